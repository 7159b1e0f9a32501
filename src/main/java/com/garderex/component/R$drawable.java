package com.garderex.component;

/**
 * Resource ids for drawables. As with the other generated id classes, the fields are compile-time
 * constants that are inlined into callers, so a changed resource set requires recompiling the
 * users.
 */
public final class R$drawable {
   /**
    * Ids start at a different base than the dimen ids because drawables are a separate resource
    * type. A dimen id passed where a drawable is expected resolves to the wrong type and fails at
    * lookup.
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
   /**
    * The jump from the previous id shows that this class does not list every drawable in the
    * resource table. Ids between the listed ones belong to entries that are not declared here.
    */
   public static final int bottom_nav_ic_msm = 2130837598;
   public static final int default_image = 2130837690;
   public static final int drawable_floatingbar_send_msm = 2130837704;
   public static final int drawable_ic_favar = 2130837705;
   public static final int drawable_ic_gender = 2130837706;
   public static final int drawable_red_circle = 2130837710;
   public static final int drawable_round_square_red = 2130837711;
   public static final int fab_background = 2130837780;
   public static final int ic_about_blue = 2130837797;
   public static final int ic_account_circle_white_24dp = 2130837798;
   public static final int ic_action_new = 2130837799;
   public static final int ic_action_next_item = 2130837800;
   public static final int ic_action_search = 2130837801;
   public static final int ic_action_settings = 2130837802;
   public static final int ic_add_hobby_blue = 2130837803;
   public static final int ic_agreement_blue = 2130837806;
   public static final int ic_app_store_blue = 2130837807;
   public static final int ic_backward = 2130837808;
   public static final int ic_cancel_blue = 2130837811;
   public static final int ic_create_blue = 2130837814;
   public static final int ic_done_white_24dp = 2130837817;
   public static final int ic_fab_send_msm = 2130837818;
   /**
    * Pressed and normal variants are separate resources with separate ids. Swapping them means
    * changing which field a caller passes, not editing the numbers.
    */
   public static final int ic_fab_send_msm_pressed = 2130837819;
   public static final int ic_favar = 2130837821;
   public static final int ic_favorite_blue_24dp = 2130837822;
   public static final int ic_favorite_border_blue_24dp = 2130837823;
   public static final int ic_favorite_border_gray_24dp = 2130837824;
   public static final int ic_favorite_border_white_24dp = 2130837825;
   public static final int ic_forward = 2130837828;
   public static final int ic_gender_female = 2130837829;
   public static final int ic_gender_male = 2130837830;
   public static final int ic_hobby_launcher = 2130837831;
   public static final int ic_keyboard_arrow_left_white_24dp = 2130837833;
   public static final int ic_launcher = 2130837834;
   public static final int ic_more_horiz_white_24dp = 2130837836;
   public static final int ic_remove_red_eye_blue_24dp = 2130837839;
   public static final int ic_remove_red_eye_gray_24dp = 2130837840;
   public static final int ic_search_white_24dp = 2130837841;
   public static final int ic_tab_msm = 2130837847;
   public static final int ic_tab_msm_pressed = 2130837848;
   /**
    * The numeric suffixes are part of the resource names. They are not indexes, so the ids cannot
    * be computed from the suffix.
    */
   public static final int ic_tab_msm_pressed_2 = 2130837849;
   public static final int ic_tab_msm_pressed_3 = 2130837850;
   public static final int ic_update = 2130837856;
   public static final int ic_watch = 2130837858;
   public static final int lib_cmc_drawable_list_item_bg = 2130837902;
   public static final int mask_round_image_view = 2130837945;
   public static final int md_btn_selected = 2130837946;
   public static final int md_btn_selected_dark = 2130837947;
   public static final int md_btn_selector = 2130837948;
   public static final int md_btn_selector_dark = 2130837949;
   public static final int md_btn_selector_ripple = 2130837950;
   public static final int md_btn_selector_ripple_dark = 2130837951;
   public static final int md_btn_shape = 2130837952;
   public static final int md_item_selected = 2130837953;
   public static final int md_item_selected_dark = 2130837954;
   public static final int md_selector = 2130837955;
   public static final int md_selector_dark = 2130837956;
   public static final int md_transparent = 2130837957;
   /**
    * This id is larger than those of the entries that follow it alphabetically. Nothing in this
    * class is sorted by id, so lookups must go through the named field.
    */
   public static final int notification_template_icon_bg = 2130838195;
   public static final int progressbar_drawable = 2130837982;
   public static final int shadow_bottom = 2130837995;
   public static final int shadow_left = 2130837996;
   public static final int shadow_right = 2130837997;
   public static final int snackbar_background = 2130838098;
   public static final int tab_hobby_white = 2130838129;
   public static final int tab_person_white = 2130838130;
   public static final int tab_search_white = 2130838132;
   public static final int upper_nav_bg = 2130838169;
   /**
    * The name alone does not tell whether this resource is a color or a drawable. It is typed as a
    * drawable here, so load it through a drawable lookup.
    */
   public static final int upper_nav_tv_color = 2130838170;
}
