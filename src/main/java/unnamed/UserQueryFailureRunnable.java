/*
 * Runs on the UI thread after a failed user lookup. It hides the activity's progress bar and shows
 * a connection-error snackbar, skipping either step if its view is null.
 */
package unnamed;

import android.view.View;

import com.garderex.hobby.R;
import com.garderex.view.SnackbarHelper;

class UserQueryFailureRunnable implements Runnable {
    final UserQueryCallback owner;

    UserQueryFailureRunnable(UserQueryCallback o) {
        owner = o;
    }

    @Override
    public void run() {
        if (owner.activity.mProgressBar != null) {
            owner.activity.mProgressBar.setVisibility(View.GONE);
        }
        if (owner.activity.rootView != null) {
            SnackbarHelper.showSnackbar(owner.activity,
                    owner.activity.rootView,
                    R.string.common_connect_to_server_error);
        }
    }
}
