/*
 * Runs when the picked avatar file finishes saving. On error it logs the message, shows a failure
 * snackbar and hides the progress bar. On success with a non-empty URL it stores the URL on the
 * settings screen, reads it back and sends it to the current user, and AvatarUpdateCallback
 * handles the reply.
 */
package unnamed;

import android.view.View;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVFile;
import com.avos.avoscloud.SaveCallback;
import com.garderex.hobby.R;
import com.garderex.hobby.model.User;
import com.garderex.hobby.ui.SettingActivity;
import com.garderex.view.SnackbarHelper;
import com.orhanobut.logger.Logger;

public class AvatarUploadCallback extends SaveCallback {

    final SettingActivity activity;
    final AVFile avFile;

    public AvatarUploadCallback(SettingActivity activity, AVFile avFile) {
        this.activity = activity;
        this.avFile = avFile;
    }

    @Override
    public void done(AVException e) {
        if (e != null) {
            Logger.t(SettingActivity.TAG).d(e.getMessage());
            SnackbarHelper.showSnackbar(activity, activity.rootLayout, R.string.common_upload_fail);
            activity.progressBar.setVisibility(View.GONE);
        } else if (!avFile.getUrl().isEmpty()) {
            // If the URL is empty, neither branch runs, so no message is shown and the progress
            // bar is left as it was.
            SettingActivity.applyPostUrl(activity, avFile.getUrl());
            User user = User.getCurrentUser();
            // The avatar sent to the server is the value read back from the screen, not avFile's
            // URL directly.
            String avatar = SettingActivity.fetchPostUrl(activity);
            user.putImageUrl(avatar, new AvatarUpdateCallback(this));
        }
    }
}
