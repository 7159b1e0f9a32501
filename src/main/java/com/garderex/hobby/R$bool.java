package com.garderex.hobby;

/**
 * Ids run from 2131427328 (0x7F0B0000, entry 0) to 2131427338 (entry 10). Field order is
 * alphabetical rather than numeric, and Java inlines every value into its callers.
 */
public final class R$bool {
    public static final int abc_action_bar_embed_tabs = 2131427330;
    public static final int abc_action_bar_embed_tabs_pre_jb = 2131427328;
    public static final int abc_action_bar_expanded_action_views_exclusive = 2131427331;
    public static final int abc_config_actionMenuItemAllCaps = 2131427335;
    public static final int abc_config_allowActionMenuItemTextWithIcon = 2131427329;
    public static final int abc_config_closeDialogWhenTouchOutside = 2131427336;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131427337;
    public static final int circular_progress_indeterminate = 2131427338;
    public static final int defaultNotifyWhenNews = 2131427332;
    public static final int defaultVibrateNotify = 2131427333;
    public static final int defaultVoiceNotify = 2131427334;

    public R$bool() {
    }
}
