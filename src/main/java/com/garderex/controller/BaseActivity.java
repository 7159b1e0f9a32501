/*
 * Base for the app's activities: adds swipe-back support and a tab-click hook, and finishes the
 * activity after back.
 */
package com.garderex.controller;

import android.view.View;

import garderex.com.myswipebacklib.app.SwipeBackActivity;

/**
 * 基类activity
 */
public class BaseActivity extends SwipeBackActivity {

    /** 底部tab点击操作 */
    public void onTabClicked(View view) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        finish();
    }
}
