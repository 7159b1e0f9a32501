/*
 * Sends in-app notifications through LocalBroadcastManager, so the intents stay inside the app's
 * process, and can toggle a manifest receiver on or off. Several actions append a numeric UI type
 * to a base action name, so each screen's receiver must register for its own suffixed action. The
 * composite methods chain the single senders with fixed cache policies, fixed target UI types and
 * an empty keyword.
 */
package com.garderex.hobby.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.content.LocalBroadcastManager;

import com.avos.avoscloud.im.v2.AVIMTypedMessage;
import com.garderex.hobby.base.Constant;
import com.garderex.hobby.im.model.adapter.AVIMFavarMessage;
import com.garderex.hobby.ui.loader.ChatMessageLoader;
import com.orhanobut.logger.Logger;

public class BroadcastHelper {

    public static void sendConversationBroadcast(Context context) {
        Intent intent = new Intent("hobby.intent.action.CONVERSATION_CHANGE");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendHobbyUpdateBroadcast(Context context, int ui_type, int policy_type, String condition_item_id) {
        // The suffix makes the action specific to one screen, e.g. a ui_type of 2 gives
        // "hobby.intent.action.HOBBY_CHANGE2". The extras always ask for a refresh from offset 0,
        // with the given cache policy and keyword.
        Intent intent = new Intent("hobby.intent.action.HOBBY_CHANGE" + ui_type);
        intent.putExtra("keyword", condition_item_id);
        intent.putExtra("policyType", policy_type);
        intent.putExtra("skip", 0);
        intent.putExtra("loadType", Constant.LOAD_TYPE_REFRESH);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendContversationentUpdateBroadcast(Context context) {
        // Conversation listeners are told first, then the person screen's hobby tab reloads from
        // the local cache only.
        sendConversationBroadcast(context);

        String condition_item_id = "";
        int ui_type = Constant.LOADER_ID_PERSON_FRAGMENT_HOBBY_TAB;
        int policy_type = Constant.CACHE_LOCAL_ONLY;
        sendHobbyUpdateBroadcast(context, ui_type, policy_type, condition_item_id);
    }

    public static void sendPostChangeBroadcast(Context context, int ui_type) {
        Logger.d("update UI external, update local");
        Intent intent = new Intent("hobby.intent.action.POST_CHANGE" + ui_type);
        // Post screens always reload from the network only, since there is no parameter for the
        // policy.
        intent.putExtra("policyType", Constant.CACHE_NETWORK_ONLY);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    // sends an update to the three hobby UIs
    public static void sendHobbyItemChangeBroadcast(Context context) {
        // Each of the three screens gets its own broadcast with the same local-only policy and
        // empty keyword; only the UI type changes.
        String condition_item_id = "";
        int ui_type = Constant.LOADER_ID_SEARCH_FRAGMENT;
        int policy_type = Constant.CACHE_LOCAL_ONLY;
        sendHobbyUpdateBroadcast(context, ui_type, policy_type, condition_item_id);
        ui_type = Constant.LOADER_ID_HOBBY_FRAGMENT;
        sendHobbyUpdateBroadcast(context, ui_type, policy_type, condition_item_id);
        ui_type = Constant.LOADER_ID_PERSON_FRAGMENT_HOBBY_TAB;
        sendHobbyUpdateBroadcast(context, ui_type, policy_type, condition_item_id);
    }

    public static void sendMessageReceiveBroadcast(Context context, AVIMTypedMessage message, int convType) {
        Intent intent = new Intent("hobby.intent.action.MESSAGE_RECEIVED");
        // The message travels as an intent extra, and convType is passed under
        // "messageReceiveType".
        intent.putExtra("message", message);
        intent.putExtra("messageReceiveType", convType);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void changeBroadcastState(Context context, String cls, boolean checked) {
        ComponentName broadcastReceiver = new ComponentName(context, cls);
        PackageManager packageManager = context.getPackageManager();
        // Enables or disables the named component through the package manager, which keeps that
        // state persistently. DONT_KILL_APP keeps the running app alive when the state changes.
        if (checked) {
            packageManager.setComponentEnabledSetting(
                    broadcastReceiver,
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP);
        } else {
            packageManager.setComponentEnabledSetting(
                    broadcastReceiver,
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
        }
    }

    public static void sendUnreadMessageCountChangedBroadcast(Context context, int count) {
        Intent intent = new Intent("hobby.intent.action.UNREAD_COUNT_CHANGED");
        intent.putExtra("unRead_count", count);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendFavarMessageUpdateBroadcast(Context context, AVIMFavarMessage message) {
        String messageId = message.getMessageId();
        long messageTimeStamp = message.getTimestamp();
        int UI_Type = Constant.LOADER_ID_FAVAR_MESSAGE_ROOM;
        // The action is suffixed with the message-room UI type, as above. The id and timestamp
        // identify the message, and the extras ask for new messages without loading unread ones.
        Intent intent = new Intent("hobby.intent.action.MESSAGE_CHANGE" + UI_Type);
        intent.putExtra("messageId", messageId);
        intent.putExtra("messageTimeStamp", messageTimeStamp);
        intent.putExtra("load_unRead_message", false);
        intent.putExtra("loadType", ChatMessageLoader.LOAD_TYPE_NEW);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
