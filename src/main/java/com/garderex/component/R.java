package com.garderex.component;

public final class R {
    /**
     * Every field here is static final with a literal int initializer, so each one is a compile-time
     * constant that javac copies straight into any class reading it. Changing a value therefore does
     * not reach classes already compiled against the old value until they are rebuilt as well.
     */
    public static final class color {

        /**
         * Fields are listed in ASCII name order, which is why capitalised names sort ahead of
         * lowercase ones. Values do not follow that order:
         * abc_background_cache_hint_selector_material_dark is 2131558672 while the next field is
         * 2131558531. Where a new entry sits in the list says nothing about the value it should get.
         */
        public static final int Calendar_DayBgColor = 2131558400;

        public static final int Calendar_WeekBgColor = 2131558401;

        public static final int Calendar_WeekFontColor = 2131558402;

        public static final int abc_background_cache_hint_selector_material_dark = 2131558672;

        /**
         * "final static" and "static final" mean the same thing in Java, so the mixed modifier order
         * in this file has no effect.
         */
        public final static int abc_background_cache_hint_selector_material_light = 2131558673;

        public final static int abc_input_method_navigation_guard = 2131558531;

        public final static int abc_primary_text_disable_only_material_dark = 2131558674;

        public final static int abc_primary_text_disable_only_material_light = 2131558675;

        public final static int abc_primary_text_material_dark = 2131558676;

        public final static int abc_primary_text_material_light = 2131558677;

        public final static int abc_search_url_text = 2131558678;

        public final static int abc_search_url_text_normal = 2131558532;

        public final static int abc_search_url_text_pressed = 2131558533;

        public final static int abc_search_url_text_selected = 2131558534;

        public final static int abc_secondary_text_material_dark = 2131558679;

        public final static int abc_secondary_text_material_light = 2131558680;

        public final static int accent_material_dark = 2131558535;

        public final static int accent_material_light = 2131558536;

        public final static int background_floating_material_dark = 2131558537;

        public final static int background_floating_material_light = 2131558538;

        public final static int background_material_dark = 2131558539;

        public final static int background_material_light = 2131558540;

        public final static int bar_color = 2131558541;

        public final static int bgcolor = 2131558403;

        public final static int black = 2131558404;

        public final static int black1 = 2131558405;

        public final static int black2 = 2131558406;

        public final static int black3 = 2131558407;

        public final static int black4 = 2131558408;

        public final static int blackk = 2131558410;

        public final static int blackk1 = 2131558411;

        public final static int blacky = 2131558412;

        public final static int blue = 2131558413;

        public final static int blue0 = 2131558414;

        public final static int blue1 = 2131558415;

        public final static int blue2 = 2131558416;

        public final static int blue6 = 2131558417;

        public final static int border_color = 2131558418;

        public final static int bright_foreground_disabled_material_dark = 2131558543;

        public final static int bright_foreground_disabled_material_light = 2131558544;

        public final static int bright_foreground_inverse_material_dark = 2131558545;

        public final static int bright_foreground_inverse_material_light = 2131558546;

        public final static int bright_foreground_material_dark = 2131558547;

        public final static int bright_foreground_material_light = 2131558548;

        public final static int button_material_dark = 2131558551;

        public final static int button_material_light = 2131558552;

        public final static int c1 = 2131558437;

        public final static int c2 = 2131558438;

        public final static int c3 = 2131558439;

        public final static int c4 = 2131558440;

        public final static int c5 = 2131558441;

        public final static int c6 = 2131558442;

        public final static int c7 = 2131558443;

        public final static int calendar_background = 2131558444;

        public final static int cardview_dark_background = 2131558553;

        public final static int cardview_light_background = 2131558554;

        public final static int cardview_shadow_end_color = 2131558555;

        public final static int cardview_shadow_start_color = 2131558556;

        public final static int checkbox_checked_color = 2131558566;

        public final static int checkbox_color = 2131558567;

        public final static int checkbox_mark_color = 2131558568;

        public final static int circle_button_color = 2131558569;

        public final static int circle_button_shadow_color = 2131558570;

        public final static int circular_progress_color = 2131558571;

        public final static int color_divider = 2131558445;

        public final static int color_theme_backgroud = 2131558575;

        public final static int color_theme_black = 2131558576;

        public final static int color_theme_font = 2131558577;

        public final static int color_theme_gray_1 = 2131558578;

        public final static int color_theme_gray_2 = 2131558579;

        public final static int color_theme_gray_3 = 2131558580;

        public final static int color_theme_gray_4 = 2131558581;

        public final static int color_theme_icon_default = 2131558582;

        public final static int color_theme_main = 2131558583;

        public final static int color_theme_main_transparent = 2131558584;

        public final static int color_theme_red = 2131558585;

        public final static int color_theme_white_1 = 2131558586;

        public final static int color_theme_white_2 = 2131558587;

        public final static int commonReminder = 2131558446;

        public final static int current_day_color = 2131558452;

        public static final int darkgreen = 2131558453;

        public final static int day_color = 2131558454;

        public final static int deep_black = 2131558455;

        public final static int dim_foreground_disabled_material_dark = 2131558590;

        public final static int dim_foreground_disabled_material_light = 2131558591;

        public final static int dim_foreground_material_dark = 2131558592;

        public final static int dim_foreground_material_light = 2131558593;

        public final static int error_color = 2131558594;

        public final static int fab_stroke_end_inner_color = 2131558595;

        public final static int fab_stroke_end_outer_color = 2131558596;

        public final static int fab_stroke_top_inner_color = 2131558597;

        public final static int fab_stroke_top_outer_color = 2131558598;

        public final static int floating_edit_text_color = 2131558599;

        public final static int floating_edit_text_error_color = 2131558600;

        public final static int floating_edit_text_highlighted_color = 2131558601;

        public final static int font_value = 2131558458;

        public final static int gray = 2131558459;

        public final static int gray1 = 2131558460;

        public static final int gray2 = 2131558461;

        public final static int gray_back = 2131558462;

        public final static int gray_black = 2131558463;

        public final static int gray_white = 2131558466;

        public final static int green1 = 2131558467;

        public final static int greenn = 2131558468;

        public final static int greeny = 2131558469;

        public final static int grey = 2131558470;

        public final static int grey2 = 2131558602;

        public final static int highlighted_text_material_dark = 2131558603;

        public final static int highlighted_text_material_light = 2131558604;

        public final static int hint_foreground_material_dark = 2131558605;

        public final static int hint_foreground_material_light = 2131558606;

        public final static int inner_grid_color = 2131558473;

        public final static int isHoliday_BgColor = 2131558474;

        public final static int isPresentMonth_FontColor = 2131558475;

        public final static int isToday_BgColor = 2131558476;

        public final static int khbf_list_white = 2131558477;

        public final static int light_notes_color = 2131558478;

        public final static int lightblue = 2131558479;

        public final static int linear_progress_color = 2131558607;

        public final static int link_color = 2131558480;

        public final static int link_text_material_dark = 2131558608;

        public final static int link_text_material_light = 2131558609;

        public final static int list_bg0 = 2131558481;

        public final static int list_bg1 = 2131558482;

        public final static int list_bg2 = 2131558483;

        public final static int list_bg3 = 2131558484;

        public final static int list_pressed = 2131558485;

        public final static int login = 2131558486;

        public final static int main_bgcolor = 2131558487;

        public final static int material_blue_grey_800 = 2131558610;

        public final static int material_blue_grey_900 = 2131558611;

        public final static int material_blue_grey_950 = 2131558612;

        public final static int material_deep_teal_200 = 2131558613;

        public final static int material_deep_teal_500 = 2131558614;

        public final static int md_btn_selected = 2131558615;

        public final static int md_btn_selected_dark = 2131558616;

        public final static int md_divider_black = 2131558617;

        public final static int md_divider_white = 2131558618;

        public final static int md_edittext_error = 2131558619;

        public final static int md_material_blue_600 = 2131558620;

        public final static int md_material_blue_800 = 2131558621;

        public final static int notice_detail_pressedc = 2131558488;

        public final static int orange1 = 2131558490;

        public final static int orange2 = 2131558491;

        public final static int orange3 = 2131558492;

        public final static int orange4 = 2131558493;

        public final static int paper_button_color = 2131558622;

        public final static int paper_button_shadow_color = 2131558623;

        public final static int paper_text_color = 2131558624;

        public final static int pink = 2131558494;

        public final static int popbg_color = 2131558625;

        public final static int prev_next_month_day_color = 2131558495;

        public final static int primary_dark_material_dark = 2131558627;

        public final static int primary_dark_material_light = 2131558628;

        public final static int primary_material_dark = 2131558629;

        public final static int primary_material_light = 2131558630;

        public final static int primary_text_default_material_dark = 2131558631;

        public final static int primary_text_default_material_light = 2131558632;

        public final static int primary_text_disabled_material_dark = 2131558633;

        public final static int primary_text_disabled_material_light = 2131558634;

        public final static int product_list_bg_color = 2131558496;

        public final static int product_list_tab_color = 2131558497;

        public final static int product_list_tab_select_color = 2131558498;

        public final static int pur = 2131558499;

        public final static int qjjl_top = 2131558500;

        public final static int qqblue = 2131558501;

        public final static int radio_checked_color = 2131558635;

        public final static int radio_color = 2131558636;

        public final static int recordremind_background = 2131558502;

        public final static int recordremindtext_color = 2131558503;

        public final static int red = 2131558504;

        public final static int red0 = 2131558505;

        public final static int red1 = 2131558506;

        public final static int red2 = 2131558507;

        public final static int red3 = 2131558508;

        public final static int red4 = 2131558509;

        public final static int red6 = 2131558510;

        public final static int ripple_material_dark = 2131558638;

        public final static int ripple_material_light = 2131558639;

        public final static int secondary_text_default_material_dark = 2131558640;

        public final static int secondary_text_default_material_light = 2131558641;

        public final static int secondary_text_disabled_material_dark = 2131558642;

        public final static int secondary_text_disabled_material_light = 2131558643;

        public final static int shadow_end_color = 2131558644;

        public final static int shadow_mid_color = 2131558645;

        public final static int shadow_start_color = 2131558646;

        public final static int slider_color = 2131558647;

        public final static int slider_ripple_color = 2131558648;

        public final static int slider_tint_color = 2131558649;

        public final static int snackbar_background_color = 2131558650;

        public final static int specialReminder = 2131558511;

        public final static int sunday_saturday_color = 2131558512;

        public final static int sunday_saturday_prev_next_month_day_color = 2131558513;

        public final static int switch_thumb_checked_color = 2131558651;

        public final static int switch_thumb_color = 2131558652;

        public final static int switch_thumb_disabled_material_dark = 2131558653;

        public final static int switch_thumb_disabled_material_light = 2131558654;

        public final static int switch_thumb_material_dark = 2131558681;

        /**
         * The largest value in the class is 2131558682, here. It is still below Integer.MAX_VALUE
         * (2147483647) by 15924965, so every literal fits a plain int and needs no L suffix.
         */
        public final static int switch_thumb_material_light = 2131558682;

        public final static int switch_thumb_normal_material_dark = 2131558655;

        public final static int switch_thumb_normal_material_light = 2131558656;

        public final static int switch_track_checked_color = 2131558657;

        public final static int switch_track_color = 2131558658;

        public final static int tab_ripple_color = 2131558659;

        public final static int tab_text_color = 2131558660;

        public final static int tab_text_disabled_color = 2131558661;

        public final static int tab_text_selected_color = 2131558662;

        public final static int tab_underline_color = 2131558663;

        public final static int text_color = 2131558514;

        public final static int title_back = 2131558515;

        public final static int title_white = 2131558516;

        public final static int today_background_color = 2131558517;

        public final static int today_color = 2131558518;

        public final static int track_slider_color = 2131558665;

        public final static int track_slider_tint_color = 2131558666;

        public final static int transparent = 2131558520;

        public static final int transparent2 = 2131558521;

        public final static int txtcolor = 2131558522;

        public final static int unPresentMonth_FontColor = 2131558523;

        public final static int weekname_color = 2131558525;

        public final static int white = 2131558526;

        public final static int white_blue = 2131558527;

        public final static int white_blue_selected = 2131558528;

        public final static int white_gray = 2131558529;

        public final static int window_bg = 2131558530;

        public final static int windows_color = 2131558671;
    }
    /**
     * Resource ids for dimension values, one int per dimen resource. Each field is a compile-time
     * constant, so javac copies the number into every class that reads it. If the resources are
     * rebuilt with new ids, the classes that use them must be recompiled too, or they will look up
     * stale ids.
     */
    public static final class dimen {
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
    /**
     * Resource ids for drawables. As with the other generated id classes, the fields are compile-time
     * constants that are inlined into callers, so a changed resource set requires recompiling the
     * users.
     */
    public static final class drawable {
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
    /**
     * Each field is the int ID of a view, menu item or other id resource in this package's resource
     * table. A value must equal the ID the packaged resources were built with. A wrong or reused
     * number makes findViewById return null or a different view. The '$' name is the JVM binary name
     * of a nested class id inside R, so compiled references to R.id load this class.
     */
    public static final class id {
        /**
         * Fields initialised on their declaration are compile-time constants, so javac copies the
         * number into every class that uses them. A changed value reaches those callers only after
         * they are recompiled.
         */
        public static final int Large = 2131689536;
        /**
         * Names are case-sensitive. Normal here and normal further down are separate fields with
         * separate values.
         */
        public static final int Normal = 2131689537;
        public static final int Small = 2131689538;
        public static final int abuse = 2131690090;
        public static final int action0 = 2131689990;
        public static final int action_add_hobby = 2131690102;
        public static final int action_bar = 2131689472;
        public static final int action_bar_activity_content = 2131689473;
        public static final int action_bar_container = 2131689597;
        public static final int action_bar_root = 2131689593;
        public static final int action_bar_spinner = 2131689474;
        public static final int action_bar_subtitle = 2131689570;
        public static final int action_bar_title = 2131689569;
        public static final int action_context_bar = 2131689598;
        public static final int action_divider = 2131689994;
        public static final int action_menu_divider = 2131689475;
        public static final int action_menu_presenter = 2131689476;
        public static final int action_mode_bar = 2131689595;
        public static final int action_mode_bar_stub = 2131689594;
        public static final int action_mode_close_button = 2131689571;
        public static final int action_search = 2131690103;
        public static final int action_settings = 2131690100;
        public static final int activity_chooser_view_content = 2131689572;
        public static final int alertTitle = 2131689582;
        public static final int all = 2131689560;
        public static final int always = 2131689553;
        public static final int beginning = 2131689551;
        public static final int bottom = 2131689509;
        public static final int bottom_progress_bar = 2131689807;
        public static final int buttonDefaultNegative = 2131689986;
        public static final int buttonDefaultNeutral = 2131689985;
        public static final int buttonDefaultPositive = 2131689987;
        public static final int buttonPanel = 2131689588;
        public static final int cancel = 2131690095;
        public static final int cancel_action = 2131689991;
        public static final int cancel_group = 2131690094;
        public static final int cbLoopViewPager = 2131689913;
        public static final int center = 2131689520;
        public static final int center_horizontal = 2131689541;
        public static final int center_vertical = 2131689542;
        public static final int cheat = 2131690089;
        public static final int checkbox = 2131689590;
        public static final int chronometer = 2131689726;
        public static final int clip_horizontal = 2131689543;
        public static final int clip_vertical = 2131689544;
        public static final int collapseActionView = 2131689554;
        public static final int content = 2131689683;
        public static final int contentListView = 2131689983;
        public static final int contentListViewFrame = 2131689982;
        public static final int contentPanel = 2131689583;
        public static final int contentScrollView = 2131689979;
        public static final int control = 2131689984;
        public static final int custom = 2131689587;
        public static final int customPanel = 2131689586;
        public static final int customViewFrame = 2131689980;
        public static final int decor_content_parent = 2131689596;
        public static final int default_activity_button = 2131689575;
        public static final int dialog = 2131689558;
        public static final int disableHome = 2131689526;
        public static final int dropdown = 2131689559;
        public static final int editText = 2131689905;
        public static final int edit_query = 2131689599;
        public static final int end = 2131689521;
        public static final int end_padder = 2131690001;
        public static final int enterAlways = 2131689532;
        public static final int enterAlwaysCollapsed = 2131689533;
        public static final int exitUntilCollapsed = 2131689534;
        public static final int expand_activities_button = 2131689573;
        public static final int expanded_menu = 2131689589;
        public static final int fill = 2131689545;
        public static final int fill_horizontal = 2131689546;
        public static final int fill_vertical = 2131689547;
        public static final int fixed = 2131689561;
        public static final int home = 2131689493;
        public static final int homeAsUp = 2131689527;
        public static final int ic_back = 2131689822;
        public static final int ic_hobby = 2131689877;
        public static final int icon = 2131689577;
        public static final int ifRoom = 2131689555;
        public static final int image = 2131689574;
        public static final int info = 2131690000;
        public static final int item_touch_helper_previous_elevation = 2131689494;
        public static final int iv_avatar = 2131689653;
        /**
         * Blank final, assigned in the static block below. It is not a constant expression, so callers
         * read the field at run time instead of inlining it. It cannot be used as a switch case label
         * or an annotation value.
         */
        public static final int iv_photo;
        public static final int label = 2131689988;
        public static final int left = 2131689510;
        public static final int line1 = 2131689995;
        public static final int line3 = 2131689998;
        public static final int listMode = 2131689523;
        public static final int list_item = 2131689576;
        public static final int ll_main_layout = 2131689977;
        public static final int loPageTurningPoint = 2131689914;
        public static final int ltr = 2131689549;
        public static final int media_actions = 2131689993;
        public static final int middle = 2131689552;
        public static final int minMax = 2131689981;
        public static final int mini = 2131689548;
        public static final int msg = 2131690091;
        public static final int multiply = 2131689564;
        public static final int never = 2131689556;
        public static final int none = 2131689516;
        public static final int normal = 2131689524;
        public static final int other = 2131690093;
        public static final int parallax = 2131689539;
        public static final int parentPanel = 2131689579;
        public static final int pin = 2131689540;
        public static final int policy = 2131690092;
        public static final int progress_circular = 2131689496;
        public static final int progress_horizontal = 2131689497;
        public static final int radio = 2131689592;
        public static final int right = 2131689511;
        public static final int rl_avatar_wrapper = 2131689865;
        public static final int root = 2131689691;
        /**
         * Same as iv_photo: a blank final set in the static block, so it is not usable as a switch
         * case label.
         */
        public static final int root_layout;
        public static final int rtl = 2131689550;
        public static final int screen = 2131689565;
        public static final int scroll = 2131689535;
        public static final int scrollView = 2131689584;
        public static final int scrollable = 2131689562;
        public static final int searchView = 2131689904;
        public static final int search_badge = 2131689601;
        public static final int search_bar = 2131689600;
        public static final int search_button = 2131689602;
        public static final int search_close_btn = 2131689607;
        public static final int search_edit_frame = 2131689603;
        public static final int search_go_btn = 2131689609;
        public static final int search_mag_icon = 2131689604;
        public static final int search_plate = 2131689605;
        public static final int search_src_text = 2131689606;
        public static final int search_voice_btn = 2131689610;
        public static final int select_dialog_listview = 2131689611;
        public static final int sex = 2131690088;
        public static final int shortcut = 2131689591;
        public static final int showCustom = 2131689528;
        public static final int showHome = 2131689529;
        public static final int showTitle = 2131689530;
        public static final int snackbar_action = 2131689973;
        public static final int snackbar_text = 2131689972;
        public static final int split_action_bar = 2131689505;
        public static final int src_atop = 2131689566;
        public static final int src_in = 2131689567;
        public static final int src_over = 2131689568;
        public static final int start = 2131689522;
        public static final int status_bar_latest_event_content = 2131689992;
        public static final int stick_img = 2131690064;
        public static final int stick_text = 2131690065;
        public static final int submit_area = 2131689608;
        public static final int swipe = 2131689957;
        public static final int tabMode = 2131689525;
        public static final int text = 2131689999;
        public static final int text2 = 2131689997;
        public static final int textSpacerNoButtons = 2131689585;
        public static final int time = 2131689996;
        public static final int title = 2131689578;
        public static final int titleFrame = 2131689989;
        public static final int title_template = 2131689581;
        public static final int top = 2131689512;
        public static final int topPanel = 2131689580;
        public static final int tv_content = 2131689813;
        public static final int tv_empty = 2131689652;
        public static final int tv_msg = 2131689707;
        public static final int tv_nickname = 2131689655;
        public static final int tv_time = 2131689978;
        public static final int tv_unread_count = 2131689798;
        public static final int up = 2131689506;
        public static final int useLogo = 2131689531;
        public static final int view_offset_helper = 2131689507;
        public static final int withText = 2131689557;
        public static final int wrap_content = 2131689563;

        static {
            // Each blank final must be assigned exactly once here, or the class does not compile.
            // These assignments run when R.id is first initialised.
            iv_photo = 2131689619;
            root_layout = 2131689616;
        }
    }
    /**
     * IDs of integer resources, not the integers themselves; read the value with
     * Resources.getInteger(id).
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 2131492869;
        public static final int abc_config_activityShortDur = 2131492870;
        public static final int abc_max_action_buttons = 2131492867;
        public static final int cancel_button_image_alpha = 2131492871;
        public static final int circular_progress_max = 2131492872;
        public static final int linear_progress_max = 2131492873;
        public static final int snackbar_text_max_lines = 2131492868;
        public static final int status_bar_notification_info_maxnum = 2131492875;
        public static final int tab_max_column = 2131492876;
    }
    /**
     * IDs of layout resources, passed to setContentView or LayoutInflater.inflate. Initialised fields
     * are compile-time constants inlined into callers, so a changed value only reaches callers after
     * they are recompiled.
     */
    public static final class layout {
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
    /**
     * IDs of menu resources, passed to MenuInflater.inflate; these are not menu item IDs.
     */
    public static final class menu {
        public static final int bottom_sheet_menu = 2131755008;
        public static final int menu_main = 2131755012;
        public static final int menu_search = 2131755014;
    }
    /**
     * Mipmap resource ID of the launcher icon, resolved through Resources.
     */
    public static final class mipmap {
        public static final int ic_hobby_launcher = 2130903040;
    }
    /**
     * IDs of string resources. Pass them to getString or setText(int); concatenating one into a String
     * yields the number, not the text. Initialised fields are inlined into callers at compile time.
     */
    public static final class string {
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
         * This has the same name as R.id.action_settings, but it is a different resource type with a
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
    /**
     * IDs of XML resources, readable with Resources.getXml(id).
     */
    public static final class xml {
        public static final int preference = 2131099648;
        public static final int searchable = 2131099649;
    }
    public static final class anim {
        public static final int fade_out = 2131034113;
        public static final int fade_in = 2131034112;
    }
    public static final class array {
        public static final int photo_choose_dialog = 2131623940;
        public static final int gender_selection = 2131623937;
        public static final int gender = 2131623939;
        public static final int default_date_element = 2131623938;
    }
}
