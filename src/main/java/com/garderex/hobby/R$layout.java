package com.garderex.hobby;

/**
 * Holds one int constant per layout resource. These are compile-time constants, so Java copies
 * each value into every class that reads it. Changing a value here does nothing for already
 * compiled callers until they are rebuilt as well.
 */
public final class R$layout {
    /**
     * Values rise by exactly one per entry, from 2130968576 here to 2130968813 on the last field.
     * That gives 2130968813 - 2130968576 + 1 = 238 layouts. Each value has to stay distinct from
     * every other field here and from the menu, mipmap, raw and xml ranges, because callers pass
     * these around as bare ints.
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
    public static final int activity_aboutus = 2130968601;
    public static final int activity_add_hobby = 2130968602;
    public static final int activity_add_post = 2130968603;
    public static final int activity_album = 2130968604;
    public static final int activity_baidumap = 2130968605;
    public static final int activity_base_chat = 2130968606;
    public static final int activity_baseim = 2130968607;
    public static final int activity_chatroom = 2130968608;
    public static final int activity_code_scan = 2130968609;
    public static final int activity_edit_userinfo = 2130968610;
    public static final int activity_favar_message = 2130968611;
    public static final int activity_friendmsg = 2130968612;
    public static final int activity_gallery = 2130968613;
    public static final int activity_getmoney = 2130968614;
    public static final int activity_groupsetting = 2130968615;
    public static final int activity_listview = 2130968616;
    public static final int activity_main = 2130968617;
    public static final int activity_modify = 2130968618;
    public static final int activity_multi_select_album = 2130968619;
    public static final int activity_mycode = 2130968620;
    public static final int activity_post = 2130968621;
    public static final int activity_preference = 2130968622;
    public static final int activity_protocol = 2130968623;
    public static final int activity_publicmsglist = 2130968624;
    public static final int activity_register = 2130968625;
    public static final int activity_register_login_part = 2130968626;
    public static final int activity_register_person_part = 2130968627;
    public static final int activity_search = 2130968628;
    public static final int activity_setmoney = 2130968629;
    public static final int activity_setting = 2130968630;
    public static final int activity_share = 2130968631;
    public static final int activity_show_big_image = 2130968632;
    public static final int activity_show_file = 2130968633;
    public static final int activity_show_video = 2130968634;
    public static final int activity_start = 2130968635;
    public static final int activity_user_detail = 2130968636;
    public static final int activity_video_call = 2130968637;
    public static final int activity_voice_call = 2130968638;
    public static final int activity_web = 2130968639;
    public static final int activity_welcome = 2130968640;
    public static final int al_activity_album = 2130968641;
    public static final int al_activity_main = 2130968642;
    public static final int al_component_album_bottom = 2130968643;
    public static final int al_component_album_titlebar = 2130968644;
    public static final int al_content_main = 2130968645;
    public static final int al_item_album = 2130968646;
    public static final int al_item_album_camera = 2130968647;
    public static final int al_list_dir = 2130968648;
    public static final int al_list_dir_item = 2130968649;
    public static final int alert_dialog = 2130968650;
    public static final int bar_bottom_layout = 2130968651;
    public static final int bottom_sheet_dialog = 2130968652;
    public static final int bs_grid_entry = 2130968653;
    public static final int bs_header = 2130968654;
    public static final int bs_list_divider = 2130968655;
    public static final int bs_list_entry = 2130968656;
    public static final int chat_record_layout = 2130968657;
    public static final int common_dialog_generic = 2130968658;
    public static final int common_divider_gray = 2130968659;
    public static final int common_flipping_loading_diloag = 2130968660;
    public static final int component_album_bottom = 2130968661;
    public static final int component_album_titlebar = 2130968662;
    public static final int component_person_header = 2130968663;
    public static final int component_red_circle_notify = 2130968664;
    public static final int component_toolbar = 2130968665;
    public static final int componet_selector_gallery = 2130968666;
    public static final int contact_item = 2130968667;
    public static final int content_main = 2130968668;
    public static final int context_menu_for_image = 2130968669;
    public static final int context_menu_for_location = 2130968670;
    public static final int context_menu_for_text = 2130968671;
    public static final int context_menu_for_video = 2130968672;
    public static final int context_menu_for_voice = 2130968673;
    public static final int custom_bottom_progressbar = 2130968674;
    public static final int custom_material_card_style_1 = 2130968675;
    public static final int custom_nav_back = 2130968676;
    public static final int custom_person_setting_list = 2130968677;
    public static final int custom_preference_list = 2130968678;
    public static final int custom_progress_bar = 2130968679;
    public static final int custom_register_person_part = 2130968680;
    public static final int custom_tab = 2130968681;
    public static final int custom_tab_layout = 2130968682;
    public static final int design_navigation_item = 2130968683;
    public static final int design_navigation_item_header = 2130968684;
    public static final int design_navigation_item_separator = 2130968685;
    public static final int design_navigation_item_subheader = 2130968686;
    public static final int design_navigation_menu = 2130968687;
    public static final int empty_view = 2130968688;
    public static final int expression_gridview = 2130968689;
    public static final int fragment_conversation_list_header = 2130968690;
    public static final int fragment_dicover = 2130968691;
    public static final int fragment_friends = 2130968692;
    public static final int fragment_hobby = 2130968693;
    public static final int fragment_hobby_item_layout = 2130968694;
    public static final int fragment_hobby_list_item_1 = 2130968695;
    public static final int fragment_item_grid = 2130968696;
    public static final int fragment_item_grid2 = 2130968697;
    public static final int fragment_item_list2 = 2130968698;
    public static final int fragment_login = 2130968699;
    public static final int fragment_login_hint = 2130968700;
    public static final int fragment_message = 2130968701;
    public static final int fragment_modify_name = 2130968702;
    public static final int fragment_modify_passwd = 2130968703;
    public static final int fragment_modify_signature = 2130968704;
    public static final int fragment_msg = 2130968705;
    public static final int fragment_person = 2130968706;
    public static final int fragment_photo_pager = 2130968707;
    public static final int fragment_place_holder = 2130968708;
    public static final int fragment_post = 2130968709;
    public static final int fragment_preference = 2130968710;
    public static final int fragment_profile = 2130968711;
    public static final int fragment_search = 2130968712;
    public static final int fragment_setting = 2130968713;
    public static final int include_viewpager = 2130968714;
    public static final int item_chatroom_header = 2130968715;
    public static final int item_chatroom_header_item = 2130968716;
    public static final int item_chatsetting_gridview = 2130968717;
    public static final int item_gallery = 2130968718;
    public static final int item_hobby_fragment = 2130968719;
    public static final int item_photo_preview = 2130968720;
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
    public static final int list_item_viewpager = 2130968743;
    public static final int list_position = 2130968744;
    /**
     * The md_ entries take 17 consecutive values, 2130968745 through 2130968761.
     */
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
    /**
     * Received and sent rows form matching sets of eight in the same order, so each sent id is its
     * received id plus 8. For example, row_received_file is 2130968778 and row_sent_file is
     * 2130968786. Refer to the field by name rather than computing one from the other, since
     * another row kind would shift the sent block.
     */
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
    public static final int simple_list_item = 2130968797;
    public static final int skyblue_editpage = 2130968798;
    public static final int skyblue_editpage_at_layout = 2130968799;
    public static final int skyblue_editpage_inc_image_layout = 2130968800;
    public static final int skyblue_share_actionbar = 2130968801;
    public static final int skyblue_share_platform_list = 2130968802;
    public static final int skyblue_share_platform_list_item = 2130968803;
    public static final int stick_header_item = 2130968804;
    public static final int support_simple_spinner_dropdown_item = 2130968805;
    public static final int swipeback_layout = 2130968806;
    public static final int tb_munion_aditem = 2130968807;
    public static final int tb_munion_adview = 2130968808;
    public static final int title_popup = 2130968809;
    public static final int umeng_common_download_notification = 2130968810;
    public static final int umeng_update_dialog = 2130968811;
    /**
     * These two break the alphabetical order used above, yet their numbering carries on from
     * umeng_update_dialog (2130968811). The sort order of names therefore cannot be used to find
     * or predict a value.
     */
    public static final int fragment_item = 2130968812;
    public static final int fragment_item2 = 2130968813;

    /**
     * Every member is static, so an instance carries no state; the public constructor only makes
     * creating one possible.
     */
    public R$layout() {
    }
}
