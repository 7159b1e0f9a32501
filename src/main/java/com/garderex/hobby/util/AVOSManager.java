/*
 * Holds a lazily created shared instance and a converter from a cloud user record to the app's
 * User model.
 */
package com.garderex.hobby.util;

import android.support.annotation.NonNull;

import com.avos.avoscloud.AVUser;
import com.garderex.hobby.model.User;

import java.util.List;

public class AVOSManager {

    public static AVOSManager instance;

    public AVOSManager() {
    }

    public static AVOSManager getInstance() {
        if (instance == null) {
            instance = new AVOSManager();
        }
        return instance;
    }

    @NonNull
    public static User AVUserToUser(List<AVUser> avUserList) {
        // Only the first element is read, and an empty list throws, so callers must pass a
        // non-empty query result. Custom fields are then read by key.
        AVUser user = avUserList.get(0);
        return new User(user.getObjectId(),
                user.getUsername(),
                user.getString("gender"),
                user.getString("birthday"),
                user.getString("sign"),
                user.getString("imageUrl"),
                user.getString("status"),
                user.getUpdatedAt(),
                user.getCreatedAt());
    }
}
