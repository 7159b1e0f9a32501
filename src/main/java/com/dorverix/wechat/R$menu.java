package com.dorverix.wechat;

/**
 * Menu ids use type 0x10. For example, 2131755008 is 0x7F100000, entry 0.
 */
public final class R$menu {
    public static final int bottom_sheet_menu = 2131755008;
    public static final int context_menu = 2131755009;
    public static final int menu_main = 2131755012;
    public static final int menu_search = 2131755014;

    public R$menu() {
    }
}
