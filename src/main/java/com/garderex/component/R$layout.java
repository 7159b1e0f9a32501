package com.garderex.component;

/**
 * IDs of layout resources, passed to setContentView or LayoutInflater.inflate. Initialised fields
 * are compile-time constants inlined into callers, so a changed value only reaches callers after
 * they are recompiled.
 */
public final class R$layout {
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
    public static final int activity_main = 2130968617;
    public static final int component_red_circle_notify = 2130968664;
    public static final int custom_bottom_progressbar = 2130968674;
    public static final int custom_nav_back = 2130968676;
    public static final int design_navigation_item = 2130968683;
    public static final int design_navigation_item_header = 2130968684;
    public static final int design_navigation_item_separator = 2130968685;
    public static final int design_navigation_item_subheader = 2130968686;
    public static final int design_navigation_menu = 2130968687;
    public static final int empty_view = 2130968688;
    public static final int fragment_hobby_item_layout = 2130968694;
    public static final int fragment_item_grid = 2130968696;
    public static final int fragment_photo_pager = 2130968707;
    public static final int fragment_search = 2130968712;
    public static final int include_viewpager = 2130968714;
    public static final int layout_snackbar = 2130968736;
    public static final int layout_snackbar_include = 2130968737;
    public static final int lib_interval_long = 2130968739;
    public static final int lib_interval_short = 2130968740;
    public static final int lib_material_list_ic_arrow = 2130968741;
    public static final int lib_material_list_item_2 = 2130968742;
    public static final int md_dialog_basic = 2130968745;
    public static final int md_dialog_custom = 2130968746;
    public static final int md_dialog_input = 2130968747;
    public static final int md_dialog_list = 2130968748;
    public static final int md_dialog_progress = 2130968749;
    public static final int md_dialog_progress_indeterminate = 2130968750;
    public static final int md_dialog_progress_indeterminate_horizontal = 2130968751;
    public static final int md_listitem = 2130968752;
    public static final int md_listitem_multichoice = 2130968753;
    public static final int md_listitem_singlechoice = 2130968754;
    public static final int md_simplelist_item = 2130968755;
    public static final int md_stub_actionbuttons = 2130968756;
    public static final int md_stub_inputpref = 2130968757;
    public static final int md_stub_progress = 2130968758;
    public static final int md_stub_progress_indeterminate = 2130968759;
    public static final int md_stub_progress_indeterminate_horizontal = 2130968760;
    public static final int md_stub_titleframe = 2130968761;
    /**
     * Blank finals assigned in the static block below. They are not constant expressions, so
     * references read them at run time, and they cannot appear as switch case labels.
     */
    public static final int garderex_activity_album;
    public static final int garderex_activity_welcome;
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
    public static final int stick_header_item = 2130968804;
    public static final int support_simple_spinner_dropdown_item = 2130968805;
    public static final int swipeback_layout = 2130968806;

    static {
        // Each blank final above must be assigned exactly once here, otherwise the class does not
        // compile.
        garderex_activity_album = 2130968762;
        garderex_activity_welcome = 2130968763;
    }
}
