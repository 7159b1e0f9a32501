package com.garderex.hobby.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.garderex.controller.BaseActivity;
import com.garderex.hobby.R;
import com.garderex.hobby.base.Constant;
import com.garderex.hobby.model.Hobby;
import com.garderex.hobby.model.User;
import com.garderex.hobby.util.AppHelper;
import com.garderex.hobby.util.BroadcastHelper;
import com.garderex.hobby.util.ToolbarBuilder;
import com.garderex.hobby.view.MaterialDialogLoginWrapper;

import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * A hobby's page: its posts (PostFragment), joining or leaving it from the toolbar, and a button
 * that writes a post in it. A change of the hobby (joined, left, a new post) is returned as
 * RESULT_OK with the position the caller gave.
 */
public class PostActivity extends BaseActivity {

    private static final String TAG = PostActivity.class.getSimpleName();

    private String hobbyId;
    private int position;
    private Hobby hobby;

    private TextView joinView;

    /**
     * context must be an activity; a negative requestCode asks for no result.
     */
    public static void instance(Context context, String hobbyId, int position, int requestCode) {
        Intent intent = new Intent(context, PostActivity.class);
        intent.putExtra(Constant.PARAM_HOBBY, hobbyId);
        intent.putExtra(Constant.PARAM_CURRENT_HOBBY_POSITION, position);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post);
        ToolbarBuilder.build(this, true, false);

        hobbyId = getIntent().getStringExtra(Constant.PARAM_HOBBY);
        position = getIntent().getIntExtra(Constant.PARAM_CURRENT_HOBBY_POSITION, -1);
        hobby = Hobby.fetch(hobbyId);
        if (hobby != null) {
            getSupportActionBar().setTitle(hobby.getTitle());
        }

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container,
                            PostFragment.newInstance(PostFragment.TYPE_HOBBY, hobbyId, null))
                    .commit();
        }

        findViewById(R.id.fab).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppHelper.isRegistered()) {
                    AddPostActivity.instance(PostActivity.this, hobbyId);
                } else {
                    promptRegister();
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_hobby, menu);
        joinView = (TextView) MenuItemCompat.getActionView(menu.findItem(R.id.action_join));
        showMembership();
        joinView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleMembership();
            }
        });
        return true;
    }

    /**
     * The join view is selected while the current user is a member.
     */
    private void showMembership() {
        boolean member = AppHelper.isRegistered() && hobby != null
                && hobby.isMember(User.getCurrentUser());
        joinView.setSelected(member);
        joinView.setText(member ? R.string.hobby_leave : R.string.hobby_join);
    }

    private void toggleMembership() {
        if (!AppHelper.isRegistered()) {
            promptRegister();
            return;
        }
        final FavarCallback callback = new FavarCallback(this, joinView,
                findViewById(R.id.root_layout));
        retrofit.Callback<Hobby> membershipCallback = new retrofit.Callback<Hobby>() {
            @Override
            public void success(Hobby result, Response response) {
                callback.success(result, response);
                showMembership();
                // the hobby lists (mine among them) load again
                BroadcastHelper.sendHobbyItemChangeBroadcast(PostActivity.this);
                setHobbyChanged();
            }

            @Override
            public void failure(RetrofitError error) {
                callback.failure(error);
            }
        };
        if (hobby.isMember(User.getCurrentUser())) {
            hobby.removeMember(User.getCurrentUser(), membershipCallback);
        } else {
            hobby.addMember(User.getCurrentUser(), membershipCallback);
        }
    }

    /**
     * A guest is asked to log in (the dialog's login button opens the login screen).
     */
    private void promptRegister() {
        MaterialDialogLoginWrapper.build(this, new MaterialDialog.ButtonCallback() {
        });
    }

    private void setHobbyChanged() {
        Intent data = new Intent();
        data.putExtra(Constant.PARAM_CURRENT_HOBBY_POSITION, position);
        setResult(RESULT_OK, data);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // a post was written (AddPostActivity)
        if (requestCode == 6 && resultCode == RESULT_OK) {
            setHobbyChanged();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
