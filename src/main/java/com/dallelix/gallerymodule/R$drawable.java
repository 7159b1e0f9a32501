package com.dallelix.gallerymodule;

/**
 * Each constant is an int handle for a drawable resource, used with methods such as
 * ContextCompat.getDrawable or ImageView.setImageResource. Each value has to match the packaged
 * resource table entry of the same name.
 */
public final class R$drawable {
    /**
     * Every drawable here has type byte 0x02. For example, 2130837506 is 0x7F020002: package 0x7F,
     * type 0x02, entry 2. A value whose type byte differs belongs to another resource type and
     * fails when loaded as a drawable.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2130837506;
    public static final int abc_btn_borderless_material = 2130837507;
    public static final int abc_btn_check_material = 2130837508;
    public static final int abc_btn_check_to_on_mtrl_000 = 2130837509;
    public static final int abc_btn_check_to_on_mtrl_015 = 2130837510;
    public static final int abc_btn_default_mtrl_shape = 2130837511;
    public static final int abc_btn_radio_material = 2130837512;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2130837513;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2130837514;
    public static final int abc_btn_rating_star_off_mtrl_alpha = 2130837515;
    public static final int abc_btn_rating_star_on_mtrl_alpha = 2130837516;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837517;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837518;
    public static final int abc_cab_background_internal_bg = 2130837519;
    public static final int abc_cab_background_top_material = 2130837520;
    public static final int abc_cab_background_top_mtrl_alpha = 2130837521;
    public static final int abc_dialog_material_background_dark = 2130837522;
    public static final int abc_dialog_material_background_light = 2130837523;
    public static final int abc_edit_text_material = 2130837524;
    public static final int abc_ic_ab_back_mtrl_am_alpha = 2130837525;
    public static final int abc_ic_clear_mtrl_alpha = 2130837526;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837527;
    public static final int abc_ic_go_search_api_mtrl_alpha = 2130837528;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837529;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2130837530;
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2130837531;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837532;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837533;
    public static final int abc_ic_menu_share_mtrl_alpha = 2130837534;
    public static final int abc_ic_search_api_mtrl_alpha = 2130837535;
    public static final int abc_ic_voice_search_api_mtrl_alpha = 2130837536;
    public static final int abc_item_background_holo_dark = 2130837537;
    public static final int abc_item_background_holo_light = 2130837538;
    public static final int abc_list_divider_mtrl_alpha = 2130837539;
    public static final int abc_list_focused_holo = 2130837540;
    public static final int abc_list_longpressed_holo = 2130837541;
    public static final int abc_list_pressed_holo_dark = 2130837542;
    public static final int abc_list_pressed_holo_light = 2130837543;
    public static final int abc_list_selector_background_transition_holo_dark = 2130837544;
    public static final int abc_list_selector_background_transition_holo_light = 2130837545;
    public static final int abc_list_selector_disabled_holo_dark = 2130837546;
    public static final int abc_list_selector_disabled_holo_light = 2130837547;
    public static final int abc_list_selector_holo_dark = 2130837548;
    public static final int abc_list_selector_holo_light = 2130837549;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837550;
    public static final int abc_popup_background_mtrl_mult = 2130837551;
    public static final int abc_ratingbar_full_material = 2130837552;
    public static final int abc_spinner_mtrl_am_alpha = 2130837553;
    public static final int abc_spinner_textfield_background_material = 2130837554;
    public static final int abc_switch_thumb_material = 2130837555;
    public static final int abc_switch_track_mtrl_alpha = 2130837556;
    public static final int abc_tab_indicator_material = 2130837557;
    public static final int abc_tab_indicator_mtrl_alpha = 2130837558;
    public static final int abc_text_cursor_mtrl_alpha = 2130837559;
    public static final int abc_textfield_activated_mtrl_alpha = 2130837560;
    public static final int abc_textfield_default_mtrl_alpha = 2130837561;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2130837562;
    public static final int abc_textfield_search_default_mtrl_alpha = 2130837563;
    public static final int abc_textfield_search_material = 2130837564;
    public static final int al_compose_photo_preview_default = 2130837573;
    public static final int al_compose_photo_preview_right = 2130837576;
    public static final int album_folder_selector = 2130837582;
    public static final int drawable_album_bottom_origin = 2130837694;
    public static final int drawable_album_bottom_preview = 2130837695;
    public static final int drawable_album_next = 2130837696;
    public static final int drawable_list_divider = 2130837707;
    public static final int fab_background = 2130837780;
    public static final int gl_compose_photo_original = 2130837784;
    public static final int gl_compose_photo_original_highlighted = 2130837785;
    public static final int gl_compose_photo_photograph = 2130837786;
    public static final int gl_compose_photo_photograph_highlighted = 2130837787;
    public static final int gl_compose_photo_preview_default = 2130837788;
    public static final int gl_compose_photo_preview_disable = 2130837789;
    public static final int gl_compose_photo_preview_highlighted = 2130837790;
    public static final int gl_compose_photo_preview_right = 2130837791;
    public static final int gl_navigationbar_arrow_down = 2130837792;
    public static final int gl_navigationbar_arrow_up = 2130837793;
    public static final int gl_pic_default = 2130837794;
    public static final int ic_keyboard_arrow_left_white_24dp = 2130837833;
    public static final int ic_launcher = 2130837834;
    /**
     * Values do not rise with name order: this entry's 2130838195 is above the next field's
     * 2130838098. No code should rely on ordering or on ranges between handles.
     */
    public static final int notification_template_icon_bg = 2130838195;
    public static final int snackbar_background = 2130838098;
}
