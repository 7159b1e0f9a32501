/*
 * Retrofit callback for creating a hobby that also carries an int title. On success it logs with
 * the title, broadcasts the change, hides progress, shows a snackbar and returns the new object id
 * before finishing. On failure it logs and hides progress, with no snackbar and without finishing.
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

public class AddHobbyCreateWithTitleCallback implements Callback {

  final AddHobbyActivity activity;
  /**
   * Appears only in the success log message.
   */
  final int title;

  public AddHobbyCreateWithTitleCallback(AddHobbyActivity activity, int title) {
    this.activity = activity;
    this.title = title;
  }

  /**
   * Casts the response body to Hobby, so any other body type throws ClassCastException.
   */
  @Override public void success(final Object o, final Response response) {
    this.handleHobbyCreated((Hobby) o, response);
  }

  public void handleHobbyCreated(final Hobby hobby, Response response) {

    // Success.
    Logger.t(AddHobbyActivity.getTag()).d("create hobby success, the title is " + title);

    // Notify other activities.
    BroadcastHelper.sendHobbyItemChangeBroadcast(activity);

    // Stop progressbar.
    AddHobbyActivity.setProgressVisible(activity, false);

    // Show a snackbar.
    Snackbar.make(this.activity.findViewById(R.id.coordinatorLayout),
                  R.string.add_hobby_success, Snackbar.LENGTH_SHORT)
      .setAction(R.string.i_know, null).show();

    // Returns the new hobby id under "param_new_hobby_id" in the result intent that goes back to
    // the activity that started this one.
    Intent data = new Intent();
    data.putExtra("param_new_hobby_id", hobby.getObjectId());
    activity.setResult(Activity.RESULT_OK, data);
    activity.finish();
  }

  @Override public void failure(RetrofitError error) {
    Logger.t(AddHobbyActivity.getTag()).d("create hobby fail");
    AddHobbyActivity.setProgressShown(activity, false);
  }
}
