package com.dorverix.wechat;

public final class R$raw {
    /**
     * 2131165184 is 0x7F070000, which is type 0x07, entry 0. outgoing is entry 1.
     */
    public static final int beep = 2131165184;
    public static final int outgoing = 2131165185;

    public R$raw() {
    }
}
