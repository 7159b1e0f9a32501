package com.garderex.component;

/**
 * Each field is the int ID of a view, menu item or other id resource in this package's resource
 * table. A value must equal the ID the packaged resources were built with. A wrong or reused
 * number makes findViewById return null or a different view. The '$' name is the JVM binary name
 * of a nested class id inside R, so compiled references to R.id load this class.
 */
public final class R$id {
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
        // These assignments run when R$id is first initialised.
        iv_photo = 2131689619;
        root_layout = 2131689616;
    }
}
