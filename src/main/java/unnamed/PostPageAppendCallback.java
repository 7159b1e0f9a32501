/*
 * Retrofit callback for a page of posts. On success the posts go to the loader's
 * deliverPostsFromNetwork. On failure the error is dropped and an empty list goes to
 * deliverPostPage, so the loader is handed a list either way.
 */
package unnamed;

import com.garderex.hobby.model.Post;
import com.garderex.hobby.ui.loader.PostLoader;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class PostPageAppendCallback implements Callback<List<Post>> {

    final PostLoader loader;

    public PostPageAppendCallback(PostLoader loader) {
        this.loader = loader;
    }

    @Override
    public void success(List<Post> posts, Response response) {
        onPostsAppended(posts, response);
    }

    /**
     * The raw response is ignored; only the parsed posts reach the loader.
     */
    public void onPostsAppended(List<Post> posts, Response response) {
        PostLoader.deliverPostsFromNetwork(this.loader, posts);
    }

    @Override
    public void failure(RetrofitError error) {
        PostLoader.deliverPostPage(this.loader, new ArrayList<Post>());
    }
}
