/*
 * Handles the server reply after saving a newly registered person's profile. Both outcomes hide
 * the screen's dialog. On success it logs, shows a registration-success toast, sets RESULT_OK and
 * finishes the screen. On failure the screen stays open and shows a failure snackbar.
 */
package unnamed;

import android.app.Activity;
import android.support.design.widget.Snackbar;

import com.garderex.hobby.HobbyApplication;
import com.garderex.hobby.R;
import com.garderex.hobby.model.User;
import com.garderex.hobby.ui.RegisterPersonPartActivity;
import com.garderex.view.ToastHelper;
import com.orhanobut.logger.Logger;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class UpdatePersonCallback implements Callback<User> {

    final RegisterPersonPartActivity activity;

    public UpdatePersonCallback(RegisterPersonPartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success(User user, Response response) {
        onUpdateSuccess(user, response);
    }

    public void onUpdateSuccess(User user, Response response) {
        Logger.t(RegisterPersonPartActivity.TAG).d("update person success");
        RegisterPersonPartActivity.dialogOf(activity).hide();
        // The toast uses the application context, not the activity, because the activity is
        // finished two statements later and the toast must outlive it.
        ToastHelper.sendMsg(HobbyApplication.getInstance().getApplicationContext(), R.string.register_success);
        // The result is set before finish so it is included in what the caller receives.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void failure(RetrofitError error) {
        RegisterPersonPartActivity.dialogOf(activity).hide();
        Snackbar.make(activity.rootLayout, R.string.register_fail, Snackbar.LENGTH_SHORT)
                .setAction(R.string.common_confirm, null).show();

    }
}
