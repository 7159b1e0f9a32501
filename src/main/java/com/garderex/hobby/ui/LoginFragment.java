package com.garderex.hobby.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMException;
import com.avos.avoscloud.im.v2.callback.AVIMClientCallback;
import com.ixlevia.widget.FloatingEditText;
import com.garderex.hobby.R;
import com.garderex.hobby.model.User;
import com.garderex.hobby.util.IMHelper;
import com.garderex.view.MaterialDialogBuilder;
import com.orhanobut.logger.Logger;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

import unnamed.LoginEditorActionListener;
import unnamed.LoginMessageHandler;
import unnamed.LoginSubmitClickListener;

/**
 * 登录: 用户名密码登录, 进入注册, 或跳过回到主界面
 */
public class LoginFragment extends Fragment {

    private static final String TAG = LoginFragment.class.getSimpleName();

    /** 注册界面的请求码 */
    private static final int REQUEST_CODE_REGISTER = 0;

    @Bind(R.id.fet_username) FloatingEditText mUsernameView;
    @Bind(R.id.fet_original_passwd) FloatingEditText mPasswordView;
    @Bind(R.id.btn_login) Button mLoginButton;

    /** 登录中的进度框, 由 handler 显示(0)和隐藏(1) */
    private MaterialDialog loginDialog;
    private Handler handler;

    public static MaterialDialog getLoginDialog(LoginFragment fragment) {
        return fragment.loginDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login, container, false);
        ButterKnife.bind(this, view);

        loginDialog = MaterialDialogBuilder.build(getActivity(), true);
        handler = new LoginMessageHandler(this);

        mPasswordView.setOnEditorActionListener(new LoginEditorActionListener(this));
        mLoginButton.setOnClickListener(new LoginSubmitClickListener(this));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * 校验输入后登录, 用户名与注册时一样去空格并转小写
     */
    public void attemptLogin() {
        mUsernameView.setError(null);
        mPasswordView.setError(null);

        String username = mUsernameView.getText().toString().trim().toLowerCase();
        String password = mPasswordView.getText().toString().trim();

        boolean cancel = false;
        View focusView = null;

        if (TextUtils.isEmpty(password)) {
            mPasswordView.setError(getString(R.string.error_field_required));
            focusView = mPasswordView;
            cancel = true;
        }

        if (TextUtils.isEmpty(username)) {
            mUsernameView.setError(getString(R.string.error_field_required));
            focusView = mUsernameView;
            cancel = true;
        }

        if (cancel) {
            focusView.requestFocus();
        } else {
            handler.sendEmptyMessage(0);
            User.login(username, password, new Callback<User>() {
                @Override
                public void success(User user, Response response) {
                    connectAndReturn(user);
                }

                @Override
                public void failure(RetrofitError error) {
                    handler.sendEmptyMessage(1);
                    // 服务器拒绝(用户名或密码错误)与连不上服务器分别提示
                    mPasswordView.setError(getString(error.getKind() == RetrofitError.Kind.HTTP
                            ? R.string.common_login_fail_mismatch
                            : R.string.common_connect_to_server_error));
                    mPasswordView.requestFocus();
                }
            });
        }
    }

    /**
     * 打开用户的 IM 连接, 然后回到主界面
     */
    private void connectAndReturn(User user) {
        IMHelper.getAVIMConnectionInstance(user.getObjectId(), new AVIMClientCallback() {
            @Override
            public void done(AVIMClient client, AVIMException e) {
                if (e != null) {
                    Logger.t(TAG).e(e, "open IM client");
                }
                handler.sendEmptyMessage(1);
                gotoMain();
            }
        });
    }

    /**
     * 关闭登录界面, 回到主界面: 登录提示已关闭了打开它的界面, 仍在的主界面按当前用户重建(CLEAR_TOP)
     */
    @OnClick(R.id.btn_login_skip)
    public void gotoMain() {
        Intent intent = new Intent(getActivity(), MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        getActivity().finish();
    }

    @OnClick(R.id.btn_login_register)
    public void gotoRegister() {
        startActivityForResult(new Intent(getActivity(), RegisterLoginPartActivity.class),
                REQUEST_CODE_REGISTER);
    }

    /**
     * 注册完成后新用户已是当前用户, 同登录一样打开 IM 连接并返回
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_REGISTER && resultCode == Activity.RESULT_OK) {
            connectAndReturn(User.getCurrentUser());
        }
    }
}
