/*
 * Collects the second registration step (nickname, signature, gender, birthday and an avatar) and
 * signs the user up. instance starts the screen for a result with a username and a "passed" value,
 * and onCreate reads both and fills in defaults. The base class's camera and chooser flows fill
 * the avatar, gender and birthday views, and uploadPictureInBackgroud sends the picture with
 * PersonAvatarUploadCallback. The register button runs validateForm, which needs a non-empty post
 * URL (stored through applyPostUrl) before it checks the fields and hands them to User.signUp.
 */
package com.garderex.hobby.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.avos.avoscloud.AVFile;
import com.ixlevia.widget.FloatingEditText;
import com.garderex.controller.BaseRegisterActivity;
import com.garderex.hobby.R;
import com.garderex.hobby.model.User;
import com.garderex.hobby.util.ToolbarBuilder;
import com.garderex.view.MaterialDialogBuilder;
import com.garderex.view.SnackbarHelper;
import com.orhanobut.logger.Logger;

import java.io.IOException;

import unnamed.PersonAvatarUploadCallback;
import unnamed.UpdatePersonCallback;

public class RegisterPersonPartActivity extends BaseRegisterActivity {


    public static final String TAG = RegisterPersonPartActivity.class.getName();
    /**
     * instance passes this request code to startActivityForResult, so the caller sees 0 in its
     * onActivityResult.
     */
    public static final int REQUEST_CODE_REGISTER_PERSON_PART = 0;

    @Bind(R.id.nickname)
    FloatingEditText nicknameInput;
    @Bind(R.id.fet_signature)
    FloatingEditText signatureInput;

    @Bind(R.id.gender)
    TextView genderView;
    @Bind(R.id.birthday)
    TextView birthdayView;

    @Bind(R.id.root_layout)
    public LinearLayout rootLayout;
    @Bind(R.id.profile_image)
    ImageView avatarImageView;


    /**
     * Both come from the launching intent and go unchanged to User.signUp; they stay null if the
     * intent had no extras.
     */
    private String username;
    private String passedValue;
    /**
     * Created in submitRegistration; outside this class it is reachable only through dialogOf.
     */
    private MaterialDialog progressDialog;


    @OnClick(R.id.register_person_done)
    public void handleRegister() {
        validateForm();
    }

    @OnClick(R.id.layout_avatar)
    public void handleAvatar() {
        showCameraChooser();
    }

    @Override
    public ImageView getImageView() {
        return avatarImageView;
    }

    @Override
    public Context getContext() {
        return RegisterPersonPartActivity.this;
    }

    @Override
    public Handler getHandler() {
        return null;
    }


    @OnClick(R.id.layout_birthday)
    public void handleBirthday() {
        showBirthdayChooser();
    }

    @OnClick(R.id.layout_gender)
    public void handleGender() {
        showGenderChooser();
    }

    @Override
    public TextView getBirthdayView() {
        return birthdayView;
    }

    @Override
    public TextView getGenderView(){
        return genderView;
    }

    @Override
    public String getCameraFileName(){
        return "camera-temp.jpg";
    }

    @Override
    public String getNetName(){
        return "current_net_avatar.jpg";
    }

    @Override
    public String getCompressPicPath(){
        return ".compressed_current_net_avatar.jpg";
    }

    /**
     * The context must be an AppCompatActivity because it is cast to one to start this screen for
     * a result; any other context throws ClassCastException.
     */
    public static void instance(Context context, String username, String passed) {
        Intent intent = new Intent(context, RegisterPersonPartActivity.class);
        intent.putExtra("username", username);
        intent.putExtra("passed", passed);
        ((AppCompatActivity)context).startActivityForResult(intent, REQUEST_CODE_REGISTER_PERSON_PART);
    }

    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        setContentView(R.layout.activity_register_person_part);

        ButterKnife.bind(this);

        if (getIntent().getExtras() != null) {
            username = getIntent().getStringExtra("username");
            passedValue = getIntent().getStringExtra("passed");
        }

        // setup toolbar
        ToolbarBuilder.build(this, true, false);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.register_person_step_2_title);
        }
        // set current user info selection:
        // birthdayView: default value from resources
        setmCurrentBirthday(getString(R.string.default_birthdayView));
        // genderView: default value is male
        setmCurrentGenderIndex(0);

        String[] arrays = getResources().getStringArray(R.array.gender_selection);
        // The current index is 0 here, so the first entry of gender_selection is displayed until
        // the user picks another.
        genderView.setText(arrays[getmCurrentGenderIndex()]);
        // The birthday text starts empty even though a default birthday was set above, and
        // validateForm does not check it, so an untouched form submits an empty birthday.
        birthdayView.setText("");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }

    /**
     * Rejects only an empty string; callers pass trimmed text, so a nickname of only spaces also
     * fails.
     */
    private boolean isValidNickname(String nickname) {
        if (TextUtils.isEmpty(nickname))
            return false;
        else
            return true;
    }

    @Override
    public void uploadPictureInBackgroud(String picturePath) {
        showProgressBar(true);
        AVFile file;
        try {
            // Uploads the file at getUploadPath() under the name getNetName(). An IOException
            // while creating the AVFile is handled below by hiding the progress bar and showing
            // upload_error.
            file = AVFile.withAbsoluteLocalPath(getNetName(), getUploadPath());
            file.saveInBackground(new PersonAvatarUploadCallback(RegisterPersonPartActivity.this, file));
        } catch (IOException e) {
            e.printStackTrace();
            showProgressBar(false);
            SnackbarHelper.showSnackbar(this, rootLayout, R.string.upload_error);
        }
    }

    private void validateForm() {
        View focusView = null;
        String nickname, gender, birthday, signature;
        boolean cancel = false;
        // Reset errors.
        nicknameInput.setError(null);

        // Store values at the time of the register attempt.
        nickname = nicknameInput.getText().toString().trim();
        gender = genderView.getText().toString().trim();
        birthday = birthdayView.getText().toString().trim();
        signature = signatureInput.getText().toString().trim();

        // Without a post URL no field is checked: only the null_avatar snackbar appears, and its
        // OK action has a null listener.
        if (TextUtils.isEmpty(getPostUrl())) {
            Snackbar.make(rootLayout, R.string.null_avatar, Snackbar.LENGTH_SHORT).setAction(R.string.action_ok, null)
                    .show();
        } else {
            // Check for a valid nickname
            if (!isValidNickname(nickname)) {
                // Errors are set on the fields, but nothing is submitted while cancel is true.
                nicknameInput.setError(getString(R.string.error_invalid_nickname));
                focusView = nicknameInput;
                cancel = true;
            }

            // Check for a valid signature
            if (TextUtils.isEmpty(signature)) {
                // This check runs after the nickname check, so when both fields are empty the
                // signature field gets focus while both show their errors.
                signatureInput.setError(getString(R.string.error_field_required));
                focusView = signatureInput;
                cancel = true;
            }
            // Used below to turn the displayed label into the stored value: text equal to entry 0
            // becomes "male", text equal to entry 1 becomes "female", and any other text is sent
            // as shown.
            String[] genderArray = getResources().getStringArray(R.array.gender_selection);

            // patch gender.
            gender = gender.equals(genderArray[0]) ? "male" : gender.equals(genderArray[1]) ? "female" : gender;

            if (cancel) {
                // focusView is non-null here because every branch that sets cancel also sets it.
                focusView.requestFocus();
            } else {
                // Show progress and kick off a background task to
                // perform the user register attempt.
                submitRegistration(nickname, gender, birthday, signature);
            }
        }
    }

    private void submitRegistration(String nickname, String gender, String birthday, String signature) {
        Logger.t(TAG).d("check msg success, continue to upload avatar");
        progressDialog = MaterialDialogBuilder.build(RegisterPersonPartActivity.this, true);
        // The dialog is shown before User.signUp starts; UpdatePersonCallback receives this
        // activity, and dialogOf gives it access to the dialog.
        progressDialog.show();

        User.signUp(username, passedValue, nickname, gender, birthday,
                getPostUrl(), signature, new UpdatePersonCallback(RegisterPersonPartActivity.this));
    }

    /**
     * These static accessors let classes outside the activity read the private progress dialog,
     * call showToast, and store the post URL that validateForm requires.
     */
    public static MaterialDialog dialogOf(RegisterPersonPartActivity registerPersonPartActivity) {
        return registerPersonPartActivity.progressDialog;
    }

    public static void showToastById(RegisterPersonPartActivity registerPersonPartActivity, int resId) {
        registerPersonPartActivity.showToast(resId);
    }

    public static void applyPostUrl(RegisterPersonPartActivity registerPersonPartActivity, String postUrl) {
        registerPersonPartActivity.setPostUrl(postUrl);
    }
}
