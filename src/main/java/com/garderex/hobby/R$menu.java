package com.garderex.hobby;

/**
 * Eight menu ids, 2131755008 through 2131755015, in a range apart from the layout ids.
 */
public final class R$menu {
    public static final int bottom_sheet_menu = 2131755008;
    public static final int context_menu = 2131755009;
    public static final int menu_chat_room = 2131755010;
    public static final int menu_hobby = 2131755011;
    public static final int menu_main = 2131755012;
    public static final int menu_register = 2131755013;
    public static final int menu_search = 2131755014;
    public static final int menu_user_detail = 2131755015;

    public R$menu() {
    }
}
