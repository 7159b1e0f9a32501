package com.dallelix.common;

/**
 * Identifiers of integer resources under prefix 0x7F0C. Each one names a stored number; it is not
 * that number itself.
 */
public final class R$integer {

    public static final int abc_config_activityDefaultDur     = 2131492869;

    public static final int abc_config_activityShortDur     = 2131492870;

    public static final int abc_max_action_buttons     = 2131492867;

    public static final int cancel_button_image_alpha     = 2131492871;

    public static final int snackbar_text_max_lines     = 2131492868;

    public static final int status_bar_notification_info_maxnum     = 2131492875;
}
