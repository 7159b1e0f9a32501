package com.dorverix.wechat;

/**
 * Every field is a compile-time constant, so code that reads it copies the number into its own
 * class file. Renumbering a field only takes effect in callers once they are recompiled as well.
 * Each number must match the resource table packaged with the app, or a lookup finds another view
 * or none.
 */
public final class R$id {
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
