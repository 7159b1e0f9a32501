package com.dallelix.common;

public final class R {
    /**
     * Holds resource identifiers for dimension values, not the dimensions themselves. A size is read
     * at run time by passing one of these numbers to a resource lookup. Because this is a top-level
     * class whose name contains a dollar sign, source code must refer to it as R.dimen, not R.dimen.
     * Every field is a static final int compile-time constant, so Java copies its value into each
     * class that uses it. Changing a number here therefore leaves already compiled callers holding the
     * old value until they are rebuilt.
     */
    public static final class dimen {

        /**
         * Each number packs three fields in the form 0xPPTTEEEE: a package byte, a type byte and an
         * entry index. This one is 0x7F09000C, which gives package 0x7F, type 0x09 and entry 12. Every
         * constant in this class shares the 0x7F09 prefix. A value outside that prefix would point
         * into a different resource type.
         */
        public static final int abc_action_bar_content_inset_material     = 2131296268;

        public static final int abc_action_bar_default_height_material     = 2131296257;

        public static final int abc_action_bar_default_padding_material     = 2131296258;

        public static final int abc_action_bar_icon_vertical_padding_material     = 2131296315;

        public static final int abc_action_bar_navigation_padding_start_material     = 2131296269;

        public static final int abc_action_bar_overflow_padding_end_material     = 2131296270;

        public static final int abc_action_bar_overflow_padding_start_material     = 2131296316;

        public static final int abc_action_bar_progress_bar_size     = 2131296259;

        public static final int abc_action_bar_stacked_max_height     = 2131296317;

        public static final int abc_action_bar_stacked_tab_max_width     = 2131296318;

        public static final int abc_action_bar_subtitle_bottom_margin_material     = 2131296319;

        public static final int abc_action_bar_subtitle_top_margin_material     = 2131296320;

        public static final int abc_action_button_min_height_material     = 2131296321;

        public static final int abc_action_button_min_width_material     = 2131296322;

        public static final int abc_action_button_min_width_overflow_material     = 2131296323;

        /**
         * This is entry 0 of the type, since 2131296256 is exactly 0x7F090000. Declaration order in
         * this file is alphabetical by name and says nothing about entry order. For example,
         * content_inset above is entry 12 and default_height is entry 1.
         */
        public static final int abc_alert_dialog_button_bar_height     = 2131296256;

        public static final int abc_button_inset_horizontal_material     = 2131296324;

        public static final int abc_button_inset_vertical_material     = 2131296325;

        public static final int abc_button_padding_horizontal_material     = 2131296326;

        public static final int abc_button_padding_vertical_material     = 2131296327;

        public static final int abc_config_prefDialogWidth     = 2131296262;

        public static final int abc_control_corner_material     = 2131296328;

        public static final int abc_control_inset_material     = 2131296329;

        public static final int abc_control_padding_material     = 2131296330;

        public static final int abc_dialog_list_padding_vertical_material     = 2131296331;

        public static final int abc_dialog_min_width_major     = 2131296332;

        public static final int abc_dialog_min_width_minor     = 2131296333;

        public static final int abc_dialog_padding_material     = 2131296334;

        public static final int abc_dialog_padding_top_material     = 2131296335;

        /**
         * Despite the name, this constant sits under the same 0x7F09 type as the rest. The number only
         * identifies the entry, and the stored value must be read with the resource call that matches
         * how it is declared.
         */
        public static final int abc_disabled_alpha_material_dark     = 2131296336;

        public static final int abc_disabled_alpha_material_light     = 2131296337;

        public static final int abc_dropdownitem_icon_width     = 2131296338;

        public static final int abc_dropdownitem_text_padding_left     = 2131296339;

        public static final int abc_dropdownitem_text_padding_right     = 2131296340;

        public static final int abc_edit_text_inset_bottom_material     = 2131296341;

        public static final int abc_edit_text_inset_horizontal_material     = 2131296342;

        public static final int abc_edit_text_inset_top_material     = 2131296343;

        public static final int abc_floating_window_z     = 2131296344;

        public static final int abc_list_item_padding_horizontal_material     = 2131296345;

        public static final int abc_panel_menu_list_width     = 2131296346;

        public static final int abc_search_view_preferred_width     = 2131296347;

        public static final int abc_search_view_text_min_width     = 2131296263;

        public static final int abc_switch_padding     = 2131296278;

        public static final int abc_text_size_body_1_material     = 2131296348;

        public static final int abc_text_size_body_2_material     = 2131296349;

        public static final int abc_text_size_button_material     = 2131296350;

        public static final int abc_text_size_caption_material     = 2131296351;

        public static final int abc_text_size_display_1_material     = 2131296352;

        public static final int abc_text_size_display_2_material     = 2131296353;

        public static final int abc_text_size_display_3_material     = 2131296354;

        public static final int abc_text_size_display_4_material     = 2131296355;

        public static final int abc_text_size_headline_material     = 2131296356;

        public static final int abc_text_size_large_material     = 2131296357;

        public static final int abc_text_size_medium_material     = 2131296358;

        public static final int abc_text_size_menu_material     = 2131296359;

        public static final int abc_text_size_small_material     = 2131296360;

        public static final int abc_text_size_subhead_material     = 2131296361;

        public static final int abc_text_size_subtitle_material_toolbar     = 2131296260;

        public static final int abc_text_size_title_material     = 2131296362;

        public static final int abc_text_size_title_material_toolbar     = 2131296261;

        public static final int activity_horizontal_margin     = 2131296280;

        public static final int activity_vertical_margin     = 2131296295;

        public static final int appbar_elevation     = 2131296372;

        public static final int dialog_fixed_height_major     = 2131296264;

        public static final int dialog_fixed_height_minor     = 2131296265;

        public static final int dialog_fixed_width_major     = 2131296266;

        public static final int dialog_fixed_width_minor     = 2131296267;

        public static final int disabled_alpha_material_dark     = 2131296423;

        public static final int disabled_alpha_material_light     = 2131296424;

        public static final int fab_border_width     = 2131296426;

        public static final int fab_content_size     = 2131296427;

        public static final int fab_elevation     = 2131296428;

        public static final int fab_margin     = 2131296429;

        public static final int fab_size_mini     = 2131296430;

        public static final int fab_size_normal     = 2131296431;

        public static final int fab_translation_z_pressed     = 2131296432;

        public static final int item_touch_helper_max_drag_scroll_per_frame     = 2131296442;

        public static final int navigation_elevation     = 2131296485;

        public static final int navigation_icon_padding     = 2131296486;

        public static final int navigation_icon_size     = 2131296487;

        public static final int navigation_max_width     = 2131296488;

        public static final int navigation_padding_bottom     = 2131296489;

        public static final int navigation_padding_top_default     = 2131296279;

        public static final int navigation_separator_vertical_padding     = 2131296490;

        public static final int notification_large_icon_height     = 2131296492;

        public static final int notification_large_icon_width     = 2131296493;

        public static final int notification_subtext_size     = 2131296494;

        public static final int snackbar_action_inline_max_width     = 2131296271;

        public static final int snackbar_background_corner_radius     = 2131296272;

        public static final int snackbar_elevation     = 2131296521;

        public static final int snackbar_extra_spacing_horizontal     = 2131296273;

        public static final int snackbar_max_width     = 2131296274;

        public static final int snackbar_min_width     = 2131296275;

        public static final int snackbar_padding_horizontal     = 2131296522;

        public static final int snackbar_padding_vertical     = 2131296523;

        public static final int snackbar_padding_vertical_2lines     = 2131296276;

        public static final int snackbar_text_size     = 2131296524;

        public static final int tab_max_width     = 2131296531;

        public static final int tab_min_width     = 2131296277;
    }
    /**
     * Identifiers for drawable resources, all under the 0x7F02 prefix. These values are compile-time
     * constants that get copied into callers. Each must equal the entry that the packaged resource
     * table assigns to the same name. A stale or edited number makes a lookup fail or load a different
     * image.
     */
    public static final class drawable {

        /**
         * 2130837506 is 0x7F020002, which gives package 0x7F, type 0x02 and entry 2. Entries 0 and 1
         * have no constant in this class, so gaps in the numbering are expected.
         */
        public static final int abc_ab_share_pack_mtrl_alpha     = 2130837506;

        public static final int abc_btn_borderless_material     = 2130837507;

        public static final int abc_btn_check_material     = 2130837508;

        public static final int abc_btn_check_to_on_mtrl_000     = 2130837509;

        public static final int abc_btn_check_to_on_mtrl_015     = 2130837510;

        public static final int abc_btn_default_mtrl_shape     = 2130837511;

        public static final int abc_btn_radio_material     = 2130837512;

        public static final int abc_btn_radio_to_on_mtrl_000     = 2130837513;

        public static final int abc_btn_radio_to_on_mtrl_015     = 2130837514;

        public static final int abc_btn_rating_star_off_mtrl_alpha     = 2130837515;

        public static final int abc_btn_rating_star_on_mtrl_alpha     = 2130837516;

        public static final int abc_btn_switch_to_on_mtrl_00001     = 2130837517;

        public static final int abc_btn_switch_to_on_mtrl_00012     = 2130837518;

        public static final int abc_cab_background_internal_bg     = 2130837519;

        public static final int abc_cab_background_top_material     = 2130837520;

        public static final int abc_cab_background_top_mtrl_alpha     = 2130837521;

        public static final int abc_dialog_material_background_dark     = 2130837522;

        public static final int abc_dialog_material_background_light     = 2130837523;

        public static final int abc_edit_text_material     = 2130837524;

        public static final int abc_ic_ab_back_mtrl_am_alpha     = 2130837525;

        public static final int abc_ic_clear_mtrl_alpha     = 2130837526;

        public static final int abc_ic_commit_search_api_mtrl_alpha     = 2130837527;

        public static final int abc_ic_go_search_api_mtrl_alpha     = 2130837528;

        public static final int abc_ic_menu_copy_mtrl_am_alpha     = 2130837529;

        public static final int abc_ic_menu_cut_mtrl_alpha     = 2130837530;

        public static final int abc_ic_menu_moreoverflow_mtrl_alpha     = 2130837531;

        public static final int abc_ic_menu_paste_mtrl_am_alpha     = 2130837532;

        public static final int abc_ic_menu_selectall_mtrl_alpha     = 2130837533;

        public static final int abc_ic_menu_share_mtrl_alpha     = 2130837534;

        public static final int abc_ic_search_api_mtrl_alpha     = 2130837535;

        public static final int abc_ic_voice_search_api_mtrl_alpha     = 2130837536;

        public static final int abc_item_background_holo_dark     = 2130837537;

        public static final int abc_item_background_holo_light     = 2130837538;

        public static final int abc_list_divider_mtrl_alpha     = 2130837539;

        public static final int abc_list_focused_holo     = 2130837540;

        public static final int abc_list_longpressed_holo     = 2130837541;

        public static final int abc_list_pressed_holo_dark     = 2130837542;

        public static final int abc_list_pressed_holo_light     = 2130837543;

        public static final int abc_list_selector_background_transition_holo_dark     = 2130837544;

        public static final int abc_list_selector_background_transition_holo_light     = 2130837545;

        public static final int abc_list_selector_disabled_holo_dark     = 2130837546;

        public static final int abc_list_selector_disabled_holo_light     = 2130837547;

        public static final int abc_list_selector_holo_dark     = 2130837548;

        public static final int abc_list_selector_holo_light     = 2130837549;

        public static final int abc_menu_hardkey_panel_mtrl_mult     = 2130837550;

        public static final int abc_popup_background_mtrl_mult     = 2130837551;

        public static final int abc_ratingbar_full_material     = 2130837552;

        public static final int abc_spinner_mtrl_am_alpha     = 2130837553;

        public static final int abc_spinner_textfield_background_material     = 2130837554;

        public static final int abc_switch_thumb_material     = 2130837555;

        public static final int abc_switch_track_mtrl_alpha     = 2130837556;

        public static final int abc_tab_indicator_material     = 2130837557;

        public static final int abc_tab_indicator_mtrl_alpha     = 2130837558;

        public static final int abc_text_cursor_mtrl_alpha     = 2130837559;

        public static final int abc_textfield_activated_mtrl_alpha     = 2130837560;

        public static final int abc_textfield_default_mtrl_alpha     = 2130837561;

        public static final int abc_textfield_search_activated_mtrl_alpha     = 2130837562;

        public static final int abc_textfield_search_default_mtrl_alpha     = 2130837563;

        public static final int abc_textfield_search_material     = 2130837564;

        public static final int al_compose_photo_preview_default     = 2130837573;

        public static final int al_compose_photo_preview_right     = 2130837576;

        public static final int drawable_list_divider     = 2130837707;

        public static final int fab_background     = 2130837780;

        public static final int ic_keyboard_arrow_left_white_24dp     = 2130837833;

        public static final int ic_launcher     = 2130837834;

        /**
         * Entry numbers need not rise with name order. This one is 0x7F0202B3, while
         * snackbar_background, listed after it, is 0x7F020252. Renumbering by position would point
         * names at other drawables.
         */
        public static final int notification_template_icon_bg     = 2130838195;

        public static final int snackbar_background     = 2130838098;
    }
    /**
     * Identifiers for named ids, all under the 0x7F0F prefix. A view found with one of these numbers
     * must carry the same id in the inflated layout. Matching is by number only, so two constants
     * sharing a value here would find the same view.
     */
    public static final class id {

        public static final int action0     = 2131689990;

        /**
         * 2131689472 is 0x7F0F0000, entry 0 of the id type. The resource table sets the numbering, not
         * this file. For example, action_bar_container, declared a few lines below, is entry 125.
         */
        public static final int action_bar     = 2131689472;

        public static final int action_bar_activity_content     = 2131689473;

        public static final int action_bar_container     = 2131689597;

        public static final int action_bar_root     = 2131689593;

        public static final int action_bar_spinner     = 2131689474;

        public static final int action_bar_subtitle     = 2131689570;

        public static final int action_bar_title     = 2131689569;

        public static final int action_context_bar     = 2131689598;

        public static final int action_divider     = 2131689994;

        public static final int action_menu_divider     = 2131689475;

        public static final int action_menu_presenter     = 2131689476;

        public static final int action_mode_bar     = 2131689595;

        public static final int action_mode_bar_stub     = 2131689594;

        public static final int action_mode_close_button     = 2131689571;

        public static final int activity_chooser_view_content     = 2131689572;

        public static final int alertTitle     = 2131689582;

        public static final int always     = 2131689553;

        public static final int beginning     = 2131689551;

        public static final int bottom     = 2131689509;

        public static final int buttonPanel     = 2131689588;

        public static final int cancel_action     = 2131689991;

        public static final int center     = 2131689520;

        public static final int center_horizontal     = 2131689541;

        public static final int center_vertical     = 2131689542;

        public static final int checkbox     = 2131689590;

        public static final int chronometer     = 2131689726;

        public static final int clip_horizontal     = 2131689543;

        public static final int clip_vertical     = 2131689544;

        public static final int collapseActionView     = 2131689554;

        public static final int content     = 2131689683;

        public static final int contentPanel     = 2131689583;

        public static final int custom     = 2131689587;

        public static final int customPanel     = 2131689586;

        public static final int decor_content_parent     = 2131689596;

        public static final int default_activity_button     = 2131689575;

        public static final int dialog     = 2131689558;

        public static final int disableHome     = 2131689526;

        public static final int dropdown     = 2131689559;

        public static final int edit_query     = 2131689599;

        public static final int end     = 2131689521;

        public static final int end_padder     = 2131690001;

        public static final int enterAlways     = 2131689532;

        public static final int enterAlwaysCollapsed     = 2131689533;

        public static final int exitUntilCollapsed     = 2131689534;

        public static final int expand_activities_button     = 2131689573;

        public static final int expanded_menu     = 2131689589;

        public static final int fab     = 2131689744;

        public static final int fill     = 2131689545;

        public static final int fill_horizontal     = 2131689546;

        public static final int fill_vertical     = 2131689547;

        public static final int fixed     = 2131689561;

        public static final int home     = 2131689493;

        public static final int homeAsUp     = 2131689527;

        public static final int icon     = 2131689577;

        public static final int ifRoom     = 2131689555;

        public static final int image     = 2131689574;

        public static final int info     = 2131690000;

        public static final int item_touch_helper_previous_elevation     = 2131689494;

        public static final int left     = 2131689510;

        public static final int line1     = 2131689995;

        public static final int line3     = 2131689998;

        public static final int listMode     = 2131689523;

        public static final int list_item     = 2131689576;

        public static final int media_actions     = 2131689993;

        public static final int middle     = 2131689552;

        public static final int mini     = 2131689548;

        public static final int multiply     = 2131689564;

        public static final int never     = 2131689556;

        public static final int none     = 2131689516;

        public static final int normal     = 2131689524;

        public static final int parallax     = 2131689539;

        public static final int parentPanel     = 2131689579;

        public static final int pin     = 2131689540;

        public static final int progress_circular     = 2131689496;

        public static final int progress_horizontal     = 2131689497;

        public static final int radio     = 2131689592;

        public static final int right     = 2131689511;

        public static final int screen     = 2131689565;

        public static final int scroll     = 2131689535;

        public static final int scrollView     = 2131689584;

        public static final int scrollable     = 2131689562;

        public static final int search_badge     = 2131689601;

        public static final int search_bar     = 2131689600;

        public static final int search_button     = 2131689602;

        public static final int search_close_btn     = 2131689607;

        public static final int search_edit_frame     = 2131689603;

        public static final int search_go_btn     = 2131689609;

        public static final int search_mag_icon     = 2131689604;

        public static final int search_plate     = 2131689605;

        public static final int search_src_text     = 2131689606;

        public static final int search_voice_btn     = 2131689610;

        public static final int select_dialog_listview     = 2131689611;

        public static final int shortcut     = 2131689591;

        public static final int showCustom     = 2131689528;

        public static final int showHome     = 2131689529;

        public static final int showTitle     = 2131689530;

        public static final int snackbar_action     = 2131689973;

        public static final int snackbar_text     = 2131689972;

        public static final int split_action_bar     = 2131689505;

        public static final int src_atop     = 2131689566;

        public static final int src_in     = 2131689567;

        public static final int src_over     = 2131689568;

        public static final int start     = 2131689522;

        public static final int status_bar_latest_event_content     = 2131689992;

        public static final int submit_area     = 2131689608;

        public static final int tabMode     = 2131689525;

        public static final int text     = 2131689999;

        public static final int text2     = 2131689997;

        public static final int textSpacerNoButtons     = 2131689585;

        public static final int time     = 2131689996;

        public static final int title     = 2131689578;

        public static final int title_template     = 2131689581;

        public static final int top     = 2131689512;

        public static final int topPanel     = 2131689580;

        public static final int up     = 2131689506;

        public static final int useLogo     = 2131689531;

        public static final int view_offset_helper     = 2131689507;

        public static final int withText     = 2131689557;

        public static final int wrap_content     = 2131689563;

    	/**
    	 * These four follow the same rule as the entries above. Their placement after the alphabetical
    	 * block changes nothing, since only the number is used. Each must still match the id given to
    	 * the view in its layout. For example, list is 0x7F0F009E, entry 158.
    	 */
    	public static final int list = 2131689630;
    	public static final int pb_loading = 2131689635;
    	public static final int toolbar = 2131689617;
    	public static final int swipeContainer = 2131689629;
    }
    /**
     * Identifiers of integer resources under prefix 0x7F0C. Each one names a stored number; it is not
     * that number itself.
     */
    public static final class integer {

        public static final int abc_config_activityDefaultDur     = 2131492869;

        public static final int abc_config_activityShortDur     = 2131492870;

        public static final int abc_max_action_buttons     = 2131492867;

        public static final int cancel_button_image_alpha     = 2131492871;

        public static final int snackbar_text_max_lines     = 2131492868;

        public static final int status_bar_notification_info_maxnum     = 2131492875;
    }
    /**
     * Identifiers for layout resources under prefix 0x7F04. These are passed to inflation, while the
     * ids of views inside those layouts come from R.id. The values are copied into callers at compile
     * time, so a renumbered entry requires every user to be rebuilt.
     */
    public static final class layout {

        /**
         * 2130968576 is 0x7F040000, which gives package 0x7F, type 0x04 and entry 0. activity_main,
         * further down, is entry 41 although it follows entry 24 by name, so neighbouring names can
         * skip numbers.
         */
        public static final int abc_action_bar_title_item     = 2130968576;

        public static final int abc_action_bar_up_container     = 2130968577;

        public static final int abc_action_bar_view_list_nav_layout     = 2130968578;

        public static final int abc_action_menu_item_layout     = 2130968579;

        public static final int abc_action_menu_layout     = 2130968580;

        public static final int abc_action_mode_bar     = 2130968581;

        public static final int abc_action_mode_close_item_material     = 2130968582;

        public static final int abc_activity_chooser_view     = 2130968583;

        public static final int abc_activity_chooser_view_list_item     = 2130968584;

        public static final int abc_alert_dialog_material     = 2130968585;

        public static final int abc_dialog_title_material     = 2130968586;

        public static final int abc_expanded_menu_layout     = 2130968587;

        public static final int abc_list_menu_item_checkbox     = 2130968588;

        public static final int abc_list_menu_item_icon     = 2130968589;

        public static final int abc_list_menu_item_layout     = 2130968590;

        public static final int abc_list_menu_item_radio     = 2130968591;

        public static final int abc_popup_menu_item_layout     = 2130968592;

        public static final int abc_screen_content_include     = 2130968593;

        public static final int abc_screen_simple     = 2130968594;

        public static final int abc_screen_simple_overlay_action_mode     = 2130968595;

        public static final int abc_screen_toolbar     = 2130968596;

        public static final int abc_search_dropdown_item_icons_2line     = 2130968597;

        public static final int abc_search_view     = 2130968598;

        public static final int abc_select_dialog_material     = 2130968599;

        public static final int abc_simple_dropdown_hint     = 2130968600;

        public static final int activity_main     = 2130968617;

        public static final int component_toolbar     = 2130968665;

        public static final int content_main     = 2130968668;

        public static final int design_navigation_item     = 2130968683;

        public static final int design_navigation_item_header     = 2130968684;

        public static final int design_navigation_item_separator     = 2130968685;

        public static final int design_navigation_item_subheader     = 2130968686;

        public static final int design_navigation_menu     = 2130968687;

        public static final int layout_snackbar     = 2130968736;

        public static final int layout_snackbar_include     = 2130968737;

        public static final int notification_media_action     = 2130968764;

        public static final int notification_media_cancel_action     = 2130968765;

        public static final int notification_template_big_media     = 2130968766;

        public static final int notification_template_big_media_narrow     = 2130968767;

        public static final int notification_template_lines     = 2130968768;

        public static final int notification_template_media     = 2130968769;

        public static final int notification_template_part_chronometer     = 2130968770;

        public static final int notification_template_part_time     = 2130968771;

        public static final int select_dialog_item_material     = 2130968794;

        public static final int select_dialog_multichoice_material     = 2130968795;

        public static final int select_dialog_singlechoice_material     = 2130968796;

        public static final int support_simple_spinner_dropdown_item     = 2130968805;
    }
    /**
     * Identifiers for string resources under prefix 0x7F08. The text is looked up per locale at run
     * time using the number, so one constant serves every translation.
     */
    public static final class string {

        public static final int abc_action_bar_home_description     = 2131230720;

        public static final int abc_action_bar_home_description_format     = 2131231166;

        public static final int abc_action_bar_home_subtitle_description_format     = 2131231167;

        public static final int abc_action_bar_up_description     = 2131230721;

        public static final int abc_action_menu_overflow_description     = 2131230722;

        public static final int abc_action_mode_done     = 2131230723;

        public static final int abc_activity_chooser_view_see_all     = 2131230724;

        public static final int abc_activitychooserview_choose_application     = 2131230725;

        public static final int abc_search_hint     = 2131231168;

        public static final int abc_searchview_description_clear     = 2131230726;

        public static final int abc_searchview_description_query     = 2131230727;

        public static final int abc_searchview_description_search     = 2131230728;

        public static final int abc_searchview_description_submit     = 2131230729;

        public static final int abc_searchview_description_voice     = 2131230730;

        public static final int abc_shareactionprovider_share_with     = 2131230731;

        public static final int abc_shareactionprovider_share_with_application     = 2131230732;

        public static final int abc_toolbar_collapse_description     = 2131231169;

        public static final int action_provider_title     = 2131231170;

        public static final int action_settings     = 2131230845;

        public static final int app_name     = 2131230852;

        public static final int appbar_scrolling_view_behavior     = 2131231182;

        public static final int status_bar_notification_info_overflow     = 2131231398;

        public static final int title_activity_main2     = 2131231410;
    	/**
    	 * The same rule applies here despite its position. 2131231287 is 0x7F080237, entry 567, and it
    	 * must match the entry for this name in the resource table.
    	 */
    	public static final int fragment_base_recyclerview_no_loaderid = 2131231287;
    }
    public static final class array {
        public static final int mode_list = 2131623936;
    }
}
