/*
 * Holds a load-type key string and a data-change broadcast action name.
 */
package com.dallelix.common;

public class Constant {

    public final static String LIST_LOAD_TYPE = "load_type";
    public final static String BROADCAST_ACTION_DATA_CHANGE = "demo.intent.action.DATA_CHANGED";

}
