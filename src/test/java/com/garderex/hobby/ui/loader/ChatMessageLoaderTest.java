/*
 * Tests that ChatMessageLoader loads again after a failed query. A client is opened, a
 * conversation with a unique peer is created, and one text message "hi" is sent. The client is
 * then closed so the loader's first query fails, and that failure is delivered as an empty list.
 * Reopening the client and sending the local broadcast whose action ends in the loader id 18 makes
 * the loader query again, and this time the message arrives. Only non-null deliveries are
 * collected, and `waitFor` pumps the main looper until the expected count is reached.
 */
package com.garderex.hobby.ui.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.Loader;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;

import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMException;
import com.avos.avoscloud.im.v2.AVIMTypedMessage;
import com.avos.avoscloud.im.v2.callback.AVIMClientCallback;
import com.avos.avoscloud.im.v2.callback.AVIMConversationCallback;
import com.avos.avoscloud.im.v2.callback.AVIMConversationCreatedCallback;
import com.avos.avoscloud.im.v2.messages.AVIMTextMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChatMessageLoaderTest {

    @Test
    public void loadsAgainAfterAFailedQuery() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // `System.nanoTime` makes the client id, and the peer id below, unique to this run.
        AVIMClient client = AVIMClient.getInstance("loader" + System.nanoTime());
        client.open(NO_OP);
        // A one-element array lets the anonymous callback store the conversation, since captured
        // locals must be effectively final.
        final AVIMConversation[] conversation = new AVIMConversation[1];
        client.createConversation(Collections.singletonList("peer" + System.nanoTime()), null,
                new AVIMConversationCreatedCallback() {
                    @Override
                    public void done(AVIMConversation created, AVIMException e) {
                        conversation[0] = created;
                    }
                });
        // Runs the posted creation callback, so `conversation[0]` is set before it is used.
        idle();
        AVIMTextMessage message = new AVIMTextMessage();
        message.setText("hi");
        conversation[0].sendMessage(message, 17, new AVIMConversationCallback() {
            @Override
            public void done(AVIMException e) {
            }
        });
        // Closing the client before loading makes the loader's first query fail.
        client.close(NO_OP);

        final List<List<AVIMTypedMessage>> results = new ArrayList<>();
        ChatMessageLoader loader = new ChatMessageLoader(activity, conversation[0], "", 0);
        // Listener id 18 is the same 18 that ends the broadcast action sent later.
        loader.registerListener(18, new Loader.OnLoadCompleteListener<List<AVIMTypedMessage>>() {
            @Override
            public void onLoadComplete(Loader<List<AVIMTypedMessage>> l,
                                       List<AVIMTypedMessage> data) {
                // Null deliveries are ignored, so only real lists count toward `waitFor`.
                if (data != null) {
                    results.add(data);
                }
            }
        });
        loader.startLoading();
        waitFor(results, 1);
        assertTrue("the failed query delivers an empty list", results.get(0).isEmpty());

        client.open(NO_OP);
        // The loader listens for this action and reloads when it is broadcast.
        LocalBroadcastManager.getInstance(activity)
                .sendBroadcast(new Intent("hobby.intent.action.MESSAGE_CHANGE18"));
        waitFor(results, 2);
        assertEquals("hi", ((AVIMTextMessage) results.get(1).get(0)).getText());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls for up to 5000 ms, idling the main looper every 10 ms so deliveries posted there can
     * run. The exact-size assert then fails both on a timeout and on extra deliveries.
     */
    private static void waitFor(List<?> results, int size) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (results.size() < size && System.currentTimeMillis() < deadline) {
            idle();
            Thread.sleep(10);
        }
        assertEquals(size, results.size());
    }

    /**
     * Ignores the result and any error of open and close.
     */
    private static final AVIMClientCallback NO_OP = new AVIMClientCallback() {
        @Override
        public void done(AVIMClient client, AVIMException e) {
        }
    };
}
