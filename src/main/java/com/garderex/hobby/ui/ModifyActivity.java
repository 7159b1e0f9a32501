package com.garderex.hobby.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.garderex.controller.BaseActivity;
import com.garderex.hobby.R;
import com.garderex.hobby.util.ToolbarBuilder;

/**
 * Edits one field of the current user, chosen by the SettingActivity.PARAM_MODIFY_TYPE extra:
 * TYPE_NAME, TYPE_SIGNATURE or TYPE_PASSWD. The fragment sets RESULT_OK once the server accepts
 * the change.
 */
public class ModifyActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify);

        Fragment fragment;
        int title;
        switch (getIntent().getIntExtra(SettingActivity.PARAM_MODIFY_TYPE, SettingActivity.TYPE_NAME)) {
            case SettingActivity.TYPE_SIGNATURE:
                fragment = new ModifySignatureFragment();
                title = R.string.modify_activity_title_signature;
                break;
            case SettingActivity.TYPE_PASSWD:
                fragment = new ModifyPasswdFragment();
                title = R.string.modify_activity_title_passwd;
                break;
            default:
                fragment = new ModifyNameFragment();
                title = R.string.modify_activity_title_name;
                break;
        }
        ToolbarBuilder.build(this, true, true);
        getSupportActionBar().setTitle(title);

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, fragment).commit();
        }
    }
}
