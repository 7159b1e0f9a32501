/*
 * Robolectric tests of NetWorkUtils.downloadFileIfNotExists against the local LeanCloudServer
 * started through TestServer, writing into the app's cache directory. One asks for a file the
 * server does not have and expects no target file afterwards. The other starts two downloads of
 * the same record on separate threads while holding the server's monitor, so both requests are in
 * progress at once, then checks both files. heldByServer measures that overlap by counting threads
 * blocked inside LeanCloudServer.serve.
 */
package com.garderex.hobby.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garderex.hobby.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;

import leancloud.LeanCloudServer;

@RunWith(RobolectricTestRunner.class)
public class NetWorkUtilsTest {

    private final File dir = RuntimeEnvironment.getApplication().getCacheDir();

    @Test
    public void missingFileLeavesNoFileBehind() throws Exception {
        LeanCloudServer server = TestServer.start();
        File target = new File(dir, "gone.amr");
        // The server has no file at this path, so the target must not exist afterwards, not even
        // as an empty file.
        NetWorkUtils.downloadFileIfNotExists(server.getEndpoint() + "/files/gone/voice.amr", target);
        assertFalse(target.exists());
    }

    @Test
    public void twoDownloadsAtOnceBothArrive() throws Exception {
        LeanCloudServer server = TestServer.start();
        String url = server.getEndpoint() + "/classes/Hobby/" + LeanCloudServer.FEEDBACK_HOBBY_ID;
        File first = new File(dir, "first.json");
        File second = new File(dir, "second.json");
        Thread one = new Thread(() -> NetWorkUtils.downloadFileIfNotExists(url, first));
        Thread two = new Thread(() -> NetWorkUtils.downloadFileIfNotExists(url, second));
        // While the test holds the server, it holds each request: the first keeps its connection
        // while the second asks for one.
        synchronized (server) {
            one.start();
            // Waits until the first request is blocked in serve, so its connection is already open
            // when the second thread starts.
            TestServer.idleUntil(() -> heldByServer() == 1);
            two.start();
            // Stops waiting once both are blocked or once the second thread has ended, so the test
            // cannot hang on it; leaving the synchronized block then lets both requests be served.
            TestServer.idleUntil(() -> heldByServer() == 2 || !two.isAlive());
        }
        // Each join is bounded at 10 seconds; a download still unfinished then shows up as a
        // failure in the checks below.
        one.join(10000);
        two.join(10000);
        assertTrue(new String(Files.readAllBytes(first.toPath()), "UTF-8").contains("Feedback"));
        assertTrue(new String(Files.readAllBytes(second.toPath()), "UTF-8").contains("Feedback"));
    }

    /**
     * Counts every BLOCKED thread in the process whose stack trace text mentions
     * LeanCloudServer.serve, that is, request threads waiting for the monitor the test holds; any
     * other thread matching that text counts too.
     */
    private static int heldByServer() {
        int held = 0;
        for (Map.Entry<Thread, StackTraceElement[]> entry : Thread.getAllStackTraces().entrySet()) {
            if (entry.getKey().getState() == Thread.State.BLOCKED
                    && Arrays.toString(entry.getValue()).contains("LeanCloudServer.serve")) {
                held++;
            }
        }
        return held;
    }
}
