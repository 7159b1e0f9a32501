package com.garderex.component;

/**
 * IDs of menu resources, passed to MenuInflater.inflate; these are not menu item IDs.
 */
public final class R$menu {
    public static final int bottom_sheet_menu = 2131755008;
    public static final int menu_main = 2131755012;
    public static final int menu_search = 2131755014;
}
