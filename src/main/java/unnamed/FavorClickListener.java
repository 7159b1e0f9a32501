/*
 * Handles taps on a post's star control. An unregistered user gets the registration prompt, and a
 * registered user starts a star or unstar request through the adapter.
 */
package unnamed;

import android.view.View;

import com.garderex.hobby.model.Post;
import com.garderex.hobby.ui.PostAdapter;
import com.garderex.hobby.util.AppHelper;
import com.orhanobut.logger.Logger;

public class FavorClickListener implements View.OnClickListener {
    final PostAdapter adapter;
    final PostAdapter.PostViewHolder holder;
    final Post post;
    final int position;

    public FavorClickListener(PostAdapter postAdapter, PostAdapter.PostViewHolder h, Post p, int i) {
        adapter = postAdapter;
        holder = h;
        post = p;
        position = i;
    }

    @Override
    public void onClick(View v) {
        Logger.t(PostAdapter.TAG).d("click favar");
        if (AppHelper.isRegistered() == false) {
            PostAdapter.promptRegister(adapter);
        } else {
            // The progress bar is shown before the request starts; StarPostCallback and
            // StarPostSimpleCallback both set it back to GONE when their request succeeds or
            // fails.
            PostAdapter.getProgressBar(adapter).setVisibility(View.VISIBLE);
            // The star view's selected state picks the direction, so it must match the post's
            // current star state when the user taps.
            if (PostAdapter.PostViewHolder.getStarView(holder).isSelected()) { // already star, cancel the star
                PostAdapter.unstarPost(adapter, post, position, holder);
            } else {
                PostAdapter.starPost(adapter, post, position, holder);
            }
        }
    }
}
