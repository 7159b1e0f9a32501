/*
 * Stand-in for the AVOS Cloud SDK's AVUser, as far as the app reads users found by a query:
 * the fields of one _User object of the server.
 */
package com.avos.avoscloud;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Unlike the SDK's AVUser, which extends AVObject, this stub only reads a fixed JSON object and
 * has no setters, saving or login.
 */
public class AVUser {
    private final JsonObject data;

    AVUser(JsonObject data) {
        this.data = data;
    }

    public static AVQuery<AVUser> getQuery() {
        return new AVQuery<AVUser>("_User");
    }

    public String getObjectId() {
        return getString("objectId");
    }

    public String getUsername() {
        return getString("username");
    }

    public String getString(String key) {
        JsonElement value = data.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    public Date getCreatedAt() {
        return getDate("createdAt");
    }

    public Date getUpdatedAt() {
        return getDate("updatedAt");
    }

    private Date getDate(String key) {
        String value = getString(key);
        if (value == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(value);
        } catch (ParseException e) {
            return null;
        }
    }
}
