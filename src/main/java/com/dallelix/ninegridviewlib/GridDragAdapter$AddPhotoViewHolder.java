package com.dallelix.ninegridviewlib;

import android.view.View;

import com.dallelix.common.adapter.SimpleHeadFooterAdapter$EmptyViewHolder;

import unnamed.AddPhotoClickListener;

/**
 * Footer holder for the add-photo tile. Its click listener is set once here, not on each bind.
 */
public class GridDragAdapter$AddPhotoViewHolder extends SimpleHeadFooterAdapter$EmptyViewHolder {

    public final GridDragAdapter adapter;

    public GridDragAdapter$AddPhotoViewHolder(GridDragAdapter gridDragAdapter, View itemView) {
        super(itemView);
        adapter = gridDragAdapter;
        itemView.setOnClickListener(new AddPhotoClickListener(this, gridDragAdapter));
    }
}
