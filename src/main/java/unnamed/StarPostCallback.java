/*
 * Handles the reply to a star or unstar request on a post row. Success hides the progress bar,
 * flips the star selection, updates the count text and stores the returned post in the adapter.
 * Failure shows a toast, refreshes the row at the stored position and hides the progress bar.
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

public class StarPostCallback implements Callback {
    final PostAdapter adapter;
    final PostAdapter.PostViewHolder holder;
    final int position;

    public StarPostCallback(PostAdapter postAdapter, PostAdapter.PostViewHolder h, int i) {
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
        // The selection is flipped instead of being read from the reply, so the view must still
        // show its state from before the tap.
        boolean star = PostAdapter.PostViewHolder.getStarView(holder).isSelected();
        PostAdapter.PostViewHolder.getStarView(holder).setSelected(! star);
        // The count is the size of the returned post's star list; for example, three entries show
        // "3".
        int num = post.getStar().size();
        PostAdapter.PostViewHolder.getStarCountView(holder).setText("" + num);
        PostAdapter.updatePost(adapter, post);
    }

    @Override
    public void failure(RetrofitError error) {
        Logger.t(PostAdapter.TAG).d("handle start fail");
        ToastHelper.sendMsg(PostAdapter.getContext(adapter), PostAdapter.getContext(adapter).getString(R.string.post_adapter_favar_error));
        PostAdapter.refreshPost(adapter, position);
        PostAdapter.getProgressBar(adapter).setVisibility(View.GONE);
    }
}
