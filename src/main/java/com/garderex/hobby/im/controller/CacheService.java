package com.garderex.hobby.im.controller;

import com.avos.avoscloud.im.v2.AVIMConversation;
import com.garderex.hobby.model.User;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * In-memory cache of the users and conversations the chat screens show.
 */
public class CacheService {
    private static final Map<String, User> cachedUsers = new ConcurrentHashMap<>();
    private static final Map<String, AVIMConversation> cachedConvs = new ConcurrentHashMap<>();

    /**
     * A user missing from the cache is looked up in the local table and cached when found.
     */
    public static User lookupUser(String userId) {
        User user = cachedUsers.get(userId);
        if (user == null) {
            user = User.fetch(userId);
            if (user != null) {
                registerUser(user);
            }
        }
        return user;
    }

    public static void registerUser(User user) {
        cachedUsers.put(user.getObjectId(), user);
    }

    public static AVIMConversation lookupConv(String convid) {
        return convid == null ? null : cachedConvs.get(convid);
    }

    public static void registerConv(AVIMConversation conversation) {
        cachedConvs.put(conversation.getConversationId(), conversation);
    }
}
