package com.garderex.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 应用的文件路径: 可用的缓存目录, 聊天文件和录音文件
 */
public class PathUtils {

    /**
     * 外部存储可用时为外部缓存目录, 否则为内部缓存目录
     */
    public static File getAvailableCacheDir(Context context) {
        File externalCacheDir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            externalCacheDir = context.getExternalCacheDir();
        }
        return externalCacheDir != null ? externalCacheDir : context.getCacheDir();
    }

    public static String getAvailableCacheDirPath(Context context) {
        return getAvailableCacheDir(context).getAbsolutePath();
    }

    /**
     * 聊天文件(图片, 语音)以消息id命名
     */
    public static String getChatFilePath(Context context, String msgId) {
        return getDirPath(context, "chat") + "/" + msgId;
    }

    /**
     * 录音文件以当前时间命名
     */
    public static String getRecordPathByCurrentTime(Context context) {
        return getDirPath(context, "record") + "/record_" + System.currentTimeMillis();
    }

    private static String getDirPath(Context context, String name) {
        File dir = new File(getAvailableCacheDir(context), name);
        FileUtils.createPath(dir.getAbsolutePath());
        return dir.getAbsolutePath();
    }
}
