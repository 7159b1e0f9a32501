/*
 * Completion callback for an AVFile upload started from the add-hobby screen. An error is logged
 * and reported with a failure snackbar. On success with a non-empty file URL, it hands the URL to
 * the activity and shows a success snackbar. On success with an empty URL it does nothing.
 */
package unnamed;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVFile;
import com.avos.avoscloud.SaveCallback;
import com.garderex.hobby.R;
import com.garderex.hobby.ui.AddHobbyActivity;
import com.garderex.view.SnackbarHelper;
import com.orhanobut.logger.Logger;

public class AddHobbyImageSaveCallback extends SaveCallback {

  final AddHobbyActivity activity;
  final AVFile file;

  public AddHobbyImageSaveCallback(AddHobbyActivity activity, AVFile file) {
    this.activity = activity;
    this.file = file;
  }

  /**
   * A null exception means the upload succeeded. getUrl is then read twice, once for the emptiness
   * check and once for applyPostUrl.
   */
  @Override public void done(AVException e) {
    if (e != null) {
      Logger.t(AddHobbyActivity.getTag()).d(e.getMessage());
      SnackbarHelper.showSnackbar(activity, activity.rootLayout, R.string.upload_fail);
    } else if (!file.getUrl().isEmpty()) {
      AddHobbyActivity.applyPostUrl(activity, file.getUrl());
      SnackbarHelper.showSnackbar(activity, activity.rootLayout, R.string.upload_success);
    }
  }
}
