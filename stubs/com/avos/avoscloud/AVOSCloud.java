/*
 * Stand-in for the AVOS Cloud SDK's AVOSCloud entry point: keeps the application credentials and
 * names the server every storage call goes to (the setting SERVER_PROPERTY, a system property,
 * with the app's Config.AVOS_SERVER as default).
 */
package com.avos.avoscloud;

import android.content.Context;
import android.util.Log;

import com.garderex.hobby.base.Config;

public class AVOSCloud {
    /** System property naming the REST endpoint, e.g. http://127.0.0.1:8080/1.1 */
    public static final String SERVER_PROPERTY = "avos.server";

    static String applicationId;
    static String clientKey;
    static boolean debugLog;

    /**
     * Only the id and key are kept and the context is ignored, unlike the SDK, which keeps the
     * application context.
     */
    public static void initialize(Context context, String appId, String appKey) {
        applicationId = appId;
        clientKey = appKey;
    }

    public static void setDebugLogEnabled(boolean enabled) {
        debugLog = enabled;
    }

    /** The REST endpoint of the setting, without a trailing slash. */
    public static String getServer() {
        String server = System.getProperty(SERVER_PROPERTY, Config.AVOS_SERVER);
        return server.endsWith("/") ? server.substring(0, server.length() - 1) : server;
    }

    static void log(String message) {
        if (debugLog) {
            Log.d("AVOSCloud", message);
        }
    }
}
