package com.garderex.hobby;

/**
 * Each constant is an Android resource ID in the form 0xPPTTEEEE: package byte, type byte, then a
 * 16-bit entry index. Every dimen here shares the prefix 0x7f09, so only the low 16 bits tell the
 * entries apart. The values must match the packaged resource table. A hand-edited number makes
 * Resources look up a different entry or throw Resources.NotFoundException.
 */
public final class R$dimen {
    /**
     * Worked example: 0x7f090035 splits into package 0x7f, type 0x09 and entry 0x0035, which is
     * index 53 within the dimen type.
     */
    public static final int F1 = 0x7f090035;
    public static final int F2 = 0x7f090036;
    public static final int F3 = 0x7f090037;
    public static final int F4 = 0x7f090038;
    public static final int F5 = 0x7f090039;
    public static final int F6 = 0x7f09003a;
    /**
     * The fields are ordered by name, not by value. Entry indices therefore jump around, for
     * example 0x000c here and 0x0001 on the next line. Sorting or regrouping the fields is
     * harmless, but the numbers themselves must stay as they are.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f09000c;
    public static final int abc_action_bar_default_height_material = 0x7f090001;
    public static final int abc_action_bar_default_padding_material = 0x7f090002;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f09003b;
    public static final int abc_action_bar_navigation_padding_start_material = 0x7f09000d;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f09000e;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f09003c;
    public static final int abc_action_bar_progress_bar_size = 0x7f090003;
    public static final int abc_action_bar_stacked_max_height = 0x7f09003d;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f09003e;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f09003f;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f090040;
    public static final int abc_action_button_min_height_material = 0x7f090041;
    public static final int abc_action_button_min_width_material = 0x7f090042;
    public static final int abc_action_button_min_width_overflow_material = 0x7f090043;
    /**
     * Entry 0x0000 is the lowest index in this class. Two names carrying the same value would
     * resolve to one and the same dimension.
     */
    public static final int abc_alert_dialog_button_bar_height = 0x7f090000;
    public static final int abc_button_inset_horizontal_material = 0x7f090044;
    public static final int abc_button_inset_vertical_material = 0x7f090045;
    public static final int abc_button_padding_horizontal_material = 0x7f090046;
    public static final int abc_button_padding_vertical_material = 0x7f090047;
    public static final int abc_config_prefDialogWidth = 0x7f090006;
    public static final int abc_control_corner_material = 0x7f090048;
    public static final int abc_control_inset_material = 0x7f090049;
    public static final int abc_control_padding_material = 0x7f09004a;
    public static final int abc_dialog_list_padding_vertical_material = 0x7f09004b;
    public static final int abc_dialog_min_width_major = 0x7f09004c;
    public static final int abc_dialog_min_width_minor = 0x7f09004d;
    public static final int abc_dialog_padding_material = 0x7f09004e;
    public static final int abc_dialog_padding_top_material = 0x7f09004f;
    public static final int abc_disabled_alpha_material_dark = 0x7f090050;
    public static final int abc_disabled_alpha_material_light = 0x7f090051;
    public static final int abc_dropdownitem_icon_width = 0x7f090052;
    public static final int abc_dropdownitem_text_padding_left = 0x7f090053;
    public static final int abc_dropdownitem_text_padding_right = 0x7f090054;
    public static final int abc_edit_text_inset_bottom_material = 0x7f090055;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f090056;
    public static final int abc_edit_text_inset_top_material = 0x7f090057;
    /**
     * A dimen ID is only a key. The real size is looked up at run time and scaled by screen
     * density, so no pixel count can be read from these numbers.
     */
    public static final int abc_floating_window_z = 0x7f090058;
    public static final int abc_list_item_padding_horizontal_material = 0x7f090059;
    public static final int abc_panel_menu_list_width = 0x7f09005a;
    public static final int abc_search_view_preferred_width = 0x7f09005b;
    public static final int abc_search_view_text_min_width = 0x7f090007;
    public static final int abc_switch_padding = 0x7f090016;
    public static final int abc_text_size_body_1_material = 0x7f09005c;
    public static final int abc_text_size_body_2_material = 0x7f09005d;
    public static final int abc_text_size_button_material = 0x7f09005e;
    public static final int abc_text_size_caption_material = 0x7f09005f;
    public static final int abc_text_size_display_1_material = 0x7f090060;
    public static final int abc_text_size_display_2_material = 0x7f090061;
    public static final int abc_text_size_display_3_material = 0x7f090062;
    public static final int abc_text_size_display_4_material = 0x7f090063;
    public static final int abc_text_size_headline_material = 0x7f090064;
    public static final int abc_text_size_large_material = 0x7f090065;
    public static final int abc_text_size_medium_material = 0x7f090066;
    public static final int abc_text_size_menu_material = 0x7f090067;
    public static final int abc_text_size_small_material = 0x7f090068;
    public static final int abc_text_size_subhead_material = 0x7f090069;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f090004;
    public static final int abc_text_size_title_material = 0x7f09006a;
    public static final int abc_text_size_title_material_toolbar = 0x7f090005;
    public static final int activity_album_bottomList_drawable_padding = 0x7f09006b;
    public static final int activity_album_element_margin = 0x7f09006c;
    public static final int activity_album_element_margin_large = 0x7f09006d;
    public static final int activity_album_element_size = 0x7f09006e;
    public static final int activity_alnum_element_checkbox_size = 0x7f09006f;
    public static final int activity_horizontal_margin = 0x7f090018;
    public static final int activity_vertical_margin = 0x7f090027;
    public static final int add_hobby_activity_add_photo_ic_size = 0x7f090070;
    public static final int add_hobby_activity_add_photo_ic_wrapper = 0x7f090071;
    public static final int add_post_activity_add_photo_ic_size = 0x7f090072;
    public static final int album_camera_size = 0x7f090073;
    public static final int appbar_elevation = 0x7f090074;
    public static final int avatar_size = 0x7f090019;
    public static final int bottom_button_margin_top = 0x7f090075;
    public static final int bs_grid_bottom_padding = 0x7f090076;
    public static final int bs_grid_left_padding = 0x7f090077;
    public static final int bs_grid_right_padding = 0x7f090078;
    public static final int bs_grid_top_padding = 0x7f090079;
    public static final int call_button_padding_left = 0x7f090028;
    public static final int call_button_padding_right = 0x7f090029;
    public static final int call_button_padding_vertical = 0x7f09002a;
    public static final int card_action_bw_space = 0x7f09007a;
    public static final int card_action_padding = 0x7f09007b;
    public static final int card_bt_space = 0x7f09007c;
    public static final int card_header_avatar_size = 0x7f09007d;
    public static final int card_header_height = 0x7f09007e;
    public static final int card_margin = 0x7f09007f;
    public static final int card_primary_l_padding = 0x7f090080;
    public static final int card_primary_padding = 0x7f090081;
    public static final int card_primary_sub_title = 0x7f090082;
    public static final int card_primary_title = 0x7f090083;
    public static final int card_supporting_l_margin = 0x7f090084;
    public static final int card_supporting_l_padding = 0x7f090085;
    public static final int card_supporting_padding = 0x7f090086;
    public static final int card_supporting_text = 0x7f090087;
    public static final int card_supporting_text_line_extra_padding = 0x7f090088;
    public static final int cardview_compat_inset_shadow = 0x7f090089;
    public static final int cardview_default_elevation = 0x7f09008a;
    public static final int cardview_default_radius = 0x7f09008b;
    public static final int chat_activity_bulb_padding = 0x7f09008c;
    public static final int chat_activity_bulb_padding_large = 0x7f09008d;
    public static final int chat_activity_bulb_padding_small = 0x7f09008e;
    public static final int chat_activity_image_message_padding_small = 0x7f09008f;
    public static final int chat_activity_item_margin_bottom = 0x7f090090;
    public static final int chat_activity_voice_bulb_height = 0x7f090091;
    public static final int chat_activity_voice_bulb_width = 0x7f090092;
    public static final int checkbox_border_width = 0x7f090093;
    public static final int checkbox_corner_radius = 0x7f090094;
    public static final int checkbox_height = 0x7f090095;
    public static final int checkbox_mark_bottom_padding = 0x7f090096;
    public static final int checkbox_mark_left_right_padding = 0x7f090097;
    public static final int checkbox_mark_top_padding = 0x7f090098;
    public static final int checkbox_mark_width = 0x7f090099;
    public static final int checkbox_ripple_radius = 0x7f09009a;
    public static final int checkbox_thumb_size = 0x7f09009b;
    public static final int checkbox_width = 0x7f09009c;
    public static final int circle_button_height = 0x7f09009d;
    public static final int circle_button_width = 0x7f09009e;
    public static final int circular_progress_border = 0x7f09009f;
    public static final int circular_progress_border_width = 0x7f0900a0;
    public static final int circular_progress_large_size = 0x7f0900a1;
    public static final int circular_progress_normal_size = 0x7f0900a2;
    public static final int circular_progress_small_size = 0x7f0900a3;
    public static final int content_left_margins = 0x7f09001a;
    public static final int content_right_margins = 0x7f09001b;
    public static final int conversation_header_margin_bottom = 0x7f0900a4;
    public static final int default_button_height = 0x7f0900a5;
    public static final int detail_backdrop_height = 0x7f0900a6;
    public static final int dialog_fixed_height_major = 0x7f090008;
    public static final int dialog_fixed_height_minor = 0x7f090009;
    public static final int dialog_fixed_width_major = 0x7f09000a;
    public static final int dialog_fixed_width_minor = 0x7f09000b;
    public static final int disabled_alpha_material_dark = 0x7f0900a7;
    public static final int disabled_alpha_material_light = 0x7f0900a8;
    public static final int divider_bw_content = 0x7f09001c;
    public static final int divider_line_padding = 0x7f0900a9;
    public static final int edge_margins = 0x7f09001d;
    public static final int fab_border_width = 0x7f0900aa;
    public static final int fab_content_size = 0x7f0900ab;
    public static final int fab_elevation = 0x7f0900ac;
    public static final int fab_margin = 0x7f0900ad;
    public static final int fab_size_mini = 0x7f0900ae;
    public static final int fab_size_normal = 0x7f0900af;
    public static final int fab_translation_z_pressed = 0x7f0900b0;
    public static final int field_margin_right = 0x7f09002b;
    public static final int field_textsize = 0x7f09002c;
    public static final int floating_btn_l_size = 0x7f09001e;
    public static final int floating_btn_m_size = 0x7f09001f;
    public static final int floating_edit_text_underline_height = 0x7f0900b1;
    public static final int floating_edit_text_underline_highlighted_height = 0x7f0900b2;
    public static final int font_l_size = 0x7f0900b3;
    public static final int font_m_size = 0x7f0900b4;
    public static final int font_size_subheading = 0x7f0900b5;
    public static final int font_size_title = 0x7f0900b6;
    public static final int header_height = 0x7f0900b7;
    public static final int height_row_weixin = 0x7f09002d;
    public static final int height_top_bar = 0x7f09002e;
    public static final int icon_size = 0x7f0900b8;
    public static final int image_thumbnail_size = 0x7f09002f;
    public static final int image_thumbnail_spacing = 0x7f090030;
    public static final int interval_small = 0x7f0900b9;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0900ba;
    public static final int linear_progress_line_width = 0x7f0900bb;
    public static final int list_item_avatar_size = 0x7f0900bc;
    public static final int list_item_avatar_size_small = 0x7f0900bd;
    public static final int list_item_avatar_size_wrapper = 0x7f0900be;
    public static final int list_item_height = 0x7f090020;
    public static final int list_item_height_small = 0x7f0900bf;
    public static final int list_item_padding = 0x7f0900c0;
    public static final int list_padding_above_list = 0x7f0900c1;
    public static final int list_right_icon_padding = 0x7f0900c2;
    public static final int list_sub_title_height = 0x7f090021;
    public static final int list_text_left_padding = 0x7f0900c3;
    public static final int list_title_height = 0x7f090022;
    public static final int login_fragment_ic_size = 0x7f0900c4;
    public static final int login_fragment_ic_wrapper = 0x7f0900c5;
    public static final int margin_chat_activity = 0x7f090031;
    public static final int md_action_corner_radius = 0x7f0900c6;
    public static final int md_bg_corner_radius = 0x7f0900c7;
    public static final int md_button_frame_vertical_padding = 0x7f0900c8;
    public static final int md_button_height = 0x7f0900c9;
    public static final int md_button_inset_horizontal = 0x7f0900ca;
    public static final int md_button_inset_vertical = 0x7f0900cb;
    public static final int md_button_min_width = 0x7f0900cc;
    public static final int md_button_padding_frame_side = 0x7f0900cd;
    public static final int md_button_padding_horizontal = 0x7f0900ce;
    public static final int md_button_padding_horizontal_internalexternal = 0x7f0900cf;
    public static final int md_button_padding_vertical = 0x7f0900d0;
    public static final int md_button_textpadding_horizontal = 0x7f0900d1;
    public static final int md_button_textsize = 0x7f0900d2;
    public static final int md_content_padding_bottom = 0x7f0900d3;
    public static final int md_content_padding_top = 0x7f0900d4;
    public static final int md_content_textsize = 0x7f0900d5;
    public static final int md_dialog_frame_margin = 0x7f0900d6;
    public static final int md_divider_height = 0x7f0900d7;
    public static final int md_icon_margin = 0x7f0900d8;
    public static final int md_icon_max_size = 0x7f0900d9;
    public static final int md_listitem_control_margin = 0x7f0900da;
    public static final int md_listitem_height = 0x7f0900db;
    public static final int md_listitem_margin_left = 0x7f0900dc;
    public static final int md_listitem_textsize = 0x7f0900dd;
    public static final int md_neutral_button_margin = 0x7f0900de;
    public static final int md_notitle_vertical_padding = 0x7f0900df;
    public static final int md_simplelist_icon = 0x7f0900e0;
    public static final int md_simplelist_icon_margin = 0x7f0900e1;
    public static final int md_simplelistitem_padding_top = 0x7f0900e2;
    public static final int md_title_frame_margin_bottom = 0x7f0900e3;
    public static final int md_title_textsize = 0x7f0900e4;
    public static final int navigation_elevation = 0x7f0900e5;
    public static final int navigation_icon_padding = 0x7f0900e6;
    public static final int navigation_icon_size = 0x7f0900e7;
    public static final int navigation_list_item_height = 0x7f090023;
    public static final int navigation_max_width = 0x7f0900e8;
    public static final int navigation_padding_bottom = 0x7f0900e9;
    public static final int navigation_padding_top_default = 0x7f090017;
    public static final int navigation_right_margin = 0x7f090024;
    public static final int navigation_separator_vertical_padding = 0x7f0900ea;
    public static final int next_arrow_icon_size = 0x7f0900eb;
    public static final int notification_large_icon_height = 0x7f0900ec;
    public static final int notification_large_icon_width = 0x7f0900ed;
    public static final int notification_subtext_size = 0x7f0900ee;
    public static final int padding_search_bar = 0x7f090032;
    public static final int paper_button_corner_radius = 0x7f0900ef;
    public static final int paper_padding = 0x7f0900f0;
    public static final int paper_text_size = 0x7f0900f1;
    public static final int person_fragment_header_avatar_size = 0x7f0900f2;
    public static final int person_fragment_header_padding = 0x7f0900f3;
    public static final int person_fragment_header_padding_divider = 0x7f0900f4;
    public static final int person_fragment_header_padding_top = 0x7f0900f5;
    public static final int post_activity_avatar_layout = 0x7f0900f6;
    public static final int post_activity_avatar_margin_top = 0x7f0900f7;
    public static final int post_activity_avatar_padding = 0x7f0900f8;
    public static final int post_activity_avatar_size = 0x7f0900f9;
    public static final int post_activity_avatar_text_margin_top = 0x7f0900fa;
    public static final int post_activity_inner_margin = 0x7f0900fb;
    public static final int post_activity_margin_left = 0x7f0900fc;
    public static final int radio_border_radius = 0x7f0900fd;
    public static final int radio_height = 0x7f0900fe;
    public static final int radio_ripple_radius = 0x7f0900ff;
    public static final int radio_stroke_width = 0x7f090100;
    public static final int radio_thumb_radius = 0x7f090101;
    public static final int radio_width = 0x7f090102;
    public static final int red_circle_extra_wrapper_layout_size = 0x7f090103;
    public static final int red_circle_extra_wrapper_layout_size_width = 0x7f090104;
    public static final int sidebar_text_size = 0x7f090033;
    public static final int size_avatar = 0x7f090034;
    public static final int slider_bar_height = 0x7f090105;
    public static final int slider_thumb_border_width = 0x7f090106;
    public static final int slider_thumb_radius = 0x7f090107;
    public static final int slider_thumb_ripple_radius = 0x7f090108;
    public static final int snackbar_action_inline_max_width = 0x7f09000f;
    public static final int snackbar_background_corner_radius = 0x7f090010;
    public static final int snackbar_elevation = 0x7f090109;
    public static final int snackbar_extra_spacing_horizontal = 0x7f090011;
    public static final int snackbar_max_width = 0x7f090012;
    public static final int snackbar_min_width = 0x7f090013;
    public static final int snackbar_padding_horizontal = 0x7f09010a;
    public static final int snackbar_padding_vertical = 0x7f09010b;
    public static final int snackbar_padding_vertical_2lines = 0x7f090014;
    public static final int snackbar_text_size = 0x7f09010c;
    public static final int switch_height = 0x7f09010d;
    public static final int switch_ripple_max_radius = 0x7f09010e;
    public static final int switch_stroke_width = 0x7f09010f;
    public static final int switch_thumb_radius = 0x7f090110;
    public static final int switch_track_width = 0x7f090111;
    public static final int switch_width = 0x7f090112;
    public static final int tab_max_width = 0x7f090113;
    public static final int tab_min_width = 0x7f090015;
    public static final int tab_nav_button_width = 0x7f090114;
    public static final int tab_text_size = 0x7f090115;
    public static final int tab_underline_height = 0x7f090116;
    public static final int toolbar_height = 0x7f090025;
    public static final int toolbar_right_text_margin_right = 0x7f090117;
    public static final int touch_target_size = 0x7f090026;
    public static final int track_slider_bar_height = 0x7f090118;
    public static final int track_slider_ripple_radius = 0x7f090119;
    public static final int track_slider_thumb_radius = 0x7f09011a;
    public static final int ui_padding = 0x7f09011b;
    /**
     * Entry indices run from 0x0000 to 0x011c, which is 285 slots for the 285 names in this class.
     * These are compile-time int constants, so callers compiled earlier keep an inlined copy.
     * Changing a value here does not update those callers until they are rebuilt.
     */
    public static final int unread_count_notify_circle_size = 0x7f09011c;
}
