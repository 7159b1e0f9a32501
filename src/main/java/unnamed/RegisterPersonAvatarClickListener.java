/*
 * Listener bound by the registration activity's view binder that calls the activity's avatar
 * handler with no arguments.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.garderex.hobby.ui.RegisterPersonPartActivity;
import com.garderex.hobby.ui.RegisterPersonPartActivity$$ViewBinder;

/**
 * Debounced avatar row; forwards to the activity's handleAvatar. Repeat taps within the debounce
 * window are dropped.
 */
public class RegisterPersonAvatarClickListener extends DebouncingOnClickListener {
    final RegisterPersonPartActivity$$ViewBinder binder;
    /**
     * Set once when the listener is built. Every tap that passes the debounce reaches this
     * activity.
     */
    final RegisterPersonPartActivity activity;

    public RegisterPersonAvatarClickListener(RegisterPersonPartActivity$$ViewBinder viewBinder,
                                           RegisterPersonPartActivity personActivity) {
        binder = viewBinder;
        activity = personActivity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is not passed on, so handleAvatar works only from state the activity
        // already holds.
        activity.handleAvatar();

    }
}
