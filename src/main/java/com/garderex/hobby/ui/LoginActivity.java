/*
 * Shows the login screen by putting a LoginFragment into the activity's content view.
 */
package com.garderex.hobby.ui;

import android.os.Bundle;

import com.garderex.controller.BaseActivity;

/**
 * 登录界面, 内容为 LoginFragment
 */
public class LoginActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On recreation the restored fragment is kept; replacing it again would drop its saved
        // state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new LoginFragment())
                    .commit();
        }
    }
}
