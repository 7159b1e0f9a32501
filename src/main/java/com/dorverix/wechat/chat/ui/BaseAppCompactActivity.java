/*
 * An AppCompatActivity subclass whose onCreate only hands the saved state on to the superclass.
 */
package com.dorverix.wechat.chat.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class BaseAppCompactActivity extends AppCompatActivity{


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
