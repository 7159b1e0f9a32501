/*
 * Receives the post list for the hobby header and forwards any non-empty result to
 * HobbyAdapter.forwardHeaderImages.
 */
package unnamed;

import com.garderex.hobby.model.Post;
import com.garderex.hobby.ui.HobbyAdapter;

import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class HobbyPostsCallback implements Callback {
    final HobbyAdapter adapter;
    final HobbyAdapter.HobbyHeaderViewHolder holder;

    public HobbyPostsCallback(HobbyAdapter adapter, HobbyAdapter.HobbyHeaderViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void success(Object o, Response response) {
        onPostsLoaded((List<Post>) o, response);
    }

    public void onPostsLoaded(List<Post> items, Response ignored) {
        // An empty reply leaves the header as it is.
        if (items.size() > 0) {
            HobbyAdapter.forwardHeaderImages(adapter, items, holder);
        }
    }

    @Override
    public void failure(RetrofitError error) {
        // On a request failure, the posts returned by Post.fetchPosts(0) take the place of the
        // reply. They are used only if that list is not empty either.
        List<Post> items = Post.fetchPosts(0);
        if (items.size() > 0) {
            HobbyAdapter.forwardHeaderImages(adapter, items, holder);
        }
    }
}
