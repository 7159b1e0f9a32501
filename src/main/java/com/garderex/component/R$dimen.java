package com.garderex.component;

/**
 * Resource ids for dimension values, one int per dimen resource. Each field is a compile-time
 * constant, so javac copies the number into every class that reads it. If the resources are
 * rebuilt with new ids, the classes that use them must be recompiled too, or they will look up
 * stale ids.
 */
public final class R$dimen {
   /**
    * The ids are assigned by the resource build, not by hand. Editing a number here does not
    * change the resource table. A lookup with an edited id returns some other resource or fails
    * with Resources.NotFoundException.
    */
   public static final int F1 = 2131296309;
   public static final int F2 = 2131296310;
   public static final int F3 = 2131296311;
   public static final int F4 = 2131296312;
   public static final int F5 = 2131296313;
   public static final int F6 = 2131296314;
   /**
    * The ids do not follow the alphabetical order of the names, and they are not contiguous. Code
    * must never derive one id from another by adding an offset or iterating a range.
    */
   public static final int abc_action_bar_content_inset_material = 2131296268;
   public static final int abc_action_bar_default_height_material = 2131296257;
   public static final int abc_action_bar_default_padding_material = 2131296258;
   public static final int abc_action_bar_icon_vertical_padding_material = 2131296315;
   public static final int abc_action_bar_navigation_padding_start_material = 2131296269;
   public static final int abc_action_bar_overflow_padding_end_material = 2131296270;
   public static final int abc_action_bar_overflow_padding_start_material = 2131296316;
   public static final int abc_action_bar_progress_bar_size = 2131296259;
   public static final int abc_action_bar_stacked_max_height = 2131296317;
   public static final int abc_action_bar_stacked_tab_max_width = 2131296318;
   public static final int abc_action_bar_subtitle_bottom_margin_material = 2131296319;
   public static final int abc_action_bar_subtitle_top_margin_material = 2131296320;
   public static final int abc_action_button_min_height_material = 2131296321;
   public static final int abc_action_button_min_width_material = 2131296322;
   public static final int abc_action_button_min_width_overflow_material = 2131296323;
   /**
    * This entry has the lowest id in the class even though it sits in the middle of the list. Name
    * order and id order are unrelated.
    */
   public static final int abc_alert_dialog_button_bar_height = 2131296256;
   public static final int abc_button_inset_horizontal_material = 2131296324;
   public static final int abc_button_inset_vertical_material = 2131296325;
   public static final int abc_button_padding_horizontal_material = 2131296326;
   public static final int abc_button_padding_vertical_material = 2131296327;
   public static final int abc_config_prefDialogWidth = 2131296262;
   public static final int abc_control_corner_material = 2131296328;
   public static final int abc_control_inset_material = 2131296329;
   public static final int abc_control_padding_material = 2131296330;
   public static final int abc_dialog_list_padding_vertical_material = 2131296331;
   public static final int abc_dialog_min_width_major = 2131296332;
   public static final int abc_dialog_min_width_minor = 2131296333;
   public static final int abc_dialog_padding_material = 2131296334;
   public static final int abc_dialog_padding_top_material = 2131296335;
   /**
    * Although this is listed under dimen, the name describes an alpha. Read it through the
    * Resources getter that matches how it was declared, not as a pixel size.
    */
   public static final int abc_disabled_alpha_material_dark = 2131296336;
   public static final int abc_disabled_alpha_material_light = 2131296337;
   public static final int abc_dropdownitem_icon_width = 2131296338;
   public static final int abc_dropdownitem_text_padding_left = 2131296339;
   public static final int abc_dropdownitem_text_padding_right = 2131296340;
   public static final int abc_edit_text_inset_bottom_material = 2131296341;
   public static final int abc_edit_text_inset_horizontal_material = 2131296342;
   public static final int abc_edit_text_inset_top_material = 2131296343;
   public static final int abc_floating_window_z = 2131296344;
   public static final int abc_list_item_padding_horizontal_material = 2131296345;
   public static final int abc_panel_menu_list_width = 2131296346;
   public static final int abc_search_view_preferred_width = 2131296347;
   public static final int abc_search_view_text_min_width = 2131296263;
   /**
    * All fields in this class share their upper bits. In Android's package/type/entry id layout,
    * that marks one package and one resource type, with only the low entry part changing.
    */
   public static final int abc_switch_padding = 2131296278;
   public static final int abc_text_size_body_1_material = 2131296348;
   public static final int abc_text_size_body_2_material = 2131296349;
   public static final int abc_text_size_button_material = 2131296350;
   public static final int abc_text_size_caption_material = 2131296351;
   public static final int abc_text_size_display_1_material = 2131296352;
   public static final int abc_text_size_display_2_material = 2131296353;
   public static final int abc_text_size_display_3_material = 2131296354;
   public static final int abc_text_size_display_4_material = 2131296355;
   public static final int abc_text_size_headline_material = 2131296356;
   public static final int abc_text_size_large_material = 2131296357;
   public static final int abc_text_size_medium_material = 2131296358;
   public static final int abc_text_size_menu_material = 2131296359;
   public static final int abc_text_size_small_material = 2131296360;
   public static final int abc_text_size_subhead_material = 2131296361;
   public static final int abc_text_size_subtitle_material_toolbar = 2131296260;
   public static final int abc_text_size_title_material = 2131296362;
   public static final int abc_text_size_title_material_toolbar = 2131296261;
   /**
    * These app-level entries are mixed in with the library ones in a single id space. Adding or
    * removing any dimen resource can renumber entries that follow it.
    */
   public static final int activity_horizontal_margin = 2131296280;
   public static final int activity_vertical_margin = 2131296295;
   public static final int appbar_elevation = 2131296372;
   public static final int avatar_size = 2131296281;
   public static final int card_action_bw_space = 2131296378;
   public static final int card_action_padding = 2131296379;
   public static final int card_bt_space = 2131296380;
   public static final int card_header_avatar_size = 2131296381;
   public static final int card_header_height = 2131296382;
   public static final int card_margin = 2131296383;
   public static final int card_primary_l_padding = 2131296384;
   public static final int card_primary_padding = 2131296385;
   public static final int card_primary_sub_title = 2131296386;
   public static final int card_primary_title = 2131296387;
   public static final int card_supporting_l_margin = 2131296388;
   public static final int card_supporting_l_padding = 2131296389;
   public static final int card_supporting_padding = 2131296390;
   public static final int card_supporting_text = 2131296391;
   public static final int card_supporting_text_line_extra_padding = 2131296392;
   public static final int cardview_compat_inset_shadow = 2131296393;
   public static final int cardview_default_elevation = 2131296394;
   public static final int cardview_default_radius = 2131296395;
   public static final int checkbox_border_width = 2131296403;
   public static final int checkbox_corner_radius = 2131296404;
   public static final int checkbox_height = 2131296405;
   public static final int checkbox_mark_bottom_padding = 2131296406;
   public static final int checkbox_mark_left_right_padding = 2131296407;
   public static final int checkbox_mark_top_padding = 2131296408;
   public static final int checkbox_mark_width = 2131296409;
   public static final int checkbox_ripple_radius = 2131296410;
   public static final int checkbox_thumb_size = 2131296411;
   public static final int checkbox_width = 2131296412;
   public static final int circle_button_height = 2131296413;
   public static final int circle_button_width = 2131296414;
   public static final int circular_progress_border = 2131296415;
   public static final int circular_progress_border_width = 2131296416;
   public static final int circular_progress_large_size = 2131296417;
   public static final int circular_progress_normal_size = 2131296418;
   public static final int circular_progress_small_size = 2131296419;
   public static final int content_left_margins = 2131296282;
   public static final int content_right_margins = 2131296283;
   public static final int default_button_height = 2131296421;
   public static final int detail_backdrop_height = 2131296422;
   public static final int dialog_fixed_height_major = 2131296264;
   public static final int dialog_fixed_height_minor = 2131296265;
   public static final int dialog_fixed_width_major = 2131296266;
   public static final int dialog_fixed_width_minor = 2131296267;
   public static final int disabled_alpha_material_dark = 2131296423;
   public static final int disabled_alpha_material_light = 2131296424;
   public static final int divider_bw_content = 2131296284;
   public static final int divider_line_padding = 2131296425;
   public static final int edge_margins = 2131296285;
   public static final int fab_border_width = 2131296426;
   public static final int fab_content_size = 2131296427;
   public static final int fab_elevation = 2131296428;
   public static final int fab_size_mini = 2131296430;
   public static final int fab_size_normal = 2131296431;
   public static final int fab_translation_z_pressed = 2131296432;
   public static final int floating_btn_l_size = 2131296286;
   public static final int floating_btn_m_size = 2131296287;
   public static final int floating_edit_text_underline_height = 2131296433;
   public static final int floating_edit_text_underline_highlighted_height = 2131296434;
   public static final int font_l_size = 2131296435;
   public static final int font_m_size = 2131296436;
   public static final int header_height = 2131296439;
   public static final int icon_size = 2131296440;
   public static final int interval_small = 2131296441;
   /**
    * This is a dimension like the others. Any per-frame use of it comes from the code that reads
    * it, not from this id.
    */
   public static final int item_touch_helper_max_drag_scroll_per_frame = 2131296442;
   public static final int linear_progress_line_width = 2131296443;
   public static final int list_item_avatar_size = 2131296444;
   public static final int list_item_avatar_size_small = 2131296445;
   public static final int list_item_avatar_size_wrapper = 2131296446;
   public static final int list_item_height = 2131296288;
   public static final int list_item_height_small = 2131296447;
   public static final int list_item_padding = 2131296448;
   public static final int list_padding_above_list = 2131296449;
   public static final int list_right_icon_padding = 2131296450;
   public static final int list_sub_title_height = 2131296289;
   public static final int list_text_left_padding = 2131296451;
   public static final int list_title_height = 2131296290;
   public static final int md_action_corner_radius = 2131296454;
   public static final int md_bg_corner_radius = 2131296455;
   public static final int md_button_frame_vertical_padding = 2131296456;
   public static final int md_button_height = 2131296457;
   public static final int md_button_inset_horizontal = 2131296458;
   public static final int md_button_inset_vertical = 2131296459;
   public static final int md_button_min_width = 2131296460;
   public static final int md_button_padding_frame_side = 2131296461;
   public static final int md_button_padding_horizontal = 2131296462;
   public static final int md_button_padding_horizontal_internalexternal = 2131296463;
   public static final int md_button_padding_vertical = 2131296464;
   public static final int md_button_textpadding_horizontal = 2131296465;
   public static final int md_button_textsize = 2131296466;
   public static final int md_content_padding_bottom = 2131296467;
   public static final int md_content_padding_top = 2131296468;
   public static final int md_content_textsize = 2131296469;
   public static final int md_dialog_frame_margin = 2131296470;
   public static final int md_divider_height = 2131296471;
   public static final int md_icon_margin = 2131296472;
   public static final int md_icon_max_size = 2131296473;
   public static final int md_listitem_control_margin = 2131296474;
   public static final int md_listitem_height = 2131296475;
   public static final int md_listitem_margin_left = 2131296476;
   public static final int md_listitem_textsize = 2131296477;
   public static final int md_neutral_button_margin = 2131296478;
   public static final int md_notitle_vertical_padding = 2131296479;
   public static final int md_simplelist_icon = 2131296480;
   public static final int md_simplelist_icon_margin = 2131296481;
   public static final int md_simplelistitem_padding_top = 2131296482;
   public static final int md_title_frame_margin_bottom = 2131296483;
   public static final int md_title_textsize = 2131296484;
   public static final int navigation_elevation = 2131296485;
   public static final int navigation_icon_padding = 2131296486;
   public static final int navigation_icon_size = 2131296487;
   public static final int navigation_list_item_height = 2131296291;
   public static final int navigation_max_width = 2131296488;
   public static final int navigation_padding_bottom = 2131296489;
   public static final int navigation_padding_top_default = 2131296279;
   public static final int navigation_right_margin = 2131296292;
   public static final int navigation_separator_vertical_padding = 2131296490;
   public static final int next_arrow_icon_size = 2131296491;
   public static final int notification_large_icon_height = 2131296492;
   public static final int notification_large_icon_width = 2131296493;
   public static final int notification_subtext_size = 2131296494;
   public static final int paper_button_corner_radius = 2131296495;
   public static final int paper_padding = 2131296496;
   public static final int paper_text_size = 2131296497;
   public static final int person_fragment_header_avatar_size = 2131296498;
   public static final int person_fragment_header_padding = 2131296499;
   public static final int person_fragment_header_padding_divider = 2131296500;
   public static final int person_fragment_header_padding_top = 2131296501;
   public static final int radio_border_radius = 2131296509;
   public static final int radio_height = 2131296510;
   public static final int radio_ripple_radius = 2131296511;
   public static final int radio_stroke_width = 2131296512;
   public static final int radio_thumb_radius = 2131296513;
   public static final int radio_width = 2131296514;
   public static final int slider_bar_height = 2131296517;
   public static final int slider_thumb_border_width = 2131296518;
   public static final int slider_thumb_radius = 2131296519;
   public static final int slider_thumb_ripple_radius = 2131296520;
   public static final int snackbar_action_inline_max_width = 2131296271;
   public static final int snackbar_background_corner_radius = 2131296272;
   public static final int snackbar_elevation = 2131296521;
   public static final int snackbar_extra_spacing_horizontal = 2131296273;
   public static final int snackbar_max_width = 2131296274;
   public static final int snackbar_min_width = 2131296275;
   public static final int snackbar_padding_horizontal = 2131296522;
   public static final int snackbar_padding_vertical = 2131296523;
   public static final int snackbar_padding_vertical_2lines = 2131296276;
   public static final int snackbar_text_size = 2131296524;
   public static final int switch_height = 2131296525;
   public static final int switch_ripple_max_radius = 2131296526;
   public static final int switch_stroke_width = 2131296527;
   public static final int switch_thumb_radius = 2131296528;
   public static final int switch_track_width = 2131296529;
   public static final int switch_width = 2131296530;
   public static final int tab_max_width = 2131296531;
   public static final int tab_min_width = 2131296277;
   public static final int tab_nav_button_width = 2131296532;
   public static final int tab_text_size = 2131296533;
   public static final int tab_underline_height = 2131296534;
   /**
    * Pixel values for an id come from Resources at runtime and depend on density. Only
    * getDimensionPixelSize and getDimensionPixelOffset return ints; getDimension returns a float.
    */
   public static final int toolbar_height = 2131296293;
   public static final int touch_target_size = 2131296294;
   public static final int track_slider_bar_height = 2131296536;
   public static final int track_slider_ripple_radius = 2131296537;
   public static final int track_slider_thumb_radius = 2131296538;
   public static final int ui_padding = 2131296539;
   public static final int unread_count_notify_circle_size = 2131296540;
}
