package com.garderex.hobby;

/**
 * Two consecutive xml ids; as compile-time constants they are copied into each class that reads
 * them.
 */
public final class R$xml {
    public static final int preference = 2131099648;
    public static final int searchable = 2131099649;

    public R$xml() {
    }
}
