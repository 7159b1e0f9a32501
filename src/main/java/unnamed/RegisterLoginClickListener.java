/*
 * Debounced click handler for RegisterLoginPartActivity, built together with its view binder.
 * Butterknife's base class filters quick repeated clicks, and each click that gets through calls
 * the activity's clickTONext.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.garderex.hobby.ui.RegisterLoginPartActivity;
import com.garderex.hobby.ui.RegisterLoginPartActivity$$ViewBinder;

public class RegisterLoginClickListener extends DebouncingOnClickListener {
    final RegisterLoginPartActivity$$ViewBinder binder;
    final RegisterLoginPartActivity activity;

    public RegisterLoginClickListener(RegisterLoginPartActivity$$ViewBinder viewBinder,
                                      RegisterLoginPartActivity loginActivity) {
        binder = viewBinder;
        activity = loginActivity;
    }

    @Override
    public void doClick(View view) {
        activity.clickTONext();
    }
}
