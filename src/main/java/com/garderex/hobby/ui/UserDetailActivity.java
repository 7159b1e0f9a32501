/*
 * Shows one user's profile. The static instance() starts this activity with the user id in the
 * "user" extra, and onCreate reads it back, sets up the toolbar and places a PersonFragment for
 * that id in the content container. Successful results from started activities either
 * re-initialise the fragment or broadcast hobby reloads. The menu hides its message item when the
 * id is the signed-in user's, and sendMsm opens a chat with that user.
 */
package com.garderex.hobby.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ProgressBar;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.garderex.hobby.R;
import com.garderex.controller.BaseActivity;
import com.garderex.hobby.base.Constant;
import com.garderex.hobby.model.User;
import com.garderex.hobby.util.AppHelper;
import com.garderex.hobby.util.BroadcastHelper;
import com.garderex.hobby.util.ToolbarBuilder;

public class UserDetailActivity extends BaseActivity {

    private static final String TAG = UserDetailActivity.class.getSimpleName();

    private String userId;

    @Bind(R.id.progress_bar)
    ProgressBar progressBar;

    private PersonFragment personFragment;

    public static void instance(Context context, String uId) {
        final Intent intent = new Intent(context, UserDetailActivity.class);

        // The "user" key must match the key read back in onCreate.
        intent.putExtra("user", uId);

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_user_detail);

        // Binding here fills progressBar before sendMsm can pass it on; onDestroy undoes the
        // binding.
        ButterKnife.bind(this);

        // Without extras, userId stays null and is passed as null to PersonFragment.newInstance
        // and to AppHelper.isMe.
        if(getIntent().getExtras() != null) {
            userId = getIntent().getExtras().getString("user");
        }

        ToolbarBuilder.build(this, true, true);
        getSupportActionBar().setTitle(R.string.user_details_title);

        // The fragment is kept in a field so onActivityResult can call initUser on this same
        // instance later.
        personFragment = PersonFragment.newInstance(userId);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        transaction.replace(R.id.activityContent, personFragment);
        transaction.commit();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored. Request code 1 reloads the fragment with the
        // current user. Request code 3 asks both hobby loaders to reload from local cache only.
        if(resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    personFragment.initUser(User.getCurrentUser());
                    break;

                case 3:
                    BroadcastHelper.sendHobbyUpdateBroadcast(this, Constant.LOADER_ID_HOBBY_FRAGMENT, Constant.CACHE_LOCAL_ONLY, "");
                    BroadcastHelper.sendHobbyUpdateBroadcast(this, Constant.LOADER_ID_PERSON_FRAGMENT_HOBBY_TAB, Constant.CACHE_LOCAL_ONLY, "");

                    break;

                default:
                    break;
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_user_detail, menu);

        menu.findItem(R.id.send_msm).setVisible(!AppHelper.isMe(userId));

        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        ButterKnife.unbind(this);
    }

    public void sendMsm(MenuItem item) {
        // The progress bar and the shown user's id go to ChatActivity; the menu item argument is
        // not read.
        ChatActivity.instance(this, progressBar, userId);
    }
}
