package com.garderex.hobby;

/**
 * Only one mipmap id exists; its value lies outside every other resource range shown.
 */
public final class R$mipmap {
    public static final int ic_hobby_launcher = 2130903040;

    public R$mipmap() {
    }
}
