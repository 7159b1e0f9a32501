package com.dallelix.albummodule.adapter;

import android.view.View;

import com.dallelix.common.adapter.SimpleHeadFooterAdapter$EmptyViewHolder;

import unnamed.CameraClickListener;

public class AlbumAdapter$CameraViewHolder extends SimpleHeadFooterAdapter$EmptyViewHolder {
    public final AlbumAdapter adapter;

    public AlbumAdapter$CameraViewHolder(AlbumAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // The whole header view is clickable, and the listener gets both the holder and the
        // adapter.
        view.setOnClickListener(new CameraClickListener(this, adapter));
    }

}
