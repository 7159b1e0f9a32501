/*
 * Retrofit callback for a post list request. On success the posts go to the loader's deliverPosts.
 * On failure the error is dropped and an empty list is passed to deliverPostsFromCache, so the
 * loader gets a list on both paths.
 */
package unnamed;

import com.garderex.hobby.model.Post;
import com.garderex.hobby.ui.loader.PostLoader;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class PostListLoadCallback implements Callback<List<Post>> {

    final PostLoader loader;

    public PostListLoadCallback(PostLoader loader) {
        this.loader = loader;
    }

    @Override
    public void success(List<Post> posts, Response response) {
        onPostsLoaded(posts, response);
    }

    /**
     * Called from success; the raw response is ignored and only the parsed posts are delivered.
     */
    public void onPostsLoaded(List<Post> posts, Response response) {
        PostLoader.deliverPosts(this.loader, posts);
    }

    @Override
    public void failure(RetrofitError error) {
        PostLoader.deliverPostsFromCache(this.loader, new ArrayList<Post>());
    }
}
