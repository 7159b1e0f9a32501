package com.dallelix.gallerymodule.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bigkoo.convenientbanner.CBPageAdapter;
import com.bm.library.PhotoView;
import com.dallelix.common.model.ImageElement;
import com.dallelix.common.view.PhotoCheckbox;
import com.dallelix.gallerymodule.R;
import com.squareup.picasso.Picasso;

import java.io.File;

import unnamed.ImageSelectClickListener;

/**
 * Builds and binds one banner page. Each createView overwrites the fields, so one holder serves
 * one page view.
 */
public class SelectorGalleryModule$LocalImageHolderView implements CBPageAdapter.Holder<ImageElement>{
    private PhotoView imageView;
    private RelativeLayout itemLayout;
    private PhotoCheckbox checkBox;

    final SelectorGalleryModule gallery;

    public SelectorGalleryModule$LocalImageHolderView(SelectorGalleryModule gallery) {
        this.gallery = gallery;
    }

    @Override
    public View createView(Context context) {
        itemLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.item_gallery, null, false);
        imageView = (PhotoView) itemLayout.findViewById(R.id.iv_image);
        // FIT_XY stretches the image to fill the view and does not keep the aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        checkBox = (PhotoCheckbox) itemLayout.findViewById(R.id.cb_selected);
        return itemLayout;
    }

    @Override
    public void UpdateUI(Context context, int position, ImageElement data) {
        Picasso.with(gallery.getContext())
                .load(new File(data.getPath()))
                .into(imageView);
        checkBox.addSelectPhotoBoxObserver(data);
        checkBox.select(data.isSelected());
        checkBox.setOnClickListener(new ImageSelectClickListener(this));
    }
}
