/*
 * Shows one photo, given by URL in the launching intent, scaled to fit the screen, and tapping the
 * photo closes the screen. instance() is the entry point that packs the URL under PARAM_PHOTO_URL,
 * and onCreate reads it back from the same key.
 */
package com.garderex.controller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import com.garderex.component.R;
import com.garderex.utils.EnvUtils;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import unnamed.ActivityCloseClickListener;

/**
 * 相册赏析
 */
public class AlbumActivity extends BaseActivity {
    /**
     * Intent extra key used by both instance() and onCreate; if they used different keys the photo
     * would never be found.
     */
    public static final String PARAM_PHOTO_URL = "photoUrl";

    /**
     * 启动相册赏析
     *
     * @param photoUrl 相册大图url
     */
    public static void instance(Context context, String photoUrl) {
        Intent intent = new Intent(context, AlbumActivity.class);
        intent.putExtra(PARAM_PHOTO_URL, photoUrl);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.garderex_activity_album);

        // disable swipe back
        getSwipeBackLayout().setEnableGesture(false);

        // setup views
        ImageView ivPhoto = (ImageView) findViewById(R.id.iv_photo);
        ivPhoto.setOnClickListener(new ActivityCloseClickListener(this));

        // check params
        if (getIntent().getExtras() != null) {
            String photoUrl = getIntent().getExtras().getString(PARAM_PHOTO_URL);
            // A missing or empty URL skips loading, so the image view keeps whatever its layout
            // gives it.
            if (!TextUtils.isEmpty(photoUrl)) {
                int width = EnvUtils.getScreenWeight(this);
                int height = EnvUtils.getScreenHeight(this);
                // Resizing to the screen size with centerInside scales the photo to fit inside the
                // screen while keeping its aspect ratio. NO_CACHE skips Picasso's memory cache,
                // and default_image is shown if loading fails.
                Picasso.with(this).load(photoUrl).resize(width, height).centerInside()
                        .memoryPolicy(MemoryPolicy.NO_CACHE).error(R.drawable.default_image)
                        .into(ivPhoto);
            }
        }
    }
}
