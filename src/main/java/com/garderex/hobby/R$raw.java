package com.garderex.hobby;

/**
 * Two consecutive raw ids, 2131165184 and 2131165185, copied into callers like every constant
 * here.
 */
public final class R$raw {
    public static final int beep = 2131165184;
    public static final int outgoing = 2131165185;

    public R$raw() {
    }
}
