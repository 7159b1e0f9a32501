package com.dorverix.wechat;

public final class R$mipmap {
    /**
     * 2130903040 is 0x7F030000, which is package 0x7F, type 0x03, entry 0.
     */
    public static final int ic_hobby_launcher = 2130903040;

    public R$mipmap() {
    }
}
