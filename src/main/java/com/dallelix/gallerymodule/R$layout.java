package com.dallelix.gallerymodule;

/**
 * Each constant is an int handle for a layout resource, passed to setContentView or
 * LayoutInflater.inflate. A value that does not match the packaged layout throws
 * Resources.NotFoundException at inflation.
 */
public final class R$layout {
    /**
     * Every layout has type byte 0x04. For example, 2130968576 is 0x7F040000: package 0x7F, type
     * 0x04, entry 0.
     */
    public static final int abc_action_bar_title_item = 2130968576;
    public static final int abc_action_bar_up_container = 2130968577;
    public static final int abc_action_bar_view_list_nav_layout = 2130968578;
    public static final int abc_action_menu_item_layout = 2130968579;
    public static final int abc_action_menu_layout = 2130968580;
    public static final int abc_action_mode_bar = 2130968581;
    public static final int abc_action_mode_close_item_material = 2130968582;
    public static final int abc_activity_chooser_view = 2130968583;
    public static final int abc_activity_chooser_view_list_item = 2130968584;
    public static final int abc_alert_dialog_material = 2130968585;
    public static final int abc_dialog_title_material = 2130968586;
    public static final int abc_expanded_menu_layout = 2130968587;
    public static final int abc_list_menu_item_checkbox = 2130968588;
    public static final int abc_list_menu_item_icon = 2130968589;
    public static final int abc_list_menu_item_layout = 2130968590;
    public static final int abc_list_menu_item_radio = 2130968591;
    public static final int abc_popup_menu_item_layout = 2130968592;
    public static final int abc_screen_content_include = 2130968593;
    public static final int abc_screen_simple = 2130968594;
    public static final int abc_screen_simple_overlay_action_mode = 2130968595;
    public static final int abc_screen_toolbar = 2130968596;
    public static final int abc_search_dropdown_item_icons_2line = 2130968597;
    public static final int abc_search_view = 2130968598;
    public static final int abc_select_dialog_material = 2130968599;
    public static final int abc_simple_dropdown_hint = 2130968600;
    public static final int activity_album = 2130968604;
    public static final int activity_main = 2130968617;
    public static final int component_album_bottom = 2130968661;
    public static final int component_album_titlebar = 2130968662;
    public static final int component_toolbar = 2130968665;
    /**
     * This blank final gets its value in the static block below. Unlike its neighbours, it is read
     * at run time rather than copied into callers, and it cannot be used as a case label.
     */
    public static final int componet_selector_gallery;
    public static final int content_main = 2130968668;
    public static final int design_navigation_item = 2130968683;
    public static final int design_navigation_item_header = 2130968684;
    public static final int design_navigation_item_separator = 2130968685;
    public static final int design_navigation_item_subheader = 2130968686;
    public static final int design_navigation_menu = 2130968687;
    public static final int include_viewpager = 2130968714;
    public static final int item_gallery;
    public static final int layout_snackbar = 2130968736;
    public static final int layout_snackbar_include = 2130968737;
    public static final int notification_media_action = 2130968764;
    public static final int notification_media_cancel_action = 2130968765;
    public static final int notification_template_big_media = 2130968766;
    public static final int notification_template_big_media_narrow = 2130968767;
    public static final int notification_template_lines = 2130968768;
    public static final int notification_template_media = 2130968769;
    public static final int notification_template_part_chronometer = 2130968770;
    public static final int notification_template_part_time = 2130968771;
    public static final int select_dialog_item_material = 2130968794;
    public static final int select_dialog_multichoice_material = 2130968795;
    public static final int select_dialog_singlechoice_material = 2130968796;
    public static final int support_simple_spinner_dropdown_item = 2130968805;

    static {
        // Both blank finals must be assigned exactly once here, or the class will not compile. The
        // name stays exactly as spelled because callers use it verbatim.
        componet_selector_gallery = 2130968666;
        item_gallery = 2130968718;
    }
}
