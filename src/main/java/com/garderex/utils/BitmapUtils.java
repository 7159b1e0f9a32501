package com.garderex.utils;

import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.io.File;
import java.io.IOException;

public class BitmapUtils {

    /**
     * Writes the bitmap as a JPEG into file (named fileName in dir) and returns its path, or null
     * when it cannot be written.
     */
    public static String saveBitmap(Bitmap bitmap, String fileName, String dir, File file) {
        FileUtils.createPath(dir);
        try {
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.close();
        } catch (IOException e) {
            return null;
        }
        return file.getAbsolutePath();
    }
}
