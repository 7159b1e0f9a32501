/*
 * Lets the user pick images in a selector module and returns the selection to the caller. instance
 * starts this screen for a result with the caller's current images, and onCreate hands them to the
 * module. Both action bar callbacks finish with RESULT_OK and the selected list under the same
 * "param_image_source" key.
 */
package com.garderex.hobby.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.dallelix.common.model.ImageElement;
import com.dallelix.gallerymodule.view.SelectorGalleryModule;
import com.garderex.hobby.R;
import com.garderex.controller.BaseActivity;

import java.io.Serializable;
import java.util.List;

public class GalleryActivity extends BaseActivity implements SelectorGalleryModule.OnClickActionBarItem {

    /** Request code of instance(); the result carries the selection under "param_image_source". */
    public static final int REQUEST_CODE_GALLERY = 3;

    private SelectorGalleryModule imageSelector;

    /**
     * 开启图片选择界面
     */
    public static void instance(Context context,
                                List<ImageElement> imageSources) {
        Intent intent = new Intent(context, GalleryActivity.class);
        // The cast throws ClassCastException if the list's class is not Serializable, and the cast
        // of the context below requires an AppCompatActivity.
        intent.putExtra("param_image_source", (Serializable) imageSources);
        ((AppCompatActivity) context).startActivityForResult(intent, REQUEST_CODE_GALLERY);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gallery_layout);
        imageSelector = (SelectorGalleryModule) findViewById(R.id.image_select_module);

        if (null != getIntent().getExtras()) {
            // Read back under the same key as in instance, so the module starts from the caller's
            // selection; without extras no sources are set.
            List<ImageElement> imageSources = (List<ImageElement>)getIntent().getSerializableExtra("param_image_source");
            imageSelector.setImageSources(imageSources);
        }

        imageSelector.setOnClickActionBarItem(this);
    }

    @Override
    public void onBack() {
        Intent intent = new Intent();
        intent.putExtra("param_image_source", (Serializable)imageSelector.getSelectedImageList());
        // The module's back item also returns RESULT_OK, so it reports the current selection
        // rather than cancelling.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onNext() {
        // Next and back give the same result.
        onBack();
    }
}
