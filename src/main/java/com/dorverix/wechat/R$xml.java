package com.dorverix.wechat;

/**
 * Both values sit below every value in R$string, so numbers from these two classes never collide.
 */
public final class R$xml {
    public static final int preference = 2131099648;
    public static final int searchable = 2131099649;
}
