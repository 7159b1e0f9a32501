package com.dorverix.wechat;

public final class R {
    /**
     * Each field is an Android resource ID for a color, not an ARGB color value. Resolve it through
     * Resources or ContextCompat before use. Passing the raw int to a color setter such as
     * setTextColor(int) paints the ID itself as a color. For example, black is 0x7f0d0004, which read
     * as ARGB is alpha 0x7f (about half transparent), red 0x0d, green 0x00, blue 0x04.
     */
    public static final class color {
        /**
         * The IDs follow the resource ID layout 0xPPTTEEEE: package 0x7f, type 0x0d, then a 16-bit
         * entry index. Calendar_DayBgColor, 0x7f0d0000, is entry 0 of that type. Every constant in
         * this class shares the 0x7f0d prefix, and a value with a different prefix would refer to
         * another resource type.
         */
        public static final int Calendar_DayBgColor = 0x7f0d0000;
        public static final int Calendar_WeekBgColor = 0x7f0d0001;
        public static final int Calendar_WeekFontColor = 0x7f0d0002;
        /**
         * Entry indices do not follow the order of declarations. They form three separate runs, each
         * rising in name order: 0x0000 to 0x0082, 0x0083 to 0x010f, and 0x0110 to 0x011a. This entry
         * begins the third run, and abc_input_method_navigation_guard below begins the second. Do not
         * derive one ID from another by adding offsets or by walking a numeric range.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f0d0110;
        public static final int abc_background_cache_hint_selector_material_light = 0x7f0d0111;
        /**
         * First entry of the second run, 0x0083. It directly follows white_gray at 0x0081 and
         * window_bg at 0x0082, which close the first run.
         */
        public static final int abc_input_method_navigation_guard = 0x7f0d0083;
        public static final int abc_primary_text_disable_only_material_dark = 0x7f0d0112;
        public static final int abc_primary_text_disable_only_material_light = 0x7f0d0113;
        public static final int abc_primary_text_material_dark = 0x7f0d0114;
        public static final int abc_primary_text_material_light = 0x7f0d0115;
        public static final int abc_search_url_text = 0x7f0d0116;
        public static final int abc_search_url_text_normal = 0x7f0d0084;
        public static final int abc_search_url_text_pressed = 0x7f0d0085;
        public static final int abc_search_url_text_selected = 0x7f0d0086;
        public static final int abc_secondary_text_material_dark = 0x7f0d0117;
        public static final int abc_secondary_text_material_light = 0x7f0d0118;
        public static final int accent_material_dark = 0x7f0d0087;
        public static final int accent_material_light = 0x7f0d0088;
        public static final int background_floating_material_dark = 0x7f0d0089;
        public static final int background_floating_material_light = 0x7f0d008a;
        public static final int background_material_dark = 0x7f0d008b;
        public static final int background_material_light = 0x7f0d008c;
        public static final int bar_color = 0x7f0d008d;
        public static final int bgcolor = 0x7f0d0003;
        public static final int black = 0x7f0d0004;
        /**
         * The numbered variants black1 to black4 are separate entries with consecutive IDs, 0x0005 to
         * 0x0008. Being adjacent says nothing about how their colors relate.
         */
        public static final int black1 = 0x7f0d0005;
        public static final int black2 = 0x7f0d0006;
        public static final int black3 = 0x7f0d0007;
        public static final int black4 = 0x7f0d0008;
        public static final int black_deep = 0x7f0d0009;
        public static final int blackk = 0x7f0d000a;
        public static final int blackk1 = 0x7f0d000b;
        public static final int blacky = 0x7f0d000c;
        public static final int blue = 0x7f0d000d;
        public static final int blue0 = 0x7f0d000e;
        public static final int blue1 = 0x7f0d000f;
        public static final int blue2 = 0x7f0d0010;
        /**
         * blue6 follows blue2 at the next index, 0x0011. Suffix digits in a name have no bearing on
         * the entry index.
         */
        public static final int blue6 = 0x7f0d0011;
        public static final int border_color = 0x7f0d0012;
        public static final int bottom_bar_normal_bg = 0x7f0d0013;
        public static final int bottom_text_color_normal = 0x7f0d0014;
        public static final int bright_foreground_disabled_material_dark = 0x7f0d008f;
        public static final int bright_foreground_disabled_material_light = 0x7f0d0090;
        public static final int bright_foreground_inverse_material_dark = 0x7f0d0091;
        public static final int bright_foreground_inverse_material_light = 0x7f0d0092;
        public static final int bright_foreground_material_dark = 0x7f0d0093;
        public static final int bright_foreground_material_light = 0x7f0d0094;
        public static final int btn_blue_normal = 0x7f0d0015;
        public static final int btn_blue_pressed = 0x7f0d0016;
        public static final int btn_gray_normal = 0x7f0d0017;
        public static final int btn_gray_pressed = 0x7f0d0018;
        public static final int btn_gray_pressed_status = 0x7f0d0019;
        /**
         * The name is spelled btn_green_noraml, and any reference must use exactly this spelling. A
         * corrected spelling would not compile against this class.
         */
        public static final int btn_green_noraml = 0x7f0d001a;
        public static final int btn_green_pressed = 0x7f0d001b;
        public static final int btn_login_normal = 0x7f0d001c;
        public static final int btn_login_pressed = 0x7f0d001d;
        public static final int btn_logout_normal = 0x7f0d001e;
        public static final int btn_logout_pressed = 0x7f0d001f;
        public static final int btn_pressed_green_solid = 0x7f0d0020;
        public static final int btn_register_normal = 0x7f0d0021;
        public static final int btn_register_pressed = 0x7f0d0022;
        public static final int btn_white_normal = 0x7f0d0023;
        public static final int btn_white_pressed = 0x7f0d0024;
        public static final int button_material_dark = 0x7f0d0097;
        public static final int button_material_light = 0x7f0d0098;
        /**
         * c1 to c7 hold consecutive indices 0x0025 to 0x002b in declaration order.
         */
        public static final int c1 = 0x7f0d0025;
        public static final int c2 = 0x7f0d0026;
        public static final int c3 = 0x7f0d0027;
        public static final int c4 = 0x7f0d0028;
        public static final int c5 = 0x7f0d0029;
        public static final int c6 = 0x7f0d002a;
        public static final int c7 = 0x7f0d002b;
        public static final int calendar_background = 0x7f0d002c;
        public static final int cardview_dark_background = 0x7f0d0099;
        public static final int cardview_light_background = 0x7f0d009a;
        public static final int cardview_shadow_end_color = 0x7f0d009b;
        public static final int cardview_shadow_start_color = 0x7f0d009c;
        /**
         * chat_LeftText sorts before chat_base_color_text_black because 'L' (0x4c) is lower than 'b'
         * (0x62). It therefore takes the lower index, 0x009d against 0x009e.
         */
        public static final int chat_LeftText = 0x7f0d009d;
        public static final int chat_base_color_text_black = 0x7f0d009e;
        public static final int chat_base_color_text_white = 0x7f0d009f;
        public static final int chat_common_blue = 0x7f0d00a0;
        public static final int chat_common_guide_color = 0x7f0d00a1;
        public static final int chat_common_white = 0x7f0d00a2;
        public static final int chat_msg_emote_divider = 0x7f0d00a3;
        public static final int chat_record_btn_red = 0x7f0d00a4;
        public static final int chat_transparent = 0x7f0d00a5;
        public static final int checkbox_checked_color = 0x7f0d00a6;
        public static final int checkbox_color = 0x7f0d00a7;
        public static final int checkbox_mark_color = 0x7f0d00a8;
        public static final int circle_button_color = 0x7f0d00a9;
        public static final int circle_button_shadow_color = 0x7f0d00aa;
        public static final int circular_progress_color = 0x7f0d00ab;
        public static final int color_divider = 0x7f0d002d;
        public static final int color_theme_backgroud = 0x7f0d00af;
        public static final int color_theme_black = 0x7f0d00b0;
        public static final int color_theme_font = 0x7f0d00b1;
        public static final int color_theme_gray_1 = 0x7f0d00b2;
        public static final int color_theme_gray_2 = 0x7f0d00b3;
        public static final int color_theme_gray_3 = 0x7f0d00b4;
        public static final int color_theme_gray_4 = 0x7f0d00b5;
        public static final int color_theme_icon_default = 0x7f0d00b6;
        public static final int color_theme_main = 0x7f0d00b7;
        public static final int color_theme_main_transparent = 0x7f0d00b8;
        public static final int color_theme_red = 0x7f0d00b9;
        public static final int color_theme_white_1 = 0x7f0d00ba;
        public static final int color_theme_white_2 = 0x7f0d00bb;
        /**
         * commonReminder sorts before common_bg because 'R' (0x52) is lower than '_' (0x5f). It takes
         * 0x002e and common_bg takes 0x002f.
         */
        public static final int commonReminder = 0x7f0d002e;
        public static final int common_bg = 0x7f0d002f;
        public static final int common_bottom_bar_normal_bg = 0x7f0d0030;
        public static final int common_bottom_bar_selected_bg = 0x7f0d0031;
        /**
         * The name is spelled common_botton_bar_blue, while the neighbouring entries use bottom.
         * References must match this spelling exactly.
         */
        public static final int common_botton_bar_blue = 0x7f0d0032;
        public static final int common_top_bar_blue = 0x7f0d0033;
        public static final int contact_num_sort_bg = 0x7f0d00bd;
        public static final int current_day_color = 0x7f0d0034;
        public static final int darkgreen = 0x7f0d0035;
        public static final int day_color = 0x7f0d0036;
        public static final int deep_black = 0x7f0d0037;
        public static final int dim_foreground_disabled_material_dark = 0x7f0d00be;
        public static final int dim_foreground_disabled_material_light = 0x7f0d00bf;
        public static final int dim_foreground_material_dark = 0x7f0d00c0;
        public static final int dim_foreground_material_light = 0x7f0d00c1;
        public static final int divider_list = 0x7f0d0038;
        public static final int error_color = 0x7f0d00c2;
        public static final int error_item_color = 0x7f0d0039;
        public static final int fab_stroke_end_inner_color = 0x7f0d00c3;
        public static final int fab_stroke_end_outer_color = 0x7f0d00c4;
        public static final int fab_stroke_top_inner_color = 0x7f0d00c5;
        public static final int fab_stroke_top_outer_color = 0x7f0d00c6;
        public static final int floating_edit_text_color = 0x7f0d00c7;
        public static final int floating_edit_text_error_color = 0x7f0d00c8;
        public static final int floating_edit_text_highlighted_color = 0x7f0d00c9;
        public static final int font_value = 0x7f0d003a;
        public static final int gray = 0x7f0d003b;
        public static final int gray1 = 0x7f0d003c;
        public static final int gray2 = 0x7f0d003d;
        public static final int gray_back = 0x7f0d003e;
        public static final int gray_black = 0x7f0d003f;
        public static final int gray_normal = 0x7f0d0040;
        public static final int gray_pressed = 0x7f0d0041;
        public static final int gray_white = 0x7f0d0042;
        public static final int green1 = 0x7f0d0043;
        public static final int greenn = 0x7f0d0044;
        public static final int greeny = 0x7f0d0045;
        public static final int grey = 0x7f0d0046;
        /**
         * grey2 is at 0x00ca, in the second run, while grey is at 0x0046 in the first. Similar names
         * do not imply neighbouring IDs.
         */
        public static final int grey2 = 0x7f0d00ca;
        public static final int grid_state_focused = 0x7f0d0047;
        public static final int grid_state_pressed = 0x7f0d0048;
        public static final int highlighted_text_material_dark = 0x7f0d00cb;
        public static final int highlighted_text_material_light = 0x7f0d00cc;
        public static final int hint_foreground_material_dark = 0x7f0d00cd;
        public static final int hint_foreground_material_light = 0x7f0d00ce;
        public static final int inner_grid_color = 0x7f0d0049;
        public static final int isHoliday_BgColor = 0x7f0d004a;
        public static final int isPresentMonth_FontColor = 0x7f0d004b;
        public static final int isToday_BgColor = 0x7f0d004c;
        public static final int khbf_list_white = 0x7f0d004d;
        public static final int light_notes_color = 0x7f0d004e;
        public static final int lightblue = 0x7f0d004f;
        public static final int linear_progress_color = 0x7f0d00cf;
        public static final int link_color = 0x7f0d0050;
        public static final int link_text_material_dark = 0x7f0d00d0;
        public static final int link_text_material_light = 0x7f0d00d1;
        public static final int list_bg0 = 0x7f0d0051;
        public static final int list_bg1 = 0x7f0d0052;
        public static final int list_bg2 = 0x7f0d0053;
        public static final int list_bg3 = 0x7f0d0054;
        public static final int list_pressed = 0x7f0d0055;
        public static final int login = 0x7f0d0056;
        public static final int main_bgcolor = 0x7f0d0057;
        public static final int material_blue_grey_800 = 0x7f0d00d2;
        public static final int material_blue_grey_900 = 0x7f0d00d3;
        public static final int material_blue_grey_950 = 0x7f0d00d4;
        public static final int material_deep_teal_200 = 0x7f0d00d5;
        public static final int material_deep_teal_500 = 0x7f0d00d6;
        public static final int md_btn_selected = 0x7f0d00d7;
        public static final int md_btn_selected_dark = 0x7f0d00d8;
        public static final int md_divider_black = 0x7f0d00d9;
        public static final int md_divider_white = 0x7f0d00da;
        public static final int md_edittext_error = 0x7f0d00db;
        public static final int md_material_blue_600 = 0x7f0d00dc;
        public static final int md_material_blue_800 = 0x7f0d00dd;
        public static final int notice_detail_pressedc = 0x7f0d0058;
        public static final int orange = 0x7f0d0059;
        public static final int orange1 = 0x7f0d005a;
        public static final int orange2 = 0x7f0d005b;
        public static final int orange3 = 0x7f0d005c;
        public static final int orange4 = 0x7f0d005d;
        public static final int paper_button_color = 0x7f0d00de;
        public static final int paper_button_shadow_color = 0x7f0d00df;
        public static final int paper_text_color = 0x7f0d00e0;
        public static final int pink = 0x7f0d005e;
        public static final int popbg_color = 0x7f0d00e1;
        public static final int possible_result_points = 0x7f0d00e2;
        public static final int prev_next_month_day_color = 0x7f0d005f;
        public static final int primary_dark_material_dark = 0x7f0d00e3;
        public static final int primary_dark_material_light = 0x7f0d00e4;
        public static final int primary_material_dark = 0x7f0d00e5;
        public static final int primary_material_light = 0x7f0d00e6;
        public static final int primary_text_default_material_dark = 0x7f0d00e7;
        public static final int primary_text_default_material_light = 0x7f0d00e8;
        public static final int primary_text_disabled_material_dark = 0x7f0d00e9;
        public static final int primary_text_disabled_material_light = 0x7f0d00ea;
        public static final int product_list_bg_color = 0x7f0d0060;
        public static final int product_list_tab_color = 0x7f0d0061;
        public static final int product_list_tab_select_color = 0x7f0d0062;
        public static final int pur = 0x7f0d0063;
        public static final int qjjl_top = 0x7f0d0064;
        public static final int qqblue = 0x7f0d0065;
        public static final int radio_checked_color = 0x7f0d00eb;
        public static final int radio_color = 0x7f0d00ec;
        public static final int recordremind_background = 0x7f0d0066;
        public static final int recordremindtext_color = 0x7f0d0067;
        public static final int red = 0x7f0d0068;
        public static final int red0 = 0x7f0d0069;
        public static final int red1 = 0x7f0d006a;
        public static final int red2 = 0x7f0d006b;
        public static final int red3 = 0x7f0d006c;
        public static final int red4 = 0x7f0d006d;
        public static final int red6 = 0x7f0d006e;
        public static final int result_view = 0x7f0d00ed;
        public static final int ripple_material_dark = 0x7f0d00ee;
        public static final int ripple_material_light = 0x7f0d00ef;
        public static final int secondary_text_default_material_dark = 0x7f0d00f0;
        public static final int secondary_text_default_material_light = 0x7f0d00f1;
        public static final int secondary_text_disabled_material_dark = 0x7f0d00f2;
        public static final int secondary_text_disabled_material_light = 0x7f0d00f3;
        public static final int shadow_end_color = 0x7f0d00f4;
        public static final int shadow_mid_color = 0x7f0d00f5;
        public static final int shadow_start_color = 0x7f0d00f6;
        public static final int slider_color = 0x7f0d00f7;
        public static final int slider_ripple_color = 0x7f0d00f8;
        public static final int slider_tint_color = 0x7f0d00f9;
        public static final int snackbar_background_color = 0x7f0d00fa;
        public static final int specialReminder = 0x7f0d006f;
        public static final int sunday_saturday_color = 0x7f0d0070;
        public static final int sunday_saturday_prev_next_month_day_color = 0x7f0d0071;
        public static final int switch_thumb_checked_color = 0x7f0d00fb;
        public static final int switch_thumb_color = 0x7f0d00fc;
        public static final int switch_thumb_disabled_material_dark = 0x7f0d00fd;
        public static final int switch_thumb_disabled_material_light = 0x7f0d00fe;
        /**
         * switch_thumb_material_dark and switch_thumb_material_light sit in the third run at 0x0119
         * and 0x011a. The other switch_thumb_ entries around them are in the second run, 0x00fd to
         * 0x0100.
         */
        public static final int switch_thumb_material_dark = 0x7f0d0119;
        public static final int switch_thumb_material_light = 0x7f0d011a;
        public static final int switch_thumb_normal_material_dark = 0x7f0d00ff;
        public static final int switch_thumb_normal_material_light = 0x7f0d0100;
        public static final int switch_track_checked_color = 0x7f0d0101;
        public static final int switch_track_color = 0x7f0d0102;
        public static final int tab_ripple_color = 0x7f0d0103;
        public static final int tab_text_color = 0x7f0d0104;
        public static final int tab_text_disabled_color = 0x7f0d0105;
        public static final int tab_text_selected_color = 0x7f0d0106;
        public static final int tab_underline_color = 0x7f0d0107;
        public static final int text_color = 0x7f0d0072;
        public static final int title_back = 0x7f0d0073;
        public static final int title_white = 0x7f0d0074;
        public static final int today_background_color = 0x7f0d0075;
        public static final int today_color = 0x7f0d0076;
        public static final int top_bar_normal_bg = 0x7f0d0077;
        public static final int track_slider_color = 0x7f0d0109;
        public static final int track_slider_tint_color = 0x7f0d010a;
        public static final int transparent = 0x7f0d0078;
        public static final int transparent2 = 0x7f0d0079;
        public static final int txtcolor = 0x7f0d007a;
        public static final int unPresentMonth_FontColor = 0x7f0d007b;
        public static final int viewfinder_frame = 0x7f0d010b;
        public static final int viewfinder_laser = 0x7f0d010c;
        public static final int viewfinder_mask = 0x7f0d010d;
        public static final int voip_interface_text_color = 0x7f0d007c;
        public static final int weekname_color = 0x7f0d007d;
        /**
         * white is at 0x007e and is distinct from title_white, chat_common_white and the
         * color_theme_white_ entries. Each is its own resource, and two of them may resolve to
         * different colors.
         */
        public static final int white = 0x7f0d007e;
        public static final int white_blue = 0x7f0d007f;
        public static final int white_blue_selected = 0x7f0d0080;
        public static final int white_gray = 0x7f0d0081;
        public static final int window_bg = 0x7f0d0082;
        /**
         * windows_color, 0x010f, is the highest index in the second run. Each constant in this class
         * holds a distinct value, and that uniqueness is what lets a lookup by ID find a single color.
         */
        public static final int windows_color = 0x7f0d010f;
    }
    /**
     * Each constant is the integer ID of a dimension resource, not a size. Callers pass it to
     * Resources methods such as getDimension or getDimensionPixelSize to get the value for the current
     * configuration. The fields are compile-time constants, so javac copies their values into every
     * class that reads them. Changing a value here without rebuilding those classes leaves them with
     * the old ID. None of the IDs is 0, which Android treats as no resource.
     */
    public static final class dimen {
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
    /**
     * Drawable resource IDs for this app. Each value packs the package byte 0x7F, the type byte 0x02
     * and a 16-bit entry index, so 2130837504 is 0x7F020000, entry 0. These are static final ints with
     * constant initializers, so javac copies the number into every class that reads them. A changed
     * value reaches callers only after those callers are recompiled. Each value must match an entry in
     * the packaged resource table. If it matches none, Resources lookups throw
     * Resources.NotFoundException at run time.
     */
    public static final class drawable {
    	public static final int a6_ = 2130837504;
    	public static final int a6a = 2130837505;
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
    	public static final int abs__spinner_ab_default_holo_light = 2130837565;
    	public static final int abv = 2130837566;
    	public static final int afr = 2130837567;
    	public static final int aii = 2130837568;
    	/**
    	 * Values jump from 2130837568 (entry 64) to 2130837583 (entry 79). Entry numbers come from the
    	 * resource table, not from this list. Never give a new constant an unused number inside a gap
    	 * by hand.
    	 */
    	public static final int app_panel_video_icon = 2130837583;
    	public static final int app_pref_bg = 2130837584;
    	public static final int appitem_del_btn = 2130837585;
    	public static final int aub = 2130837586;
    	public static final int auj = 2130837587;
    	public static final int aul = 2130837588;
    	public static final int aun = 2130837589;
    	public static final int auo = 2130837590;
    	public static final int bg_common_toast = 2130837594;
    	public static final int bg_popwindow = 2130837595;
    	public static final int bottom_nav_ic_msm = 2130837598;
    	public static final int btn_bg_blue = 2130837609;
    	public static final int btn_bg_blue2 = 2130837610;
    	public static final int btn_bg_gray = 2130837611;
    	public static final int btn_bg_gray1 = 2130837612;
    	public static final int btn_bg_gray2 = 2130837613;
    	public static final int btn_bg_green = 2130837614;
    	public static final int btn_bg_red2 = 2130837615;
    	public static final int btn_bg_tranblak = 2130837616;
    	public static final int btn_big_normal_disable = 2130837617;
    	public static final int btn_big_normal_normal = 2130837618;
    	public static final int btn_big_normal_press = 2130837619;
    	public static final int btn_blue_normal_shape = 2130837620;
    	public static final int btn_blue_pressed_shape = 2130837621;
    	public static final int btn_blue_selector = 2130837622;
    	public static final int btn_cancel_bj = 2130837623;
    	public static final int btn_cancel_normal_shape = 2130837624;
    	public static final int btn_cancel_pressed_shape = 2130837625;
    	public static final int btn_default = 2130837626;
    	public static final int btn_enable_green = 2130837627;
    	public static final int button_register_bg = 2130837628;
    	/**
    	 * chat_icon_voice0 to chat_icon_voice5 are adjacent, 2130837629 to 2130837634, so level n maps
    	 * to chat_icon_voice0 + n for n from 0 to 5. This holds only while the values stay adjacent,
    	 * so reading the named constants keeps working if they move.
    	 */
    	public static final int chat_icon_voice0 = 2130837629;
    	public static final int chat_icon_voice1 = 2130837630;
    	public static final int chat_icon_voice2 = 2130837631;
    	public static final int chat_icon_voice3 = 2130837632;
    	public static final int chat_icon_voice4 = 2130837633;
    	public static final int chat_icon_voice5 = 2130837634;
    	public static final int chat_item_file = 2130837635;
    	public static final int chat_press_speak_btn = 2130837636;
    	public static final int chat_press_speak_btn_normal = 2130837637;
    	public static final int chat_press_speak_btn_pressed = 2130837638;
    	public static final int chat_record_button_round_background = 2130837639;
    	public static final int chat_send_btn_selector = 2130837640;
    	public static final int chat_tool_audio = 2130837641;
    	public static final int chat_tool_camera = 2130837642;
    	public static final int chat_tool_location = 2130837643;
    	public static final int chat_tool_photo = 2130837644;
    	public static final int chat_tool_send_file = 2130837645;
    	public static final int chat_tool_video = 2130837646;
    	public static final int chat_top_voice_bg = 2130837647;
    	public static final int chat_video_call_receive = 2130837648;
    	public static final int chat_video_call_self = 2130837649;
    	public static final int chat_video_mask_to = 2130837650;
    	public static final int chat_voice_bg = 2130837651;
    	public static final int chat_voice_bg_pressed = 2130837652;
    	public static final int chat_voice_call_receive = 2130837653;
    	public static final int chat_voice_call_self = 2130837654;
    	/**
    	 * chat_voice_left1 to left4 are adjacent, 2130837655 to 2130837658. chat_voice_right, with no
    	 * digit, sorts before right1, so the right-hand frames run 2130837661 to 2130837663 and the
    	 * undigited one is 2130837660.
    	 */
    	public static final int chat_voice_left1 = 2130837655;
    	public static final int chat_voice_left2 = 2130837656;
    	public static final int chat_voice_left3 = 2130837657;
    	public static final int chat_voice_left4 = 2130837658;
    	public static final int chat_voice_pressed = 2130837659;
    	public static final int chat_voice_right = 2130837660;
    	public static final int chat_voice_right1 = 2130837661;
    	public static final int chat_voice_right2 = 2130837662;
    	public static final int chat_voice_right3 = 2130837663;
    	public static final int chatfrom_bg_focused = 2130837664;
    	public static final int chatfrom_bg_normal = 2130837665;
    	public static final int chatfrom_voice_playing = 2130837666;
    	/**
    	 * The three frames f1 to f3 follow their undigited base directly: base 2130837666, then
    	 * 2130837667 to 2130837669. The same layout repeats for chatto_voice_playing at 2130837678 to
    	 * 2130837681.
    	 */
    	public static final int chatfrom_voice_playing_f1 = 2130837667;
    	public static final int chatfrom_voice_playing_f2 = 2130837668;
    	public static final int chatfrom_voice_playing_f3 = 2130837669;
    	public static final int chatting_biaoqing_btn_enable = 2130837670;
    	public static final int chatting_biaoqing_btn_normal = 2130837671;
    	public static final int chatting_setmode_keyboard_btn_normal = 2130837672;
    	public static final int chatting_setmode_keyboard_btn_pressed = 2130837673;
    	public static final int chatting_setmode_voice_btn = 2130837674;
    	public static final int chatting_setmode_voice_btn_normal = 2130837675;
    	public static final int chatting_setmode_voice_btn_pressed = 2130837676;
    	public static final int chatto_bg_normal = 2130837677;
    	public static final int chatto_voice_playing = 2130837678;
    	public static final int chatto_voice_playing_f1 = 2130837679;
    	public static final int chatto_voice_playing_f2 = 2130837680;
    	public static final int chatto_voice_playing_f3 = 2130837681;
    	public static final int checkbog_style = 2130837682;
    	public static final int checkbox_bg_selector = 2130837683;
    	public static final int contact_list_normal = 2130837688;
    	public static final int contact_list_pressed = 2130837689;
    	public static final int default_image = 2130837690;
    	public static final int defult_group = 2130837691;
    	public static final int drawable_chat_received_message_bg = 2130837698;
    	public static final int drawable_chat_sent_message_bg = 2130837699;
    	public static final int drawable_emoticon_btn = 2130837702;
    	public static final int drawable_floatingbar_send_msm = 2130837704;
    	public static final int drawable_ic_favar = 2130837705;
    	public static final int drawable_ic_gender = 2130837706;
    	public static final int drawable_red_circle = 2130837710;
    	public static final int drawable_round_square_red = 2130837711;
    	public static final int dx_checkbox_off = 2130837712;
    	public static final int dx_checkbox_on = 2130837713;
    	public static final int edit_text_bg = 2130837714;
    	public static final int edittext_login = 2130837716;
    	/**
    	 * The f_static frames are ordered by name as strings, not by the number in the suffix.
    	 * f_static_00 is 2130837717 and f_static_01 is 2130837718, but the next value, 2130837719, is
    	 * f_static_010. So frame n is not f_static_00 + n: f_static_00 + 2 lands on f_static_010. Code
    	 * that steps through these frames needs an explicit array of the named constants.
    	 */
    	public static final int f_static_00 = 2130837717;
    	public static final int f_static_01 = 2130837718;
    	public static final int f_static_010 = 2130837719;
    	public static final int f_static_011 = 2130837720;
    	public static final int f_static_012 = 2130837721;
    	public static final int f_static_013 = 2130837722;
    	public static final int f_static_014 = 2130837723;
    	public static final int f_static_015 = 2130837724;
    	public static final int f_static_016 = 2130837725;
    	public static final int f_static_017 = 2130837726;
    	public static final int f_static_018 = 2130837727;
    	public static final int f_static_019 = 2130837728;
    	/**
    	 * f_static_02 is 2130837729, twelve entries after f_static_00, because f_static_010 to
    	 * f_static_019 sort between 01 and 02.
    	 */
    	public static final int f_static_02 = 2130837729;
    	public static final int f_static_020 = 2130837730;
    	public static final int f_static_021 = 2130837731;
    	public static final int f_static_022 = 2130837732;
    	public static final int f_static_023 = 2130837733;
    	public static final int f_static_024 = 2130837734;
    	public static final int f_static_025 = 2130837735;
    	public static final int f_static_026 = 2130837736;
    	public static final int f_static_027 = 2130837737;
    	public static final int f_static_028 = 2130837738;
    	public static final int f_static_029 = 2130837739;
    	public static final int f_static_03 = 2130837740;
    	public static final int f_static_030 = 2130837741;
    	public static final int f_static_031 = 2130837742;
    	public static final int f_static_032 = 2130837743;
    	public static final int f_static_033 = 2130837744;
    	public static final int f_static_034 = 2130837745;
    	public static final int f_static_035 = 2130837746;
    	public static final int f_static_036 = 2130837747;
    	public static final int f_static_037 = 2130837748;
    	public static final int f_static_038 = 2130837749;
    	public static final int f_static_039 = 2130837750;
    	public static final int f_static_04 = 2130837751;
    	public static final int f_static_040 = 2130837752;
    	public static final int f_static_041 = 2130837753;
    	public static final int f_static_042 = 2130837754;
    	public static final int f_static_043 = 2130837755;
    	public static final int f_static_044 = 2130837756;
    	public static final int f_static_045 = 2130837757;
    	public static final int f_static_046 = 2130837758;
    	public static final int f_static_047 = 2130837759;
    	public static final int f_static_048 = 2130837760;
    	public static final int f_static_049 = 2130837761;
    	public static final int f_static_05 = 2130837762;
    	public static final int f_static_050 = 2130837763;
    	public static final int f_static_051 = 2130837764;
    	public static final int f_static_052 = 2130837765;
    	public static final int f_static_053 = 2130837766;
    	public static final int f_static_054 = 2130837767;
    	public static final int f_static_055 = 2130837768;
    	public static final int f_static_056 = 2130837769;
    	public static final int f_static_057 = 2130837770;
    	public static final int f_static_058 = 2130837771;
    	public static final int f_static_059 = 2130837772;
    	public static final int f_static_06 = 2130837773;
    	public static final int f_static_060 = 2130837774;
    	public static final int f_static_061 = 2130837775;
    	public static final int f_static_062 = 2130837776;
    	/**
    	 * After f_static_062 (2130837776) come f_static_07, 08 and 09 (2130837777 to 2130837779). The
    	 * single-digit names again sort after all their two-digit extensions.
    	 */
    	public static final int f_static_07 = 2130837777;
    	public static final int f_static_08 = 2130837778;
    	public static final int f_static_09 = 2130837779;
    	public static final int fab_background = 2130837780;
    	public static final int find_friends = 2130837781;
    	public static final int find_normal = 2130837782;
    	public static final int find_pressed = 2130837783;
    	public static final int gr = 2130837795;
    	public static final int head = 2130837796;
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
    	public static final int ic_balloon_l = 2130837809;
    	public static final int ic_balloon_l_pressed = 2130837810;
    	public static final int ic_cancel_blue = 2130837811;
    	public static final int ic_create_blue = 2130837814;
    	public static final int ic_done_white_24dp = 2130837817;
    	public static final int ic_fab_send_msm = 2130837818;
    	public static final int ic_fab_send_msm_pressed = 2130837819;
    	public static final int ic_face_white_24dp = 2130837820;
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
    	public static final int ic_logo_blue = 2130837835;
    	public static final int ic_more_horiz_white_24dp = 2130837836;
    	public static final int ic_remove_red_eye_blue_24dp = 2130837839;
    	public static final int ic_remove_red_eye_gray_24dp = 2130837840;
    	public static final int ic_search_white_24dp = 2130837841;
    	public static final int ic_sex_female = 2130837842;
    	public static final int ic_sex_male = 2130837843;
    	public static final int ic_tab_msm = 2130837847;
    	public static final int ic_tab_msm_pressed = 2130837848;
    	public static final int ic_tab_msm_pressed_2 = 2130837849;
    	public static final int ic_tab_msm_pressed_3 = 2130837850;
    	public static final int ic_update = 2130837856;
    	public static final int ic_user_detail = 2130837857;
    	public static final int ic_watch = 2130837858;
    	public static final int icon = 2130837859;
    	public static final int icon_add = 2130837860;
    	public static final int icon_addfriend = 2130837861;
    	public static final int icon_back = 2130837862;
    	public static final int icon_btn_deleteperson = 2130837863;
    	public static final int icon_chat_user = 2130837864;
    	public static final int icon_de_game = 2130837865;
    	public static final int icon_de_nearby = 2130837866;
    	public static final int icon_de_ping = 2130837867;
    	public static final int icon_de_saoyisao = 2130837868;
    	public static final int icon_de_shop = 2130837869;
    	public static final int icon_de_yao = 2130837870;
    	public static final int icon_groupinfo = 2130837871;
    	public static final int icon_marka = 2130837872;
    	public static final int icon_me_card = 2130837873;
    	public static final int icon_me_collect = 2130837874;
    	public static final int icon_me_money = 2130837875;
    	public static final int icon_me_photo = 2130837876;
    	public static final int icon_me_setting = 2130837877;
    	public static final int icon_me_smail = 2130837878;
    	public static final int icon_menu_addfriend = 2130837879;
    	public static final int icon_menu_group = 2130837880;
    	public static final int icon_menu_sao = 2130837881;
    	public static final int icon_more = 2130837882;
    	public static final int icon_mute_normal = 2130837883;
    	public static final int icon_mute_on = 2130837884;
    	public static final int icon_public = 2130837885;
    	public static final int icon_qunliao = 2130837886;
    	public static final int icon_speaker_normal = 2130837887;
    	public static final int icon_speaker_on = 2130837888;
    	public static final int icon_talk = 2130837889;
    	public static final int icon_tip = 2130837890;
    	public static final int icon_titleaddfriend = 2130837891;
    	public static final int input_bar_bg_active = 2130837893;
    	public static final int input_bar_bg_normal = 2130837894;
    	public static final int input_bg = 2130837895;
    	public static final int jy_checkbox_off = 2130837896;
    	public static final int jy_checkbox_on = 2130837897;
    	public static final int jy_checkbox_selector = 2130837898;
    	public static final int jy_drltsz_btn_addperson = 2130837899;
    	public static final int jy_icon_resume = 2130837900;
    	public static final int large_logo_default_4 = 2130837901;
    	public static final int lib_cmc_drawable_list_item_bg = 2130837902;
    	public static final int location_msg = 2130837904;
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
    	public static final int menu_bg = 2130837958;
    	public static final int mg = 2130837959;
    	public static final int mm_listitem = 2130837960;
    	public static final int mm_listitem_disable = 2130837961;
    	public static final int mm_listitem_grey = 2130837962;
    	public static final int mm_listitem_grey_normal = 2130837963;
    	public static final int mm_listitem_pressed = 2130837964;
    	public static final int mm_listitem_simple = 2130837965;
    	public static final int mm_listitem_unread = 2130837966;
    	public static final int msg_state_fail_resend = 2130837967;
    	/**
    	 * This constant and msg_state_fail_resend differ by one letter and one ID (2130837967 and
    	 * 2130837968). Each names its own drawable, so choosing one over the other changes which image
    	 * loads.
    	 */
    	public static final int msg_state_failed_resend = 2130837968;
    	public static final int no_chat = 2130837969;
    	/**
    	 * This is the highest value in the class, 2130838195 (0x7F0202B3, entry 691). It still sits
    	 * between no_chat (2130837969) and oy (2130837970), because fields are ordered by name and
    	 * values by resource-table entry. Never infer a constant from its neighbours in this file.
    	 */
    	public static final int notification_template_icon_bg = 2130838195;
    	public static final int oy = 2130837970;
    	public static final int oz = 2130837971;
    	public static final int p0 = 2130837972;
    	public static final int p1 = 2130837973;
    	public static final int p2 = 2130837974;
    	public static final int p3 = 2130837975;
    	public static final int p4 = 2130837976;
    	public static final int popmenu_bg = 2130837979;
    	public static final int profile_normal = 2130837980;
    	public static final int profile_pressed = 2130837981;
    	public static final int progressbar_drawable = 2130837982;
    	public static final int qav_gaudio_bg = 2130837983;
    	public static final int qav_video_bg_s = 2130837984;
    	public static final int recording_hint_bg = 2130837985;
    	public static final int recording_text_hint_bg = 2130837986;
    	public static final int refresh_image = 2130837987;
    	public static final int right = 2130837988;
    	public static final int search = 2130837989;
    	public static final int search_ba = 2130837990;
    	public static final int search_icon = 2130837991;
    	public static final int set = 2130837992;
    	public static final int set2 = 2130837993;
    	public static final int setting_item_selector = 2130837994;
    	public static final int shadow_bottom = 2130837995;
    	public static final int shadow_left = 2130837996;
    	public static final int shadow_right = 2130837997;
    	public static final int skin_aio_user_bubble_nor = 2130837998;
    	public static final int skin_aio_user_bubble_pressed = 2130837999;
    	public static final int slidingmenu_shadow = 2130838096;
    	public static final int small_prograssbar = 2130838097;
    	public static final int snackbar_background = 2130838098;
    	public static final int tab_contact_list = 2130838127;
    	public static final int tab_find = 2130838128;
    	public static final int tab_hobby_white = 2130838129;
    	public static final int tab_person_white = 2130838130;
    	public static final int tab_profile = 2130838131;
    	public static final int tab_search_white = 2130838132;
    	public static final int tab_unread_count_bg = 2130838133;
    	public static final int tab_weixin = 2130838134;
    	public static final int timestampe_bg = 2130838137;
    	public static final int titlepop_item_selector = 2130838140;
    	public static final int type_select_btn = 2130838141;
    	public static final int type_select_btn_nor = 2130838142;
    	public static final int type_select_btn_pressed = 2130838143;
    	public static final int unread_count_bg = 2130838168;
    	public static final int upper_nav_bg = 2130838169;
    	public static final int upper_nav_tv_color = 2130838170;
    	public static final int user_ba = 2130838171;
    	public static final int v2 = 2130838173;
    	public static final int video_download_btn_nor = 2130838174;
    	public static final int voice_call_hangup_bg = 2130838175;
    	public static final int voice_call_hangup_bg2 = 2130838176;
    	public static final int voice_unread = 2130838177;
    	/**
    	 * These suffixes are zero-padded to three digits, so name order equals numeric order.
    	 * voicesearch_feedback001 to 011 run from 2130838178 to 2130838188 with no gap, which makes
    	 * frame n equal to 2130838177 + n for n from 1 to 11 with the current values.
    	 */
    	public static final int voicesearch_feedback001 = 2130838178;
    	public static final int voicesearch_feedback002 = 2130838179;
    	public static final int voicesearch_feedback003 = 2130838180;
    	public static final int voicesearch_feedback004 = 2130838181;
    	public static final int voicesearch_feedback005 = 2130838182;
    	public static final int voicesearch_feedback006 = 2130838183;
    	public static final int voicesearch_feedback007 = 2130838184;
    	public static final int voicesearch_feedback008 = 2130838185;
    	public static final int voicesearch_feedback009 = 2130838186;
    	public static final int voicesearch_feedback010 = 2130838187;
    	public static final int voicesearch_feedback011 = 2130838188;
    	public static final int weixin_normal = 2130838189;
    	public static final int weixin_pressed = 2130838190;
    	public static final int welcome = 2130838191;
    	public static final int wo = 2130838192;
    	public static final int wp = 2130838193;
    	/**
    	 * zx is last by name at 2130838194 (entry 690), yet the largest value in the class is one
    	 * higher, held by notification_template_icon_bg.
    	 */
    	public static final int zx = 2130838194;
    }
    /**
     * Every field is a compile-time constant, so code that reads it copies the number into its own
     * class file. Renumbering a field only takes effect in callers once they are recompiled as well.
     * Each number must match the resource table packaged with the app, or a lookup finds another view
     * or none.
     */
    public static final class id {
    	/**
    	 * Java names are case-sensitive, so Large, Normal and Small are separate fields from the
    	 * lowercase normal further down. Normal holds 2131689537 and normal holds 2131689524.
    	 */
    	public static final int Large = 2131689536;
    	public static final int Normal = 2131689537;
    	public static final int Small = 2131689538;
    	public static final int abuse = 2131690090;
    	public static final int action0 = 2131689990;
    	public static final int action_add_hobby = 2131690102;
    	/**
    	 * The fields here are ordered by name, not by value. action_bar holds 2131689472, the smallest
    	 * value in the class, while action_search holds 2131690103. Position in the file says nothing
    	 * about the number, so a new field can go anywhere.
    	 */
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
    	public static final int actionbar_title = 2131689477;
    	public static final int activity_chooser_view_content = 2131689572;
    	public static final int alertTitle = 2131689582;
    	public static final int alert_message = 2131689761;
    	public static final int all = 2131689560;
    	public static final int always = 2131689553;
    	/**
    	 * These numbers are ids, not flags or sizes. Adding, masking or comparing them by magnitude
    	 * has no meaning; only equality with a view's id counts.
    	 */
    	public static final int auto_focus = 2131689478;
    	public static final int avatar = 2131690003;
    	public static final int avatar_container = 2131689960;
    	public static final int badge_delete = 2131689916;
    	public static final int bar_bottom = 2131689628;
    	public static final int beginning = 2131689551;
    	public static final int bmapView = 2131689627;
    	public static final int both = 2131689515;
    	public static final int bottom = 2131689509;
    	public static final int bottom_progress_bar = 2131689807;
    	public static final int btn_answer_call = 2131689737;
    	public static final int btn_cancel = 2131689764;
    	public static final int btn_exit_grp = 2131689678;
    	public static final int btn_hangup_call = 2131689734;
    	public static final int btn_input_mode = 2131689767;
    	public static final int btn_more = 2131689771;
    	public static final int btn_ok = 2131689765;
    	public static final int btn_pay = 2131689709;
    	public static final int btn_press_to_speak = 2131689768;
    	public static final int btn_refuse_call = 2131689736;
    	public static final int btn_register = 2131689698;
    	public static final int btn_send = 2131689623;
    	public static final int btn_sendmsg = 2131689666;
    	public static final int btn_start = 2131689650;
    	public static final int btnaddimg = 2131689712;
    	public static final int buttonDefaultNegative = 2131689986;
    	public static final int buttonDefaultNeutral = 2131689985;
    	public static final int buttonDefaultPositive = 2131689987;
    	public static final int buttonPanel = 2131689588;
    	public static final int cancel = 2131690095;
    	public static final int cancel_action = 2131689991;
    	public static final int cancel_group = 2131690094;
    	public static final int cbLoopViewPager = 2131689913;
    	/**
    	 * Fields such as center, fill, left and right carry ids like any other field. They hold
    	 * 2131689520, 2131689545, 2131689510 and 2131689511, not gravity bits, so they must not be
    	 * combined with the operator "|".
    	 */
    	public static final int center = 2131689520;
    	public static final int center_horizontal = 2131689541;
    	public static final int center_vertical = 2131689542;
    	/**
    	 * The chatting_ fields run consecutively, from 2131690027 for chatting_click_area to
    	 * 2131690033 for chatting_status_btn. Code should still name each field rather than stepping
    	 * from one value to the next, because the next number may belong to another name.
    	 */
    	public static final int chatting_click_area = 2131690027;
    	public static final int chatting_content_iv = 2131690028;
    	public static final int chatting_length_iv = 2131690031;
    	public static final int chatting_size_iv = 2131690030;
    	public static final int chatting_status_btn = 2131690033;
    	public static final int chatting_video_data_area = 2131690029;
    	public static final int cheat = 2131690089;
    	public static final int check_closetip = 2131689676;
    	public static final int check_top = 2131689674;
    	public static final int checkbox = 2131689590;
    	public static final int choice = 2131689517;
    	public static final int chronometer = 2131689726;
    	public static final int clip_horizontal = 2131689543;
    	public static final int clip_vertical = 2131689544;
    	public static final int collapseActionView = 2131689554;
    	public static final int common_title_msg = 2131689645;
    	public static final int contactitem_avatar_iv = 2131689805;
    	public static final int contactitem_catalog = 2131689803;
    	public static final int contactitem_layout = 2131689804;
    	public static final int contactitem_nick = 2131689806;
    	public static final int container_status_btn = 2131690032;
    	public static final int content = 2131689683;
    	public static final int contentListView = 2131689983;
    	public static final int contentListViewFrame = 2131689982;
    	public static final int contentPanel = 2131689583;
    	public static final int contentScrollView = 2131689979;
    	public static final int control = 2131689984;
    	public static final int custom = 2131689587;
    	public static final int customPanel = 2131689586;
    	public static final int customViewFrame = 2131689980;
    	public static final int custom_botton = 2131689936;
    	/**
    	 * decode, decode_failed and decode_succeeded take the consecutive values 2131689485 to
    	 * 2131689487. Code that compares them with a switch relies on each value being distinct, which
    	 * holds for these three.
    	 */
    	public static final int decode = 2131689485;
    	public static final int decode_failed = 2131689486;
    	public static final int decode_succeeded = 2131689487;
    	public static final int decor_content_parent = 2131689596;
    	public static final int default_activity_button = 2131689575;
    	public static final int delete = 2131690096;
    	public static final int dialog = 2131689558;
    	/**
    	 * The dialog_generic_ fields hold values from 2131689780 to 2131689789.
    	 * dialog_generic_layout_bottom is the exception, at 2131689763, so a range test over the block
    	 * would miss it.
    	 */
    	public static final int dialog_generic_btn_button1 = 2131689787;
    	public static final int dialog_generic_btn_button2 = 2131689788;
    	public static final int dialog_generic_btn_button3 = 2131689789;
    	public static final int dialog_generic_htv_message = 2131689786;
    	public static final int dialog_generic_htv_title = 2131689783;
    	public static final int dialog_generic_layout_bottom = 2131689763;
    	public static final int dialog_generic_layout_content = 2131689785;
    	public static final int dialog_generic_layout_root = 2131689780;
    	public static final int dialog_generic_layout_title = 2131689782;
    	public static final int dialog_generic_layout_top = 2131689781;
    	public static final int dialog_generic_view_titleline = 2131689784;
    	public static final int disableHome = 2131689526;
    	public static final int dismiss = 2131689518;
    	public static final int dropdown = 2131689559;
    	public static final int edit = 2131689762;
    	public static final int editText = 2131689905;
    	public static final int edit_name = 2131689649;
    	public static final int edit_query = 2131689599;
    	public static final int empty_view = 2131689634;
    	public static final int encode_failed = 2131689488;
    	public static final int encode_succeeded = 2131689489;
    	public static final int end = 2131689521;
    	public static final int end_padder = 2131690001;
    	public static final int enterAlways = 2131689532;
    	public static final int enterAlwaysCollapsed = 2131689533;
    	public static final int et_code = 2131689695;
    	public static final int et_password = 2131689696;
    	public static final int et_search = 2131689639;
    	public static final int et_sendmessage = 2131689769;
    	public static final int et_usertel = 2131689694;
    	public static final int exitUntilCollapsed = 2131689534;
    	public static final int expand_activities_button = 2131689573;
    	public static final int expandable = 2131689490;
    	/**
    	 * expandable holds 2131689490 and expandable_toggle_button holds 2131689491. They are two
    	 * separate ids even though one name starts with the other.
    	 */
    	public static final int expandable_toggle_button = 2131689491;
    	public static final int expanded_menu = 2131689589;
    	public static final int fill = 2131689545;
    	public static final int fill_horizontal = 2131689546;
    	public static final int fill_vertical = 2131689547;
    	public static final int fixed = 2131689561;
    	public static final int fl_more_layout = 2131689772;
    	public static final int gridview = 2131689492;
    	public static final int head = 2131689647;
    	public static final int header = 2131689778;
    	public static final int home = 2131689493;
    	public static final int homeAsUp = 2131689527;
    	public static final int horizonMenu = 2131689636;
    	public static final int hsv_banner = 2131689710;
    	public static final int ib_contact_list = 2131689924;
    	public static final int ib_find = 2131689928;
    	public static final int ib_profile = 2131689932;
    	public static final int ib_weixin = 2131689920;
    	public static final int ic_back = 2131689822;
    	public static final int ic_hobby = 2131689877;
    	public static final int ic_mic = 2131689632;
    	public static final int icon = 2131689577;
    	public static final int ifRoom = 2131689555;
    	public static final int image = 2131689574;
    	public static final int imageView = 2131689779;
    	public static final int img_back = 2131689644;
    	public static final int img_code = 2131689669;
    	public static final int img_edit = 2131689648;
    	public static final int img_head = 2131689951;
    	public static final int img_photo = 2131689962;
    	/**
    	 * img_photo1, img_photo2 and img_photo3 hold 2131689663, 2131689664 and 2131689665. img_photo,
    	 * with no digit, is a separate id at 2131689962.
    	 */
    	public static final int img_photo1 = 2131689663;
    	public static final int img_photo2 = 2131689664;
    	public static final int img_photo3 = 2131689665;
    	public static final int img_qzone = 2131689716;
    	public static final int img_right = 2131689975;
    	public static final int img_welcom = 2131689721;
    	public static final int img_zan = 2131689956;
    	public static final int info = 2131690000;
    	public static final int item_touch_helper_previous_elevation = 2131689494;
    	public static final int iv_avatar = 2131689653;
    	public static final int iv_call_icon = 2131690034;
    	public static final int iv_emoticons = 2131689770;
    	public static final int iv_expression = 2131690008;
    	public static final int iv_handsfree = 2131689733;
    	public static final int iv_mute = 2131689732;
    	public static final int iv_neterror = 2131689934;
    	public static final int iv_photo = 2131689619;
    	public static final int iv_search = 2131689638;
    	public static final int iv_sendPicture = 2131690023;
    	public static final int iv_sex = 2131689656;
    	public static final int iv_userhead = 2131690012;
    	public static final int iv_voice = 2131690036;
    	public static final int label = 2131689988;
    	public static final int launch_product_query = 2131689495;
    	public static final int lay_down = 2131689513;
    	public static final int layout_addfriend = 2131689945;
    	public static final int layout_back = 2131689958;
    	public static final int layout_bar = 2131689668;
    	public static final int layout_group = 2131689946;
    	public static final int layout_msg1 = 2131689967;
    	public static final int layout_msg2 = 2131689968;
    	public static final int layout_msg3 = 2131689970;
    	public static final int layout_photo = 2131689954;
    	public static final int layout_public = 2131689947;
    	public static final int layout_search = 2131689944;
    	public static final int layout_title = 2131689643;
    	public static final int left = 2131689510;
    	/**
    	 * line1 and line3 are independent ids, 2131689995 and 2131689998. The digits in the names do
    	 * not map to offsets between the values.
    	 */
    	public static final int line1 = 2131689995;
    	public static final int line3 = 2131689998;
    	public static final int linearLayoutMenu = 2131689637;
    	/**
    	 * list, listview and list_item are three different ids: 2131689630, 2131689679 and 2131689576.
    	 * Looking up one where a layout uses another returns no view.
    	 */
    	public static final int list = 2131689630;
    	public static final int listMode = 2131689523;
    	public static final int list_item = 2131689576;
    	public static final int list_item_layout = 2131690002;
    	public static final int listview = 2131689679;
    	public static final int ll_banner = 2131689711;
    	public static final int ll_bottom_container = 2131689730;
    	public static final int ll_btns = 2131689723;
    	public static final int ll_click_area = 2131690026;
    	public static final int ll_coming_call = 2131689735;
    	public static final int ll_file_container = 2131690014;
    	public static final int ll_group = 2131690010;
    	public static final int ll_loading = 2131690024;
    	public static final int ll_location = 2131690041;
    	public static final int ll_main_layout = 2131689977;
    	public static final int ll_more_btn_container = 2131689774;
    	public static final int ll_name = 2131689654;
    	public static final int ll_surface_baseline = 2131689729;
    	public static final int ll_top_container = 2131689724;
    	public static final int ll_voice_control = 2131689731;
    	public static final int loPageTurningPoint = 2131689914;
    	public static final int loading_layout = 2131689718;
    	public static final int loadingdialog_fiv_icon = 2131689790;
    	public static final int loadingdialog_htv_text = 2131689791;
    	public static final int local_surface = 2131689728;
    	public static final int ltr = 2131689549;
    	public static final int lvContact = 2131689693;
    	public static final int main_bottom = 2131689918;
    	public static final int media_actions = 2131689993;
    	public static final int message = 2131690006;
    	public static final int middle = 2131689552;
    	public static final int minMax = 2131689981;
    	public static final int mini = 2131689548;
    	public static final int msg = 2131690091;
    	public static final int msg_state = 2131690005;
    	public static final int msg_status = 2131690038;
    	public static final int multiply = 2131689564;
    	/**
    	 * mwebview, at 2131689741, and webview, at 2131689508, are distinct. A call with the wrong one
    	 * of the pair finds nothing in a layout that uses the other.
    	 */
    	public static final int mwebview = 2131689741;
    	public static final int name = 2131690004;
    	public static final int never = 2131689556;
    	public static final int none = 2131689516;
    	public static final int normal = 2131689524;
    	public static final int opposite_surface = 2131689722;
    	public static final int other = 2131690093;
    	public static final int parallax = 2131689539;
    	public static final int parentPanel = 2131689579;
    	public static final int pb_load_local = 2131689717;
    	public static final int pb_loading = 2131689635;
    	public static final int pb_sending = 2131690015;
    	public static final int percentage = 2131690025;
    	public static final int pin = 2131689540;
    	public static final int policy = 2131690092;
    	public static final int preview_view = 2131689641;
    	/**
    	 * progressBar, progressbar, progress_circular and progress_horizontal are four separate
    	 * fields. They differ only in case or suffix, so a typo in case still compiles but looks up a
    	 * different id.
    	 */
    	public static final int progressBar = 2131689719;
    	public static final int progress_circular = 2131689496;
    	public static final int progress_horizontal = 2131689497;
    	public static final int progressbar = 2131689742;
    	public static final int pull_out = 2131689514;
    	public static final int quit = 2131689498;
    	public static final int radio = 2131689592;
    	public static final int re_change_groupname = 2131689671;
    	public static final int re_clear = 2131689677;
    	public static final int re_contact_list = 2131689923;
    	public static final int re_find = 2131689927;
    	public static final int re_profile = 2131689931;
    	/**
    	 * re_, ib_ and tv_ fields that share a suffix sit in runs of consecutive values. For weixin,
    	 * re_weixin is 2131689919, ib_weixin is 2131689920 and tv_weixin is 2131689921, followed by
    	 * unread_msg_number at 2131689922. Each is looked up by its own field.
    	 */
    	public static final int re_weixin = 2131689919;
    	public static final int restart_preview = 2131689499;
    	public static final int return_scan_result = 2131689500;
    	public static final int reveal = 2131689519;
    	public static final int right = 2131689511;
    	public static final int rl_avatar_wrapper = 2131689865;
    	public static final int rl_bottom = 2131689766;
    	public static final int rl_error_item = 2131689901;
    	public static final int rl_picture = 2131690042;
    	public static final int rl_switch_block_groupmsg = 2131689675;
    	public static final int rl_switch_chattotop = 2131689673;
    	public static final int rl_voice_wrapper = 2131690035;
    	public static final int root = 2131689691;
    	public static final int root_layout = 2131689616;
    	public static final int row_rec_location = 2131690019;
    	public static final int row_recv_pic = 2131690022;
    	public static final int rtl = 2131689550;
    	public static final int screen = 2131689565;
    	public static final int scroll = 2131689535;
    	/**
    	 * scrollView holds 2131689584 and scrollview holds 2131689501. They are two ids, so the case
    	 * of the name decides which view is found.
    	 */
    	public static final int scrollView = 2131689584;
    	public static final int scrollable = 2131689562;
    	public static final int scrollview = 2131689501;
    	/**
    	 * searchView and search_src_text are unrelated values, 2131689904 and 2131689606, despite the
    	 * shared word in their names.
    	 */
    	public static final int searchView = 2131689904;
    	public static final int search_badge = 2131689601;
    	public static final int search_bar = 2131689600;
    	public static final int search_book_contents_failed = 2131689502;
    	public static final int search_book_contents_succeeded = 2131689503;
    	public static final int search_button = 2131689602;
    	public static final int search_close_btn = 2131689607;
    	public static final int search_edit_frame = 2131689603;
    	public static final int search_go_btn = 2131689609;
    	public static final int search_mag_icon = 2131689604;
    	public static final int search_plate = 2131689605;
    	public static final int search_src_text = 2131689606;
    	public static final int search_voice_btn = 2131689610;
    	public static final int select_dialog_listview = 2131689611;
    	public static final int selected_view = 2131689504;
    	public static final int sex = 2131690088;
    	public static final int shortcut = 2131689591;
    	public static final int showCustom = 2131689528;
    	public static final int showHome = 2131689529;
    	public static final int showTitle = 2131689530;
    	public static final int sideBar = 2131689640;
    	public static final int signature = 2131690007;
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
    	public static final int swing_card = 2131689740;
    	public static final int swipe = 2131689957;
    	public static final int swipeContainer = 2131689629;
    	public static final int tabMode = 2131689525;
    	/**
    	 * text, text2 and textView are three ids: 2131689999, 2131689997 and 2131689720. text2 is
    	 * smaller than text, so the suffix does not mean a higher number.
    	 */
    	public static final int text = 2131689999;
    	public static final int text2 = 2131689997;
    	public static final int textSpacerNoButtons = 2131689585;
    	public static final int textView = 2131689720;
    	public static final int time = 2131689996;
    	public static final int timestamp = 2131689965;
    	public static final int title = 2131689578;
    	public static final int titleFrame = 2131689989;
    	public static final int title_list = 2131690071;
    	public static final int title_template = 2131689581;
    	public static final int toolbar = 2131689617;
    	public static final int top = 2131689512;
    	public static final int topLayout = 2131689738;
    	public static final int topPanel = 2131689580;
    	public static final int tv_accout = 2131689657;
    	public static final int tv_ack = 2131690039;
    	public static final int tv_call_state = 2131689725;
    	public static final int tv_calling_duration = 2131689739;
    	public static final int tv_chatcontent = 2131690021;
    	public static final int tv_connect_errormsg = 2131689935;
    	public static final int tv_contact_list = 2131689925;
    	public static final int tv_content = 2131689813;
    	public static final int tv_delivered = 2131690040;
    	public static final int tv_empty = 2131689652;
    	public static final int tv_file_name = 2131690016;
    	public static final int tv_file_size = 2131690017;
    	public static final int tv_file_state = 2131690018;
    	public static final int tv_find = 2131689929;
    	public static final int tv_groupName = 2131690011;
    	public static final int tv_header = 2131689915;
    	public static final int tv_length = 2131690037;
    	public static final int tv_location = 2131690020;
    	public static final int tv_money = 2131689708;
    	public static final int tv_msg = 2131689707;
    	public static final int tv_nick = 2131689727;
    	public static final int tv_nickname = 2131689655;
    	public static final int tv_password = 2131689697;
    	public static final int tv_photo_temp = 2131689662;
    	public static final int tv_profile = 2131689933;
    	public static final int tv_recording_hint = 2131689633;
    	public static final int tv_region = 2131689659;
    	public static final int tv_region_temp = 2131689658;
    	public static final int tv_sign = 2131689661;
    	public static final int tv_sign_temp = 2131689660;
    	public static final int tv_time = 2131689978;
    	/**
    	 * tv_unread_count, at 2131689798, is separate from the unread_*_number fields, which hold
    	 * 2131689922, 2131689926 and 2131689930.
    	 */
    	public static final int tv_unread_count = 2131689798;
    	public static final int tv_userid = 2131690013;
    	public static final int tv_username = 2131689701;
    	public static final int tv_weixin = 2131689921;
    	public static final int tvmsg = 2131689685;
    	public static final int tvname = 2131689670;
    	public static final int txt_add = 2131689963;
    	public static final int txt_album = 2131689907;
    	public static final int txt_card = 2131689910;
    	public static final int txt_collect = 2131689908;
    	public static final int txt_content = 2131689952;
    	public static final int txt_del = 2131689959;
    	public static final int txt_game = 2131689874;
    	public static final int txt_groupname = 2131689672;
    	public static final int txt_left = 2131689974;
    	public static final int txt_location = 2131689713;
    	public static final int txt_money = 2131689909;
    	public static final int txt_more = 2131689966;
    	public static final int txt_msg = 2131689953;
    	public static final int txt_name = 2131689917;
    	public static final int txt_nearby = 2131689871;
    	public static final int txt_nochat = 2131689680;
    	public static final int txt_pengyouquan = 2131689868;
    	public static final int txt_piaoliuping = 2131689872;
    	public static final int txt_qq = 2131689949;
    	public static final int txt_right = 2131689976;
    	public static final int txt_saoyisao = 2131689869;
    	public static final int txt_search = 2131689950;
    	public static final int txt_setting = 2131689912;
    	public static final int txt_shop = 2131689873;
    	public static final int txt_smail = 2131689911;
    	public static final int txt_state = 2131689961;
    	public static final int txt_tel = 2131689948;
    	public static final int txt_time = 2131689955;
    	public static final int txt_tip = 2131689715;
    	public static final int txt_title = 2131689964;
    	/**
    	 * txt_title, txt_title2 and txt_title3 hold 2131689964, 2131689969 and 2131689971. The gaps
    	 * between them belong to other fields such as layout_msg3 and snackbar_text.
    	 */
    	public static final int txt_title2 = 2131689969;
    	public static final int txt_title3 = 2131689971;
    	public static final int txt_who = 2131689714;
    	public static final int txt_yaoyiyao = 2131689870;
    	public static final int unread_address_number = 2131689926;
    	public static final int unread_find_number = 2131689930;
    	public static final int unread_msg_number = 2131689922;
    	public static final int up = 2131689506;
    	public static final int useLogo = 2131689531;
    	public static final int user_state = 2131690009;
    	public static final int vPager = 2131689773;
    	public static final int view_audio = 2131689942;
    	public static final int view_camera = 2131689938;
    	public static final int view_file = 2131689941;
    	public static final int view_location = 2131689939;
    	public static final int view_location_video = 2131689940;
    	public static final int view_offset_helper = 2131689507;
    	public static final int view_photo = 2131689937;
    	public static final int view_talk = 2131689631;
    	public static final int view_user = 2131689646;
    	public static final int view_video = 2131689943;
    	public static final int viewfinder_view = 2131689642;
    	public static final int webview = 2131689508;
    	public static final int withText = 2131689557;
    	public static final int wrap_content = 2131689563;
    }
    /**
     * Each field is the id of an integer resource, not the integer itself. The number is read through
     * Resources.getInteger.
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
     * Each constant is an Android resource id laid out as 0xPPTTEEEE: a package byte, a type byte,
     * then a 16-bit entry index. Every id in this class has package 0x7F and type 0x04. The class is
     * therefore only a name-to-number table for layouts, used with calls such as setContentView or
     * LayoutInflater.inflate. Because each field is a static final int with a constant initializer,
     * Java copies its value into every class that reads it. If a value here changes, every user must
     * be recompiled or it keeps the old number. Being constants, these ids can also serve as switch
     * case labels.
     */
    public static final class layout {
        /**
         * For example, 2130968576 is 0x7F040000, which is package 0x7F, type 0x04, entry 0. The
         * constant below it, 2130968577, is entry 1.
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
        /**
         * The entry numbers are not contiguous. This id, 2130968605, is entry 29, while the one above
         * is 2130968600, entry 24, so entries 25 to 28 are skipped. Never compute one layout id by
         * adding an offset to another; always refer to each one by name.
         */
        public static final int activity_baidumap = 2130968605;
        public static final int activity_base_chat = 2130968606;
        public static final int activity_chatroom = 2130968608;
        public static final int activity_code_scan = 2130968609;
        public static final int activity_edit_userinfo = 2130968610;
        public static final int activity_friendmsg = 2130968612;
        public static final int activity_getmoney = 2130968614;
        public static final int activity_groupsetting = 2130968615;
        public static final int activity_listview = 2130968616;
        public static final int activity_main = 2130968617;
        public static final int activity_mycode = 2130968620;
        public static final int activity_publicmsglist = 2130968624;
        public static final int activity_register = 2130968625;
        public static final int activity_setmoney = 2130968629;
        public static final int activity_share = 2130968631;
        public static final int activity_show_big_image = 2130968632;
        public static final int activity_show_file = 2130968633;
        public static final int activity_show_video = 2130968634;
        public static final int activity_start = 2130968635;
        public static final int activity_video_call = 2130968637;
        public static final int activity_voice_call = 2130968638;
        public static final int activity_web = 2130968639;
        /**
         * This id jumps again, from entry 63 (2130968639) to entry 74 (2130968650).
         */
        public static final int alert_dialog = 2130968650;
        public static final int bar_bottom_layout = 2130968651;
        public static final int chat_record_layout = 2130968657;
        public static final int common_dialog_generic = 2130968658;
        public static final int common_flipping_loading_diloag = 2130968660;
        public static final int component_red_circle_notify = 2130968664;
        public static final int contact_item = 2130968667;
        public static final int context_menu_for_image = 2130968669;
        public static final int context_menu_for_location = 2130968670;
        public static final int context_menu_for_text = 2130968671;
        public static final int context_menu_for_video = 2130968672;
        public static final int context_menu_for_voice = 2130968673;
        public static final int custom_bottom_progressbar = 2130968674;
        public static final int custom_nav_back = 2130968676;
        public static final int design_navigation_item = 2130968683;
        public static final int design_navigation_item_header = 2130968684;
        public static final int design_navigation_item_separator = 2130968685;
        public static final int design_navigation_item_subheader = 2130968686;
        public static final int design_navigation_menu = 2130968687;
        public static final int empty_view = 2130968688;
        public static final int expression_gridview = 2130968689;
        public static final int fragment_dicover = 2130968691;
        public static final int fragment_friends = 2130968692;
        public static final int fragment_hobby_item_layout = 2130968694;
        public static final int fragment_item_grid = 2130968696;
        public static final int fragment_msg = 2130968705;
        public static final int fragment_photo_pager = 2130968707;
        public static final int fragment_profile = 2130968711;
        public static final int fragment_search = 2130968712;
        public static final int include_viewpager = 2130968714;
        public static final int item_chatroom_header = 2130968715;
        public static final int item_chatroom_header_item = 2130968716;
        public static final int item_chatsetting_gridview = 2130968717;
        public static final int layout_album_header = 2130968721;
        public static final int layout_bottom = 2130968722;
        public static final int layout_chat_neterror_item = 2130968723;
        public static final int layout_chat_tool = 2130968724;
        public static final int layout_dialog_warntip = 2130968725;
        public static final int layout_head_friend = 2130968726;
        public static final int layout_head_newfriend = 2130968727;
        public static final int layout_head_search = 2130968728;
        public static final int layout_item_album = 2130968729;
        public static final int layout_item_msg = 2130968730;
        public static final int layout_item_mygroup = 2130968731;
        public static final int layout_item_newfriend = 2130968732;
        public static final int layout_item_pop = 2130968733;
        public static final int layout_item_publishmsgdetail = 2130968734;
        public static final int layout_item_publishmsgdetail2 = 2130968735;
        public static final int layout_snackbar = 2130968736;
        public static final int layout_snackbar_include = 2130968737;
        public static final int layout_title = 2130968738;
        public static final int lib_interval_long = 2130968739;
        public static final int lib_interval_short = 2130968740;
        public static final int lib_material_list_ic_arrow = 2130968741;
        public static final int lib_material_list_item_2 = 2130968742;
        public static final int list_position = 2130968744;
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
        public static final int garderex_activity_album = 2130968762;
        public static final int garderex_activity_welcome = 2130968763;
        public static final int notification_media_action = 2130968764;
        public static final int notification_media_cancel_action = 2130968765;
        public static final int notification_template_big_media = 2130968766;
        public static final int notification_template_big_media_narrow = 2130968767;
        public static final int notification_template_lines = 2130968768;
        public static final int notification_template_media = 2130968769;
        public static final int notification_template_part_chronometer = 2130968770;
        public static final int notification_template_part_time = 2130968771;
        public static final int row_chat_history = 2130968772;
        public static final int row_contact = 2130968773;
        public static final int row_contact_with_checkbox = 2130968774;
        public static final int row_expression = 2130968775;
        public static final int row_group = 2130968776;
        public static final int row_invite_msg = 2130968777;
        public static final int row_received_file = 2130968778;
        public static final int row_received_location = 2130968779;
        public static final int row_received_message = 2130968780;
        public static final int row_received_picture = 2130968781;
        public static final int row_received_video = 2130968782;
        public static final int row_received_video_call = 2130968783;
        public static final int row_received_voice = 2130968784;
        public static final int row_received_voice_call = 2130968785;
        public static final int row_sent_file = 2130968786;
        public static final int row_sent_location = 2130968787;
        public static final int row_sent_message = 2130968788;
        public static final int row_sent_picture = 2130968789;
        public static final int row_sent_video = 2130968790;
        public static final int row_sent_video_call = 2130968791;
        public static final int row_sent_voice = 2130968792;
        public static final int row_sent_voice_call = 2130968793;
        public static final int select_dialog_item_material = 2130968794;
        public static final int select_dialog_multichoice_material = 2130968795;
        public static final int select_dialog_singlechoice_material = 2130968796;
        /**
         * 2130968804 minus 2130968576 is 228, so this is entry 228 (0xE4). That is well inside the
         * 16-bit entry field.
         */
        public static final int stick_header_item = 2130968804;
        public static final int support_simple_spinner_dropdown_item = 2130968805;
        public static final int swipeback_layout = 2130968806;
        public static final int title_popup = 2130968809;

        /**
         * All fields are static, so an instance carries no state and this constructor does nothing.
         */
    }
    /**
     * Menu ids use type 0x10. For example, 2131755008 is 0x7F100000, entry 0.
     */
    public static final class menu {
        public static final int bottom_sheet_menu = 2131755008;
        public static final int context_menu = 2131755009;
        public static final int menu_main = 2131755012;
        public static final int menu_search = 2131755014;
    }
    public static final class mipmap {
        /**
         * 2130903040 is 0x7F030000, which is package 0x7F, type 0x03, entry 0.
         */
        public static final int ic_hobby_launcher = 2130903040;
    }
    public static final class raw {
        /**
         * 2131165184 is 0x7F070000, which is type 0x07, entry 0. outgoing is entry 1.
         */
        public static final int beep = 2131165184;
        public static final int outgoing = 2131165185;
    }
    /**
     * Each field is a static final int set from a literal, so it is a compile-time constant: javac
     * copies the number into every class that uses it. Changing a value here does nothing for code
     * compiled earlier until that code is rebuilt.
     */
    public static final class string {
        /**
         * Fields are not listed in value order. Add_a_friend (2131230734) comes before
         * Add_a_button_was_clicked (2131230733), so the position of a line says nothing about its
         * number.
         */
        public static final int Add_a_friend = 2131230734;
        public static final int Add_a_button_was_clicked = 2131230733;
        public static final int Add_group_members_fail = 2131230735;
        public static final int Agree_with_failure = 2131230736;
        public static final int Agreed_to_your_group_chat_application = 2131230737;
        public static final int Application_and_notify = 2131230738;
        public static final int Apply_to_the_group_of = 2131230739;
        public static final int Are_agree_with = 2131230740;
        public static final int Are_connected_to_each_other = 2131230741;
        public static final int Are_logged_out = 2131230742;
        public static final int Are_moving_to_blacklist = 2131230743;
        public static final int Are_removed = 2131230744;
        public static final int Cant_chat_with_yourself = 2131230745;
        public static final int Change_the_group_name = 2131230746;
        public static final int Confirm_password_cannot_be_empty = 2131230747;
        public static final int Connection_failure = 2131230748;
        public static final int Current_version = 2131230749;
        public static final int Delete_failed = 2131230750;
        public static final int Delete_the_contact = 2131230751;
        public static final int Did_not_download = 2131230752;
        public static final int Dissolve_group_chat_tofail = 2131230753;
        public static final int Download_the_pictures = 2131230754;
        public static final int Download_the_pictures_new = 2131230755;
        public static final int Empty_the_chat_record = 2131230756;
        public static final int Exit_the_group_chat = 2131230757;
        public static final int Exit_the_group_chat_failure = 2131230758;
        public static final int Failed_to_create_groups = 2131230759;
        public static final int Failed_to_download_file = 2131230760;
        public static final int Failed_to_get_group_chat_information = 2131230761;
        public static final int Failed_to_join_the_group_chat = 2131230762;
        public static final int File_does_not_exist = 2131230763;
        /**
         * Java names are case-sensitive, so Group_chat (2131230764) and group_chat (2131230928) are
         * separate fields with separate values. Choosing the wrong one compiles without error.
         */
        public static final int Group_chat = 2131230764;
        public static final int Group_chat_information = 2131230765;
        public static final int Group_chat_profile = 2131230766;
        public static final int Group_name_cannot_be_empty = 2131230767;
        public static final int Group_of_Lord = 2131230768;
        /**
         * Hands_free is its own field. Matching another entry by meaning would require a separate
         * field name.
         */
        public static final int Hands_free = 2131230769;
        public static final int Has_agreed_to = 2131230770;
        public static final int Has_agreed_to_your_friend_request = 2131230771;
        public static final int Has_been_cancelled = 2131230772;
        public static final int Has_refused_to = 2131230773;
        public static final int Have_downloaded = 2131230774;
        public static final int In_the_call = 2131230775;
        public static final int Into_the_blacklist = 2131230776;
        public static final int Introduction = 2131230777;
        public static final int Invite_you_to_join_a_group_chat = 2131230778;
        public static final int Is_download_voice_click_later = 2131230779;
        public static final int Is_landing = 2131230780;
        public static final int Is_moved_into_blacklist = 2131230781;
        public static final int Is_not_yet_connected_to_the_server = 2131230782;
        public static final int Is_sending_a_request = 2131230783;
        public static final int Is_the_registered = 2131230784;
        public static final int Is_to_create_a_group_chat = 2131230785;
        public static final int Is_unblock = 2131230786;
        public static final int Join_the_group_chat = 2131230787;
        public static final int Less_than_chat_server_connection = 2131230788;
        public static final int Log_Upload_failed = 2131230789;
        public static final int Log_uploaded_successfully = 2131230790;
        public static final int Login_failed = 2131230791;
        public static final int Logoff_notification = 2131230792;
        public static final int Making_sure_your_location = 2131230793;
        public static final int Modify_the_group_name_successful = 2131230794;
        public static final int Move_into_blacklist_failure = 2131230795;
        public static final int Move_into_blacklist_success = 2131230796;
        public static final int Move_into_the_blacklist_new = 2131230797;
        public static final int Network_error = 2131230798;
        public static final int Not_Set = 2131230799;
        public static final int Open_group_chat = 2131230800;
        public static final int Open_group_members_invited = 2131230801;
        public static final int Open_the_equipment_failure = 2131230802;
        public static final int Password_cannot_be_empty = 2131230803;
        public static final int Please_enter_a_username = 2131230804;
        public static final int Recording_without_permission = 2131230805;
        public static final int Refused = 2131230806;
        public static final int Registered_successfully = 2131230807;
        public static final int Registration_failed = 2131230808;
        public static final int Remove_the_notification = 2131230809;
        public static final int Removed_from_the_failure = 2131230810;
        public static final int Request_add_buddy_failure = 2131230811;
        public static final int Request_to_add_you_as_a_friend = 2131230812;
        public static final int Request_to_join = 2131230813;
        public static final int Select_the_contact = 2131230814;
        public static final int Send_the_following_pictures = 2131230815;
        public static final int Send_voice_need_sdcard_support = 2131230816;
        public static final int Shielding_of_the_message = 2131230817;
        public static final int The_delete_button_is_clicked = 2131230818;
        public static final int The_dissolution_of_chatting = 2131230819;
        public static final int The_dissolution_of_chatting_new = 2131230820;
        public static final int The_file_is_not_greater_than_10_m = 2131230821;
        public static final int The_new_group_chat = 2131230822;
        public static final int The_other_is_hang_up = 2131230823;
        public static final int The_other_is_not_online = 2131230824;
        public static final int The_other_is_on_the_phone = 2131230825;
        public static final int The_other_is_on_the_phone_please = 2131230826;
        public static final int The_other_party_did_not_answer = 2131230827;
        public static final int The_other_party_did_not_answer_new = 2131230828;
        public static final int The_other_party_has_refused_to = 2131230829;
        public static final int The_other_party_is_not_online = 2131230830;
        public static final int The_other_party_refused_to_accept = 2131230831;
        public static final int The_recording_time_is_too_short = 2131230832;
        public static final int The_video_to_start = 2131230833;
        public static final int This_user_is_already_your_friend = 2131230834;
        public static final int To_join_the_chat = 2131230835;
        public static final int Two_input_password = 2131230836;
        public static final int Upload_the_log = 2131230837;
        public static final int User_already_exists = 2131230838;
        public static final int User_name_cannot_be_empty = 2131230839;
        public static final int Version_number_is_wrong = 2131230840;
        public static final int Video_footage = 2131230841;
        public static final int Whether_the_public = 2131230842;
        public static final int Whether_to_empty_all_chats = 2131230843;
        public static final int Whether_to_send = 2131230844;
        /**
         * This is the smallest value in the class, 2131230720. The abc_ fields on the next lines fill
         * 2131230720 to 2131230732 except where a field jumps far ahead.
         */
        public static final int abc_action_bar_home_description = 2131230720;
        /**
         * This field jumps to 2131231166, which is 446 above the field just before it. Values within
         * one name prefix are not contiguous, so one value cannot be derived from another by an
         * offset.
         */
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
        public static final int action_settings = 2131230845;
        public static final int add_friend = 2131230846;
        public static final int address_book = 2131230847;
        /**
         * No field holds 2131230849 or 2131230850, the two numbers between agree (2131230848) and
         * answer (2131230851). Gaps like this are normal here, so a loop over a numeric range would
         * reach numbers that match no field.
         */
        public static final int agree = 2131230848;
        public static final int answer = 2131230851;
        public static final int app_name = 2131230852;
        public static final int appbar_scrolling_view_behavior = 2131231182;
        public static final int are_empty_group_of_news = 2131230853;
        public static final int attach_file = 2131230854;
        public static final int attach_location = 2131230855;
        public static final int attach_picture = 2131230856;
        public static final int attach_smile = 2131230857;
        public static final int attach_take_pic = 2131230858;
        public static final int attach_video_call = 2131230859;
        public static final int attach_voice_call = 2131230860;
        public static final int back = 2131230861;
        public static final int being_added = 2131230862;
        public static final int black_item = 2131230863;
        public static final int blacklist = 2131230864;
        public static final int book_black = 2131230866;
        public static final int bottom_sheet_report_title = 2131231127;
        public static final int button_add = 2131230867;
        public static final int button_cancel = 2131230868;
        public static final int button_logout = 2131230869;
        public static final int button_pushtotalk = 2131230870;
        public static final int button_save = 2131230871;
        public static final int button_search = 2131230872;
        public static final int button_send = 2131230873;
        public static final int button_uploadlog = 2131230874;
        public static final int call_duration = 2131230875;
        public static final int cancel = 2131230876;
        public static final int cant_find_pictures = 2131230877;
        public static final int card_bag = 2131230878;
        public static final int change_the_group_name_failed_please = 2131230879;
        public static final int chat = 2131230880;
        public static final int chat_activity_loadMessagesFinish = 2131231186;
        public static final int chat_activity_select_picture = 2131231187;
        public static final int chat_bottom_camera = 2131231188;
        public static final int chat_bottom_location = 2131231189;
        public static final int chat_bottom_picture = 2131231190;
        public static final int chat_bottom_record_layout_pressToRecord = 2131231191;
        public static final int chat_cancelRecord = 2131231192;
        public static final int chat_cannotFindResult = 2131231193;
        public static final int chat_cloudCodeNotDeployTips = 2131231194;
        public static final int chat_copy_sccuessful = 2131231195;
        public static final int chat_emotion = 2131231196;
        public static final int chat_menu_copy = 2131231197;
        public static final int chat_menu_delete = 2131231198;
        public static final int chat_no_record_hint = 2131231199;
        public static final int chat_pleaseCheckNetwork = 2131231200;
        public static final int chat_pull_to_refresh = 2131231201;
        public static final int chat_record_button_haveRead = 2131231202;
        public static final int chat_record_button_no_permisstion = 2131231203;
        public static final int chat_record_button_pleaseSayMore = 2131231204;
        public static final int chat_record_button_releaseToCancel = 2131231205;
        public static final int chat_record_button_slideUpToCancel = 2131231206;
        public static final int chat_refreshing = 2131231207;
        public static final int chat_release_to_refresh = 2131231208;
        public static final int chat_sessionPausedTips = 2131231209;
        public static final int chatset = 2131230881;
        public static final int chatting_is_dissolution = 2131230882;
        public static final int clear_all_records = 2131230883;
        public static final int clear_records = 2131230884;
        public static final int collection = 2131230885;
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
        public static final int common_choose_photot_error = 2131231236;
        public static final int common_choose_title = 2131231237;
        public static final int common_confirm = 2131231238;
        public static final int common_exit_hint = 2131231241;
        public static final int common_fetch_error = 2131231242;
        public static final int common_login_fail_alert = 2131231243;
        public static final int common_login_fail_mismatch = 2131231244;
        public static final int common_modify_error = 2131231245;
        public static final int common_modify_not_same_error = 2131231246;
        public static final int common_modify_null_error = 2131231247;
        public static final int common_modify_passwd_error = 2131231248;
        public static final int common_modify_passwd_length_error = 2131231249;
        public static final int common_modify_passwd_old_passwd_error = 2131231250;
        public static final int common_modify_same_error = 2131231251;
        public static final int common_modify_success = 2131231252;
        public static final int common_sdcard_toast = 2131231256;
        public static final int common_upload_fail = 2131231257;
        public static final int common_upload_success = 2131231258;
        public static final int confirm_forward_to = 2131230886;
        public static final int confirm_resend = 2131230887;
        public static final int confirm_the_members = 2131230888;
        public static final int confirmpassword = 2131230889;
        public static final int connect_conflict = 2131230890;
        public static final int connect_failuer_toast = 2131230891;
        public static final int contacts = 2131230892;
        public static final int copy = 2131230893;
        public static final int copy_message = 2131230894;
        public static final int countries_and_areas = 2131230895;
        public static final int delete = 2131230896;
        public static final int delete_message = 2131230897;
        public static final int delete_video = 2131230898;
        public static final int delete_voice = 2131230899;
        public static final int deleting = 2131230900;
        public static final int diagnose = 2131230901;
        public static final int dialog_progress_title = 2131231278;
        public static final int did_not_answer = 2131230902;
        public static final int discover = 2131230903;
        public static final int dissolution_group_hint = 2131230904;
        public static final int downwaiting = 2131230906;
        public static final int drift_bottle = 2131230907;
        public static final int em_user_remove = 2131230909;
        public static final int exit_group = 2131230912;
        public static final int exit_group_hint = 2131230913;
        public static final int expression = 2131230914;
        public static final int expression2 = 2131230915;
        public static final int failed_to_move_into = 2131230918;
        public static final int fetch_post_error = 2131231283;
        public static final int file = 2131230919;
        public static final int forward = 2131230922;
        public static final int games = 2131230924;
        public static final int get_failed_please_check = 2131230925;
        public static final int group_chat = 2131230928;
        public static final int group_chats = 2131230929;
        public static final int group_is_blocked = 2131230930;
        public static final int group_name = 2131230931;
        public static final int group_of_shielding = 2131230932;
        public static final int hang_up = 2131230933;
        public static final int have_connected_with = 2131230934;
        public static final int have_you_removed = 2131230935;
        public static final int hello_world = 2131231291;
        public static final int is_down_please_wait = 2131230944;
        public static final int is_modify_the_group_name = 2131230945;
        public static final int is_quit_the_group_chat = 2131230946;
        public static final int lib_cmc_common_search_activity_no_result = 2131231293;
        public static final int lib_default_birth = 2131231294;
        public static final int lib_default_createTime = 2131231295;
        public static final int lib_default_gender = 2131231296;
        public static final int lib_default_name = 2131231297;
        public static final int lib_default_signature = 2131231298;
        public static final int lib_header_btn_edit_text = 2131231299;
        public static final int lib_list_item_favar_hint = 2131231300;
        public static final int list_is_for = 2131230959;
        public static final int location_message = 2131230960;
        public static final int location_prefix = 2131230961;
        public static final int location_recv = 2131230962;
        /**
         * log_out (2131231301), logout (2131230965) and Are_logged_out are three separate fields.
         * Renaming one to match another would make the class fail to compile.
         */
        public static final int log_out = 2131231301;
        public static final int login = 2131230963;
        public static final int login_failure_failed = 2131230964;
        public static final int logout = 2131230965;
        public static final int logout_hint = 2131230966;
        public static final int me = 2131230967;
        public static final int menu_add_hobby = 2131231307;
        public static final int menu_addfriend = 2131230968;
        public static final int menu_groupchat = 2131230969;
        public static final int menu_item_person_info = 2131231308;
        public static final int menu_money = 2131230970;
        public static final int menu_qrcode = 2131230971;
        public static final int modify_error = 2131231313;
        public static final int modify_new_passwd_tag = 2131231316;
        public static final int modify_old_passwd_tag = 2131231319;
        public static final int modify_passwd_error = 2131231320;
        public static final int modify_same_error = 2131231323;
        public static final int modify_success = 2131231324;
        public static final int moments = 2131230974;
        public static final int move_up_to_cancel = 2131230975;
        public static final int mute = 2131230977;
        public static final int my_posts = 2131230978;
        public static final int network_anomalies = 2131230980;
        public static final int network_isnot_available = 2131230981;
        public static final int network_unavailable = 2131230982;
        public static final int newchat = 2131230983;
        public static final int newnotify = 2131230984;
        public static final int no_msg = 2131230985;
        public static final int not_add_myself = 2131230986;
        public static final int not_connect_to_server = 2131230987;
        public static final int not_delete_myself = 2131230988;
        public static final int not_download = 2131230989;
        public static final int notify = 2131230990;
        public static final int now_refresh_list = 2131230991;
        public static final int official_accounts = 2131230992;
        public static final int ok = 2131230993;
        public static final int password = 2131230994;
        public static final int password2 = 2131230995;
        public static final int people = 2131230996;
        public static final int people_nearby = 2131230997;
        public static final int person_fragment_edit_text = 2131231329;
        public static final int picture = 2131230998;
        public static final int please_check = 2131231001;
        public static final int please_set_the_current = 2131231002;
        public static final int preference_category_common = 2131231337;
        public static final int preference_category_personal = 2131231338;
        public static final int preference_item_about_us = 2131231339;
        public static final int preference_item_appraise = 2131231340;
        public static final int preference_item_check_for_update = 2131231341;
        public static final int preference_item_feedback = 2131231342;
        public static final int preference_item_protocol = 2131231343;
        public static final int prompt = 2131231004;
        public static final int receive_the_passthrough = 2131231009;
        public static final int recoding_fail = 2131231010;
        public static final int recommended_friends = 2131231011;
        public static final int recording_video = 2131231012;
        public static final int register = 2131231014;
        public static final int register_avatar_null_error = 2131231346;
        public static final int register_avatar_tag = 2131231347;
        public static final int register_birthday_tag = 2131231348;
        public static final int register_fail = 2131231349;
        public static final int register_gender_choose_title = 2131231351;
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
        public static final int registration_failed_without_permission = 2131231015;
        public static final int release_to_cancel = 2131231016;
        public static final int remove_group_of = 2131231018;
        public static final int report_fail = 2131231374;
        public static final int report_reason_abuse = 2131231375;
        public static final int report_reason_cheat = 2131231376;
        public static final int report_reason_msg = 2131231377;
        public static final int report_reason_other = 2131231378;
        public static final int report_reason_policy = 2131231379;
        public static final int report_reason_sex = 2131231380;
        public static final int report_success = 2131231381;
        public static final int resend = 2131231020;
        public static final int save = 2131231021;
        public static final int scan = 2131231022;
        public static final int sd_card_does_not_exist = 2131231023;
        public static final int search = 2131231024;
        public static final int search2 = 2131231025;
        public static final int search_header = 2131231026;
        public static final int search_hint = 2131231385;
        public static final int search_new = 2131231027;
        public static final int select_contacts = 2131231029;
        public static final int send_fail = 2131231031;
        public static final int send_failure_please = 2131231032;
        public static final int send_successful = 2131231033;
        public static final int send_the_request_is = 2131231034;
        public static final int session = 2131231035;
        public static final int set = 2131231036;
        public static final int setting = 2131231037;
        public static final int setting_birthday_dialog_title = 2131231386;
        public static final int setting_change_passwd_tag = 2131231387;
        public static final int setting_gender_dialog_title = 2131231388;
        public static final int setting_passwd_dialog_title = 2131231389;
        public static final int setting_phone_dialog_title = 2131231390;
        public static final int setting_signature_tag = 2131231391;
        public static final int setting_username_dialog_title = 2131231392;
        public static final int settings = 2131231038;
        public static final int shake = 2131231039;
        public static final int shake2 = 2131231040;
        public static final int shopping = 2131231052;
        public static final int status_bar_notification_info_overflow = 2131231398;
        public static final int sure_to_empty_this = 2131231074;
        public static final int tab_layout_hobby_txt = 2131231399;
        public static final int tab_layout_person_txt = 2131231401;
        public static final int tab_layout_search_txt = 2131231402;
        public static final int tab_layout_setting_txt = 2131231403;
        public static final int temporary_does_not = 2131231075;
        public static final int text_ack_msg = 2131231077;
        public static final int text_delivered_msg = 2131231078;
        public static final int the_current_group = 2131231079;
        public static final int the_current_network = 2131231080;
        public static final int unable_to_connect = 2131231083;
        public static final int unable_to_get_loaction = 2131231084;
        public static final int user_card = 2131231086;
        public static final int user_name = 2131231087;
        public static final int video = 2131231088;
        public static final int voice = 2131231090;
        public static final int voice_call = 2131231091;
        public static final int voice_msg = 2131231109;
        public static final int wallet = 2131231092;
        /**
         * This is the largest value in the class, 2131231422. The whole span is 2131231422 −
         * 2131230720 = 702, so every value is positive and well below Integer.MAX_VALUE (2147483647).
         */
        public static final int waction_settings = 2131231422;
        public static final int wechat_id = 2131231096;
        public static final int yangshengqi = 2131231103;
        public static final int you_are_group = 2131231107;
    }
    /**
     * Both values sit below every value in R.string, so numbers from these two classes never collide.
     */
    public static final class xml {
        public static final int preference = 2131099648;
        public static final int searchable = 2131099649;
    }
}
