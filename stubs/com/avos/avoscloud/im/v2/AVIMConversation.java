/*
 * Stand-in for the AVOS IM v2 SDK's AVIMConversation: one client's view of a conversation held by
 * the in-process hub. Attributes set here reach the hub on updateInfoInBackground. sendMessage
 * stamps the message (conversation, sender, timestamp), uploads a file message's local file
 * through AVFile, gives it an id and hands it to the hub; flag bit 0x01 asks for a receipt.
 */
package com.avos.avoscloud.im.v2;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVFile;
import com.avos.avoscloud.SaveCallback;
import com.avos.avoscloud.im.v2.callback.AVIMConversationCallback;
import com.avos.avoscloud.im.v2.callback.AVIMMessagesQueryCallback;
import com.avos.avoscloud.im.v2.messages.AVIMFileMessage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AVIMConversation {
    private final AVIMClient client;
    private final String conversationId;
    private final Map<String, Object> changedAttributes = new HashMap<>();

    AVIMConversation(AVIMClient client, String conversationId) {
        this.client = client;
        this.conversationId = conversationId;
    }

    public String getConversationId() {
        return conversationId;
    }

    public List<String> getMembers() {
        return IMHub.members(conversationId);
    }

    public synchronized Object getAttribute(String key) {
        return changedAttributes.containsKey(key)
                ? changedAttributes.get(key) : IMHub.attribute(conversationId, key);
    }

    public synchronized void setAttribute(String key, Object value) {
        changedAttributes.put(key, value);
    }

    public synchronized void updateInfoInBackground(AVIMConversationCallback callback) {
        if (!client.isOpen()) {
            callback.internalDone(null, IMHub.notOpen());
            return;
        }
        IMHub.updateAttributes(conversationId, changedAttributes);
        changedAttributes.clear();
        callback.internalDone(null, null);
    }

    public void join(AVIMConversationCallback callback) {
        if (!client.isOpen()) {
            callback.internalDone(null, IMHub.notOpen());
            return;
        }
        IMHub.join(conversationId, client.getClientId());
        callback.internalDone(null, null);
    }

    public void quit(AVIMConversationCallback callback) {
        if (!client.isOpen()) {
            callback.internalDone(null, IMHub.notOpen());
            return;
        }
        IMHub.quit(conversationId, client.getClientId());
        callback.internalDone(null, null);
    }

    public void sendMessage(AVIMMessage message, final int flag,
                            final AVIMConversationCallback callback) {
        // Only typed messages can be sent: a plain AVIMMessage throws ClassCastException here,
        // whereas the SDK's sendMessage takes any AVIMMessage.
        final AVIMTypedMessage typed = (AVIMTypedMessage) message;
        typed.setConversationId(conversationId);
        typed.setFrom(client.getClientId());
        typed.setTimestamp(IMHub.now());
        typed.setMessageIOType(AVIMMessage.AVIMMessageIOType.AVIMMessageIOTypeOut);
        typed.setMessageStatus(AVIMMessage.AVIMMessageStatus.AVIMMessageStatusSending);
        if (!client.isOpen() || !getMembers().contains(client.getClientId())) {
            fail(typed, IMHub.notOpen(), callback);
            return;
        }
        if (typed instanceof AVIMFileMessage && ((AVIMFileMessage) typed).getFileUrl() == null
                && ((AVIMFileMessage) typed).getAVFile() != null) {
            final AVIMFileMessage fileMessage = (AVIMFileMessage) typed;
            final AVFile file = fileMessage.getAVFile();
            file.saveInBackground(new SaveCallback() {
                @Override
                public void done(AVException e) {
                    if (e != null) {
                        fail(typed, new AVIMException(e.getCode(), e.getMessage()), callback);
                        return;
                    }
                    Map<String, Object> data = new HashMap<>();
                    data.put("url", file.getUrl());
                    data.put("metaData", fileMessage.getFileMetaData());
                    fileMessage.setFile(data);
                    send(typed, flag, callback);
                }
            });
        } else {
            send(typed, flag, callback);
        }
    }

    private void send(AVIMTypedMessage message, int flag, AVIMConversationCallback callback) {
        message.setMessageId(IMHub.newId());
        message.setMessageStatus(AVIMMessage.AVIMMessageStatus.AVIMMessageStatusSent);
        callback.internalDone(null, null);
        IMHub.dispatch(message, (flag & 0x01) != 0);
    }

    private static void fail(AVIMTypedMessage message, AVIMException e,
                             AVIMConversationCallback callback) {
        message.setMessageStatus(AVIMMessage.AVIMMessageStatus.AVIMMessageStatusFailed);
        callback.internalDone(null, e);
    }

    public void queryMessages(String messageId, long timestamp, int limit,
                              AVIMMessagesQueryCallback callback) {
        if (!client.isOpen()) {
            callback.internalDone(null, IMHub.notOpen());
            return;
        }
        // The messageId argument is ignored and only the timestamp bounds the history, unlike the
        // SDK, which uses the message id with the timestamp.
        callback.internalDone(IMHub.history(conversationId, timestamp, limit, client), null);
    }

    public void queryMessages(int limit, AVIMMessagesQueryCallback callback) {
        queryMessages(null, 0, limit, callback);
    }
}
