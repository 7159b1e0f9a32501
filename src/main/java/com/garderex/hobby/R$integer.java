package com.garderex.hobby;

/**
 * Integer resource IDs use type byte 0x0c. The 13 names fill entries 0x0000 through 0x000c. The
 * same compile-time inlining applies to these constants.
 */
public final class R$integer {
    public static final int abc_config_activityDefaultDur = 0x7f0c0005;
    public static final int abc_config_activityShortDur = 0x7f0c0006;
    public static final int abc_max_action_buttons = 0x7f0c0003;
    public static final int bs_grid_colum = 0x7f0c0000;
    public static final int bs_initial_grid_row = 0x7f0c0001;
    public static final int bs_initial_list_row = 0x7f0c0002;
    public static final int cancel_button_image_alpha = 0x7f0c0007;
    public static final int circular_progress_max = 0x7f0c0008;
    public static final int linear_progress_max = 0x7f0c0009;
    public static final int no_limit = 0x7f0c000a;
    public static final int snackbar_text_max_lines = 0x7f0c0004;
    public static final int status_bar_notification_info_maxnum = 0x7f0c000b;
    public static final int tab_max_column = 0x7f0c000c;
}
