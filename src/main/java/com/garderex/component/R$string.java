package com.garderex.component;

/**
 * IDs of string resources. Pass them to getString or setText(int); concatenating one into a String
 * yields the number, not the text. Initialised fields are inlined into callers at compile time.
 */
public final class R$string {
    public static final int abc_action_bar_home_description = 2131230720;
    public static final int abc_action_bar_home_description_format = 2131231166;
    public static final int abc_action_bar_home_subtitle_description_format = 2131231167;
    public static final int abc_action_bar_up_description = 2131230721;
    public static final int abc_action_menu_overflow_description = 2131230722;
    public static final int abc_action_mode_done = 2131230723;
    public static final int abc_activity_chooser_view_see_all = 2131230724;
    public static final int abc_activitychooserview_choose_application = 2131230725;
    public static final int abc_search_hint = 2131231168;
    public static final int abc_searchview_description_clear = 2131230726;
    public static final int abc_searchview_description_query = 2131230727;
    public static final int abc_searchview_description_search = 2131230728;
    public static final int abc_searchview_description_submit = 2131230729;
    public static final int abc_searchview_description_voice = 2131230730;
    public static final int abc_shareactionprovider_share_with = 2131230731;
    public static final int abc_shareactionprovider_share_with_application = 2131230732;
    public static final int abc_toolbar_collapse_description = 2131231169;
    public static final int action_search_title = 2131231123;
    /**
     * This has the same name as R$id.action_settings, but it is a different resource type with a
     * different value. The two are not interchangeable.
     */
    public static final int action_settings = 2131230845;
    public static final int app_name = 2131230852;
    public static final int appbar_scrolling_view_behavior = 2131231182;
    public static final int bottom_sheet_report_title = 2131231127;
    public static final int commmon_report = 2131231210;
    public static final int common_cancel = 2131231211;
    public static final int common_chat_audio = 2131231212;
    public static final int common_chat_base_list_view_listEmptyHint = 2131231213;
    public static final int common_chat_base_list_view_noMore = 2131231214;
    public static final int common_chat_bottom_record_layout_pressToRecord = 2131231215;
    public static final int common_chat_cancelRecord = 2131231216;
    public static final int common_chat_common_avatar = 2131231217;
    public static final int common_chat_common_cancel = 2131231218;
    public static final int common_chat_common_change_title = 2131231219;
    public static final int common_chat_common_emptyStr = 2131231220;
    public static final int common_chat_common_nickname = 2131231221;
    public static final int common_chat_common_please_input_hint = 2131231222;
    public static final int common_chat_common_username = 2131231223;
    public static final int common_chat_failed = 2131231224;
    public static final int common_chat_image = 2131231225;
    public static final int common_chat_newMessage = 2131231226;
    public static final int common_chat_position = 2131231227;
    public static final int common_chat_received = 2131231228;
    public static final int common_chat_sending = 2131231229;
    public static final int common_chat_sent = 2131231230;
    public static final int common_chat_utils_hardLoading = 2131231231;
    public static final int common_chat_utils_please_choose = 2131231232;
    public static final int common_chat_utils_right = 2131231233;
    public static final int common_chat_utils_share = 2131231234;
    public static final int common_chat_utils_tips = 2131231235;
    /**
     * Blank finals like this one are assigned in the static block below, so they are read at run
     * time and cannot be switch case labels.
     */
    public static final int common_choose_photot_error;
    public static final int common_choose_title;
    public static final int common_confirm;
    public static final int common_exit_hint = 2131231241;
    public static final int common_fetch_error = 2131231242;
    public static final int common_login_fail_alert = 2131231243;
    public static final int common_login_fail_mismatch = 2131231244;
    public static final int common_modify_error = 2131231245;
    public static final int common_modify_not_same_error;
    public static final int common_modify_null_error;
    public static final int common_modify_passwd_error = 2131231248;
    public static final int common_modify_passwd_length_error;
    public static final int common_modify_passwd_old_passwd_error = 2131231250;
    public static final int common_modify_same_error;
    public static final int common_modify_success = 2131231252;
    public static final int common_sdcard_toast = 2131231256;
    public static final int common_upload_fail = 2131231257;
    public static final int common_upload_success = 2131231258;
    public static final int dialog_progress_title;
    public static final int fetch_post_error = 2131231283;
    public static final int hello_world = 2131231291;
    public static final int lib_cmc_common_search_activity_no_result = 2131231293;
    public static final int lib_default_birth = 2131231294;
    public static final int lib_default_createTime = 2131231295;
    public static final int lib_default_gender = 2131231296;
    public static final int lib_default_name = 2131231297;
    public static final int lib_default_signature = 2131231298;
    public static final int lib_header_btn_edit_text = 2131231299;
    public static final int lib_list_item_favar_hint = 2131231300;
    public static final int log_out = 2131231301;
    public static final int login = 2131230963;
    public static final int menu_add_hobby = 2131231307;
    public static final int modify_error = 2131231313;
    public static final int modify_new_passwd_tag = 2131231316;
    public static final int modify_old_passwd_tag = 2131231319;
    public static final int modify_passwd_error = 2131231320;
    public static final int modify_same_error = 2131231323;
    public static final int modify_success = 2131231324;
    public static final int person_fragment_edit_text = 2131231329;
    public static final int preference_category_common = 2131231337;
    public static final int preference_category_personal = 2131231338;
    public static final int preference_item_about_us = 2131231339;
    public static final int preference_item_appraise = 2131231340;
    public static final int preference_item_check_for_update = 2131231341;
    public static final int preference_item_feedback = 2131231342;
    public static final int preference_item_protocol = 2131231343;
    public static final int register_avatar_null_error = 2131231346;
    public static final int register_avatar_tag = 2131231347;
    public static final int register_birthday_tag = 2131231348;
    public static final int register_fail = 2131231349;
    public static final int register_gender_choose_title;
    public static final int register_gender_tag = 2131231352;
    public static final int register_name_digits = 2131231354;
    public static final int register_nickname_err = 2131231356;
    public static final int register_passwd_error = 2131231358;
    public static final int register_passwd_hint = 2131231359;
    public static final int register_passwd_tag = 2131231360;
    public static final int register_phone_tag = 2131231361;
    public static final int register_repeat_passwd_hint = 2131231362;
    public static final int register_repeat_passwd_tag = 2131231363;
    public static final int register_signature_null_error = 2131231365;
    public static final int register_upload_avatar_fail_hint = 2131231368;
    public static final int register_username_hint = 2131231371;
    public static final int report_fail = 2131231374;
    public static final int report_reason_abuse = 2131231375;
    public static final int report_reason_cheat = 2131231376;
    public static final int report_reason_msg = 2131231377;
    public static final int report_reason_other = 2131231378;
    public static final int report_reason_policy = 2131231379;
    public static final int report_reason_sex = 2131231380;
    public static final int report_success = 2131231381;
    public static final int search_hint = 2131231385;
    public static final int setting_birthday_dialog_title = 2131231386;
    public static final int setting_change_passwd_tag = 2131231387;
    public static final int setting_gender_dialog_title = 2131231388;
    public static final int setting_passwd_dialog_title = 2131231389;
    public static final int setting_phone_dialog_title = 2131231390;
    public static final int setting_signature_tag = 2131231391;
    public static final int setting_username_dialog_title = 2131231392;
    public static final int status_bar_notification_info_overflow = 2131231398;
    public static final int tab_layout_hobby_txt = 2131231399;
    public static final int tab_layout_person_txt = 2131231401;
    public static final int tab_layout_search_txt = 2131231402;
    public static final int tab_layout_setting_txt = 2131231403;
    public static final int waction_settings = 2131231422;

    static {
        // The order of assignments here does not matter, but each blank final must get exactly one
        // value or the class fails to compile.
        common_confirm = 2131231238;
        common_choose_title = 2131231237;
        common_choose_photot_error = 2131231236;
        dialog_progress_title = 2131231278;
        common_modify_not_same_error = 2131231246;
        common_modify_null_error = 2131231247;
        common_modify_passwd_length_error = 2131231249;
        common_modify_same_error = 2131231251;
        register_gender_choose_title = 2131231351;
    }
}
