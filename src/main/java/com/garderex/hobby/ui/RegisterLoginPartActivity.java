/*
 * Collects a username and password for a shared login/register flow and validates them when the
 * register button is clicked. When both pass, it hides the keyboard, shows the progress bar and
 * queries the user by name with UserQueryCallback, which carries both values. When
 * RegisterPersonPartActivity returns RESULT_OK under its request code, this screen also finishes
 * with RESULT_OK, which passes the success on to its own caller.
 */
package com.garderex.hobby.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixlevia.widget.FloatingEditText;
import com.garderex.hobby.R;
import com.garderex.controller.BaseActivity;
import com.garderex.hobby.model.User;
import com.garderex.hobby.util.ToolbarBuilder;
import com.garderex.utils.ServiceUtils;
import com.orhanobut.logger.Logger;

import unnamed.UserQueryCallback;

/**
 * 用户注册/登录界面
 * 校验用户名与密码后查询用户
 */
public class RegisterLoginPartActivity extends BaseActivity {

    private static final String TAG = RegisterLoginPartActivity.class.getSimpleName();

    @Bind(R.id.fet_username) FloatingEditText mFetUsername;
    @Bind(R.id.fet_original_passwd) FloatingEditText mFetOriginalPasswd;

    @Bind(R.id.sb_widget) public ProgressBar mProgressBar;
    @Bind(R.id.layout_register_login_root) public RelativeLayout rootView;

    @OnClick(R.id.s_btn_register)
    public void clickTONext(){
        // Clears old errors first so only the current attempt's problems show.
        mFetUsername.setError(null);
        mFetOriginalPasswd.setError(null);

        boolean cancel = false;
        View focusView = null;

        // Both values are trimmed and the username is lowercased, so " Alice " is checked and sent
        // as "alice" (5 characters).
        String username = mFetUsername.getText().toString().trim().toLowerCase();
        String password = mFetOriginalPasswd.getText().toString().trim();

        if(TextUtils.isEmpty(username)){
            mFetUsername.setError(getString(R.string.error_invalid_username));
            focusView = mFetUsername;
            cancel = true;
        }else if(username.length() < 4 || username.length() > 16){
            mFetUsername.setError(getString(R.string.error_incorrect_username_length));
            focusView = mFetUsername;
            cancel = true;
        }

        // The password is checked even when the username has already failed, so both errors can
        // show at once and focus goes to the password field, the last one assigned. For example,
        // username "ab" with password "123" gives two errors and focuses the password.
        if(TextUtils.isEmpty(password)){
            mFetOriginalPasswd.setError(getString(R.string.error_not_confirmed_passwd));
            focusView = mFetOriginalPasswd;
            cancel = true;
        }else if(password.length() < 6){
            mFetOriginalPasswd.setError(getString(R.string.error_short_passwd));
            focusView = mFetOriginalPasswd;
            cancel = true;
        }

        if(!cancel){
            /* Register User 这里登录和注册公用一个界面 */
            registerUser(username, password);

        }else{
            // focusView is non-null here, because every branch that sets cancel also sets it.
            focusView.requestFocus();
        }
    }

    /**
     * 对正在注册的用户进行注册
     * @param username 设置的用户名
     * @param password 对应设置的密码
     */
    private void registerUser(String username, String password){
        Logger.t(TAG).d("register login message part");

        /* 隐藏输入法 */
        ServiceUtils.hideIMM(mFetOriginalPasswd);
        mProgressBar.setVisibility(View.VISIBLE);

        // The lookup key is the trimmed, lowercased username, and the callback also receives the
        // activity and the password.
        User.fetch(username, new UserQueryCallback(this, username, password));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_register_login_part);
        ButterKnife.bind(this);

        ToolbarBuilder.build(this, true, false);
        if(getSupportActionBar() != null){
            getSupportActionBar().setTitle(R.string.title_activity_register_login_part);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbind runs after super.onDestroy and nulls the bound views, so nothing may touch them
        // afterward.
        ButterKnife.unbind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both codes must match; any other result leaves this screen open.
        if(resultCode == Activity.RESULT_OK && requestCode == RegisterPersonPartActivity.REQUEST_CODE_REGISTER_PERSON_PART){
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
