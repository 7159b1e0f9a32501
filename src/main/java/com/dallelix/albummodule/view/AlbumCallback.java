/*
 * Lets a host screen react to the album view's preview, next, back and camera actions.
 */
package com.dallelix.albummodule.view;

import com.dallelix.common.model.ImageElement;

import java.util.List;

public interface AlbumCallback {

    void onPreview(List<ImageElement> list);

    void onNext(List<ImageElement> list);

    void onBack();

    void onCamera();
}
