/*
 * Keeps one LeanCloudServer for the whole test process and pumps Robolectric's main looper until
 * asynchronous work finishes. start builds the server on port 0 the first time and starts it only
 * when it is not running. It then resets the server and publishes the endpoint through a system
 * property. stop halts the server but keeps the instance, so the next start reuses it. idleUntil
 * is the shared wait loop, and conversation uses it to wait for an IM callback.
 */
package com.garderex.hobby;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.avos.avoscloud.AVOSCloud;
import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMException;
import com.avos.avoscloud.im.v2.callback.AVIMConversationCreatedCallback;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import leancloud.LeanCloudServer;

/**
 * Starts the LeanCloud stand-in (stubs/leancloud) on a free port of 127.0.0.1 and points the
 * app's endpoint setting (system property AVOSCloud.SERVER_PROPERTY, "avos.server") at it.
 */
public final class TestServer {
    /**
     * Kept through start and stop so a restart reuses this object; null only before the first
     * start.
     */
    private static LeanCloudServer server;
    private static boolean running;

    private TestServer() {
    }

    /**
     * Starts the server (the first call picks the port; after stop() it comes back on the same
     * one), empties it down to the feedback hobby and points the setting at it.
     */
    public static LeanCloudServer start() throws IOException {
        if (server == null) {
            server = new LeanCloudServer(0);
        }
        // The running flag prevents starting a server that is already started, while reset below
        // runs on every call, so each test begins from the same data.
        if (!running) {
            server.start();
            running = true;
        }
        server.reset();
        System.setProperty(AVOSCloud.SERVER_PROPERTY, server.getEndpoint());
        return server;
    }

    /** Stops the server, keeping its data: the app then finds it down. */
    public static void stop() {
        if (running) {
            server.stop();
            running = false;
        }
    }

    /** Runs the main looper's tasks until the condition holds, failing after 10 s. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            // Queued main-looper tasks run before the check, because the callbacks being waited on
            // are posted there. The 10 ms sleep gives background threads time to post more.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                fail("timed out waiting for background work");
            }
            Thread.sleep(10);
        }
    }

    /**
     * Has the open client of creatorId start a conversation of this type (the app's "type"
     * attribute) with memberId, and waits for it.
     */
    public static AVIMConversation conversation(String creatorId, String memberId, int type)
            throws InterruptedException {
        final AVIMConversation[] created = new AVIMConversation[1];
        Map<String, Object> attributes = new HashMap<>();
        attributes.put("type", type);
        AVIMClient.getInstance(creatorId).createConversation(Collections.singletonList(memberId),
                attributes, new AVIMConversationCreatedCallback() {
                    @Override
                    public void done(AVIMConversation conversation, AVIMException e) {
                        created[0] = conversation;
                    }
                });
        // The callback ignores e, so a failed creation leaves created[0] null and this wait ends
        // in idleUntil's timeout failure.
        idleUntil(() -> created[0] != null);
        return created[0];
    }
}
