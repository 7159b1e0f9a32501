package com.garderex.component;

/**
 * IDs of XML resources, readable with Resources.getXml(id).
 */
public final class R$xml {
    public static final int preference = 2131099648;
    public static final int searchable = 2131099649;
}
