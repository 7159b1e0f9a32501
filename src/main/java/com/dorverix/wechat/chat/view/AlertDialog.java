package com.dorverix.wechat.chat.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dorverix.wechat.R;
import com.garderex.controller.BaseActivity;

/**
 * A prompt shown as an activity: title and message from the extras, OK answers RESULT_OK with the
 * "position" it was given; with "cancel" it also offers a cancel button.
 */
public class AlertDialog extends BaseActivity {
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alert_dialog);
        position = getIntent().getIntExtra("position", -1);
        setTitle(getIntent().getStringExtra("title"));
        ((TextView) findViewById(R.id.alert_message)).setText(getIntent().getStringExtra("msg"));
        if (getIntent().getBooleanExtra("cancel", false)) {
            findViewById(R.id.btn_cancel).setVisibility(View.VISIBLE);
        }
    }

    public void ok(View view) {
        setResult(RESULT_OK, new Intent().putExtra("position", position));
        finish();
    }

    public void cancel(View view) {
        finish();
    }
}
