/*
 * Handles the Retrofit reply to a star request on a post's views. Both outcomes hide the progress
 * bar. Success also flips the like button's selected state and shows how many entries the returned
 * post's star list has.
 */
package com.garderex.hobby.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garderex.hobby.model.Post;
import com.orhanobut.logger.Logger;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class StarCallback implements Callback<Post> {

    private static final String tag = StarCallback.class.getSimpleName();
    private ProgressBar progressBar;
    private View likeButton;
    private View countView;

    public StarCallback(ProgressBar progressBar, View likeButton, View countView) {
        this.progressBar = progressBar;
        this.likeButton = likeButton;
        this.countView = countView;
    }

    @Override
    public void success(Post post, Response response) {
        Logger.t(tag).d("handle star success");
        progressBar.setVisibility(View.GONE);

        // toggle the star (selected) state
        boolean selected = likeButton.isSelected();
        // The flip depends on the button's current state, not on the server's answer; a failure
        // leaves the state unchanged.
        likeButton.setSelected(!selected);

        // Uses the size of the returned list, so three entries show "3"; countView must be a
        // TextView for the cast below.
        int count = post.getStar().size();
        ((TextView)countView).setText("" + count);
    }

    @Override
    public void failure(RetrofitError retrofitError) {
        Logger.t(tag).d("handle start fail");
        progressBar.setVisibility(View.GONE);
    }
}
