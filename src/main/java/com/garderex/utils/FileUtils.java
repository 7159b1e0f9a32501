/*
 * Static helpers for writing whole files, making directories and inspecting folders. They share no
 * state, so they may be called in any order. getImageBasePath relies on createPath so that the
 * directory it returns exists.
 */
package com.garderex.utils;

import android.os.Environment;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * 文件处理
 */
public class FileUtils {

    private static final String logTag = FileUtils.class.getSimpleName();

    public static void writeFile(String text, File file) throws IOException {
        // The text is encoded as UTF-8 whatever the platform's default charset is.
        writeFile(text.getBytes(Charset.forName("UTF-8")), file);
    }

    public static void writeFile(byte[] content, File file) throws IOException {
        // append is false, so an existing file is truncated and replaced; the finally block closes
        // the stream even when the write throws.
        BufferedOutputStream stream = new BufferedOutputStream(new FileOutputStream(file, false));
        try {
            stream.write(content);
        } finally {
            stream.close();
        }
    }

    public static String readFileAsString(File file) {
        return null;
    }

    /**
     * 生成路径中所有不存在的目录
     *
     * @param path 路径字符串
     * @return 目录已存在返回false，否则返回mkdirs的结果
     */
    public static boolean createPath(String path) {
        File rootDir = new File(path);
        boolean result = false;
        // False means either that the directory already existed or that mkdirs failed, so the
        // result alone does not tell whether the path now exists.
        if (!rootDir.exists()) {
            result = rootDir.mkdirs();
        }
        return result;
    }

    /**
     * 获取外置图片基础目录，如果不存在则创建当前目录
     *
     * @param path
     * @return
     */
    public static String getImageBasePath(String path) {
        // path is a public directory type such as Environment.DIRECTORY_PICTURES, not a full path;
        // that directory is created if it is missing.
        File rootDir = Environment.getExternalStoragePublicDirectory(path);
        FileUtils.createPath(rootDir.getAbsolutePath());
        return rootDir.getAbsolutePath();
    }

    /**
     * 判断文件是否存在
     * @param file
     */
    public static boolean isFileExists(String file) {
        return new File(file).exists();
    }

    /**
     * 删除该目录下所有文件
     * @param folderName
     * @return
     */
    public static boolean clearFolder(String folderName) {
        File file = new File(folderName);
        try {
            // A missing path or a plain file counts as already clear and returns true.
            if (file.exists() && file.isDirectory()) {
                File[] files = file.listFiles();
                for (File file1 : files) {
                    // Only direct children are removed, and each delete result is ignored, so a
                    // non-empty subdirectory stays and true is still returned.
                    file1.delete();
                }
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 目录下的图片文件名（jpg、jpeg、png），不含路径；目录不可读时为空列表
     */
    public static List<String> getFileListInFolder(File folder) {
        List<String> names = new ArrayList<>();
        String[] files = folder.list();
        if (files != null) {
            for (String name : files) {
                String lower = name.toLowerCase();
                // Matching ignores case, so IMG.JPG and a.png are kept while a.gif is dropped.
                if (lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".png")) {
                    names.add(name);
                }
            }
        }
        return names;
    }
}
