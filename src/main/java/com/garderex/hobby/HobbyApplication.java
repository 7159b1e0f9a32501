/*
 * Application subclass that runs once per process, before any activity or service starts. It
 * stores itself in a static field, then sets up the cloud backend, analytics, logging, the
 * ActiveAndroid database and the IM chat manager. sInstance is assigned first, so code reached
 * from the later setup steps can call getInstance().
 */
package com.garderex.hobby;

import android.app.Application;

import com.activeandroid.ActiveAndroid;
import com.avos.avoscloud.AVAnalytics;
import com.avos.avoscloud.AVOSCloud;
import com.garderex.hobby.base.Config;
import com.garderex.hobby.im.controller.ChatManager;
import com.garderex.hobby.im.controller.ChatManagerAdapterImpl;
import com.orhanobut.logger.LogLevel;
import com.orhanobut.logger.Logger;
import com.umeng.analytics.MobclickAgent;

public class HobbyApplication extends Application {

    private static HobbyApplication sInstance;

    /**
     * Returns null until onCreate has run.
     */
    public static HobbyApplication getInstance() {
        return sInstance;
    }

    private static final String TAG = HobbyApplication.class.getSimpleName();

    @Override
    public void onCreate() {
        super.onCreate();

        sInstance = this;

        // 全局初始化
        AVOSCloud.initialize(this, Config.AVOS_APP_ID, Config.AVOS_APP_KEY);
        AVOSCloud.setDebugLogEnabled(true);

        MobclickAgent.setDebugMode(true);
        // Passing false turns the backend's crash reporting off.
        AVAnalytics.enableCrashReport(this, false);

        // Each log entry is tagged with the class's simple name and shows three stack frames, with
        // the first two frames skipped.
        Logger.init(TAG)
                .setMethodCount(3)
                .hideThreadInfo()
                .setLogLevel(LogLevel.FULL)
                .setMethodOffset(2);

        ActiveAndroid.initialize(this);

        MobclickAgent.setSessionContinueMillis(Config.SESSION_CONTINUE_MILS);


        /* IM SDK初始化配置 */
        ChatManager chatManager = ChatManager.getInstance();
        // The chat manager is initialized before its adapter is attached, and both use this
        // application as their context.
        chatManager.init(this);

        ChatManagerAdapterImpl chatManagerAdapter = new ChatManagerAdapterImpl(this);
        chatManager.setChatManagerAdapter(chatManagerAdapter);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Releases the database that was opened in onCreate.
        ActiveAndroid.dispose();

    }
}
