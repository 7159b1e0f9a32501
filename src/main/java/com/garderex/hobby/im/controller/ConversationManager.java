/*
 * Builds the conversation list for the signed-in user. Rooms come from Room.fetchAll, their
 * conversations are fetched in one IM query and put in CacheService, and each room then gets its
 * conversation and last message. Each asynchronous IM call is made blocking with a CountDownLatch
 * and a one-slot error array, so the whole chain runs on one worker thread and an error is
 * rethrown to the caller. Rooms are read back through CacheService, so a conversation the query
 * did not return drops its room from the result.
 */
package com.garderex.hobby.im.controller;

import android.support.annotation.WorkerThread;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMException;
import com.avos.avoscloud.im.v2.AVIMMessage;
import com.avos.avoscloud.im.v2.callback.AVIMConversationCallback;
import com.avos.avoscloud.im.v2.callback.AVIMConversationQueryCallback;
import com.avos.avoscloud.im.v2.callback.AVIMMessagesQueryCallback;
import com.garderex.hobby.im.model.Room;
import com.garderex.hobby.util.AppHelper;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * The current user's conversations, as the rooms of the conversation list.
 */
public class ConversationManager {

    /**
     * Lazily created by getInstance, which is synchronized so that two threads cannot create two
     * instances.
     */
    private static ConversationManager conversationManager;

    public static synchronized ConversationManager getInstance() {
        if (conversationManager == null) {
            conversationManager = new ConversationManager();
        }
        return conversationManager;
    }

    /**
     * The current user's active rooms, each with its conversation (fetched from the IM client and
     * cached) and its last message. Waits for the IM callbacks, which run on the main thread, so
     * it must be called from another thread.
     */
    @WorkerThread
    public List<Room> findAndCacheRooms() throws AVException, InterruptedException {
        List<Room> rooms = Room.fetchAll(AppHelper.getAppUserId());
        List<String> convids = new ArrayList<>();
        for (Room room : rooms) {
            convids.add(room.getConversationId());
        }
        // With no rooms the query is skipped and an empty list is returned.
        if (!convids.isEmpty()) {
            findAndCacheConversations(convids);
        }
        List<Room> validRooms = new ArrayList<>();
        for (Room room : rooms) {
            // Rooms whose conversation is not in the cache are left out: for example, 3 rooms with
            // 2 conversations returned give 2 rooms. The last message is looked up one room at a
            // time, and each lookup may wait on a query.
            AVIMConversation conversation = CacheService.lookupConv(room.getConversationId());
            if (conversation != null) {
                room.setConversation(conversation);
                room.setLastMessage(findLastMessage(conversation));
                validRooms.add(room);
            }
        }
        return validRooms;
    }

    private void findAndCacheConversations(List<String> convids)
            throws AVException, InterruptedException {
        final CountDownLatch latch = new CountDownLatch(1);
        final AVException[] error = new AVException[1];
        AVIMClient.getInstance(AppHelper.getAppUserId()).getQuery()
                .whereContainedIn("objectId", convids)
                .findInBackground(new AVIMConversationQueryCallback() {
                    @Override
                    public void done(List<AVIMConversation> conversations, AVIMException e) {
                        // Conversations are cached only on success. error[0] is set either way, to
                        // null on success, and the rethrow below depends on that.
                        if (e == null) {
                            for (AVIMConversation conversation : conversations) {
                                CacheService.registerConv(conversation);
                            }
                        }
                        error[0] = e;
                        latch.countDown();
                    }
                });
        latch.await();
        if (error[0] != null) {
            throw error[0];
        }
    }

    /**
     * The last message this session sent or received, else the latest one of the history.
     */
    private AVIMMessage findLastMessage(AVIMConversation conversation)
            throws AVException, InterruptedException {
        // ChatManager's copy is preferred, so no server query is made for conversations that
        // already have a last message there.
        AVIMMessage lastMessage = ChatManager.getInstance()
                .getLastMessage(conversation.getConversationId());
        if (lastMessage != null) {
            return lastMessage;
        }
        final CountDownLatch latch = new CountDownLatch(1);
        final List<AVIMMessage> messages = new ArrayList<>();
        final AVException[] error = new AVException[1];
        conversation.queryMessages(1, new AVIMMessagesQueryCallback() {
            @Override
            public void done(List<AVIMMessage> list, AVIMException e) {
                if (list != null) {
                    messages.addAll(list);
                }
                error[0] = e;
                latch.countDown();
            }
        });
        latch.await();
        if (error[0] != null) {
            throw error[0];
        }
        // A conversation with no history gives null, and its room still counts as valid, with no
        // last message.
        return messages.isEmpty() ? null : messages.get(0);
    }

    /**
     * Leaves the conversation and removes its room.
     */
    public void deleteGroupConversation(AVIMConversation conversation) {
        conversation.quit(new AVIMConversationCallback() {
            @Override
            public void done(AVIMException e) {
                if (e != null) {
                    Logger.e(e, "quit conversation");
                }
            }
        });
        // The room is removed at once, without waiting for the quit reply; a failed quit is only
        // logged.
        Room.remove(conversation.getConversationId());
    }
}
