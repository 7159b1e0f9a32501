/*
 * Stand-in for the mob tools' DownloadFileHelper (com.mob.tools.utils, not served anywhere
 * reachable): holds one download's state, which unnamed/FileDownloadTask reads and updates
 * through these accessors while it copies the URL's body into the file.
 */
package com.mob.tools.utils;

public class DownloadFileHelper {
    private final String url;
    private final String filePath;
    private final DownloadListener listener;
    private long downloaded;
    private long total;
    private int status;
    private long savedTotal;
    private long savedPosition;
    private boolean running;

    public DownloadFileHelper(String url, String filePath, DownloadListener listener) {
        this.url = url;
        this.filePath = filePath;
        this.listener = listener;
        this.running = true;
    }

    /** the URL */
    public static String a(DownloadFileHelper helper) {
        return helper.url;
    }

    /** the length the server announced */
    public static void a(DownloadFileHelper helper, int contentLength) {
        helper.total = contentLength;
    }

    /** the file written */
    public static String b(DownloadFileHelper helper) {
        return helper.filePath;
    }

    /** remembers the full length, for resuming */
    public static void b(DownloadFileHelper helper, long length) {
        helper.savedTotal = length;
    }

    /** bytes written so far */
    public static long c(DownloadFileHelper helper) {
        return helper.downloaded;
    }

    public static void c(DownloadFileHelper helper, long downloaded) {
        helper.downloaded = downloaded;
    }

    /** full length */
    public static long d(DownloadFileHelper helper) {
        return helper.total;
    }

    /** status: 11 stopped, 13 complete */
    public static void d(DownloadFileHelper helper, int status) {
        helper.status = status;
    }

    public static DownloadListener e(DownloadFileHelper helper) {
        return helper.listener;
    }

    /** remembers where the download stopped, for resuming */
    public static void e(DownloadFileHelper helper, long position) {
        helper.savedPosition = position;
    }

    public static int f(DownloadFileHelper helper) {
        return helper.status;
    }

    /** the task has ended */
    public static void g(DownloadFileHelper helper) {
        helper.running = false;
    }

    public interface DownloadListener {
        void onDownloading(int progress);

        void onComplete(String filePath);

        void onError(Throwable error);
    }
}
