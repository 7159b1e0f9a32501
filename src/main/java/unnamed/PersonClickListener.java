/*
 * Click listener, created by the profile fragment's view binder, that calls clickToZoomAvatar on a
 * debounced tap and ignores which view was tapped.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.garderex.hobby.ui.PersonFragment;
import com.garderex.hobby.ui.PersonFragment$$ViewBinder;

/**
 * Debounced, so a burst of rapid taps on this view runs clickToZoomAvatar once.
 */
public class PersonClickListener extends DebouncingOnClickListener {

    final PersonFragment$$ViewBinder binder;
    final PersonFragment fragment;

    public PersonClickListener(PersonFragment$$ViewBinder binder, PersonFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // No view or position is passed on, so the fragment alone picks what to zoom.
        fragment.clickToZoomAvatar();
    }
}
