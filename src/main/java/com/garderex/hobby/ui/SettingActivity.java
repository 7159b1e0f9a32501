/*
 * Shows the signed-in user's profile and lets each part be changed. onCreate binds the views,
 * routes the nickname, signature and password rows to onClick (which opens ModifyActivity with
 * request code 3), and fills the views from User.getCurrentUser(). onActivityResult reloads the
 * nickname and signature when that request returns. Avatar, birthday and gender are edited on this
 * screen: the camera base class supplies the picture for uploadPictureInBackgroud, and a
 * DatePickerDialog and a single-choice MaterialDialog pass their picks to listener classes. The
 * static helpers give those classes access to genderIndex, the post URL and the progress dialog.
 */
package com.garderex.hobby.ui;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.avos.avoscloud.AVFile;
import com.garderex.controller.CameraActivity;
import com.garderex.hobby.R;
import com.garderex.hobby.model.User;
import com.garderex.hobby.util.ToolbarBuilder;
import com.garderex.view.SnackbarHelper;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.Calendar;

import unnamed.AvatarUploadCallback;
import unnamed.BirthdayDateSetListener;
import unnamed.SettingGenderSelectionListener;

public class SettingActivity extends CameraActivity implements View.OnClickListener {

    public static final String TAG = SettingActivity.class.getSimpleName();
    /**
     * These names are returned by the getCameraFileName, getNetName and getCompressPicPath
     * overrides; AVATAR_NET_NAME is also the name given to the uploaded AVFile.
     */
    public static final String TEMP_CAMERA_FILENAME = "camera-temp.jpg";
    public static final String AVATAR_NET_NAME = "current_net_avatar.jpg";
    public static final String AVATAR_FILENAME = "current-avatar.jpg";
    public static final String AVATAR_COMPRESS_FILE_NAME = ".compressed_current_net_avatar.jpg";
    /**
     * Intent extra key that onClick sets to one of the three TYPE_ values below.
     */
    public static final String PARAM_MODIFY_TYPE = "para_modify_type";
    public static final int TYPE_NAME = 0;
    public static final int TYPE_SIGNATURE = 1;
    public static final int TYPE_PASSWD = 2;

    @Bind(R.id.profile_image)
    CircleImageView avatarView;
    @Bind(R.id.tv_user_name)
    TextView userNameView;
    @Bind(R.id.tv_gender)
    public TextView genderView;
    @Bind(R.id.tv_birthday)
    public TextView birthdayView;
    @Bind(R.id.root_layout)
    public LinearLayout rootLayout;
    @Bind(R.id.progressbar)
    public ProgressBar progressBar;

    private MaterialDialog progressDialog;
    /**
     * Stays -1 until refreshUserInfo finds a stored gender, so the gender dialog opens with no
     * item preselected. refreshUserInfo sets 0 for "male" and 1 for any other gender, and
     * setGenderIndex lets the selection listener change it.
     */
    private int genderIndex = -1;

    @OnClick(R.id.layout_avatar)
    public void handleAvatar() {
        showCameraChooser();
    }

    @Override
    public String getCameraFileName(){
        return TEMP_CAMERA_FILENAME;
    }

    @Override
    public String getNetName(){
        return AVATAR_NET_NAME;
    }

    @Override
    public String getCompressPicPath(){
        return AVATAR_COMPRESS_FILE_NAME;
    }

    @Override
    public ImageView getImageView() {
        return avatarView;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public Handler getHandler() {
        return null;
    }

    @Override
    public void uploadPictureInBackgroud(String picturePath) {
        // The progress bar shown here is hidden again on IOException; otherwise
        // AvatarUploadCallback receives this activity and the file.
        progressBar.setVisibility(View.VISIBLE);

        AVFile file;
        try {
            file = AVFile.withAbsoluteLocalPath(getNetName(), getUploadPath());
            file.saveInBackground(new AvatarUploadCallback(SettingActivity.this, file));
        } catch (IOException e) {
            e.printStackTrace();
            progressBar.setVisibility(View.GONE);
            SnackbarHelper.showSnackbar(this, rootLayout, R.string.upload_error);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled result of any request goes straight to super and skips the refresh below.
        if (resultCode == RESULT_CANCELED) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        switch (requestCode) {
            // request code used when starting ModifyActivity
            case 3:
                // when modify successfully, then update current user info.
                User user = User.getCurrentUser();
                // If no user is signed in, the method returns without calling super. Every other
                // request code falls through to super below.
                if (user != null) {
                    TextView etNickName = ButterKnife.findById(this, R.id.et_nick_name);
                    TextView etSignature = ButterKnife.findById(this, R.id.et_signature);

                    String nickName = user.getNickName();
                    if (!TextUtils.isEmpty(nickName)) {
                        etNickName.setText(nickName);
                    }

                    String signature = user.getSign();
                    if (!TextUtils.isEmpty(signature)) {
                        etSignature.setText(signature);
                    }
                } else {
                    return;
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private boolean hasDateSeparator(String birthday) {
        return !TextUtils.isEmpty(birthday) && birthday.contains("-");
    }

    /**
     * Expects "year-month-day" with at least three numeric parts; otherwise the array index or
     * Integer.valueOf throws. The month is shifted to DatePickerDialog's zero-based form, so
     * "1990-05-17" becomes {1990, 4, 17}.
     */
    private int[] parseBirthday(String birthday) {
        String[] array = birthday.split("-");
        int year = Integer.valueOf(array[0]);
        int month = Integer.valueOf(array[1]);
        int day = Integer.valueOf(array[2]);
        month = month > 0 ? month - 1 : 12;
        return new int[]{year, month, day};
    }

    @OnClick(R.id.layout_birthday)
    public void handleBirthday() {
        String birthday = birthdayView.getText().toString().trim();
        int[] dates;
        // Only non-empty text containing "-" is parsed. Otherwise the built-in default_dates array
        // is used, and it must hold at least three ints, read as year, month and day.
        if (hasDateSeparator(birthday)) {
            dates = parseBirthday(birthday);
        } else {
            // use builtin list
            dates = getResources().getIntArray(R.array.default_dates);
        }
        BirthdayDateSetListener listener = new BirthdayDateSetListener(this);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, listener, dates[0], dates[1], dates[2]);
        // Caps the picker at the current moment so a future birthday cannot be picked.
        datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
        datePickerDialog.getDatePicker().setSpinnersShown(true);
        datePickerDialog.setCancelable(true);
        datePickerDialog.setCanceledOnTouchOutside(true);
        datePickerDialog.show();
    }

    @OnClick(R.id.layout_gender)
    public void handleGender() {
        // Preselects the item at genderIndex; SettingGenderSelectionListener is given this
        // activity so it can act on the choice.
        new MaterialDialog.Builder(this)
                .title(R.string.login_info_dlg_gender)
                .items(R.array.gender_selection)
                .itemsCallbackSingleChoice(genderIndex, new SettingGenderSelectionListener(this))
                .positiveText(R.string.action_ok)
                .show();
    }

    /**
     * The context must be an AppCompatActivity because it is cast to one to start this screen for
     * a result under the caller's request code.
     */
    public static void instance(Context context, int requestCode) {
        Intent intent = new Intent(context, SettingActivity.class);

        ((AppCompatActivity) context).startActivityForResult(intent, requestCode);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        ButterKnife.bind(this);

        // init layouts
        ButterKnife.findById(this, R.id.layout_setting_nickname).setOnClickListener(this);
        ButterKnife.findById(this, R.id.layout_setting_signature).setOnClickListener(this);
        ButterKnife.findById(this, R.id.layout_ModPassword).setOnClickListener(this);

        // setup toolbar
        ToolbarBuilder.build(this, true, true).setTitle(R.string.title_activity_settings);

        // refresh ui, if any update
        refreshUserInfo();

        // Set up front, so the caller receives OK however this screen is closed.
        setResult(RESULT_OK);
    }

    private void refreshUserInfo() {
        TextView etNickName = ButterKnife.findById(this, R.id.et_nick_name);
        TextView etSignature = ButterKnife.findById(this, R.id.et_signature);

        // Each User.getCurrentUser() result is used without a null check, so this screen needs a
        // signed-in user. Empty values leave the layout's text in place.
        String url = User.getCurrentUser().getImageUrl();
        if (!TextUtils.isEmpty(url)) {
            Picasso.with(this).load(url).into(avatarView);
        }

        String nickName = User.getCurrentUser().getNickName();
        if (!TextUtils.isEmpty(nickName)) {
            etNickName.setText(nickName);
        }

        String userName = User.getCurrentUser().getUsername();
        if (!TextUtils.isEmpty(userName)) {
            userNameView.setText(userName);
        }

        String gender = User.getCurrentUser().getGender();
        if (!TextUtils.isEmpty(gender)) {
            String[] array = getResources().getStringArray(R.array.gender_selection);

            // Only the exact string "male" maps to the first entry; any other non-empty gender
            // shows the second entry and sets index 1.
            if (gender.equals("male")) {
                genderView.setText(array[0]);
                genderIndex = 0;
            } else {
                genderView.setText(array[1]);
                genderIndex = 1;
            }
        }

        String birthday = User.getCurrentUser().getBirthday();
        if (!TextUtils.isEmpty(birthday)) {
            birthdayView.setText(birthday);
        }

        String signature = User.getCurrentUser().getSign();
        if (!TextUtils.isEmpty(signature)) {
            etSignature.setText(signature);
        }
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        // Every click opens ModifyActivity; an id not listed below still starts it, just without
        // the PARAM_MODIFY_TYPE extra.
        intent = new Intent(this, ModifyActivity.class);
        switch (view.getId()) {
            case R.id.layout_setting_nickname:
                intent.putExtra(PARAM_MODIFY_TYPE, TYPE_NAME);
                break;
            case R.id.layout_setting_signature:
                intent.putExtra(PARAM_MODIFY_TYPE, TYPE_SIGNATURE);
                break;
            case R.id.layout_ModPassword:
                intent.putExtra(PARAM_MODIFY_TYPE, TYPE_PASSWD);
                break;
            default:
                break;
        }

        // Request code 3 is the case onActivityResult handles to reload the nickname and
        // signature.
        startActivityForResult(intent, 3);
    }

    private void toggleProgressDialog(boolean show) {
        // The first call builds the dialog with show(). A first call with show false therefore
        // displays the dialog and cancels it straight away in the else branch. Later calls reuse
        // the same instance.
        if (progressDialog == null) {
            progressDialog = new MaterialDialog.Builder(this).title(R.string.settings_msg_saving_options).progress(true, 0).show();
        }
        if (show) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        } else {
            if (progressDialog.isShowing()) {
                progressDialog.cancel();
            }
        }
    }

    /**
     * Static helpers let the listener and callback classes toggle the saving dialog, read and set
     * genderIndex, and read or store the post URL.
     */
    public static void setProgressVisible(SettingActivity settingActivity, boolean visible) {
        settingActivity.toggleProgressDialog(visible);
    }

    public static int getGenderIndex(SettingActivity settingActivity) {
        return settingActivity.genderIndex;
    }

    public static int setGenderIndex(SettingActivity settingActivity, int which) {
        settingActivity.genderIndex = which;
        return settingActivity.genderIndex;
    }

    public static String fetchPostUrl(SettingActivity settingActivity) {
        return settingActivity.getPostUrl();
    }

    public static void applyPostUrl(SettingActivity settingActivity, String postUrl) {
        settingActivity.setPostUrl(postUrl);
    }
}
