/*
 * Tests ChatManager and ConversationManager with real IM clients. Each test makes two users with
 * fresh ids and records every local broadcast of the three watched actions. It then starts the
 * application with one user logged in, so that user's client connects. Tests open the second
 * client, create a conversation through TestServer and send text messages. They check the unread
 * count, receipts, cached rooms, paged history and the unsent-message cache. Most helpers idle the
 * main looper only once, so each expects its callback within that pass.
 */
package com.garderex.hobby.im.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMException;
import com.avos.avoscloud.im.v2.AVIMMessage.AVIMMessageIOType;
import com.avos.avoscloud.im.v2.AVIMMessage.AVIMMessageStatus;
import com.avos.avoscloud.im.v2.AVIMTypedMessage;
import com.avos.avoscloud.im.v2.callback.AVIMClientCallback;
import com.avos.avoscloud.im.v2.callback.AVIMConversationCallback;
import com.avos.avoscloud.im.v2.messages.AVIMTextMessage;
import com.garderex.hobby.HobbyApplication;
import com.garderex.hobby.TestServer;
import com.garderex.hobby.im.model.Room;
import com.garderex.hobby.im.model.UnSentMessage;
import com.garderex.hobby.model.User;
import com.garderex.hobby.util.IMHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;

/**
 * Two users' IM clients in this process: "me" is the app's user, whose client the app opens at
 * start-up; "other" stands for the other person's device, its client opened through IMHelper.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatManagerTest {
    /**
     * Filled in delivery order by the receiver registered in setUp; last() depends on that order.
     */
    private final List<Intent> broadcasts = new ArrayList<>();
    private User me;
    private User other;
    /**
     * Overwritten by every send that completes, so it reflects only the most recent send: null
     * when that one succeeded.
     */
    private AVIMException sendError;

    @Before
    public void setUp() {
        me = user("me");
        other = user("other");
        IntentFilter filter = new IntentFilter();
        filter.addAction("hobby.intent.action.CONVERSATION_CHANGE");
        filter.addAction("hobby.intent.action.UNREAD_COUNT_CHANGED");
        filter.addAction("hobby.intent.action.MESSAGE_RECEIVED");
        // Registered before onCreate, so broadcasts fired while the app starts and connects are
        // recorded too.
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(
                new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        broadcasts.add(intent);
                    }
                }, filter);
        // the app starts with "me" logged in
        User.setCurrentUser(me);
        ((HobbyApplication) RuntimeEnvironment.getApplication()).onCreate();
        // One looper pass lets the client opened during onCreate report back; the first test
        // asserts the connection right away.
        idle();
    }

    @After
    public void tearDown() {
        // Clears the logged-in user so the next test's setUp installs its own.
        User.setCurrentUser(null);
    }

    @Test
    public void textFromOtherIsCountedUnreadListedAndReceipted() throws Exception {
        assertTrue(ChatManager.getInstance().isConnect());
        // Opens other's client, which TestServer.conversation then uses as the creator.
        IMHelper.getAVIMConnectionInstance(other.getObjectId(), NO_OP);
        AVIMConversation conversation = createConversation(other, me);

        // The text reaches me's client, which must count it unread, broadcast the changes and mark
        // it receipted.
        AVIMTextMessage message = send(conversation, "hello");

        String convid = conversation.getConversationId();
        assertEquals(1, Room.fetch(convid, me.getObjectId()).getUnReadCount());
        assertEquals(1, last("hobby.intent.action.UNREAD_COUNT_CHANGED")
                .getIntExtra("unRead_count", -1));
        assertNotNull(last("hobby.intent.action.CONVERSATION_CHANGE"));
        Intent receipt = last("hobby.intent.action.MESSAGE_RECEIVED");
        assertEquals(1, receipt.getIntExtra("messageReceiveType", -1));
        assertSame(message, receipt.getParcelableExtra("message"));
        assertEquals(AVIMMessageStatus.AVIMMessageStatusReceipt, message.getMessageStatus());

        // findAndCacheRooms blocks, so it runs on another thread while this thread keeps idling
        // the main looper for its callbacks.
        List<Room> rooms = inBackground(new FutureTask<>(() ->
                ConversationManager.getInstance().findAndCacheRooms()));
        assertEquals(1, rooms.size());
        assertTrue(rooms.get(0).getConversation().getMembers().contains(other.getObjectId()));
        assertEquals("hello", ((AVIMTextMessage) rooms.get(0).getLastMessage()).getText());

        // Closing the app's client must leave ChatManager disconnected once the close callback has
        // run.
        ChatManager.getInstance().closeWithCallback(NO_OP);
        idle();
        assertFalse(ChatManager.getInstance().isConnect());
    }

    @Test
    public void historyPagesOldestFirstByTimestamp() throws Exception {
        IMHelper.getAVIMConnectionInstance(other.getObjectId(), NO_OP);
        AVIMConversation conversation = createConversation(other, me);
        send(conversation, "1");
        send(conversation, "2");
        send(conversation, "3");
        AVIMConversation mine = AVIMClient.getInstance(me.getObjectId())
                .getConversation(conversation.getConversationId());

        // An empty msgId with timestamp 0 asks for the newest page: with messages 1, 2, 3 and
        // limit 2 the page is 2 then 3, oldest first, and from me's side both are incoming.
        List<AVIMTypedMessage> page = query(mine, "", 0, 2);
        assertEquals("2", ((AVIMTextMessage) page.get(0)).getText());
        assertEquals("3", ((AVIMTextMessage) page.get(1)).getText());
        assertTrue(page.get(0).getTimestamp() < page.get(1).getTimestamp());
        assertEquals(AVIMMessageIOType.AVIMMessageIOTypeIn, page.get(0).getMessageIOType());

        // Passing the oldest shown message's id and timestamp asks for what came before it; only
        // message 1 is left, so the page has one item although limit is 2.
        List<AVIMTypedMessage> older = query(mine, page.get(0).getMessageId(),
                page.get(0).getTimestamp(), 2);
        assertEquals(1, older.size());
        assertEquals("1", ((AVIMTextMessage) older.get(0)).getText());
    }

    @Test
    public void failedSendIsCachedAsUnsentUntilResent() throws Exception {
        AVIMConversation conversation = createConversation(me, other);
        String convid = conversation.getConversationId();
        // Closing me's client makes the next send fail, which is the case the unsent cache exists
        // for.
        AVIMClient.getInstance(me.getObjectId()).close(NO_OP);

        // MessageAgent hands every sent message, failed or not, to putLastMessage
        AVIMTextMessage failed = send(conversation, "later");
        // Called by hand here, so putLastMessage must itself detect the failed send and store it
        // under the conversation id.
        ChatManager.getInstance().putLastMessage(failed);
        assertNotNull(sendError);
        List<UnSentMessage> unsent = UnSentMessage.fetchMessages(convid);
        assertEquals(1, unsent.size());
        // Turning the stored row back into a message must restore its text, failed status and
        // outgoing direction.
        AVIMTypedMessage cached = UnSentMessage.UnSentMessageToAVIMTypedMessage(unsent.get(0));
        assertEquals("later", ((AVIMTextMessage) cached).getText());
        assertEquals(AVIMMessageStatus.AVIMMessageStatusFailed, cached.getMessageStatus());
        assertEquals(AVIMMessageIOType.AVIMMessageIOTypeOut, cached.getMessageIOType());

        // resend, as MessageAgent.resendMessage does
        IMHelper.getAVIMConnectionInstance(me.getObjectId(), NO_OP);
        idle();
        send(conversation, ((AVIMTextMessage) cached).getText());
        // The cached row is found by its timestamp, so deleting with it empties the conversation's
        // unsent list.
        ChatManager.getInstance().deleteCacheUnSentMessage(cached.getTimestamp());
        assertEquals(0, UnSentMessage.fetchMessages(convid).size());
        // Only one message is in the history, because the first, failed send never reached the
        // server.
        List<AVIMTypedMessage> history = query(conversation, "", 0, 10);
        assertEquals(1, history.size());
        assertEquals("later", ((AVIMTextMessage) history.get(0)).getText());
    }

    private static User user(String name) {
        User user = new User();
        // The nanoTime suffix gives every test fresh user ids, so data saved by earlier tests
        // never matches them.
        user.setObjectId(name + System.nanoTime());
        user.setNickName(name);
        user.save();
        return user;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Scans every recorded intent and keeps the last match, so it returns the newest broadcast of
     * that action, or null if none came.
     */
    private Intent last(String action) {
        Intent found = null;
        for (Intent intent : broadcasts) {
            if (intent.getAction().equals(action)) {
                found = intent;
            }
        }
        return found;
    }

    private AVIMConversation createConversation(User creator, User member) throws Exception {
        return TestServer.conversation(creator.getObjectId(), member.getObjectId(), 0);
    }

    private AVIMTextMessage send(AVIMConversation conversation, String text) {
        AVIMTextMessage message = new AVIMTextMessage();
        message.setText(text);
        // The callback only records the error, and the message is returned whether or not the send
        // worked; callers read sendError themselves.
        conversation.sendMessage(message, 17, new AVIMConversationCallback() {
            @Override
            public void done(AVIMException e) {
                sendError = e;
            }
        });
        idle();
        return message;
    }

    private static List<AVIMTypedMessage> query(AVIMConversation conversation, String msgId,
                                                long timestamp, int limit) {
        final List<AVIMTypedMessage> result = new ArrayList<>();
        ChatManager.getInstance().queryMessages(conversation, msgId, timestamp, limit,
                new AVIMTypedMessagesArrayCallback() {
                    @Override
                    public void done(List<AVIMTypedMessage> messageList, AVException e) {
                        // Results are collected only if the callback runs during the single idle
                        // below; otherwise the returned list stays empty.
                        result.addAll(messageList);
                    }
                });
        idle();
        return result;
    }

    /** Runs a blocking call off the main thread while the main looper runs its callbacks. */
    private static <T> T inBackground(FutureTask<T> task) throws Exception {
        new Thread(task).start();
        // Polls for at most 5 s. If the task is still running then, task.get blocks until it ends
        // and rethrows any failure wrapped in an ExecutionException.
        long deadline = System.currentTimeMillis() + 5000;
        while (!task.isDone() && System.currentTimeMillis() < deadline) {
            idle();
            Thread.sleep(10);
        }
        return task.get();
    }

    /**
     * Shared by opens and closes whose outcome the tests check in other ways.
     */
    private static final AVIMClientCallback NO_OP = new AVIMClientCallback() {
        @Override
        public void done(AVIMClient client, AVIMException e) {
        }
    };
}
