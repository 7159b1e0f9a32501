package com.dorverix.wechat;

/**
 * Drawable resource IDs for this app. Each value packs the package byte 0x7F, the type byte 0x02
 * and a 16-bit entry index, so 2130837504 is 0x7F020000, entry 0. These are static final ints with
 * constant initializers, so javac copies the number into every class that reads them. A changed
 * value reaches callers only after those callers are recompiled. Each value must match an entry in
 * the packaged resource table. If it matches none, Resources lookups throw
 * Resources.NotFoundException at run time.
 */
public final class R$drawable {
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
