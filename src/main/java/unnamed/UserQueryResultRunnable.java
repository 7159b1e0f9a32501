/*
 * Runs on the UI thread with a user lookup result. After the progress bar is hidden, a null or
 * empty list opens RegisterPersonPartActivity with the queried key and value, and any match shows
 * a failure snackbar.
 */
package unnamed;

import android.view.View;

import com.garderex.hobby.R;
import com.garderex.hobby.ui.RegisterPersonPartActivity;
import com.garderex.view.SnackbarHelper;

import java.util.List;

class UserQueryResultRunnable implements Runnable {
    final UserQueryCallback owner;
    final List users;

    UserQueryResultRunnable(UserQueryCallback o, List us) {
        owner = o;
        users = us;
    }

    @Override
    public void run() {
        owner.activity.mProgressBar.setVisibility(View.GONE);
        if ((users == null) || (users.size() == 0)) {
            RegisterPersonPartActivity.instance(owner.activity,
                    owner.queryKey, owner.queryValue);
        } else {
            SnackbarHelper.showSnackbar(owner.activity,
                    owner.activity.rootView, R.string.register_login_part_fail);
        }
    }
}
