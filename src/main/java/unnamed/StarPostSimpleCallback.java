/*
 * Handles the reply to a star or unstar request the same way as StarPostCallback, except that
 * success does not pass the returned post to PostAdapter.updatePost, so only the row's views
 * change.
 */
package unnamed;

import android.view.View;

import com.garderex.hobby.R;
import com.garderex.hobby.model.Post;
import com.garderex.hobby.ui.PostAdapter;
import com.garderex.view.ToastHelper;
import com.orhanobut.logger.Logger;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class StarPostSimpleCallback implements Callback {
    final PostAdapter adapter;
    final PostAdapter.PostViewHolder holder;
    final int position;

    public StarPostSimpleCallback(PostAdapter postAdapter, PostAdapter.PostViewHolder h, int i) {
        adapter = postAdapter;
        holder = h;
        position = i;
    }

    @Override
    public void success(Object o, Response response) {
        handleStarSuccess((Post)o, response);
    }

    public void handleStarSuccess(Post post, Response response) {
        Logger.t(PostAdapter.TAG).d("handle star success");
        PostAdapter.getProgressBar(adapter).setVisibility(View.GONE);
        // Success flips the star view's selection instead of reading it from the returned post.
        boolean star = PostAdapter.PostViewHolder.getStarView(holder).isSelected();
        PostAdapter.PostViewHolder.getStarView(holder).setSelected(!star);
        // The count text is the size of the returned post's star list; for example, two entries
        // display "2".
        int num = post.getStar().size();
        PostAdapter.PostViewHolder.getStarCountView(holder).setText("" + num);
    }

    @Override
    public void failure(RetrofitError error) {
        Logger.t(PostAdapter.TAG).d("handle start fail");
        ToastHelper.sendMsg(PostAdapter.getContext(adapter), PostAdapter.getContext(adapter).getString(R.string.post_adapter_favar_error));
        // On failure, the row at the position stored at construction is refreshed after the toast
        // and before the progress bar is hidden.
        PostAdapter.refreshPost(adapter, position);
        PostAdapter.getProgressBar(adapter).setVisibility(View.GONE);
    }
}
