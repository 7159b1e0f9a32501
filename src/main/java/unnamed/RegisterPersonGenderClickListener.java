/*
 * Listener bound by the registration activity's view binder that calls the activity's gender
 * handler with no arguments.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.garderex.hobby.ui.RegisterPersonPartActivity;
import com.garderex.hobby.ui.RegisterPersonPartActivity$$ViewBinder;

/**
 * Debounced gender row; forwards to the activity's handleGender. Repeat taps within the debounce
 * window are dropped.
 */
public class RegisterPersonGenderClickListener extends DebouncingOnClickListener {
    final RegisterPersonPartActivity$$ViewBinder binder;
    /**
     * Fixed at construction. Every tap that passes the debounce goes to this activity.
     */
    final RegisterPersonPartActivity activity;

    public RegisterPersonGenderClickListener(RegisterPersonPartActivity$$ViewBinder viewBinder,
                                       RegisterPersonPartActivity personActivity) {
        binder = viewBinder;
        activity = personActivity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is ignored, so handleGender acts only on state inside the activity.
        activity.handleGender();

    }
}
