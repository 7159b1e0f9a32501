package com.garderex.hobby;

/**
 * Each field is an Android resource id that is passed to Resources methods such as getColor. The
 * fields are static final int constants, so Java inlines them into every class that reads them. A
 * changed value reaches a caller only after that caller is recompiled. If an id is absent from the
 * app's resource table, the lookup throws Resources.NotFoundException.
 */
public final class R$color {
    /**
     * An id has the form 0xPPTTEEEE: a package byte, a type byte, then an entry index. For
     * example, 2131558400 is 0x7F0D0000, which gives package 0x7F, type 0x0D and entry 0. Every
     * field here shares the 0x7F0D prefix. Because 0x7F is below 0x80, the ids stay positive in a
     * signed int.
     */
    public static final int Calendar_DayBgColor = 2131558400;
    public static final int Calendar_WeekBgColor = 2131558401;
    public static final int Calendar_WeekFontColor = 2131558402;
    /**
     * The fields are listed by name, not by value. This value, 2131558672 (0x7F0D0110), is entry
     * 272 and opens a third run covering entries 272 to 282. A field's id therefore can't be
     * inferred from the fields listed next to it.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131558672;
    public static final int abc_background_cache_hint_selector_material_light = 2131558673;
    /**
     * 2131558531 is entry 131 (0x83), the start of a second run sorted by name. That run ends at
     * windows_color, entry 271.
     */
    public static final int abc_input_method_navigation_guard = 2131558531;
    public static final int abc_primary_text_disable_only_material_dark = 2131558674;
    public static final int abc_primary_text_disable_only_material_light = 2131558675;
    public static final int abc_primary_text_material_dark = 2131558676;
    public static final int abc_primary_text_material_light = 2131558677;
    /**
     * This field is entry 278, while the _normal, _pressed and _selected names listed just below
     * it are entries 132 to 134.
     */
    public static final int abc_search_url_text = 2131558678;
    public static final int abc_search_url_text_normal = 2131558532;
    public static final int abc_search_url_text_pressed = 2131558533;
    public static final int abc_search_url_text_selected = 2131558534;
    public static final int abc_secondary_text_material_dark = 2131558679;
    public static final int abc_secondary_text_material_light = 2131558680;
    public static final int accent_material_dark = 2131558535;
    public static final int accent_material_light = 2131558536;
    public static final int background_floating_material_dark = 2131558537;
    public static final int background_floating_material_light = 2131558538;
    public static final int background_material_dark = 2131558539;
    public static final int background_material_light = 2131558540;
    public static final int bar_color = 2131558541;
    /**
     * bgcolor is entry 3 because upper-case names sort ahead of lower-case ones in ASCII order, so
     * the Calendar_ fields take entries 0 to 2. This first run continues to window_bg at entry 130
     * (2131558530).
     */
    public static final int bgcolor = 2131558403;
    public static final int black = 2131558404;
    public static final int black1 = 2131558405;
    public static final int black2 = 2131558406;
    public static final int black3 = 2131558407;
    public static final int black4 = 2131558408;
    public static final int black_1 = 2131558542;
    public static final int black_deep = 2131558409;
    public static final int blackk = 2131558410;
    public static final int blackk1 = 2131558411;
    public static final int blacky = 2131558412;
    public static final int blue = 2131558413;
    public static final int blue0 = 2131558414;
    public static final int blue1 = 2131558415;
    public static final int blue2 = 2131558416;
    public static final int blue6 = 2131558417;
    public static final int border_color = 2131558418;
    public static final int bottom_bar_normal_bg = 2131558419;
    public static final int bottom_text_color_normal = 2131558420;
    public static final int bright_foreground_disabled_material_dark = 2131558543;
    public static final int bright_foreground_disabled_material_light = 2131558544;
    public static final int bright_foreground_inverse_material_dark = 2131558545;
    public static final int bright_foreground_inverse_material_light = 2131558546;
    public static final int bright_foreground_material_dark = 2131558547;
    public static final int bright_foreground_material_light = 2131558548;
    public static final int bs_dark_divider_color = 2131558549;
    public static final int bs_divider_color = 2131558550;
    public static final int btn_blue_normal = 2131558421;
    public static final int btn_blue_pressed = 2131558422;
    public static final int btn_gray_normal = 2131558423;
    public static final int btn_gray_pressed = 2131558424;
    public static final int btn_gray_pressed_status = 2131558425;
    public static final int btn_green_noraml = 2131558426;
    public static final int btn_green_pressed = 2131558427;
    public static final int btn_login_normal = 2131558428;
    public static final int btn_login_pressed = 2131558429;
    public static final int btn_logout_normal = 2131558430;
    public static final int btn_logout_pressed = 2131558431;
    public static final int btn_pressed_green_solid = 2131558432;
    public static final int btn_register_normal = 2131558433;
    public static final int btn_register_pressed = 2131558434;
    public static final int btn_white_normal = 2131558435;
    public static final int btn_white_pressed = 2131558436;
    public static final int button_material_dark = 2131558551;
    public static final int button_material_light = 2131558552;
    /**
     * c1 to c7 hold consecutive entries 37 to 43, because no other name in their run sorts between
     * them.
     */
    public static final int c1 = 2131558437;
    public static final int c2 = 2131558438;
    public static final int c3 = 2131558439;
    public static final int c4 = 2131558440;
    public static final int c5 = 2131558441;
    public static final int c6 = 2131558442;
    public static final int c7 = 2131558443;
    public static final int calendar_background = 2131558444;
    public static final int cardview_dark_background = 2131558553;
    public static final int cardview_light_background = 2131558554;
    public static final int cardview_shadow_end_color = 2131558555;
    public static final int cardview_shadow_start_color = 2131558556;
    public static final int chat_LeftText = 2131558557;
    public static final int chat_base_color_text_black = 2131558558;
    public static final int chat_base_color_text_white = 2131558559;
    public static final int chat_common_blue = 2131558560;
    public static final int chat_common_guide_color = 2131558561;
    public static final int chat_common_white = 2131558562;
    public static final int chat_msg_emote_divider = 2131558563;
    public static final int chat_record_btn_red = 2131558564;
    public static final int chat_transparent = 2131558565;
    public static final int checkbox_checked_color = 2131558566;
    public static final int checkbox_color = 2131558567;
    public static final int checkbox_mark_color = 2131558568;
    public static final int circle_button_color = 2131558569;
    public static final int circle_button_shadow_color = 2131558570;
    public static final int circular_progress_color = 2131558571;
    public static final int colorAccent = 2131558572;
    public static final int colorPrimary = 2131558573;
    public static final int colorPrimaryDark = 2131558574;
    public static final int color_divider = 2131558445;
    public static final int color_theme_backgroud = 2131558575;
    public static final int color_theme_black = 2131558576;
    public static final int color_theme_font = 2131558577;
    public static final int color_theme_gray_1 = 2131558578;
    public static final int color_theme_gray_2 = 2131558579;
    public static final int color_theme_gray_3 = 2131558580;
    public static final int color_theme_gray_4 = 2131558581;
    public static final int color_theme_icon_default = 2131558582;
    public static final int color_theme_main = 2131558583;
    public static final int color_theme_main_transparent = 2131558584;
    public static final int color_theme_red = 2131558585;
    public static final int color_theme_white_1 = 2131558586;
    public static final int color_theme_white_2 = 2131558587;
    public static final int colorbg = 2131558588;
    public static final int commonReminder = 2131558446;
    public static final int common_bg = 2131558447;
    public static final int common_bottom_bar_normal_bg = 2131558448;
    public static final int common_bottom_bar_selected_bg = 2131558449;
    public static final int common_botton_bar_blue = 2131558450;
    public static final int common_top_bar_blue = 2131558451;
    public static final int contact_num_sort_bg = 2131558589;
    public static final int current_day_color = 2131558452;
    public static final int darkgreen = 2131558453;
    public static final int day_color = 2131558454;
    public static final int deep_black = 2131558455;
    public static final int dim_foreground_disabled_material_dark = 2131558590;
    public static final int dim_foreground_disabled_material_light = 2131558591;
    public static final int dim_foreground_material_dark = 2131558592;
    public static final int dim_foreground_material_light = 2131558593;
    public static final int divider_list = 2131558456;
    public static final int error_color = 2131558594;
    public static final int error_item_color = 2131558457;
    public static final int fab_stroke_end_inner_color = 2131558595;
    public static final int fab_stroke_end_outer_color = 2131558596;
    public static final int fab_stroke_top_inner_color = 2131558597;
    public static final int fab_stroke_top_outer_color = 2131558598;
    public static final int floating_edit_text_color = 2131558599;
    public static final int floating_edit_text_error_color = 2131558600;
    public static final int floating_edit_text_highlighted_color = 2131558601;
    public static final int font_value = 2131558458;
    public static final int gray = 2131558459;
    public static final int gray1 = 2131558460;
    public static final int gray2 = 2131558461;
    public static final int gray_back = 2131558462;
    public static final int gray_black = 2131558463;
    public static final int gray_normal = 2131558464;
    public static final int gray_pressed = 2131558465;
    public static final int gray_white = 2131558466;
    public static final int green1 = 2131558467;
    public static final int greenn = 2131558468;
    public static final int greeny = 2131558469;
    public static final int grey = 2131558470;
    /**
     * grey2 is entry 202 in the second run, while grey is entry 70 in the first. A name and its
     * numbered variant need not fall in the same run.
     */
    public static final int grey2 = 2131558602;
    public static final int grid_state_focused = 2131558471;
    public static final int grid_state_pressed = 2131558472;
    public static final int highlighted_text_material_dark = 2131558603;
    public static final int highlighted_text_material_light = 2131558604;
    public static final int hint_foreground_material_dark = 2131558605;
    public static final int hint_foreground_material_light = 2131558606;
    public static final int inner_grid_color = 2131558473;
    public static final int isHoliday_BgColor = 2131558474;
    public static final int isPresentMonth_FontColor = 2131558475;
    public static final int isToday_BgColor = 2131558476;
    public static final int khbf_list_white = 2131558477;
    public static final int light_notes_color = 2131558478;
    public static final int lightblue = 2131558479;
    public static final int linear_progress_color = 2131558607;
    public static final int link_color = 2131558480;
    public static final int link_text_material_dark = 2131558608;
    public static final int link_text_material_light = 2131558609;
    public static final int list_bg0 = 2131558481;
    public static final int list_bg1 = 2131558482;
    public static final int list_bg2 = 2131558483;
    public static final int list_bg3 = 2131558484;
    public static final int list_pressed = 2131558485;
    public static final int login = 2131558486;
    public static final int main_bgcolor = 2131558487;
    public static final int material_blue_grey_800 = 2131558610;
    public static final int material_blue_grey_900 = 2131558611;
    public static final int material_blue_grey_950 = 2131558612;
    public static final int material_deep_teal_200 = 2131558613;
    public static final int material_deep_teal_500 = 2131558614;
    public static final int md_btn_selected = 2131558615;
    public static final int md_btn_selected_dark = 2131558616;
    public static final int md_divider_black = 2131558617;
    public static final int md_divider_white = 2131558618;
    public static final int md_edittext_error = 2131558619;
    public static final int md_material_blue_600 = 2131558620;
    public static final int md_material_blue_800 = 2131558621;
    public static final int notice_detail_pressedc = 2131558488;
    public static final int orange = 2131558489;
    public static final int orange1 = 2131558490;
    public static final int orange2 = 2131558491;
    public static final int orange3 = 2131558492;
    public static final int orange4 = 2131558493;
    public static final int paper_button_color = 2131558622;
    public static final int paper_button_shadow_color = 2131558623;
    public static final int paper_text_color = 2131558624;
    public static final int pink = 2131558494;
    public static final int popbg_color = 2131558625;
    public static final int possible_result_points = 2131558626;
    public static final int prev_next_month_day_color = 2131558495;
    public static final int primary_dark_material_dark = 2131558627;
    public static final int primary_dark_material_light = 2131558628;
    public static final int primary_material_dark = 2131558629;
    public static final int primary_material_light = 2131558630;
    public static final int primary_text_default_material_dark = 2131558631;
    public static final int primary_text_default_material_light = 2131558632;
    public static final int primary_text_disabled_material_dark = 2131558633;
    public static final int primary_text_disabled_material_light = 2131558634;
    public static final int product_list_bg_color = 2131558496;
    public static final int product_list_tab_color = 2131558497;
    public static final int product_list_tab_select_color = 2131558498;
    public static final int pur = 2131558499;
    public static final int qjjl_top = 2131558500;
    public static final int qqblue = 2131558501;
    public static final int radio_checked_color = 2131558635;
    public static final int radio_color = 2131558636;
    public static final int recordremind_background = 2131558502;
    public static final int recordremindtext_color = 2131558503;
    public static final int red = 2131558504;
    public static final int red0 = 2131558505;
    public static final int red1 = 2131558506;
    public static final int red2 = 2131558507;
    public static final int red3 = 2131558508;
    public static final int red4 = 2131558509;
    public static final int red6 = 2131558510;
    public static final int result_view = 2131558637;
    public static final int ripple_material_dark = 2131558638;
    public static final int ripple_material_light = 2131558639;
    public static final int secondary_text_default_material_dark = 2131558640;
    public static final int secondary_text_default_material_light = 2131558641;
    public static final int secondary_text_disabled_material_dark = 2131558642;
    public static final int secondary_text_disabled_material_light = 2131558643;
    public static final int shadow_end_color = 2131558644;
    public static final int shadow_mid_color = 2131558645;
    public static final int shadow_start_color = 2131558646;
    public static final int slider_color = 2131558647;
    public static final int slider_ripple_color = 2131558648;
    public static final int slider_tint_color = 2131558649;
    public static final int snackbar_background_color = 2131558650;
    public static final int specialReminder = 2131558511;
    public static final int sunday_saturday_color = 2131558512;
    public static final int sunday_saturday_prev_next_month_day_color = 2131558513;
    public static final int switch_thumb_checked_color = 2131558651;
    public static final int switch_thumb_color = 2131558652;
    public static final int switch_thumb_disabled_material_dark = 2131558653;
    public static final int switch_thumb_disabled_material_light = 2131558654;
    /**
     * These are the last two entries, 281 and 282. With 283 fields in this class, the color
     * entries run from 0 to 282, and 2131558682 is the highest id.
     */
    public static final int switch_thumb_material_dark = 2131558681;
    public static final int switch_thumb_material_light = 2131558682;
    public static final int switch_thumb_normal_material_dark = 2131558655;
    public static final int switch_thumb_normal_material_light = 2131558656;
    public static final int switch_track_checked_color = 2131558657;
    public static final int switch_track_color = 2131558658;
    public static final int tab_ripple_color = 2131558659;
    public static final int tab_text_color = 2131558660;
    public static final int tab_text_disabled_color = 2131558661;
    public static final int tab_text_selected_color = 2131558662;
    public static final int tab_underline_color = 2131558663;
    public static final int tb_munion_item_force = 2131558664;
    public static final int text_color = 2131558514;
    public static final int title_back = 2131558515;
    public static final int title_white = 2131558516;
    public static final int today_background_color = 2131558517;
    public static final int today_color = 2131558518;
    public static final int top_bar_normal_bg = 2131558519;
    public static final int track_slider_color = 2131558665;
    public static final int track_slider_tint_color = 2131558666;
    public static final int transparent = 2131558520;
    public static final int transparent2 = 2131558521;
    public static final int txtcolor = 2131558522;
    public static final int unPresentMonth_FontColor = 2131558523;
    public static final int viewfinder_frame = 2131558667;
    public static final int viewfinder_laser = 2131558668;
    public static final int viewfinder_mask = 2131558669;
    public static final int voip_interface_text_color = 2131558524;
    public static final int weekname_color = 2131558525;
    public static final int white = 2131558526;
    public static final int white_blue = 2131558527;
    public static final int white_blue_selected = 2131558528;
    public static final int white_gray = 2131558529;
    public static final int windowBackground = 2131558670;
    public static final int window_bg = 2131558530;
    /**
     * windows_color, entry 271, ends the second run. The next id, 272, belongs to
     * abc_background_cache_hint_selector_material_dark.
     */
    public static final int windows_color = 2131558671;

    /**
     * The class holds only static fields, so an instance carries no state. Callers read the ids
     * through the class name.
     */
    public R$color() {
    }
}
