/*
 * ActiveAndroid model for the "Room" table, with one row per conversation and user that stores an
 * unread count and an active flag. The conversation and lastMessage fields are not columns, so
 * they exist only in memory and are never saved. The static helpers look rows up by conversation
 * id together with the current user. insertRoom creates a row or updates an existing one, and
 * remove and clear delete rows inside a transaction.
 */
package com.garderex.hobby.im.model;

import android.support.annotation.NonNull;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;
import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMMessage;
import com.garderex.hobby.model.User;
import com.garderex.hobby.util.AppHelper;

import java.util.List;

import junit.framework.Assert;

@Table(name = Room.TABLE_NAME)
public class Room extends Model {

    static final String TABLE_NAME = "Room";

    @Column(name = "conversationId")
    private String conversationId;

    @Column(name = "userId")
    private String userId;

    @Column(name = "unReadCount")
    private int unReadCount;

    /**
     * New rows start active until insertRoom or updateActive sets the flag.
     */
    @Column(name = "active")
    private boolean active = true;

    private AVIMConversation conversation;
    private AVIMMessage lastMessage;

    public AVIMConversation getConversation() {
        return conversation;
    }

    public void setConversation(AVIMConversation conversation) {
        this.conversation = conversation;
    }

    public AVIMMessage getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(AVIMMessage lastMessage) {
        this.lastMessage = lastMessage;
    }

    /**
     * @param userId  当前用户id
     */
    public static List<Room> fetchAll(@NonNull String userId) {
        // Only active rows for the given user are returned; inactive rooms stay in the table but
        // are hidden here.
        return new Select().from(Room.class).where("userId = ? AND "
                + "active = ?", userId, true).execute();
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * executeSingle returns the first matching row or null. A null argument fails the assertions
     * with an AssertionFailedError before any query runs.
     */
    public static Room fetch(String convid, @NonNull String userId) {
        Assert.assertNotNull(convid);
        Assert.assertNotNull(userId);
        return new Select().from(Room.class).where("conversationId" +
                " = ?", convid).and("userId" + " = ?", userId)
                .executeSingle();
    }

    /**
     * Matches on conversation id alone, so with several users' rows for one conversation, any one
     * of them may be returned.
     */
    public static Room fetchByConvId(@NonNull String conversationId) {
        Assert.assertNotNull(conversationId);
        return new Select().from(Room.class).where("conversationId" +
                " = ?", conversationId)
                .executeSingle();
    }

    /**
     * Keyed on the current user's object id. A new row is saved once with its ids, then every row,
     * new or existing, gets isActive and is saved again. Calling it twice for the same
     * conversation therefore updates one row and never adds a duplicate.
     */
    public static Room insertRoom(@NonNull String conversationId, boolean isActive) {
        String userId = User.getCurrentUser().getObjectId();
        Assert.assertNotNull(userId);
        Assert.assertNotNull(conversationId);
        Room room = fetch(conversationId, userId);
        if (room == null) {
            room = new Room();
            room.setConversationId(conversationId);
            room.setUserId(userId);
            room.save();
        }
        room.setActive(isActive);
        room.save();
        return room;
    }

    /**
     * Adds one to the current user's unread count for the conversation; if no row exists, nothing
     * happens and no row is created.
     */
    public static void updateUnreadCount(@NonNull String convid) {
        Assert.assertNotNull(convid);
        Room room = fetch(convid, AppHelper.getAppUserId());
        if (room != null) {
            room.setUnReadCount(room.getUnReadCount() + 1);
            room.save();
        }
    }

    /**
     * Resets the count to zero for the current user's row only; a missing row is ignored.
     */
    public static void clearUnreadCount(@NonNull String convid) {
        Assert.assertNotNull(convid);
        Room room = fetch(convid, AppHelper.getAppUserId());
        if (room != null) {
            room.setUnReadCount(0);
            room.save();
        }
    }

    public static void remove(@NonNull String conversationId) {
        Assert.assertNotNull(conversationId);
        // endTransaction in the finally block rolls back unless setTransactionSuccessful was
        // reached, so an exception during fetch or delete leaves the table unchanged.
        ActiveAndroid.beginTransaction();
        try {
            Room room = fetch(conversationId, AppHelper.getAppUserId());
            if (room != null) {
                room.delete();
            }
            ActiveAndroid.setTransactionSuccessful();
        } finally {
            ActiveAndroid.endTransaction();
        }
    }

    public static void clear() {
        ActiveAndroid.beginTransaction();
        try {
            // Matching rows are deleted one by one inside the same transaction, so a failure part
            // way keeps all of them.
            List<Room> entities = new Select().from(Room.class).where("conversationId = ?", "").or("userId = ?", "").execute();
            if (entities != null && entities.size() != 0) {
                for (Room room: entities) {
                    room.delete();
                }
            }

            ActiveAndroid.setTransactionSuccessful();
        } finally {
            ActiveAndroid.endTransaction();
        }
    }

    /**
     * Unlike setActive, this saves the row immediately.
     */
    public void updateActive(boolean isActive) {
        setActive(isActive);
        save();
    }
}
