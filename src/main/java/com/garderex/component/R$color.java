package com.garderex.component;

/**
 * Every field here is static final with a literal int initializer, so each one is a compile-time
 * constant that javac copies straight into any class reading it. Changing a value therefore does
 * not reach classes already compiled against the old value until they are rebuilt as well.
 */
public final class R$color {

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
