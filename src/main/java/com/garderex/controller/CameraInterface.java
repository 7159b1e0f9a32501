/*
 * Declares the file names, context and image view that a photo-taking screen must supply.
 */
package com.garderex.controller;

import android.content.Context;
import android.widget.ImageView;

public interface CameraInterface {

    String getFileName();

    String getCameraFileName();

    String getNetName();

    Context getContext();

    ImageView getImageView();
}
