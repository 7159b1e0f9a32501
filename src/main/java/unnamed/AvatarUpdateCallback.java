/*
 * Finishes an avatar change once the new image URL has been saved on the user. On either outcome
 * it hides the settings screen's progress bar and shows a snackbar. It reaches that screen through
 * the upload callback that created it.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.garderex.hobby.R;
import com.garderex.hobby.model.User;
import com.garderex.view.SnackbarHelper;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

class AvatarUpdateCallback implements Callback<User> {

    final AvatarUploadCallback owner;

    AvatarUpdateCallback(AvatarUploadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void success(User user, Response response) {
        onUpdateSuccess(user, response);
    }

    public void onUpdateSuccess(User user, Response response) {
        owner.activity.progressBar.setVisibility(View.GONE);
        SnackbarHelper.showSnackbar(owner.activity, owner.activity.rootLayout,
                R.string.common_upload_success);
        // The result is set only on this success path, so the caller sees RESULT_OK only after the
        // user record accepted the new URL.
        owner.activity.setResult(Activity.RESULT_OK);
    }

    @Override
    public void failure(RetrofitError error) {
        owner.activity.progressBar.setVisibility(View.GONE);
        SnackbarHelper.showSnackbar(owner.activity, owner.activity.rootLayout,
                R.string.common_upload_fail);
    }
}
