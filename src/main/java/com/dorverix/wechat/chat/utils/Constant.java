/*
 * Shared string keys: an account-removal key, message attribute names that mark voice and video
 * calls, item names for the group and new-friends rows, and a broadcast action string.
 */
package com.dorverix.wechat.chat.utils;

/**
 * 常量
 *
 */
public class Constant {
    public static final String ACCOUNT_REMOVED = "account_removed";
    // if being called
    public static final String MESSAGE_ATTR_IS_VOICE_CALL = "is_voice_call";
    public static final String MESSAGE_ATTR_IS_VIDEO_CALL = "is_video_call";

    public static final String GROUP_USERNAME = "item_groups";
    public static final String NEW_FRIENDS_USERNAME = "item_new_friends";
    //广播action
    public static final String VOICE_BTN_CHANGE_ACTION = "hobby.intent.action.VOICE_BTN_STATE_CHANGE";

}
