/*
 * Listener bound by the registration activity's view binder that calls the activity's register
 * handler with no arguments.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.garderex.hobby.ui.RegisterPersonPartActivity;
import com.garderex.hobby.ui.RegisterPersonPartActivity$$ViewBinder;

/**
 * Debounced finish button; forwards to the activity's handleRegister. Repeat taps within the
 * debounce window are dropped.
 */
public class RegisterPersonFinishClickListener extends DebouncingOnClickListener {
    final RegisterPersonPartActivity$$ViewBinder binder;
    /**
     * Assigned once at construction. Each tap that passes the debounce reaches this activity's
     * register handler.
     */
    final RegisterPersonPartActivity activity;

    public RegisterPersonFinishClickListener(RegisterPersonPartActivity$$ViewBinder viewBinder,
                                           RegisterPersonPartActivity personActivity) {
        binder = viewBinder;
        activity = personActivity;
    }

    @Override
    public void doClick(View view) {
        // No view is passed, so handleRegister relies only on the state the activity already
        // holds.
        activity.handleRegister();

    }
}
