/*
 * Listener bound by the registration activity's view binder that calls the activity's birthday
 * handler with no arguments.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.garderex.hobby.ui.RegisterPersonPartActivity;
import com.garderex.hobby.ui.RegisterPersonPartActivity$$ViewBinder;

/**
 * Debounced birthday row; forwards to the activity's handleBirthday. Repeat taps within the
 * debounce window are dropped.
 */
public class RegisterPersonBirthdayClickListener extends DebouncingOnClickListener {
    final RegisterPersonPartActivity$$ViewBinder binder;
    /**
     * Fixed when the listener is built. Every tap that passes the debounce ends up in this
     * activity.
     */
    final RegisterPersonPartActivity activity;

    public RegisterPersonBirthdayClickListener(RegisterPersonPartActivity$$ViewBinder viewBinder,
                                           RegisterPersonPartActivity personActivity) {
        binder = viewBinder;
        activity = personActivity;
    }

    @Override
    public void doClick(View view) {
        // The tapped view is dropped, so handleBirthday relies only on what the activity already
        // holds.
        activity.handleBirthday();

    }
}
