/*
 * Builds cache paths for the app. getAvailableCacheDir chooses the storage root, and the chat and
 * recording paths place files under it by message id or by the current time.
 */
package com.garderex.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 应用可用的存储路径
 */
public class PathUtils {

    /**
     * The external cache dir when external storage is mounted, else the internal cache dir.
     */
    public static File getAvailableCacheDir(Context context) {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                && context.getExternalCacheDir() != null) {
            return context.getExternalCacheDir();
        }
        return context.getCacheDir();
    }

    public static String getAvailableCacheDirPath(Context context) {
        return getAvailableCacheDir(context).getAbsolutePath();
    }

    /**
     * 聊天文件（语音）按消息 id 存放在 chat 目录下
     */
    public static String getChatFilePath(Context context, String id) {
        String dir = getAvailableCacheDirPath(context) + "/chat";
        FileUtils.createPath(dir);
        return dir + "/" + id;
    }

    /**
     * 新录音文件的路径，按当前时间命名. It lies in the cache dir itself, where
     * IMMessageAdapterImpl.build looks for the file of a voice message that was not sent.
     */
    public static String getRecordPathByCurrentTime(Context context) {
        // Two calls in the same millisecond return the same path.
        return getAvailableCacheDirPath(context) + "/" + System.currentTimeMillis();
    }
}
