/*
 * Lets a subclass take a photo from the camera or the media library, optionally crop it to a
 * square, show it and upload it. showCameraChooser offers the two sources. selectFromCamera and
 * selectFromMediaLib start system activities, and onActivityResult handles their results by
 * request code. Without cropping, the photo is compressed into the app folder and passed to
 * setImageToView. With a crop app and cameraZoomable set, startPhotoZoom runs a crop whose
 * returned bitmap is saved. Either way the final path is kept as mUploadPath and handed to
 * uploadPictureInBackgroud.
 */
package com.garderex.controller;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.ImageView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.garderex.component.R;
import com.garderex.utils.AppFileUtils;
import com.garderex.utils.CameraUtils;
import com.garderex.utils.EnvUtils;
import com.garderex.view.SnackbarHelper;
import com.garderex.view.ToastHelper;
import com.orhanobut.logger.Logger;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.io.File;

import junit.framework.Assert;

import unnamed.CameraOptionListener;

/**
 * 包含相机相册选择及图片上传
 */
public abstract class CameraActivity extends BaseActivity {
    private static final String TAG = CameraActivity.class.getSimpleName();
    /**
     * Request codes that tell apart the three activities started for a result: gallery pick,
     * camera capture and crop.
     */
    private static final int IMAGE_REQUEST_CODE = 0;
    private static final int CAMERA_REQUEST_CODE = 1;
    private static final int RESULT_REQUEST_CODE = 2;

    /** 来自相册 */
    public static final int FROM_ALBUM = 0;
    /** 来自相机 */
    public static final int FROM_CAMERA = 1;

    /** 缓存临时照片文件存储路径 */
    private String mPhotoStoreDir;

    /** 图片本地路径 */
    private String mUploadPath;
    /** 服务器路径 */
    private String mPostrUrl;
    /**
     * When false, photos are not cropped even if a crop app exists.
     */
    private boolean cameraZoomable = true;

    public boolean isCameraZoomable() {
        return cameraZoomable;
    }
    public void setCameraZoomable(boolean cameraZoomable) {
        this.cameraZoomable = cameraZoomable;
    }
    public String getUploadPath() {
        return mUploadPath;
    }
    public String getPostUrl() {
        return mPostrUrl;
    }
    public void setPostUrl(String mPostrUrl) {
        this.mPostrUrl = mPostrUrl;
    }

    /** 启动选择相机、相册对话框 */
    public void showCameraChooser() {
        //@formatter:off
        new MaterialDialog.Builder(this)
                .title(R.string.common_choose_title)
                .items(R.array.photo_choose_dialog)
                .itemsCallback(new CameraOptionListener(this))
                .show();
        //@formatter:on
    }

    /** 相机选择照相获取照片 */
    public void selectFromCamera() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The capture target is set only when external storage is present. The earlier temp file
        // of the same name is deleted first, and onActivityResult later reads the same app folder
        // and file name back.
        if (EnvUtils.hasSdcard()) {
            // 先删除之前的临时文件
            AppFileUtils.deleteFileInApp(getContext(), getCameraFileName());
            mPhotoStoreDir = AppFileUtils.createDirWithAppPackageName(getContext());
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                    Uri.fromFile(new File(mPhotoStoreDir, getCameraFileName())));
        }
        startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE);
    }

    /** 打开媒体库获取照片 */
    public void selectFromMediaLib() {
        Intent intent = new Intent();
        // Asks for any image type through ACTION_GET_CONTENT; the chosen URI comes back under
        // IMAGE_REQUEST_CODE.
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, IMAGE_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Cancelled results are ignored; every other result code is handled by its request code.
        if (resultCode != RESULT_CANCELED) {
            switch (requestCode) {
                case IMAGE_REQUEST_CODE: {
                    String path;
                    Uri uri = data.getData();
                    // On Android 4.4 and later, document URIs from the system picker are resolved
                    // by EnvUtils.getPath; all other URIs go through CameraUtils.getCameraPath.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(this, uri)) {
                        // 4.4及以上系统使用这个方法处理图片
                        path = EnvUtils.getPath(this, uri);
                    } else {
                        path = CameraUtils.getCameraPath(this, uri);
                    }
                    // If no local path could be resolved, a snackbar is shown on root_layout and
                    // nothing is compressed, cropped or uploaded.
                    if (TextUtils.isEmpty(path)) {
                        SnackbarHelper.showSnackbar(this, findViewById(R.id.root_layout),
                                R.string.common_choose_photot_error);
                        return;
                    }
                    // The upload path is the app folder joined with the name returned by
                    // compressPhoto, so a compressed copy is used instead of the picked file.
                    mUploadPath = AppFileUtils.createDirWithAppPackageName(getContext())
                            + AppFileUtils.compressPhoto(getContext(), path);
                    // For document URIs the crop receives a file URI built from the resolved path;
                    // other URIs go to the crop unchanged.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(this, uri)) {
                        if (EnvUtils.hasCropApp(this) && cameraZoomable) {
                            startPhotoZoom(Uri.fromFile(new File(path)));
                        } else {
                            setImageToView(mUploadPath);
                        }
                    } else {
                        if (EnvUtils.hasCropApp(this) && cameraZoomable) {
                            startPhotoZoom(uri);
                        } else {
                            setImageToView(mUploadPath);
                        }
                    }
                    break;
                }
                case CAMERA_REQUEST_CODE: {
                    // The captured photo is read only when external storage exists, matching the
                    // check that set the capture target in selectFromCamera.
                    if (EnvUtils.hasSdcard()) {
                        if (EnvUtils.hasCropApp(this) && cameraZoomable) {
                            Logger.d("temp file path name : " + getCameraFileName());
                            startPhotoZoom(Uri.fromFile(new File(
                                    AppFileUtils.createDirWithAppPackageName(getContext()), getCameraFileName())));
                        } else {
                            // Without cropping, the capture is read from the app folder under the
                            // temp file name, compressed into the same folder, then shown and
                            // uploaded.
                            String path = AppFileUtils.createDirWithAppPackageName(getContext()) + "/"
                                    + getCameraFileName();
                            mUploadPath = AppFileUtils.createDirWithAppPackageName(getContext())
                                    + AppFileUtils.compressPhoto(getContext(), path);
                            setImageToView(mUploadPath);
                        }

                    } else {
                        ToastHelper.sendMsg(getContext(), R.string.common_choose_photot_error);
                    }
                    break;
                }
                case RESULT_REQUEST_CODE: {
                    if (data != null) {
                        Bundle extras = data.getExtras();
                        if (extras != null) {
                            // The crop returns the image in the "data" extra because
                            // startPhotoZoom requests return-data. It is saved under
                            // getCompressPicPath and shown with NO_CACHE, so Picasso neither reads
                            // nor stores it in memory cache.
                            Bitmap bitmap = extras.getParcelable("data");
                            mUploadPath = AppFileUtils.saveBitmapToAppFolderWithoutRepeat(getContext(),
                                    bitmap, getCompressPicPath());
                            Logger.t(TAG).d("avatar Path is : " + mUploadPath);
                            if (getImageView() != null) {
                                //@formatter:off
                                Picasso.with(getContext())
                                        .load(new File(mUploadPath))
                                        .memoryPolicy(MemoryPolicy.NO_CACHE)
                                        .into(getImageView());
                                //@formatter:on
                            }
                            // The upload runs even when the subclass supplies no image view.
                            uploadPictureInBackgroud(mUploadPath);
                        }
                    }

                    break;
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void setImageToView(String mPath) {
        // An empty path only logs and returns, so nothing is shown or uploaded.
        if (TextUtils.isEmpty(mPath)) {
            Logger.t(TAG).i("setImageToView path:" + mPath);
            return;
        }
        Logger.t(TAG).d("avatar Path is : " + mPath);

        if (getImageView() != null) {
            Picasso.with(this).load(new File(mPath)).into(getImageView());
        }

        uploadPictureInBackgroud(mPath);
    }

    public void showProgressBar(final boolean value) {

    }

    /** 显示 toast */
    public void showToast(final int resId) {
        ToastHelper.sendMsg(getContext(), resId);
    }

    /** 显示 snackbar */
    protected void showSnackBar(final int resId) {
        // Throws AssertionFailedError if the layout has no root_layout view.
        Assert.assertNotNull(findViewById(R.id.root_layout));
        SnackbarHelper.showSnackbar(this, findViewById(R.id.root_layout), resId);
    }

    public void startPhotoZoom(Uri uri) {
        // Uses the camera crop action: aspect 1:1 with a 340x340 output gives a square image.
        // return-data asks for the bitmap in the result's extras, which the RESULT_REQUEST_CODE
        // branch reads.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        // aspectX aspectY 是宽高的比例
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 340);
        intent.putExtra("outputY", 340);
        intent.putExtra("return-data", true);
        startActivityForResult(intent, RESULT_REQUEST_CODE);
    }

    /////////////////抽象方法/////////////////

    /** 获取 handler */
    abstract public Handler getHandler();

    /** 相机拍照保存的临时文件名 */
    abstract public String getCameraFileName();

    /**
     * Target path passed to saveBitmapToAppFolderWithoutRepeat when the cropped bitmap is stored.
     */
    abstract public String getCompressPicPath();

    /** activity context */
    abstract public Context getContext();

    /** 获取图片显示view */
    abstract public ImageView getImageView();

    abstract public String getNetName();

    /** 上传图片 */
    abstract public void uploadPictureInBackgroud(String path);

}
