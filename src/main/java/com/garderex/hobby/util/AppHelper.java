package com.garderex.hobby.util;

import com.garderex.hobby.model.User;

import java.util.List;

public class AppHelper {

    /**
     * Derives the answer from User.getCurrentUser() on every call, so nothing is cached.
     */
    public static boolean isRegistered() {
        if (User.getCurrentUser() != null) {
            return true;
        } else {
            return false;
        }
    }

    public static String getAppUserId() {
        if (isRegistered()) {
            return User.getCurrentUser().getObjectId();
        }

        // With nobody signed in, the id is empty, so isMe("") is true and isMe(null) stays false.
        return "";
    }

    public static boolean isMe(String userId) {
        String myId = getAppUserId();
        if (myId.equals(userId)) {
            return true;
        }

        return false;
    }

    public static String getOtherPersonId(List<String> idList) {
        for (String userId : idList) {
            if (!AppHelper.isMe(userId)) {
                return userId;
            }
        }

        // Null when the list is empty or every id in it is the current user's.
        return null;
    }

}
