package com.garderex.hobby.im.controller;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.app.NotificationCompat;

import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMClientEventHandler;
import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMException;
import com.avos.avoscloud.im.v2.AVIMMessage;
import com.avos.avoscloud.im.v2.AVIMMessageManager;
import com.avos.avoscloud.im.v2.AVIMTypedMessage;
import com.avos.avoscloud.im.v2.AVIMTypedMessageHandler;
import com.avos.avoscloud.im.v2.callback.AVIMClientCallback;
import com.avos.avoscloud.im.v2.callback.AVIMConversationCallback;
import com.avos.avoscloud.im.v2.callback.AVIMMessagesQueryCallback;
import com.garderex.hobby.R;
import com.garderex.hobby.base.Constant;
import com.garderex.hobby.im.model.MessageReceiveType;
import com.garderex.hobby.im.model.Room;
import com.garderex.hobby.im.model.UnSentMessage;
import com.garderex.hobby.im.model.UserInfo;
import com.garderex.hobby.im.model.adapter.AVIMFavarMessage;
import com.garderex.hobby.im.model.adapter.IMMessageAdapterImpl;
import com.garderex.hobby.util.AppHelper;
import com.garderex.hobby.util.BroadcastHelper;
import com.garderex.hobby.util.IMHelper;
import com.garderex.hobby.util.MessageHelper;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * IM 管理: 当前用户的客户端和连接状态, 正在聊天的会话, 各会话的最后一条消息,
 * 以及收到消息时保存会话、未读数并发送本地广播的消息处理
 */
public class ChatManager {

    private static final int NOTIFICATION_ID = 1;
    private static final String NOTIFICATION_CHANNEL = "im";

    private static ChatManager chatManager;

    private static String currentChattingConvid;
    private static boolean isChatRoomActivity;

    private Context context;
    private ChatManagerAdapter chatManagerAdapter;
    private AVIMClient imClient;
    private volatile boolean connect;
    private ConnectionListener connectionListener;
    private Fragment conversationListFragment;
    private final Map<String, AVIMMessage> lastMessages = new ConcurrentHashMap<>();

    public static synchronized ChatManager getInstance() {
        if (chatManager == null) {
            chatManager = new ChatManager();
        }
        return chatManager;
    }

    /**
     * Registers the message handler and the favar message type, and opens the IM client of the
     * user who is still logged in from an earlier run.
     */
    public void init(Context context) {
        this.context = context;
        AVIMClient.setClientEventHandler(new ConnectionEventHandler());
        AVIMMessageManager.registerAVIMMessageType(AVIMFavarMessage.class);
        AVIMMessageManager.registerMessageHandler(AVIMTypedMessage.class, new MessageHandler());
        if (AppHelper.isRegistered()) {
            IMHelper.getAVIMConnectionInstance(AppHelper.getAppUserId(), new AVIMClientCallback() {
                @Override
                public void done(AVIMClient client, AVIMException e) {
                    if (e != null) {
                        Logger.e(e, "open IM client");
                    }
                }
            });
        }
    }

    public ChatManagerAdapter getChatManagerAdapter() {
        return chatManagerAdapter;
    }

    public void setChatManagerAdapter(ChatManagerAdapter chatManagerAdapter) {
        this.chatManagerAdapter = chatManagerAdapter;
    }

    public boolean isConnect() {
        return connect;
    }

    public void setConnectionListener(ConnectionListener connectionListener) {
        this.connectionListener = connectionListener;
    }

    public static String getCurrentChattingConvid() {
        return currentChattingConvid;
    }

    public static void setCurrentChattingConvid(String convid) {
        currentChattingConvid = convid;
    }

    public static void setIsChatRoomActivity(boolean isChatRoom) {
        isChatRoomActivity = isChatRoom;
    }

    public void registerConversationListFragmentInstance(Fragment fragment) {
        conversationListFragment = fragment;
    }

    /**
     * Marks the current user's room of the conversation active, and the conversation too when it
     * was created inactive, so that it shows in the conversation lists.
     */
    public void setReceivedRoomConversationActive(AVIMConversation conversation) {
        Room room = Room.fetch(conversation.getConversationId(), AppHelper.getAppUserId());
        if (room != null) {
            room.updateActive(true);
        }
        if (Boolean.FALSE.equals(conversation.getAttribute(Constant.DB_QUERY_ATTRS_ACTIVE))) {
            conversation.setAttribute(Constant.DB_QUERY_ATTRS_ACTIVE, true);
            conversation.updateInfoInBackground(new AVIMConversationCallback() {
                @Override
                public void done(AVIMException e) {
                    if (e != null) {
                        Logger.e(e, "update conversation");
                    }
                }
            });
        }
    }

    /**
     * Keeps the message as its conversation's last one. A message that failed to go out is also
     * cached as unsent, until a resend succeeds (deleteCacheUnSentMessage).
     */
    public void putLastMessage(AVIMTypedMessage message) {
        lastMessages.put(message.getConversationId(), message);
        if (message.getMessageStatus() == AVIMMessage.AVIMMessageStatus.AVIMMessageStatusFailed) {
            UnSentMessage.cacheSaveList(
                    Collections.singletonList(IMMessageAdapterImpl.build(message)));
        }
    }

    AVIMMessage getLastMessage(String convid) {
        return lastMessages.get(convid);
    }

    /**
     * @param timestamp 未发送消息的时间戳
     */
    public void deleteCacheUnSentMessage(long timestamp) {
        UnSentMessage.deleteByMessageId(timestamp);
    }

    /**
     * At most limit typed messages older than the timestamp (0: the latest), oldest first, in a
     * list the callback may change; empty on error.
     */
    public void queryMessages(AVIMConversation conversation, String msgId, long timestamp,
                              int limit, final AVIMTypedMessagesArrayCallback callback) {
        conversation.queryMessages(msgId, timestamp, limit, new AVIMMessagesQueryCallback() {
            @Override
            public void done(List<AVIMMessage> messages, AVIMException e) {
                List<AVIMTypedMessage> typedMessages = new ArrayList<>();
                if (messages != null) {
                    for (AVIMMessage message : messages) {
                        if (message instanceof AVIMTypedMessage) {
                            typedMessages.add((AVIMTypedMessage) message);
                        }
                    }
                }
                callback.done(typedMessages, e);
            }
        });
    }

    /**
     * Sends the current user's total unread count (all rooms) for the bottom tab's circle.
     */
    public void notifyBottomUnreadCountCircleSub() {
        int unreadCount = 0;
        for (Room room : Room.fetchAll(AppHelper.getAppUserId())) {
            unreadCount += room.getUnReadCount();
        }
        BroadcastHelper.sendUnreadMessageCountChangedBroadcast(context, unreadCount);
    }

    public void clearUnreadMessageCount(String convid) {
        Room.clearUnreadCount(convid);
    }

    public void cancelNotification() {
        NotificationManager manager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(NOTIFICATION_ID);
    }

    private void showNotification(AVIMTypedMessage message) {
        String name = MessageHelper.nameByUserId(message.getFrom());
        String content = message instanceof AVIMFavarMessage
                ? MessageHelper.shortForFavarMessageContent(
                ((AVIMFavarMessage) message).getHobbyName(), name)
                : MessageHelper.shortForMessageContent(message);
        NotificationManager manager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(NOTIFICATION_CHANNEL,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        manager.notify(NOTIFICATION_ID,
                new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(name)
                .setContentText(content)
                .setAutoCancel(true)
                .build());
    }

    /**
     * Closes the client that was opened for the user; it runs after the logout, so it does not
     * look at the current user.
     */
    public void closeWithCallback(AVIMClientCallback callback) {
        lastMessages.clear();
        if (imClient != null) {
            imClient.close(callback);
            imClient = null;
        } else {
            callback.internalDone(null, null);
        }
    }

    public interface ConnectionListener {
        void onConnectionChanged(boolean connect);
    }

    /**
     * 提供聊天中显示的用户信息
     */
    public interface ChatManagerAdapter {
        UserInfo getUserInfoById(String userId);

        /**
         * Returns once the users are cached.
         */
        void cacheUserInfoByIdsInBackground(List<String> userIds) throws Exception;
    }

    private class ConnectionEventHandler extends AVIMClientEventHandler {
        @Override
        public void onConnectionPaused(AVIMClient client) {
            setConnect(false);
        }

        /**
         * The rooms are reloaded, as conversations can be fetched now.
         */
        @Override
        public void onConnectionResume(AVIMClient client) {
            imClient = client;
            setConnect(true);
            BroadcastHelper.sendConversationBroadcast(context);
        }

        private void setConnect(boolean isConnect) {
            connect = isConnect;
            if (connectionListener != null) {
                connectionListener.onConnectionChanged(isConnect);
            }
        }
    }

    /**
     * A message of the chat on screen goes to that screen; any other one counts as unread, is
     * notified and updates the badge. Receipts go to the chat screen.
     */
    private class MessageHandler extends AVIMTypedMessageHandler<AVIMTypedMessage> {
        @Override
        public void onMessage(AVIMTypedMessage message, AVIMConversation conversation,
                              AVIMClient client) {
            String convid = conversation.getConversationId();
            Room.insertRoom(convid, true);
            putLastMessage(message);
            if (isChatRoomActivity && convid.equals(currentChattingConvid)) {
                if (message instanceof AVIMFavarMessage) {
                    BroadcastHelper.sendFavarMessageUpdateBroadcast(context,
                            (AVIMFavarMessage) message);
                } else {
                    BroadcastHelper.sendMessageReceiveBroadcast(context, message,
                            MessageReceiveType.MESSAGE_RECEIVE_COME);
                }
            } else {
                Room.updateUnreadCount(convid);
                showNotification(message);
                notifyBottomUnreadCountCircleSub();
            }
            BroadcastHelper.sendConversationBroadcast(context);
        }

        @Override
        public void onMessageReceipt(AVIMTypedMessage message, AVIMConversation conversation,
                                     AVIMClient client) {
            BroadcastHelper.sendMessageReceiveBroadcast(context, message,
                    MessageReceiveType.MESSAGE_RECEIVE_RECEIPT);
        }
    }
}
