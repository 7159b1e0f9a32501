package com.dorverix.wechat;

/**
 * Each field is an Android resource ID for a color, not an ARGB color value. Resolve it through
 * Resources or ContextCompat before use. Passing the raw int to a color setter such as
 * setTextColor(int) paints the ID itself as a color. For example, black is 0x7f0d0004, which read
 * as ARGB is alpha 0x7f (about half transparent), red 0x0d, green 0x00, blue 0x04.
 */
public final class R$color {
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
