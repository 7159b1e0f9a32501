/*
 * Hosts the settings screen: the activity builds its toolbar and places RootFragment in flContent,
 * and that fragment handles the rows and the logout button. The rows open ProtocolActivity or
 * AboutUsActivity, run an update check, or open a fixed default hobby. Logout closes the IM
 * client, signs the user out, cancels chat notifications and resets the unread count to zero. It
 * then finishes the activity with RESULT_OK, so the activity that called instance can react in its
 * onActivityResult.
 */
package com.garderex.hobby.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import butterknife.ButterKnife;
import com.garderex.hobby.R;
import com.garderex.controller.BaseActivity;
import com.garderex.hobby.util.ToolbarBuilder;
import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import butterknife.Bind;
import butterknife.OnClick;
import com.avos.avoscloud.im.v2.AVIMClient;
import com.ixlevia.widget.PaperButton;
import com.garderex.hobby.im.controller.ChatManager;
import com.garderex.hobby.model.Hobby;
import com.garderex.hobby.model.User;
import com.garderex.hobby.util.AppHelper;
import com.garderex.hobby.util.BroadcastHelper;
import com.umeng.update.UmengUpdateAgent;
import unnamed.ImClientCloseCallback;
import unnamed.ImClientCloseLogCallback;
import unnamed.FeedbackHobbyCallback;



/**
 * 设置界面的活动
 * 包括查看协议、关于、检查更新、注销等操作
 */
public class PreferenceActivity  extends BaseActivity {

    private static final String TAG = PreferenceActivity.class.getSimpleName();
    /**
     * Assigned only on first creation, so it stays null after the activity is recreated.
     */
    private FragmentTransaction transaction;
    public static final String PROTOCOL_FRAGMENT = "protocol fragment";

    public static String getLogTag(){
        return TAG;
    }

    /**
     * 以startActivityForResult的方式启动设置界面
     * @param activity 发起启动的Activity
     * @param requestCode 请求码
     */
    public static void instance(Context activity, int requestCode){
        // The Context is cast to AppCompatActivity, so the caller must pass such an activity; any
        // other Context throws ClassCastException.
        Intent intent = new Intent(activity, PreferenceActivity.class);
        ((AppCompatActivity)activity).startActivityForResult(intent, requestCode);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_preferences);
        ButterKnife.bind(this);

        ToolbarBuilder.build(this, true, true).setTitle(R.string.settings);

        // Only on first creation: on recreation the fragment manager restores the root fragment.
        // It is kept off the back stack, so Back closes the screen with it.
        if (savedInstanceState == null) {
            transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.flContent, new PreferenceActivity.RootFragment()).commit();
        }
    }


    public static class RootFragment extends Fragment {

            @Bind(R.id.btn_setting_logout) PaperButton btnlogout;

            private AppCompatActivity activity;

            /**
             * Returns null until onCreateView has stored the host activity.
             */
            public static AppCompatActivity getHostActivity(PreferenceActivity.RootFragment fragment){
                return fragment.activity;
            }

            @OnClick({R.id.btn_rl_marketscore, R.id.btn_rl_aboutus, R.id.btn_rl_updatecheck,
                    R.id.btn_rl_recommend})
            public void onPreferenceClicked(RelativeLayout v){
                switch (v.getId()){
                    case R.id.btn_rl_marketscore:
                        ProtocolActivity.instance(activity);
                        break;
                    case R.id.btn_rl_aboutus:
                        AboutUsActivity.instance(activity);
                        break;
                    case R.id.btn_rl_updatecheck:
                        UmengUpdateAgent.update(activity);
                        break;
                    case R.id.btn_rl_recommend:
                        openDefaultHobby();
                        break;
                }
            }

            @OnClick(R.id.btn_setting_logout)
            public void onLogoutClicked(){
                // The IM client is fetched and its close started before User.logout, so the app
                // user id is read while the user is still signed in.
                AVIMClient client = AVIMClient.getInstance(AppHelper.getAppUserId());
                client.close(new ImClientCloseCallback(this));

                User.logout();

                /* 注销用户时，确保撤销掉通知 */
                ChatManager.getInstance().cancelNotification();
                BroadcastHelper.sendUnreadMessageCountChangedBroadcast(activity, 0);

                ChatManager.getInstance().closeWithCallback(new ImClientCloseLogCallback(this));
                /* 注销后以RESULT_OK结束设置界面 */
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }

            @Override
            public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
                View rootView = inflater.inflate(R.layout.fragment_settings_root, container, false);

                ButterKnife.bind(this, rootView);

                activity = (AppCompatActivity) getActivity();

                // With no signed-in user there is nothing to log out, so the logout button is
                // hidden.
                if(User.getCurrentUser() == null){
                    btnlogout.setVisibility(View.GONE);
                }

                return rootView;
            }

            @Override
            public void onDestroyView() {
                super.onDestroyView();
                ButterKnife.unbind(this);
            }

            /**
             * 从设置界面转入默认Hobby，查看Hobby的内容
             */
            private void openDefaultHobby(){
                // The hobby is first looked up synchronously. If that returns it, PostActivity
                // opens at once with -1 for both trailing arguments. Otherwise an asynchronous
                // fetch of the same id starts and FeedbackHobbyCallback handles the result.
                Hobby defaultHobby = Hobby.fetch("562b63c0ddb2084a8a2d8785");
                if(defaultHobby != null){
                    PostActivity.instance(activity, "562b63c0ddb2084a8a2d8785", -1, -1);
                }else{
                    Hobby.fetch("562b63c0ddb2084a8a2d8785", new FeedbackHobbyCallback(this));
                }
            }
        }
}
