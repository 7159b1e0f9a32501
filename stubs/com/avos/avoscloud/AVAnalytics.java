/*
 * Stand-in for the AVOS Cloud SDK's AVAnalytics: analytics and crash reports are not rebuilt here,
 * so this only remembers the setting.
 */
package com.avos.avoscloud;

import android.content.Context;

public class AVAnalytics {
    private static boolean crashReportEnabled;

    /**
     * Only the flag is stored and nothing collects crash reports, unlike the SDK, where this turns
     * crash reporting on.
     */
    public static void enableCrashReport(Context context, boolean enabled) {
        crashReportEnabled = enabled;
    }
}
