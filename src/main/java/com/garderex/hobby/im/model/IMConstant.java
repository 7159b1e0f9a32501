/*
 * Shared string keys for conversation arguments, and three integer network states ordered from
 * lost (0) through connecting (1) to connected (2).
 */
package com.garderex.hobby.im.model;

public class IMConstant {
    public static final String IM_CONVERSATION_ARG_ID = "conversationId";
    public static final String IM_CONVERSATION_ARG_NAME = "name";
    public static final String IM_CONVERSATION_ARG_CREATOR = "creator";
    public static final String IM_CONVERSATION_ARG_MEMBERS = "members";
    public static final String IM_CONVERSATION_ARG_TRANSIENT = "transient";
    public static final String IM_CONVERSATION_ARG_ATTRIBUTES = "attributes";

    public static final int NETWORK_STATE_CONNECT_LOST = 0;
    public static final int NETWORK_STATE_CONNECT_CONNECTING = 1;
    public static final int NETWORK_STATE_CONNECT_CONNED = 2;
}
