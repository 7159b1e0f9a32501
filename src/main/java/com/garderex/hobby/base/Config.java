/*
 * Compile-time settings shared by the app: backend keys and server URL, picture and avatar file
 * names, millisecond time units, page sizes and analytics timing. All fields are static final, so
 * the compiler inlines their values into the code that uses them.
 */
package com.garderex.hobby.base;

public class Config {

    /**
     * app 开发模式
     */
    public static final boolean DEBUG_MODE = false;
    public static final boolean IS_PRINT_ERROR_MSG = true;


    public static final String AVOS_APP_ID = "YOUR_AVOS_APP_ID";
    public static final String AVOS_APP_KEY = "YOUR_AVOS_APP_KEY";
    public static final String AVOS_TEST_ID = "YOUR_AVOS_TEST_ID";
    public static final String AVOS_TEST_KEY = "YOUR_AVOS_TEST_KEY";
    public static final String AVOS_SERVER = "https://leancloud.cn/1.1";

    public static final String PENPEN_WEBSITE = "http://www.partner.example/hobby_agreement.html";
    public static final String PACKAGE_NAME = "com.garderex.hobby";

    public static final String APP_PICTURE_DIRECTORY = "/HOBBY";
    public static final String CAMERA_TEMP_NAME = "camera-temp.jpg";
    public static final String CURRENT_AVATAR_FILE_NAME = "current-avatar.jpg";

    public static final String CURRENT_AVATAR_NET_NAME = "current_net_avatar.jpg";
    /**
     * The leading dot hides the file on Unix-like file listings. The name equals
     * Constant.COMPRESSED_PICTURE_SUFFIX plus CURRENT_AVATAR_NET_NAME.
     */
    public static final String CURRENT_COMPRESSED_AVATAR_NET_NAME = ".compressed_current_net_avatar.jpg";

    public static final String STORAGE_DIR = "";
    public static final String SCREEN_SHOT_STORAGE_DIR_1 = "/Pictures/Screenshots/";
    public static final String SCREEN_SHOT_STORAGE_DIR_2 = "/DCIM/Screenshots/";

    /**
     * 图片缩放比例
     */
    public static final float PHOTO_SCALE = 1.62f;

    public static final long SECOND_MILLIS = 1000;
    /**
     * These products are computed as int and then widened to long. DAY_MILLIS is 1000*60*60*24 =
     * 86,400,000, which fits in an int. Thirty days would be 2,592,000,000, which exceeds
     * Integer.MAX_VALUE and would overflow unless one factor is written as a long literal.
     */
    public static final long MINUTE_MILLIS = 1000 * 60;
    public static final long HOUR_MILLIS = 1000 * 60 * 60;
    public static final long DAY_MILLIS = 1000 * 60 * 60 * 24;

    /**
     * 分页大小
     */
    public static final int PAGE_NUMBER = 24;
    public static final int MIX_NAME_SIZE = 5;
    public static final int MIX_IMAGE_URL_SIZE = 5;
    /**
     * umeng 分析配置
     */
    public static final long SESSION_CONTINUE_MILS = 1000;
    public static final long UMENG_ANALYSIS_TIME_OUT = 1000;


}
