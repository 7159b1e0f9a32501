/*
 * Screen for creating a hobby: the user types a name and a description and picks a photo through
 * the CameraActivity base. The OK button checks all three, then calls Hobby.createHobby. The image
 * save and the hobby creation both run in the background with callback classes that are given this
 * activity. The static helpers, such as applyPostUrl and the progress toggles, let those callbacks
 * update the screen. File names for the camera, upload and compressed copies all start with the
 * current user id.
 */
package com.garderex.hobby.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.avos.avoscloud.AVFile;
import com.ixlevia.widget.FloatingEditText;
import com.ixlevia.widget.PaperButton;
import com.garderex.controller.CameraActivity;
import com.garderex.hobby.R;
import com.garderex.hobby.model.Hobby;
import com.garderex.hobby.model.User;
import com.garderex.hobby.util.AppHelper;
import com.garderex.utils.EnvUtils;
import com.garderex.hobby.util.ToolbarBuilder;
import com.garderex.view.SnackbarHelper;

import java.io.IOException;

import unnamed.AddHobbyCreateCallback;
import unnamed.AddHobbyCreateWithTitleCallback;
import unnamed.AddHobbyImageSaveCallback;
import unnamed.EmptyMessageHandler;

/**
 * Implements View.OnClickListener only for the OK button, which onCreate wires by hand. The photo
 * area's click comes through the ButterKnife binder instead.
 */
public class AddHobbyActivity extends CameraActivity implements View.OnClickListener {

    private static final String tag = AddHobbyActivity.class.getSimpleName();

    @Bind(R.id.fetName)
    FloatingEditText fetName;
    @Bind(R.id.fetMsg)
    FloatingEditText fetMsg;
    @Bind(R.id.photoImageView)
    ImageView photoImageView;
    @Bind(R.id.rootLayout)
    public LinearLayout rootLayout;

    public static final String PARAM_NEW_HOBBY_ID = "param_new_hobby_id";

    @Override
    public ImageView getImageView() {
        return photoImageView;
    }

    @Override
    public String getCameraFileName() {
        // The user id prefix gives each user different file names. For example, user id "abc"
        // gives "abctemp_current_hobby.jpg".
        return AppHelper.getAppUserId() + "temp_current_hobby.jpg";
    }

    @Override
    public String getNetName() {
        return AppHelper.getAppUserId() + "net_hobby.jpg";
    }

    @Override
    public String getCompressPicPath() {
        return AppHelper.getAppUserId() + "local_hobby.jpg";
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Held for the activity's life, so getHandler never returns null after onCreate.
     */
    private EmptyMessageHandler handler;

    @OnClick(R.id.photoLayout)
    public void handlePhoto() {
        showCameraChooser();
    }

    /**
     * context must be an AppCompatActivity or the cast throws ClassCastException. The result comes
     * back to that activity's onActivityResult with requestCode.
     */
    public static void instance(Context context, int requestCode) {
        Intent intent = new Intent(context, AddHobbyActivity.class);
        AppCompatActivity activity = (AppCompatActivity) context;
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_hobby);

        // init butterknife
        ButterKnife.bind(this);

        // init toolbar
        Toolbar toolbar = ToolbarBuilder.build(this, true, false);
        toolbar.setTitle(R.string.add_hobby_title);

        // set photo layout height from screen width
        RelativeLayout photoLayout = (RelativeLayout) ButterKnife.findById(this, R.id.photoLayout);
        PaperButton pbtnOk = (PaperButton) ButterKnife.findById(this, R.id.pbtnOk);
        pbtnOk.setOnClickListener(this);
        // The minimum height is 1.62 times what EnvUtils.getScreenWeight returns. For example, 720
        // gives 1166.4, which rounds to 1166.
        photoLayout.setMinimumHeight(Math.round(EnvUtils.getScreenWeight(this) * 1.62f));
        handler = new EmptyMessageHandler(null);
    }
    @Override
    public Handler getHandler() {
        return handler;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }

    /**
     * Shows the progress bar before the save starts. If building the AVFile throws IOException,
     * the bar is hidden again and a snackbar says no image is selected. When the save starts
     * without error, the bar stays shown here.
     */
    @Override
    public void uploadPictureInBackgroud(final String uploadPath) {
        showProgressBar(true);
        try {
            final AVFile picUrl = AVFile.withAbsoluteLocalPath(getNetName(), getUploadPath());
            picUrl.saveInBackground(new AddHobbyImageSaveCallback(this, picUrl));
        } catch (IOException e) {
            e.printStackTrace();
            showProgressBar(false);
            SnackbarHelper.showSnackbar(this, rootLayout, R.string.add_post_image_not_selected);
        }
    }

    /**
     * Checks run in this order: registration, name, description, image URL. The first failure ends
     * the click, and an unregistered user gets no message.
     */
    @Override
    public void onClick(View view) {
        if (!AppHelper.isRegistered()) {
            return;
        }

        // Both errors are cleared first, so only the current failure's error stays visible.
        fetName.setError(null);
        fetMsg.setError(null);

        // The text is trimmed, so a name made only of spaces counts as empty.
        String hobbyName = fetName.getText().toString().trim();
        if (TextUtils.isEmpty(hobbyName)) {
            fetName.setError(getString(R.string.hint_hobby_name));
            return;
        }

        String hobbyMessage = fetMsg.getText().toString().trim();
        if (TextUtils.isEmpty(hobbyMessage)) {
            fetMsg.setError(getString(R.string.hint_hobby_message));
            return;
        }


        // A non-empty post URL from the base class is required; without one a snackbar asks for an
        // image.
        if (TextUtils.isEmpty(getPostUrl())) {
            Snackbar.make(findViewById(R.id.rootLayout), R.string.hint_post_image, Snackbar.LENGTH_SHORT).setAction(R.string.snackbar_action, null).show();
            return;
        }

        // The progress bar stays up here; the hobby's creator is User.getCurrentUser().
        showProgressBar(true);
        Hobby.createHobby(hobbyName, hobbyMessage, getPostUrl(), User.getCurrentUser(), new AddHobbyCreateCallback(this));
    }

    public static String getTag() {
        return tag;
    }

    /**
     * The four toggles below are identical wrappers around showProgressBar. They give callback
     * classes a static way to drive this activity's progress bar.
     */
    public static void toggleProgress(AddHobbyActivity activity, boolean value) {
        activity.showProgressBar(value);
    }

    public static void toggleProgressBar(AddHobbyActivity activity, boolean value) {
        activity.showProgressBar(value);
    }

    public static void setProgressVisible(AddHobbyActivity activity, boolean value) {
        activity.showProgressBar(value);
    }

    public static void setProgressShown(AddHobbyActivity activity, boolean value) {
        activity.showProgressBar(value);
    }

    /**
     * Lets a callback set the base class's post URL through setPostUrl.
     */
    public static void applyPostUrl(AddHobbyActivity activity, String url) {
        activity.setPostUrl(url);
    }

    //点击后门添加Hobby
    public void clickToPostA(View view) {
        // Creates one hobby named "0" with description "0" and an empty image URL, without running
        // any of onClick's checks.
        backDoorToAddAHobby(0, 0);
    }

    //点击后门添加20个Hobby
    public void clickToPostMany(View view) {
        backDoorToPost20Hobby();
    }

    /**
     * 后门，以数字作为名称和描述添加一个Hobby
     */
    public void backDoorToAddAHobby(int hobbyName, int hobbyMessage) {
        // The numbers become strings, so (3, 3) gives name "3" and description "3". The image URL
        // is empty, and the callback also receives hobbyName.
        Hobby.createHobby(String.valueOf(hobbyName), String.valueOf(hobbyMessage), "", User.getCurrentUser(), new AddHobbyCreateWithTitleCallback(this, hobbyName));
    }

    /**
     * 后门，连续添加20个Hobby
     */
    public void backDoorToPost20Hobby() {

        // Starts 20 createHobby calls one after another without waiting, named "0" to "19". Their
        // callbacks may complete in any order.
        for (int i = 0; i < 20; i++) {
            backDoorToAddAHobby(i, i);
        }
    }
}
