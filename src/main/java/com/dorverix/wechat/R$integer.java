package com.dorverix.wechat;

/**
 * Each field is the id of an integer resource, not the integer itself. The number is read through
 * Resources.getInteger.
 */
public final class R$integer {
	public static final int abc_config_activityDefaultDur = 2131492869;
	public static final int abc_config_activityShortDur = 2131492870;
	public static final int abc_max_action_buttons = 2131492867;
	public static final int cancel_button_image_alpha = 2131492871;
	public static final int circular_progress_max = 2131492872;
	public static final int linear_progress_max = 2131492873;
	public static final int snackbar_text_max_lines = 2131492868;
	public static final int status_bar_notification_info_maxnum = 2131492875;
	public static final int tab_max_column = 2131492876;
}
