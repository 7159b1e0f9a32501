package com.garderex.hobby.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.garderex.hobby.R;
import com.garderex.hobby.base.BaseActivity;
import com.garderex.hobby.util.ToolbarBuilder;

/**
 * 设置界面的活动
 * 包括查看协议、关于、检查更新、注销等操作
 */
public class PreferenceActivity  extends BaseActivity {

    private static final String TAG = PreferenceActivity.class.getSimpleName();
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
        Intent intent = new Intent(activity, PreferenceActivity.class);
        ((AppCompatActivity)activity).startActivityForResult(intent, requestCode);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_preferences);
        ButterKnife.bind(this);

        ToolbarBuilder.build(this, true, true).setTitle(R.string.settings);

        // Runs on every onCreate, including recreation. Because it is added to the back stack, the
        // first Back press removes the root fragment before the activity closes.
        transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.flContent, new PreferenceActivity$RootFragment())
                    .addToBackStack(null).commit();
    }

}
