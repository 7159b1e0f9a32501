package com.dallelix.gallerymodule;

/**
 * Each constant is an int handle for a dimension resource, passed to methods such as
 * Resources.getDimensionPixelSize or referenced from layouts. The value must equal the entry in
 * the app's packaged resource table. If it does not, a lookup returns some other dimension or
 * throws Resources.NotFoundException.
 */
public final class R$dimen {
    /**
     * A handle packs package, type and entry into one int. For example, 2131296268 is 0x7F09000C:
     * package 0x7F, type 0x09 (shared by every dimen here) and entry 0x000C. A hand-edited digit
     * can land on another entry of the same type with no error.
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
     * Declaration order carries no meaning. This field holds the lowest dimen handle, 2131296256
     * (entry 0), even though fields before it have higher values. Fields may be reordered, but
     * their values must not be renumbered.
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
    public static final int activity_album_bottomList_drawable_padding = 2131296363;
    public static final int activity_album_element_margin = 2131296364;
    public static final int activity_album_element_margin_large = 2131296365;
    /**
     * Callers look up each field by its exact name. Renaming one breaks every reference to it,
     * including references inside layout resources.
     */
    public static final int activity_alnum_element_checkbox_size = 2131296367;
    public static final int activity_horizontal_margin = 2131296280;
    public static final int activity_vertical_margin = 2131296295;
    public static final int appbar_elevation = 2131296372;
    public static final int dialog_fixed_height_major = 2131296264;
    public static final int dialog_fixed_height_minor = 2131296265;
    public static final int dialog_fixed_width_major = 2131296266;
    public static final int dialog_fixed_width_minor = 2131296267;
    public static final int disabled_alpha_material_dark = 2131296423;
    public static final int disabled_alpha_material_light = 2131296424;
    public static final int fab_border_width = 2131296426;
    public static final int fab_content_size = 2131296427;
    public static final int fab_elevation = 2131296428;
    public static final int fab_margin = 2131296429;
    public static final int fab_size_mini = 2131296430;
    public static final int fab_size_normal = 2131296431;
    public static final int fab_translation_z_pressed = 2131296432;
    public static final int font_size_subheading = 2131296437;
    public static final int font_size_title = 2131296438;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131296442;
    public static final int navigation_elevation = 2131296485;
    public static final int navigation_icon_padding = 2131296486;
    public static final int navigation_icon_size = 2131296487;
    public static final int navigation_max_width = 2131296488;
    public static final int navigation_padding_bottom = 2131296489;
    public static final int navigation_padding_top_default = 2131296279;
    public static final int navigation_separator_vertical_padding = 2131296490;
    public static final int notification_large_icon_height = 2131296492;
    public static final int notification_large_icon_width = 2131296493;
    public static final int notification_subtext_size = 2131296494;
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
    public static final int tab_max_width = 2131296531;
    public static final int tab_min_width = 2131296277;
    public static final int toolbar_right_text_margin_right = 2131296535;
    public static final int touch_target_size = 2131296294;
}
