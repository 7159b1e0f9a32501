package com.dallelix.albummodule.adapter;

/**
 * Set through setOnClickCameraListener and fetched by the header's click handler.
 */
public interface AlbumAdapter$OnClickCamera {
    void onClickCamera();
}
