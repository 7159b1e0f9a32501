/*
 * Stand-in for the AVOS IM cloud that the IM v2 SDK talks to: an in-process hub shared by every
 * AVIMClient of this process. It keeps the conversations (members, attributes, stored messages),
 * hands each sent message to the other members' open clients (keeping it for a member whose
 * client is closed until that client opens) and gives the sender a receipt on delivery.
 * Timestamps are unique and rising, so history is ordered by timestamp alone.
 */
package com.avos.avoscloud.im.v2;

import android.os.Handler;
import android.os.Looper;

import com.avos.avoscloud.AVException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class IMHub {
    /** A conversation as the hub holds it. */
    private static final class Conversation {
        final String id;
        final List<String> members;
        final Map<String, Object> attributes;
        final List<Stored> messages = new ArrayList<>();

        Conversation(String id, List<String> members, Map<String, Object> attributes) {
            this.id = id;
            this.members = members;
            this.attributes = attributes;
        }

        /** The value a query key names: objectId, m (the members) or attr.<name>. */
        Object valueOf(String key) {
            if (key.equals("objectId")) {
                return id;
            }
            if (key.equals("m")) {
                return members;
            }
            return key.startsWith("attr.") ? attributes.get(key.substring(5)) : null;
        }
    }

    /** A stored message, with the sender's own object that receipts hand back. */
    private static final class Stored {
        final AVIMTypedMessage sent;
        final String conversationId;
        final String from;
        final String messageId;
        final long timestamp;
        final String content;
        final boolean receipt;
        long receiptTimestamp;

        Stored(AVIMTypedMessage sent, boolean receipt) {
            this.sent = sent;
            this.conversationId = sent.getConversationId();
            this.from = sent.getFrom();
            this.messageId = sent.getMessageId();
            this.timestamp = sent.getTimestamp();
            this.content = sent.getContent();
            this.receipt = receipt;
        }
    }

    private static final Map<String, Conversation> CONVERSATIONS = new LinkedHashMap<>();
    private static final Map<String, List<Stored>> WAITING = new HashMap<>();
    private static long clock;

    private IMHub() {
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static AVIMException notOpen() {
        return new AVIMException(AVException.CONNECTION_FAILED, "client is not open");
    }

    static synchronized long now() {
        clock = Math.max(System.currentTimeMillis(), clock + 1);
        return clock;
    }

    static String newId() {
        return UUID.randomUUID().toString().replace("-", "").substring(8);
    }

    static synchronized String create(List<String> members, Map<String, Object> attributes) {
        String id = newId();
        CONVERSATIONS.put(id, new Conversation(id, new ArrayList<>(members),
                attributes == null ? new HashMap<String, Object>() : new HashMap<>(attributes)));
        return id;
    }

    static synchronized boolean exists(String conversationId) {
        return CONVERSATIONS.containsKey(conversationId);
    }

    static synchronized List<String> members(String conversationId) {
        return new ArrayList<>(CONVERSATIONS.get(conversationId).members);
    }

    static synchronized Object attribute(String conversationId, String key) {
        return CONVERSATIONS.get(conversationId).attributes.get(key);
    }

    static synchronized void updateAttributes(String conversationId, Map<String, Object> changes) {
        CONVERSATIONS.get(conversationId).attributes.putAll(changes);
    }

    static synchronized void join(String conversationId, String clientId) {
        List<String> members = CONVERSATIONS.get(conversationId).members;
        if (!members.contains(clientId)) {
            members.add(clientId);
        }
    }

    static synchronized void quit(String conversationId, String clientId) {
        CONVERSATIONS.get(conversationId).members.remove(clientId);
    }

    /** Ids of the conversations that meet every condition of the query. */
    static synchronized List<String> find(AVIMConversationQuery query) {
        List<String> ids = new ArrayList<>();
        for (Conversation conversation : CONVERSATIONS.values()) {
            boolean match = true;
            for (Map.Entry<String, Collection<?>> condition : query.containedIn.entrySet()) {
                boolean found = false;
                for (Object value : condition.getValue()) {
                    found |= same(conversation.valueOf(condition.getKey()), value);
                }
                match &= found;
            }
            for (Map.Entry<String, Integer> size : query.sizes.entrySet()) {
                Object value = conversation.valueOf(size.getKey());
                match &= value instanceof Collection
                        && ((Collection<?>) value).size() == size.getValue();
            }
            match &= conversation.members.containsAll(query.members);
            if (match) {
                ids.add(conversation.id);
            }
        }
        return ids;
    }

    private static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Stores a sent message (its id, timestamp and sender already set) and hands it to the other
     * members: now to those whose client is open, later to the others.
     */
    static void dispatch(AVIMTypedMessage message, boolean receipt) {
        List<AVIMClient> online = new ArrayList<>();
        Stored stored = new Stored(message, receipt);
        synchronized (IMHub.class) {
            Conversation conversation = CONVERSATIONS.get(stored.conversationId);
            conversation.messages.add(stored);
            for (String member : conversation.members) {
                AVIMClient client = AVIMClient.getInstance(member);
                if (member.equals(stored.from)) {
                    continue;
                }
                if (client.isOpen()) {
                    online.add(client);
                } else {
                    if (!WAITING.containsKey(member)) {
                        WAITING.put(member, new ArrayList<Stored>());
                    }
                    WAITING.get(member).add(stored);
                }
            }
        }
        for (AVIMClient client : online) {
            deliver(stored, client);
        }
    }

    /** Hands a client that has just opened the messages kept for it. */
    static void deliverWaiting(AVIMClient client) {
        List<Stored> waiting;
        synchronized (IMHub.class) {
            waiting = WAITING.remove(client.getClientId());
        }
        if (waiting != null) {
            for (Stored stored : waiting) {
                deliver(stored, client);
            }
        }
    }

    private static void deliver(final Stored stored, final AVIMClient client) {
        post(new Runnable() {
            @Override
            public void run() {
                AVIMTypedMessage message = copyFor(stored, client);
                String conversationId = message.getConversationId();
                AVIMTypedMessageHandler<AVIMTypedMessage> handler =
                        AVIMMessageManager.handlerOf(message.getClass());
                if (handler != null) {
                    handler.onMessage(message, client.getConversation(conversationId), client);
                }
                AVIMClient sender = AVIMClient.getInstance(stored.from);
                if (stored.receipt && sender.isOpen()) {
                    stored.receiptTimestamp = now();
                    stored.sent.setMessageStatus(AVIMMessage.AVIMMessageStatus
                            .AVIMMessageStatusReceipt);
                    stored.sent.setReceiptTimestamp(stored.receiptTimestamp);
                    handler = AVIMMessageManager.handlerOf(stored.sent.getClass());
                    if (handler != null) {
                        handler.onMessageReceipt(stored.sent,
                                sender.getConversation(conversationId), sender);
                    }
                }
            }
        });
    }

    /**
     * At most limit stored messages older than the timestamp (0: the latest), oldest first, as
     * the given client sees them.
     */
    static synchronized List<AVIMMessage> history(String conversationId, long before, int limit,
                                                  AVIMClient client) {
        List<AVIMMessage> result = new ArrayList<>();
        for (Stored stored : CONVERSATIONS.get(conversationId).messages) {
            if (before == 0 || stored.timestamp < before) {
                result.add(copyFor(stored, client));
            }
        }
        return new ArrayList<>(result.subList(Math.max(0, result.size() - limit), result.size()));
    }

    /** A new message built from the stored content, In for a receiver and Out for the sender. */
    private static AVIMTypedMessage copyFor(Stored stored, AVIMClient client) {
        AVIMTypedMessage message = AVIMMessageManager.fromContent(stored.content);
        message.setConversationId(stored.conversationId);
        message.setFrom(stored.from);
        message.setMessageId(stored.messageId);
        message.setTimestamp(stored.timestamp);
        if (client.getClientId().equals(stored.from)) {
            message.setReceiptTimestamp(stored.receiptTimestamp);
            message.setMessageStatus(stored.receiptTimestamp > 0
                    ? AVIMMessage.AVIMMessageStatus.AVIMMessageStatusReceipt
                    : AVIMMessage.AVIMMessageStatus.AVIMMessageStatusSent);
        } else {
            message.setMessageIOType(AVIMMessage.AVIMMessageIOType.AVIMMessageIOTypeIn);
        }
        return message;
    }
}
