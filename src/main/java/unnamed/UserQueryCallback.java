/*
 * Receives the result of a user lookup for RegisterLoginPartActivity and keeps the queried key and
 * value. Both a result list and a failure go to runnables posted with runOnUiThread, since they
 * change the activity's progress bar, root view and navigation.
 */
package unnamed;

import com.garderex.hobby.model.User;
import com.garderex.hobby.ui.RegisterLoginPartActivity;

import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class UserQueryCallback implements Callback {
    final RegisterLoginPartActivity activity;
    final String queryKey;
    final String queryValue;

    public UserQueryCallback(RegisterLoginPartActivity loginActivity, String k, String v) {
        activity = loginActivity;
        queryKey = k;
        queryValue = v;
    }

    @Override
    public void success(Object obj, Response response) {
        handleUserList((List)obj, response);
    }

    public void handleUserList(List<User> users, Response response) {
        activity.runOnUiThread(new UserQueryResultRunnable(this, users));
    }

    @Override
    public void failure(RetrofitError error) {
        activity.runOnUiThread(new UserQueryFailureRunnable(this));
    }
}
