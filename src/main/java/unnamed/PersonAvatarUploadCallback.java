/*
 * Handles the end of an avatar file save on the registration screen. On error it logs the message
 * and shows the failure both as a toast and as a snackbar. On success with a non-empty URL it
 * stores the URL on the screen and confirms with a snackbar. The user record is not updated here,
 * and no progress bar is touched.
 */
package unnamed;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVFile;
import com.avos.avoscloud.SaveCallback;
import com.garderex.hobby.R;
import com.garderex.hobby.ui.RegisterPersonPartActivity;
import com.garderex.view.SnackbarHelper;
import com.orhanobut.logger.Logger;

public class PersonAvatarUploadCallback extends SaveCallback {

    final RegisterPersonPartActivity activity;
    final AVFile avFile;

    public PersonAvatarUploadCallback(RegisterPersonPartActivity activity, AVFile avFile) {
        this.activity = activity;
        this.avFile = avFile;
    }

    @Override
    public void done(AVException e) {
        if (e != null) {
            Logger.t(RegisterPersonPartActivity.TAG).d(e.getMessage());
            RegisterPersonPartActivity.showToastById(activity, R.string.common_upload_fail);
            SnackbarHelper.showSnackbar(activity, activity.rootLayout, R.string.common_upload_fail);
        } else if (!avFile.getUrl().isEmpty()) {
            // Only the screen keeps the URL at this point, and an empty URL leaves it unchanged
            // with no message.
            RegisterPersonPartActivity.applyPostUrl(activity, avFile.getUrl());
            SnackbarHelper.showSnackbar(activity, activity.rootLayout, R.string.common_upload_success);
        }
    }
}
