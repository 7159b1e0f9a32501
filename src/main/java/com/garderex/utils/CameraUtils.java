package com.garderex.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.orhanobut.logger.Logger;

import java.io.File;

/**
 * 相机工具
 */
public class CameraUtils {

    private static final String logTag = CameraUtils.class.getSimpleName();

    /**
     * 根据相机返回的Uri获取图片绝对路径
     *
     * @param context
     * @param uri
     * @return
     */
    @SuppressLint("NewApi")
    public static String getCameraPath(Context context, Uri uri) {
        String path = null;
        if (uri != null) {
            String[] projection = {MediaStore.Images.Media.DATA};
            Cursor cursor;
            // Document Uris of the media provider carry an id of the form "type:id", and the part
            // after the colon is the media _ID. For example, "image:42" queries _ID 42. An id
            // without a colon (a Downloads document, say) is no media _ID and is asked directly.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(context, uri)
                    && DocumentsContract.getDocumentId(uri).contains(":")) {
                String wholeID = DocumentsContract.getDocumentId(uri);
                String id = wholeID.split(":")[1];
                String sel = MediaStore.Images.Media._ID + "=?";
                cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        projection, sel, new String[]{id}, null);
            } else {
                // Other Uris are asked directly for their DATA column.
                cursor = context.getContentResolver().query(uri, projection, null, null, null);
            }
            if (cursor != null) {
                // With no row, no DATA column or a NullPointerException, path stays null.
                try {
                    int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                    if (columnIndex >= 0 && cursor.moveToFirst()) {
                        path = cursor.getString(columnIndex);
                    }
                } catch (NullPointerException e) {
                    Logger.t(logTag).d("get camera path is null");
                } finally {
                    cursor.close();
                }
            } else {
                // With no cursor, the Uri's own path is used as a file path, whether or not that
                // file exists.
                File file = new File(uri.getPath());
                if (!file.exists()) {
                }

                if (!TextUtils.isEmpty(file.getAbsolutePath())) {
                    path = file.getAbsolutePath();
                }
            }
        }
        // The result is null when uri is null.
        return path;
    }
}
