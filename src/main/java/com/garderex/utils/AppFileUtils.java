/*
 * Keeps app-owned files in a folder named after the package, inside the cache directory chosen by
 * PathUtils. Each method first gets that folder's path from createDirWithAppPackageName, which
 * also creates the folder when it is absent. compressPhoto removes any earlier copy and then hands
 * off to compressBitmapAndMoveToAppFolder. That method decodes a scaled-down bitmap and encodes it
 * once as JPEG, and CompressPictureUtil writes it into the folder.
 * saveBitmapToAppFolderWithoutRepeat also deletes a file of the same name before passing the
 * bitmap to BitmapUtils.
 */
package com.garderex.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.orhanobut.logger.Logger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

/**
 * 应用文件管理
 */
public class AppFileUtils {

    private static final String logTag = AppFileUtils.class.getSimpleName();

    /**
     * Put before a photo's own name to name its compressed copy; despite the leading slash, new
     * File(dir, child) joins the two, so the copy lands inside the app folder.
     */
    public final static String SMALL_TEMP_PHOTO_PATH = "/.small_";

    /**
     * 在可用的存储区添加应用包名文件夹
     *
     * @param context
     * @return 文件夹所在的绝对目录
     */
    public static String createDirWithAppPackageName(Context context) {
        File availableCacheDir = PathUtils.getAvailableCacheDir(context);
        String packageName = context.getPackageName();
        String dirWithPackageName = availableCacheDir.getAbsolutePath() + "/" + packageName;
        Logger.i(logTag, "File utils create dir : " + dirWithPackageName);
        // The path is returned whether the folder already existed, was just made, or mkdirs
        // returned false.
        FileUtils.createPath(dirWithPackageName);
        return dirWithPackageName;
    }

    /**
     * 删除本应用文件下的文件
     *
     * @param context
     * @param fileName 文件名
     * @return 是否删除成功
     */
    public static boolean deleteFileInApp(Context context, String fileName) {
        String dir = createDirWithAppPackageName(context);
        // File.delete returns false when no such file exists, so the first call for a name simply
        // returns false.
        return new File(dir, fileName).delete();
    }


    /**
     * 压缩文件并保存到可用路径
     *
     * @param context
     * @param currentPath 正在使用的文件路径
     * @return 保存后的新文件路径
     */
    public static String compressPhoto(Context context, String currentPath) {
        File currentFile = new File(currentPath);
        // For example, a current path ending in IMG_1.jpg gives /.small_IMG_1.jpg, which is also
        // the return value: a name to join to the app folder, not an absolute path.
        String compressFileName = SMALL_TEMP_PHOTO_PATH + currentFile.getName();
        // Removes the copy from any earlier call before the new one is written.
        deleteFileInApp(context, compressFileName);
        try {
            compressBitmapAndMoveToAppFolder(context, currentPath, compressFileName);
        } catch (IOException e) {
            Logger.t(logTag).d("error");
            return null;
        }
        return compressFileName;
    }

    /**
     * 一级压缩图片品质压缩图片并保存到应用可用的内存目录下
     *
     * @param context
     * @param currentPath     当前使用的图片路径
     * @param compressFileNmae 将要保存的文件名称，不包含路径
     */
    public static void compressBitmapAndMoveToAppFolder(Context context, String currentPath, String compressFileNmae) throws IOException {
        Bitmap smallBitmap = CompressPictureUtil.getSmallBitmap(currentPath);
        int options = 100;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // This first full-quality encoding fills baos so that compressbitmap can measure its size
        // before deciding whether to encode again.
        smallBitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
        String dir = createDirWithAppPackageName(context);
        File file = new File(dir, compressFileNmae);
        CompressPictureUtil.compressbitmap(smallBitmap, baos, file);
    }

    /**
     * 讲图片保存到本应用目录下
     *
     * @param context
     * @param bitmap   将要保存的图片
     * @param fileName 不包含路径
     * @return 保存后的文件在手机中的路径
     */
    public static String saveBitmapToAppFolderWithoutRepeat(Context context, Bitmap bitmap, String fileName) {
        if (bitmap == null) {
            return null;
        }
        deleteFileInApp(context, fileName);
        String dir = createDirWithAppPackageName(context);
        File file = new File(dir, fileName);
        return BitmapUtils.saveBitmap(bitmap, fileName, dir, file);
    }

}
