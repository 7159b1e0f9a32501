/*
 * Handles the reply to a request to delete a post in a PostAdapter row. Success hides the
 * adapter's progress bar, removes the row, redraws the list, sends two broadcasts and shows a
 * confirmation snackbar. Failure only hides the progress bar and shows an error snackbar. Every
 * view and the context come from PostAdapter's static accessors.
 */
package unnamed;

import android.view.View;

import com.garderex.hobby.R;
import com.garderex.hobby.base.Constant;
import com.garderex.hobby.model.Post;
import com.garderex.hobby.ui.PostAdapter;
import com.garderex.hobby.util.BroadcastHelper;
import com.garderex.view.SnackbarHelper;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class DeletePostCallback implements Callback {
    final PostAdapter adapter;
    final int position;

    /**
     * The position is fixed when the callback is built, and success uses it unchanged as the list
     * index.
     */
    public DeletePostCallback(PostAdapter postAdapter, int p) {
        adapter = postAdapter;
        position = p;
    }

    @Override
    public void success(Object o, Response response) {
        handleDeleteSuccess((Post)o, response);
    }

    public void handleDeleteSuccess(Post post, Response response) {
        PostAdapter.getProgressBar(adapter).setVisibility(View.GONE);

        // Success removes the post at the captured position from the list shown, then sends
        // change broadcasts so other listeners can update.
        PostAdapter.getPosts(adapter).remove(position);
        adapter.notifyDataSetChanged();

        // The person fragment's post tab loader gets a post change broadcast, and the search
        // fragment loader gets a hobby update that uses the local-only cache mode and an empty
        // string.
        BroadcastHelper.sendPostChangeBroadcast(PostAdapter.getContext(adapter),
                Constant.LOADER_ID_PERSON_FRAGMENT_POST_TAB);
        BroadcastHelper.sendHobbyUpdateBroadcast(PostAdapter.getContext(adapter), Constant.LOADER_ID_SEARCH_FRAGMENT, Constant.CACHE_LOCAL_ONLY,"");
        SnackbarHelper.showSnackbar(PostAdapter.getContext(adapter), PostAdapter.getRootView(adapter), R.string.delete_post_success);
    }

    @Override
    public void failure(RetrofitError error) {
        PostAdapter.getProgressBar(adapter).setVisibility(View.GONE);
        SnackbarHelper.showSnackbar(PostAdapter.getContext(adapter), PostAdapter.getRootView(adapter), R.string.delete_post_fail);
    }
}
