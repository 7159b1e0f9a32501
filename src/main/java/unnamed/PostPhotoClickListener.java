/*
 * Click listener for a post's photo that logs the post's image URL under the adapter's tag and
 * opens the album screen for that URL, using the adapter's context.
 */
package unnamed;

import android.view.View;

import com.garderex.controller.AlbumActivity;
import com.garderex.hobby.model.Post;
import com.garderex.hobby.ui.PostAdapter;
import com.orhanobut.logger.Logger;

/**
 * Opens the album screen with the image URL of the post captured when this listener was built.
 */
public class PostPhotoClickListener implements View.OnClickListener {
    final PostAdapter adapter;
    final Post post;

    public PostPhotoClickListener(PostAdapter postAdapter, Post p) {
        adapter = postAdapter;
        post = p;
    }

    @Override
    public void onClick(View v) {
        Logger.t(PostAdapter.TAG).d("click photo showing albumimageUrl ; " + post.getImageUrl());
        // The URL is read from the captured post when the click happens, not when the listener is
        // built.
        AlbumActivity.instance(PostAdapter.getContext(adapter), post.getImageUrl());
    }
}
