/*
 * Shows the about layout with a toolbar and sets its title. instance() opens the screen from any
 * Context with a plain startActivity and expects no result back.
 */
package com.garderex.hobby.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.garderex.hobby.R;
import com.garderex.controller.BaseActivity;
import com.garderex.hobby.util.ToolbarBuilder;

public class AboutUsActivity extends BaseActivity {

    public static void instance(Context context) {
        Intent intent = new Intent(context, AboutUsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        ToolbarBuilder.build(this, true, true);
        getSupportActionBar().setTitle(R.string.activity_about_us_title);
    }
}
