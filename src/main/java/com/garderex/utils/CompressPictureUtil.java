/*
 * Shrinks a photo in two steps. getSmallBitmap decodes it at a reduced sample size, which
 * calculateInSampleSize picks for a 720 by 1024 target. compressbitmap then re-encodes it as JPEG
 * at falling quality until the buffer is at most 360 KB, and writes the bytes to a file.
 * compressbitmap expects baos to already hold one encoding of the image.
 */
package com.garderex.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片压缩
 */
public class CompressPictureUtil {

    /**
     * 计算采样率(图片压缩比例，即Options.inSampleSize)
     *
     * @param options
     * @return
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // 原始图片的宽高
        int height = options.outHeight;
        int width = options.outWidth;

        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {

            // 计算出实际高度和目标高度的比率
            int heightRatio = Math.round((float) height / (float) reqHeight);
            int widthRatio = Math.round((float) width / (float) reqWidth);
            // The smaller ratio is kept, so neither side ends far below its target; e.g. 3000 wide
            // by 4000 high gives round(4000/1024)=4 and round(3000/720)=4, so 4.
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        return inSampleSize;
    }

    /**
     * 根据路径对图片进行解析并压缩
     *
     * @param filePath
     * @return
     */
    public static Bitmap getSmallBitmap(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile returns null and only fills outWidth and
        // outHeight, which the sample size calculation reads.
        options.inJustDecodeBounds = true;
        // 只解析图片的宽高，不创建bitmap对象
        BitmapFactory.decodeFile(filePath, options);

        options.inSampleSize = calculateInSampleSize(options, 720, 1024);

        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(filePath, options);
    }

    /**
     * 压缩图片,通过降低质量使图片大小小于360K
     *
     * @param image
     * @param baos
     * @param file
     */
    public static void compressbitmap(Bitmap image, ByteArrayOutputStream baos,
                                      File file) throws IOException {
        FileOutputStream fos = new FileOutputStream(file);
        try {
            // 循环判断压缩后图片是否大于360kb,大于继续压缩,每次都减少20
            for (int options = 100; baos.toByteArray().length / 1024 > 360 && options != 10; options -= 20) {
                baos.reset();
                // 这里压缩options%，把压缩后的数据存放到baos中
                image.compress(Bitmap.CompressFormat.JPEG, options, baos);
            }
            fos.write(baos.toByteArray());
        } finally {
            fos.close();
        }
        baos.close();
    }
}
