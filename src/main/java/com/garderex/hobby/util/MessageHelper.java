/*
 * Builds short display text for chats. It gives a preview string for each message type, a
 * formatted line for favar messages, the other member of a two-person chat, and names resolved
 * through the chat manager's user lookup.
 */
package com.garderex.hobby.util;

import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMMessage;
import com.avos.avoscloud.im.v2.messages.AVIMAudioMessage;
import com.avos.avoscloud.im.v2.messages.AVIMFileMessage;
import com.avos.avoscloud.im.v2.messages.AVIMImageMessage;
import com.avos.avoscloud.im.v2.messages.AVIMLocationMessage;
import com.avos.avoscloud.im.v2.messages.AVIMTextMessage;
import com.garderex.hobby.HobbyApplication;
import com.garderex.hobby.R;
import com.garderex.hobby.im.controller.ChatManager;
import com.garderex.hobby.im.model.UserInfo;
import com.garderex.hobby.model.User;

import java.util.List;

public class MessageHelper {

    private static final String TAG = MessageHelper.class.getSimpleName();

    public static String shortForMessageContent(AVIMMessage message) {
        // Stays empty for any message type not matched below.
        String messageForShow = "";

        if (message instanceof AVIMTextMessage) {

            // for simple message
            messageForShow = ((AVIMTextMessage) message).getText();
        } else if (message instanceof AVIMImageMessage) {
            // Non-text types show a fixed bracketed label instead of their content. The file check
            // comes last, so a message that matches an earlier type gets that type's label.
            messageForShow = "[图片]";
        } else if (message instanceof AVIMLocationMessage) {
            messageForShow = "[位置]";
        } else if (message instanceof AVIMAudioMessage) {
            messageForShow = "[语音]";
        } else if (message instanceof AVIMFileMessage) {
            messageForShow = "[文件]";
        }

        return messageForShow;
    }

    public static String shortForFavarMessageContent(String favarMessageKey, String from) {
        // The string resource must hold two placeholders, filled with the sender first and the key
        // second.
        return String.format(HobbyApplication.getInstance().getResources().getString(R.string.conv_favar), from, favarMessageKey);
    }

    public static String getToChatUserId(AVIMConversation conversation) {
        String toChatPersonId = "";
        List<String> userIds = conversation.getMembers();
        // With fewer than two members the result is empty. Otherwise the first member is taken
        // unless it is the current user, e.g. [me, u2] gives u2 and [u3, me] gives u3. A signed-in
        // user is required.
        if (userIds.size() >= 2) {
            if ((userIds.get(0)).equals(User.getCurrentUser().getObjectId())) {
                toChatPersonId = userIds.get(1);
            } else {
                toChatPersonId = userIds.get(0);
            }
        }
        return toChatPersonId;
    }

    // when we want to display many members, this function can show the default union name
    public static String nameByUserIds(List<String> userIds) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < userIds.size(); i++) {
            String userId = userIds.get(i);
            if (i != 0) {
                sb.append(",");
            }
            // Unknown ids fall back to the raw id, e.g. ids [u1, u2] with only u1 known give
            // "name1,u2".
            sb.append(nameByUserId(userId));
        }
        return sb.toString();
    }

    // userId -> name
    public static String nameByUserId(String userId) {
        UserInfo userInfo = ChatManager.getInstance().getChatManagerAdapter().getUserInfoById(userId);
        if (userInfo != null) {
            return userInfo.getUsername();
        } else {
            return userId;
        }
    }
}
