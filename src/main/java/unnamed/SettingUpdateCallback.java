/*
 * Base Retrofit callback for user updates made on the settings screen. Both outcomes hide the
 * screen's progress bar and show a short snackbar, with either a success or an error message.
 * Subclasses override onUpdateSuccess to refresh their own view and call super first, so this
 * feedback still appears.
 */
package unnamed;

import android.support.design.widget.Snackbar;

import com.garderex.hobby.R;
import com.garderex.hobby.model.User;
import com.garderex.hobby.ui.SettingActivity;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class SettingUpdateCallback implements Callback<User> {

    final SettingActivity activity;

    /**
     * The constructor is package-private; subclasses in this package pass in their owner's
     * activity.
     */
    SettingUpdateCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success(User user, Response response) {
        onUpdateSuccess(user, response);
    }

    public void onUpdateSuccess(User user, Response response) {
        SettingActivity.setProgressVisible(activity, false);
        // The snackbar is anchored on the view with id root_layout, which must exist in the
        // activity's layout or the lookup returns null.
        Snackbar.make(activity.findViewById(R.id.root_layout), R.string.modify_success,
                Snackbar.LENGTH_SHORT).setAction(R.string.common_confirm, null).show();
    }

    @Override
    public void failure(RetrofitError error) {
        SettingActivity.setProgressVisible(activity, false);
        Snackbar.make(activity.findViewById(R.id.root_layout), R.string.modify_error,
                Snackbar.LENGTH_SHORT).setAction(R.string.common_confirm, null).show();
    }
}
