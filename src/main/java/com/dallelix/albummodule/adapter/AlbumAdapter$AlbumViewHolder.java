package com.dallelix.albummodule.adapter;

import android.view.View;
import android.widget.ImageView;

import com.dallelix.albummodule.R$id;
import com.dallelix.common.BaseViewHolder;
import com.dallelix.common.view.PhotoCheckbox;

/**
 * Looks up the thumbnail and checkbox once per view instead of on every bind.
 */
public class AlbumAdapter$AlbumViewHolder extends BaseViewHolder {
    ImageView imageView;
    PhotoCheckbox checkBox;

    public AlbumAdapter$AlbumViewHolder(View itemView) {
        super(itemView);
        imageView = ((ImageView) itemView.findViewById(R$id.iv_image));
        checkBox = ((PhotoCheckbox) itemView.findViewById(R$id.cb_selected));
    }
}
