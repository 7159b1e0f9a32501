/*
 * Screen for adding a post to one hobby: the hobby id arrives in the launching intent and the
 * hobby is fetched in onCreate. With no upload path set, the send button submits the post at once.
 * Otherwise it first uploads the picked image as an AVFile and hands that file and the activity to
 * AddPostImageSaveCallback. Static helpers let a callback set the post URL, show a toast or run
 * submitPost. submitPost checks the hobby, the current user and the text, then calls
 * Post.createPost with a CreatePostCallback. Camera and upload file names start with the hobby's
 * object id.
 */
package com.garderex.hobby.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.avos.avoscloud.AVFile;
import com.dallelix.common.model.ImageElement;
import com.garderex.controller.CameraActivity;
import com.garderex.hobby.R;
import com.garderex.hobby.model.Hobby;
import com.garderex.hobby.model.Post;
import com.garderex.hobby.model.User;
import com.garderex.hobby.util.ToolbarBuilder;
import com.garderex.utils.ServiceUtils;
import com.garderex.view.SnackbarHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.AddPostImageSaveCallback;
import unnamed.CreatePostCallback;

public class AddPostActivity extends CameraActivity {

    private static final String tag = AddPostActivity.class.getSimpleName();

    @Bind(R.id.rootLayout)
    public LinearLayout rootLayout;
    @Bind(R.id.postPhotoFloatingActionButton)
    ImageView postPhoImageView;
    @Bind(R.id.postNameFEditText)
    EditText postNameFEditText;
    @Bind(R.id.progressBar)
    public ProgressBar progressBar;


    /**
     * Null when the intent has no extras; submitPost then returns without posting.
     */
    private Hobby hobby;
    public static final String PARAM_HOBBY_ID = "hobbyId";
    private List<ImageElement> selectedImages = new ArrayList<ImageElement>();

    @OnClick(R.id.sendBtn)
    public void clickSendBtn() {
        // An empty upload path skips uploading and submits right away. Otherwise the picture is
        // uploaded first and submitPost is not called from here.
        if (TextUtils.isEmpty(this.getUploadPath())) {
            submitPost();
            return;
        }
        uploadPicture();
    }

    @OnClick(R.id.postNameWrapper)
    public void clickPostNameWrapper() {
        // A tap anywhere on the wrapper focuses the field and opens the input method through
        // ServiceUtils.showIMM.
        postNameFEditText.requestFocus();
        ServiceUtils.showIMM(postNameFEditText);
    }

    @Override
    public String getCameraFileName() {
        // For example, hobby id "h1" gives "h1temp_current_post.jpg". This depends on hobby being
        // non-null.
        return hobby.getObjectId() + "temp_current_post.jpg";
    }

    @Override
    public String getNetName() {
        return hobby.getObjectId() + "net_post.jpg";
    }

    @Override
    public String getCompressPicPath() {
        return hobby.getObjectId() + "local_post.jpg";
    }

    @Override
    public ImageView getImageView() {
        return postPhoImageView;
    }

    @Override
    public String getUploadPath() {
        return super.getUploadPath();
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
    public void uploadPictureInBackgroud(String path) {
    }

    @OnClick(R.id.photoLayout)
    public void handlePhotoClick() {
        showCameraChooser();
    }

    /**
     * Same steps as the hobby screen's upload, but this one uses its own progressBar. An
     * IOException from withAbsoluteLocalPath hides the bar and shows the image-not-selected
     * snackbar.
     */
    private void uploadPicture() {
        progressBar.setVisibility(View.VISIBLE);
        try {
            final AVFile picUrl = AVFile.withAbsoluteLocalPath(getNetName(), getUploadPath());
            picUrl.saveInBackground(new AddPostImageSaveCallback(this, picUrl));
        } catch (IOException e) {
            e.printStackTrace();
            progressBar.setVisibility(View.GONE);
            SnackbarHelper.showSnackbar(this, rootLayout, R.string.add_post_image_not_selected);
        }
    }

    /**
     * Both guards below return without showing any message.
     */
    private void submitPost() {
        // validate user
        if (hobby == null) {
            return;
        }
        User user = User.getCurrentUser();
        if (user == null) {
            return;
        }

        // form validation
        postNameFEditText.setError(null);
        // Unlike AddHobbyActivity, the text is not trimmed, so a name of only spaces passes this
        // check and is posted as typed.
        if (TextUtils.isEmpty(postNameFEditText.getText().toString())) {
            postNameFEditText.setError(getString(R.string.hint_post_name));
            return;
        }

        String nickName = user.getNickName();

        String content = postNameFEditText.getText().toString();
        // The image view's current size in pixels is sent with the post; both values are 0 if the
        // view has not been laid out yet.
        float width = postPhoImageView.getWidth();
        float height = postPhoImageView.getHeight();
        progressBar.setVisibility(View.VISIBLE);
        // getPostUrl is passed unchanged, and it may be empty when the upload step was skipped.
        Post.createPost(nickName, content, getPostUrl(), width, height, user, hobby, new CreatePostCallback(this));
    }

    /**
     * Uses the fixed request code 6. context must be an AppCompatActivity or the cast fails.
     */
    public static void instance(Context context, String hobbyId) {
        Intent intent = new Intent(context, AddPostActivity.class);
        intent.putExtra(PARAM_HOBBY_ID, hobbyId);
        AppCompatActivity activity = (AppCompatActivity) context;
        activity.startActivityForResult(intent, 6);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_add_post);
        ButterKnife.bind(this);

        // init toolbar
        Toolbar toolbar = ToolbarBuilder.build(this, true, false);
        toolbar.setTitle(R.string.add_post_title);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String hobbyId = extras.getString(PARAM_HOBBY_ID);
            hobby = Hobby.fetch(hobbyId);
            // Zoom is turned off only when extras are present.
            setCameraZoomable(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }

    public static String getTag() {
        return tag;
    }

    /**
     * Static entry points for callback classes: show a toast, set the post URL, or run submitPost,
     * which is otherwise private.
     */
    public static void showToastMessage(AddPostActivity activity, int resId) {
        activity.showToast(resId);
    }

    public static void applyPostUrl(AddPostActivity activity, String url) {
        activity.setPostUrl(url);
    }

    public static void submitPostFor(AddPostActivity activity) {
        activity.submitPost();
    }

}
