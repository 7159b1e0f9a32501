/*
 * Shows a fixed web page in a WebView below the app toolbar, using the protocol title; instance
 * starts it with a plain startActivity and expects no result.
 */
package com.garderex.hobby.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.garderex.hobby.R;
import com.garderex.controller.BaseActivity;
import com.garderex.hobby.util.ToolbarBuilder;

public class ProtocolActivity extends BaseActivity {

    public static void instance(Context context){
        Intent intent = new Intent(context, ProtocolActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_protocol);

        ToolbarBuilder.build(this, true, true);
        getSupportActionBar().setTitle(R.string.title_activity_protocol);

        WebView webView = (WebView) findViewById(R.id.webview);
        webView.loadUrl("http://www.app-site.example/hobby_agreement.html");
    }
}
