/*
 * Bitmap and file-size helpers. saveBitmap writes a full-quality JPEG and reports its path, and
 * getFileOrFilesSize sums byte lengths recursively through getSize, then scales them to the chosen
 * unit.
 */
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

    /**
     * Size of a file, or of all files under a folder, in the given unit: 1 B, 2 KB, 3 MB, 4 GB.
     */
    public static double getFileOrFilesSize(String filePath, int unit) {
        long size = getSize(new File(filePath));
        // Divides by 1024 to the power unit-1, so unit 3 with 3,145,728 bytes gives 3145728 /
        // 1048576 = 3.0.
        return size / Math.pow(1024, unit - 1);
    }

    private static long getSize(File file) {
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        // listFiles returns null when the folder cannot be read, so such a folder adds 0.
        if (files != null) {
            for (File child : files) {
                size += getSize(child);
            }
        }
        return size;
    }
}
