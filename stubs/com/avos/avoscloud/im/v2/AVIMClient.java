/*
 * Stand-in for the AVOS IM v2 SDK's AVIMClient: one client per id (the app uses the user's
 * objectId) that connects to the in-process hub (IMHub) on open and leaves it on close, creates
 * and queries conversations there. The event handler hears the connection come and go.
 */
package com.avos.avoscloud.im.v2;

import com.avos.avoscloud.im.v2.callback.AVIMClientCallback;
import com.avos.avoscloud.im.v2.callback.AVIMConversationCreatedCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AVIMClient {
    private static final Map<String, AVIMClient> CLIENTS = new HashMap<>();
    private static AVIMClientEventHandler clientEventHandler;

    private final String clientId;
    private final Map<String, AVIMConversation> conversations = new HashMap<>();
    private volatile boolean open;

    private AVIMClient(String clientId) {
        this.clientId = clientId;
    }

    public static synchronized AVIMClient getInstance(String clientId) {
        if (!CLIENTS.containsKey(clientId)) {
            CLIENTS.put(clientId, new AVIMClient(clientId));
        }
        return CLIENTS.get(clientId);
    }

    public static void setClientEventHandler(AVIMClientEventHandler handler) {
        clientEventHandler = handler;
    }

    public String getClientId() {
        return clientId;
    }

    boolean isOpen() {
        return open;
    }

    public void open(AVIMClientCallback callback) {
        boolean wasOpen = open;
        open = true;
        callback.internalDone(this, null);
        if (!wasOpen) {
            IMHub.post(new Runnable() {
                @Override
                public void run() {
                    if (clientEventHandler != null) {
                        clientEventHandler.onConnectionResume(AVIMClient.this);
                    }
                }
            });
        }
        IMHub.deliverWaiting(this);
    }

    public void close(AVIMClientCallback callback) {
        boolean wasOpen = open;
        open = false;
        callback.internalDone(this, null);
        if (wasOpen) {
            IMHub.post(new Runnable() {
                @Override
                public void run() {
                    if (clientEventHandler != null) {
                        clientEventHandler.onConnectionPaused(AVIMClient.this);
                    }
                }
            });
        }
    }

    /** The client itself becomes a member too. */
    public void createConversation(List<String> members, Map<String, Object> attributes,
                                   AVIMConversationCreatedCallback callback) {
        if (!open) {
            callback.internalDone(null, IMHub.notOpen());
            return;
        }
        List<String> all = new ArrayList<>(members);
        if (!all.contains(clientId)) {
            all.add(0, clientId);
        }
        callback.internalDone(getConversation(IMHub.create(all, attributes)), null);
    }

    public AVIMConversationQuery getQuery() {
        return new AVIMConversationQuery(this);
    }

    /** This client's object for the conversation, or null when the hub holds no such id. */
    public synchronized AVIMConversation getConversation(String conversationId) {
        if (!conversations.containsKey(conversationId) && IMHub.exists(conversationId)) {
            conversations.put(conversationId, new AVIMConversation(this, conversationId));
        }
        return conversations.get(conversationId);
    }
}
