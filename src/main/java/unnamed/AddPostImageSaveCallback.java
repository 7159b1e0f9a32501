/*
 * Completion callback for an image upload on the add-post screen. It hides the progress bar first
 * in every case. A failure is reported with both a toast and a snackbar. On success with a
 * non-empty URL, it stores the URL and immediately submits the post, so post creation waits for
 * the image upload.
 */
package unnamed;

import android.view.View;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVFile;
import com.avos.avoscloud.SaveCallback;
import com.garderex.hobby.R;
import com.garderex.hobby.ui.AddPostActivity;
import com.garderex.view.SnackbarHelper;
import com.orhanobut.logger.Logger;

public class AddPostImageSaveCallback extends SaveCallback {

  final AddPostActivity activity;
  final AVFile file;

  public AddPostImageSaveCallback(AddPostActivity activity, AVFile file) {
    this.activity = activity;
    this.file = file;
  }

  /**
   * Hiding progress before branching means no path leaves the bar visible, including the empty-URL
   * case that does nothing else.
   */
  @Override public void done(AVException e) {
    activity.progressBar.setVisibility(View.GONE);
    if (e != null) {
      Logger.t(AddPostActivity.getTag()).d(e.getMessage());
      AddPostActivity.showToastMessage(activity, R.string.upload_fail);
      SnackbarHelper.showSnackbar(activity, activity.rootLayout, R.string.upload_fail);
    } else if (!file.getUrl().isEmpty()) {
      // The URL is applied before submitPostFor, so the submitted post includes it.
      AddPostActivity.applyPostUrl(activity, file.getUrl());
      AddPostActivity.submitPostFor(activity);
    }
  }
}
