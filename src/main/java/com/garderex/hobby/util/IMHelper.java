/*
 * Thin helpers over the instant-messaging client. They open a connection for a user id, look up a
 * conversation for the signed-in user, and resolve nicknames from user ids.
 */
package com.garderex.hobby.util;

import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.callback.AVIMClientCallback;
import com.garderex.hobby.model.User;

import java.util.List;

public class IMHelper {

    private static final String TAG = IMHelper.class.getSimpleName();

    public static void getAVIMConnectionInstance(String appUserId, AVIMClientCallback clientCallback) {
        // open() is asynchronous, so the outcome arrives through clientCallback rather than on
        // return.
        AVIMClient.getInstance(appUserId).open(clientCallback);
    }

    public static AVIMConversation getAVIMConversation(String conversationId) {
        User currentUser = User.getCurrentUser();
        if (currentUser == null) {
            // Without a signed-in user there is no client id to look up with, so null is returned.
            return null;
        }
        AVIMClient conn = AVIMClient.getInstance(currentUser.getObjectId());
        return conn.getConversation(conversationId);
    }

    public static String nameByUserIds(List<String> userIds) {
        if (userIds != null && userIds.size() > 0) {
            // Only the first id is named; null or empty input gives null.
            return nameByUserId(userIds.get(0));
        }
        return null;
    }

    public static String nameByUserId(String userId) {
        User userQuery = User.fetch(userId);
        if (userQuery != null) {
            return userQuery.getNickName();
        }
        return null;
    }

    public interface IMCallback {
        void onConnect(int resultCode);

        void onCreateConversation(AVIMConversation conversation);
    }

}
