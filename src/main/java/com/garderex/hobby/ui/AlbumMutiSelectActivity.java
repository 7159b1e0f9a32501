/*
 * Multi-select album screen built around an AlbumModule view. It fills the module with any images
 * passed in and returns the user's choice under "param_image_source": RESULT_OK on next,
 * RESULT_CANCELED on back. Preview opens GalleryActivity, and the list it returns is fed back into
 * the module. The camera option adds the new photo to the shared SelectedImageManager and sets the
 * whole current selection as the result.
 */
package com.garderex.hobby.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.dallelix.albummodule.SelectedImageManager;
import com.dallelix.albummodule.view.AlbumCallback;
import com.dallelix.albummodule.view.AlbumModule;
import com.dallelix.common.model.ImageElement;
import com.garderex.controller.CameraActivity;
import com.garderex.hobby.R;

import java.io.Serializable;
import java.util.List;

public class AlbumMutiSelectActivity extends CameraActivity implements AlbumCallback{

    /** Request code of instance(); the result carries the selection under "param_image_source". */
    public static final int REQUEST_CODE_ALBUM = 4;

    private AlbumModule albumModule;

    public static void instance(Context context, List<ImageElement> selectedImges) {
        Intent itent = new Intent(context, AlbumMutiSelectActivity.class);
        // A null or empty list adds no extra, so onCreate sets no data source. A non-empty list
        // must be Serializable at runtime or the cast throws.
        if (selectedImges == null || selectedImges.size() == 0) {

        } else {
            itent.putExtra("param_image_source", (Serializable) selectedImges);
        }
        ((AppCompatActivity) context).startActivityForResult(itent, REQUEST_CODE_ALBUM);
    }

    @Override
    public String getCameraFileName() {
        // Fixed names with no prefix, unlike the other camera screens, so every use of this screen
        // shares the same temporary files.
        return "temp_current_post.jpg";
    }

    @Override
    public String getNetName() {
        return "net_post.jpg";
    }

    @Override
    public String getCompressPicPath() {
        return "local_post.jpg";
    }

    @Override
    public ImageView getImageView() {
        return null;
    }

    @Override
    public String getUploadPath() {
        return super.getUploadPath();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void uploadPictureInBackgroud(String path) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album_multi_select);

        albumModule = (AlbumModule) findViewById(R.id.albumModule);
        albumModule.setAlbumListener(this);
        // The cast is unchecked. If extras exist but lack "param_image_source", getSerializable
        // returns null and setDataSource receives null.
        if (getIntent().getExtras() != null) {
            albumModule.setDataSource((List<ImageElement>) getIntent().getExtras().getSerializable("param_image_source"));
        }
    }

    @Override
    public Handler getHandler() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The shared selection is cleared when the screen goes away; preview and camera only hide
        // it, so picks survive those.
        albumModule = null;
        SelectedImageManager.getInstance().clear();
    }

    @Override
    public void onBack() {
        // Back returns no data, only RESULT_CANCELED.
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onNext(List<ImageElement> list) {
        Intent intent = new Intent();
        // The list is cast to Serializable, so its implementation and its elements must be
        // serializable for the result to be delivered.
        intent.putExtra("param_image_source", (Serializable) list);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onPreview(List<ImageElement> list) {
        // A RESULT_OK coming back under GalleryActivity.REQUEST_CODE_GALLERY is handled in
        // onActivityResult.
        GalleryActivity.instance(this, list);
    }

    @Override
    public void onCamera() {
        selectFromCamera();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // request code 1: photo taken with the camera
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // The new photo is marked selected and added to the shared selection. The whole
            // current selection, not just this photo, becomes the result. The activity is not
            // finished here, so the album stays open.
            ImageElement image = new ImageElement(getUploadPath());
            image.setIsSelected(true);
            SelectedImageManager.getInstance().addSelectedImage(image);
            Intent intent = new Intent();
            intent.putExtra("param_image_source", (Serializable) SelectedImageManager.getInstance().getCurrentSelected());
            setResult(RESULT_OK, intent);
        } else if (requestCode == GalleryActivity.REQUEST_CODE_GALLERY && resultCode == RESULT_OK) {
            // 预览中取消选中的图片不再保留
            albumModule.setDataSource((List<ImageElement>) data.getSerializableExtra("param_image_source"));
        }
    }
}
