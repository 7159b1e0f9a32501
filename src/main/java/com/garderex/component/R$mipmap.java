package com.garderex.component;

/**
 * Mipmap resource ID of the launcher icon, resolved through Resources.
 */
public final class R$mipmap {
    public static final int ic_hobby_launcher = 2130903040;
}
