/*
 * Retrofit callback for the hobby-creation request. On success it logs, broadcasts that hobby
 * items changed, stops the progress indicator, shows a snackbar, returns the new hobby's object id
 * to the caller and finishes the activity. On failure it logs, stops the progress indicator and
 * shows a failure snackbar, leaving the activity open.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.Snackbar;

import com.garderex.hobby.R;
import com.garderex.hobby.model.Hobby;
import com.garderex.hobby.ui.AddHobbyActivity;
import com.garderex.hobby.util.BroadcastHelper;
import com.orhanobut.logger.Logger;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class AddHobbyCreateCallback implements Callback {

  final AddHobbyActivity activity;

  public AddHobbyCreateCallback(AddHobbyActivity activity) {
    this.activity = activity;
  }

  /**
   * The response body is cast to Hobby; any other body type throws ClassCastException here.
   */
  @Override public void success(final Object o, final Response response) {
    this.handleHobbyCreated((Hobby) o, response);
  }

  /**
   * Public, so the success steps can also be run directly with a typed Hobby.
   */
  public void handleHobbyCreated(final Hobby hobby, Response response) {

    // Success.
    Logger.t(AddHobbyActivity.getTag()).d("create hobby success");

    // Notify other activities.
    BroadcastHelper.sendHobbyItemChangeBroadcast(activity);

    // Stop progressbar.
    AddHobbyActivity.toggleProgress(activity, false);

    // Show a snackbar.
    Snackbar.make(this.activity.findViewById(R.id.coordinatorLayout),
                  R.string.add_hobby_success, Snackbar.LENGTH_SHORT)
      .setAction(R.string.i_know, null).show();

    // The caller that started this activity for a result reads the new id under
    // "param_new_hobby_id" from the returned intent.
    Intent data = new Intent();
    data.putExtra("param_new_hobby_id", hobby.getObjectId());
    activity.setResult(Activity.RESULT_OK, data);
    activity.finish();
  }

  /**
   * The activity is not finished on failure, so the form stays filled in.
   */
  @Override public void failure(RetrofitError error) {
    Logger.t(AddHobbyActivity.getTag()).d("create hobby fail");
    AddHobbyActivity.toggleProgressBar(activity, false);
    Snackbar.make(this.activity.findViewById(R.id.coordinatorLayout),
                  R.string.add_hobby_fail, Snackbar.LENGTH_SHORT)
      .setAction(R.string.i_know, null).show();
  }
}
