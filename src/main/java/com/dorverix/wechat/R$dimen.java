package com.dorverix.wechat;

/**
 * Each constant is the integer ID of a dimension resource, not a size. Callers pass it to
 * Resources methods such as getDimension or getDimensionPixelSize to get the value for the current
 * configuration. The fields are compile-time constants, so javac copies their values into every
 * class that reads them. Changing a value here without rebuilding those classes leaves them with
 * the old ID. None of the IDs is 0, which Android treats as no resource.
 */
public final class R$dimen {
    /**
     * Declarations are sorted by name, not by ID. This one is 0x7F09000C, while the next is
     * 0x7F090001. Never derive one ID from another by its position or by adding an offset.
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
     * This is the lowest ID in the class. 2131296256 is 0x7F090000: the top byte 0x7F is the
     * application package, the next byte 0x09 is the resource type shared by every constant here,
     * and the low 16 bits are the entry index, 0 in this case. The highest ID, 2131296540, is
     * 0x7F09011C, so every entry lies within 0x7F090000 to 0x7F09011C.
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
    public static final int abc_switch_padding = 2131296278;
    /**
     * getDimension returns a value already converted to pixels. If that result goes to
     * TextView.setTextSize(float), which expects sp, it is scaled a second time. Pass
     * TypedValue.COMPLEX_UNIT_PX with the pixel value instead.
     */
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
    public static final int activity_horizontal_margin = 2131296280;
    public static final int activity_vertical_margin = 2131296295;
    public static final int appbar_elevation = 2131296372;
    /**
     * avatar_size (2131296281), size_avatar (2131296308) and list_item_avatar_size (2131296444)
     * are three separate resources despite their similar names. Swapping one for another compiles
     * without error but picks a different value.
     */
    public static final int avatar_size = 2131296281;
    public static final int call_button_padding_left = 2131296296;
    public static final int call_button_padding_right = 2131296297;
    public static final int call_button_padding_vertical = 2131296298;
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
    public static final int chat_activity_bulb_padding = 2131296396;
    public static final int chat_activity_bulb_padding_large = 2131296397;
    public static final int chat_activity_bulb_padding_small = 2131296398;
    public static final int chat_activity_image_message_padding_small = 2131296399;
    public static final int chat_activity_item_margin_bottom = 2131296400;
    public static final int chat_activity_voice_bulb_height = 2131296401;
    public static final int chat_activity_voice_bulb_width = 2131296402;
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
    /**
     * The IDs skip values. fab_elevation is 2131296428 and this one is 2131296430, and no constant
     * here uses 2131296429. A loop over a numeric range of IDs would therefore reach values that
     * this class does not declare.
     */
    public static final int fab_size_mini = 2131296430;
    public static final int fab_size_normal = 2131296431;
    public static final int fab_translation_z_pressed = 2131296432;
    public static final int field_margin_right = 2131296299;
    public static final int field_textsize = 2131296300;
    public static final int floating_btn_l_size = 2131296286;
    public static final int floating_btn_m_size = 2131296287;
    public static final int floating_edit_text_underline_height = 2131296433;
    public static final int floating_edit_text_underline_highlighted_height = 2131296434;
    public static final int font_l_size = 2131296435;
    public static final int font_m_size = 2131296436;
    public static final int F1 = 2131296309;
    public static final int F2 = 2131296310;
    public static final int F3 = 2131296311;
    public static final int F4 = 2131296312;
    public static final int F5 = 2131296313;
    public static final int F6 = 2131296314;
    public static final int header_height = 2131296439;
    public static final int height_row_weixin = 2131296301;
    public static final int height_top_bar = 2131296302;
    public static final int icon_size = 2131296440;
    public static final int image_thumbnail_size = 2131296303;
    public static final int image_thumbnail_spacing = 2131296304;
    public static final int interval_small = 2131296441;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131296442;
    public static final int linear_progress_line_width = 2131296443;
    public static final int list_item_avatar_size = 2131296444;
    public static final int list_item_avatar_size_small = 2131296445;
    public static final int list_item_avatar_size_wrapper = 2131296446;
    /**
     * list_item_height (2131296288) and list_item_height_small (2131296447) are separate
     * resources. The suffix does not make one derive from the other, so changing one leaves the
     * other as it is.
     */
    public static final int list_item_height = 2131296288;
    public static final int list_item_height_small = 2131296447;
    public static final int list_item_padding = 2131296448;
    public static final int list_padding_above_list = 2131296449;
    public static final int list_right_icon_padding = 2131296450;
    public static final int list_sub_title_height = 2131296289;
    public static final int list_text_left_padding = 2131296451;
    public static final int list_title_height = 2131296290;
    public static final int margin_chat_activity = 2131296305;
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
    public static final int padding_search_bar = 2131296306;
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
    public static final int sidebar_text_size = 2131296307;
    public static final int size_avatar = 2131296308;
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
     * toolbar_height (2131296293) and height_top_bar (2131296302) are different IDs. Layouts that
     * use one do not follow edits to the other.
     */
    public static final int toolbar_height = 2131296293;
    public static final int touch_target_size = 2131296294;
    public static final int track_slider_bar_height = 2131296536;
    public static final int track_slider_ripple_radius = 2131296537;
    public static final int track_slider_thumb_radius = 2131296538;
    public static final int ui_padding = 2131296539;
    public static final int unread_count_notify_circle_size = 2131296540;
}
