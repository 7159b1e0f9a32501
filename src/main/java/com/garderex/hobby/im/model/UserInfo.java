/*
 * Holds a display name and avatar URL for a user; the name setter never stores null or an empty
 * string, putting a fixed default name in its place.
 */
package com.garderex.hobby.im.model;

import android.text.TextUtils;

public class UserInfo {
    private String username;
    private String avatarUrl;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        if (!TextUtils.isEmpty(username)) {
            this.username = username;
        } else {
            this.username = "绅士";
        }
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String url) {
        avatarUrl = url;
    }
}
