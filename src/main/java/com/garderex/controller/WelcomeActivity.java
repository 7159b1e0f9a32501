/*
 * Splash screen that stays for two seconds, after which a Timer thread runs WelcomeFinishTask with
 * this activity; the back key is ignored.
 */
package com.garderex.controller;

import android.os.Bundle;

import com.garderex.component.R;

import java.util.Timer;

import unnamed.WelcomeFinishTask;

/**
 * 开机欢迎界面
 */
public class WelcomeActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.garderex_activity_welcome);

        // 2秒后执行结束欢迎页的任务
        Timer timer = new Timer();
        timer.schedule(new WelcomeFinishTask(this), 2000);
    }

    /** 禁用back键，以使得该页面无法被back */
    @Override
    public void onBackPressed() {
    }
}
