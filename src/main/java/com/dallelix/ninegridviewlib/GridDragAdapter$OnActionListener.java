package com.dallelix.ninegridviewlib;

/**
 * Callbacks for a tap on the add-photo tile and a tap on a photo.
 */
public interface GridDragAdapter$OnActionListener {
    void onClickAddPhoto();

    void onClickPhoto(int position);
}
