package com.dallelix.gallerymodule;

/**
 * Each constant is an int handle for a string resource, used with Context.getString or setText.
 * All share type 0x08. For example, 2131230720 is 0x7F080000, entry 0. A stale handle yields
 * another string or throws Resources.NotFoundException.
 */
public final class R$string {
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
    public static final int action_provider_title = 2131231170;
    public static final int action_settings = 2131230845;
    public static final int activity_album_toolbar_back = 2131231175;
    public static final int album_activity_bottom_review = 2131231179;
    public static final int app_name = 2131230852;
    public static final int appbar_scrolling_view_behavior = 2131231182;
    public static final int component_selector_gallery_back = 2131231259;
    public static final int component_selector_gallery_next = 2131231260;
    public static final int fragment_base_recyclerview_no_loaderid = 2131231287;
    public static final int status_bar_notification_info_overflow = 2131231398;
    public static final int title_activity_main2 = 2131231410;
}
