/*
 * Click handler for the preference root fragment, built together with the fragment's view binder.
 * Butterknife's debouncing base class filters quick repeated clicks before doClick, which calls
 * the fragment's logout handler.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.garderex.hobby.ui.PreferenceActivity;
import com.garderex.hobby.ui.PreferenceActivity$RootFragment$$ViewBinder;

public class PreferenceRootClickListener extends DebouncingOnClickListener {
    final PreferenceActivity$RootFragment$$ViewBinder binder;
    final PreferenceActivity.RootFragment fragment;

    public PreferenceRootClickListener(PreferenceActivity$RootFragment$$ViewBinder viewBinder, PreferenceActivity.RootFragment f) {
        binder = viewBinder;
        fragment = f;
    }

    @Override
    public void doClick(View view) {
        fragment.onLogoutClicked();
    }
}
