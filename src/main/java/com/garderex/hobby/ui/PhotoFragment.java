package com.garderex.hobby.ui;

/**
 * Holds the listener through which a host activity opens a tapped photo (SearchActivity shows it
 * in AlbumActivity).
 */
public class PhotoFragment {

    public interface OnPhotoInteractionListener {
        void onClick(String url);
    }
}
