/*
 * Retrofit callback for the create-post request. On success it hides progress, sends change
 * broadcasts so other screens can reload, returns RESULT_OK and finishes the activity. On failure
 * it hides progress and shows a snackbar, leaving the activity open.
 */
package unnamed;

import android.app.Activity;
import android.support.design.widget.Snackbar;
import android.view.View;

import com.garderex.hobby.R;
import com.garderex.hobby.base.Constant;
import com.garderex.hobby.model.Post;
import com.garderex.hobby.ui.AddPostActivity;
import com.garderex.hobby.util.BroadcastHelper;
import com.orhanobut.logger.Logger;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class CreatePostCallback implements Callback {

  final AddPostActivity activity;

  public CreatePostCallback(AddPostActivity activity) {
    this.activity = activity;
  }

  /**
   * The response body is cast to Post; any other body type throws ClassCastException.
   */
  @Override public void success(final Object o, final Response response) {
    this.handlePostCreated((Post) o, response);
  }

  /**
   * The post itself is not used here; only the fact that the request succeeded matters.
   */
  public void handlePostCreated(final Post post, Response response) {

    // Success.
    Logger.t(AddPostActivity.getTag()).d("create post success");

    // Stop progressbar.
    activity.progressBar.setVisibility(View.GONE);

    // Notify other activities.
    BroadcastHelper.sendPostChangeBroadcast(activity.getContext(), Constant.LOADER_ID_PERSON_FRAGMENT_POST_TAB);
    // Loader id 11 is passed as a literal rather than a Constant.
    BroadcastHelper.sendPostChangeBroadcast(activity.getContext(), 11);
    // Sends post-change broadcasts (the author's posts, the hobby's posts) and a hobby-update
    // broadcast before the activity closes.
    BroadcastHelper.sendHobbyUpdateBroadcast(activity.getContext(), Constant.LOADER_ID_SEARCH_FRAGMENT, Constant.CACHE_LOCAL_ONLY, "");

    // Unlike hobby creation, no data intent is returned, only the result code.
    activity.setResult(Activity.RESULT_OK);
    activity.finish();
  }

  /**
   * Failure keeps the activity open so the post can be resubmitted.
   */
  @Override public void failure(RetrofitError error) {
    Logger.t(AddPostActivity.getTag()).d("create post fail");
    activity.progressBar.setVisibility(View.GONE);
    Snackbar.make(activity.rootLayout, R.string.add_post_fail, Snackbar.LENGTH_SHORT)
      .setAction(R.string.i_know, null).show();
  }
}
