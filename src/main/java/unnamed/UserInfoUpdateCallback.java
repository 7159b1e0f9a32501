/*
 * Retrofit callback for the profile's user refresh. On success it asks the fragment to redraw its
 * user, and on failure it only logs.
 */
package unnamed;

import com.garderex.hobby.model.User;
import com.garderex.hobby.ui.PersonFragment;
import com.orhanobut.logger.Logger;

import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Reply of the profile's user refresh; User.updateInfo has already copied the server's fields into
 * the fragment's user. The views are refreshed only once the fragment has built them; before that,
 * onCreateView shows the updated user itself.
 */
public class UserInfoUpdateCallback implements Callback<List<User>> {

    final PersonFragment fragment;

    public UserInfoUpdateCallback(PersonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void success(List<User> users, Response response) {
        // The returned list is never read. Only the fragment's own user object is redrawn.
        if (PersonFragment.isInitialized(fragment)) {
            PersonFragment.refreshUser(fragment);
        }
    }

    @Override
    public void failure(RetrofitError error) {
        // After a failure the fragment keeps showing the user it already had, and nothing retries
        // the request.
        Logger.d("update user info fail!");
    }
}
