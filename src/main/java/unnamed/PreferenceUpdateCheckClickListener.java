/*
 * Debounced listener that sends the clicked update-check row, cast to RelativeLayout by the
 * finder, to the root fragment's onPreferenceClicked.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.garderex.hobby.ui.PreferenceActivity;
import com.garderex.hobby.ui.PreferenceActivity$RootFragment$$ViewBinder;

/**
 * Debounced click on the update-check row.
 */
public class PreferenceUpdateCheckClickListener extends DebouncingOnClickListener {
    final PreferenceActivity$RootFragment$$ViewBinder binder;
    /**
     * All four preference listeners route into this single handler, each passing the row it was
     * bound to.
     */
    final PreferenceActivity.RootFragment fragment;
    /**
     * Performs the cast when a click arrives. The strings and indexes passed to castParam only
     * shape the message of the exception it throws on a wrong type.
     */
    final ButterKnife.Finder finder;

    public PreferenceUpdateCheckClickListener(PreferenceActivity$RootFragment$$ViewBinder viewBinder, PreferenceActivity.RootFragment f, ButterKnife.Finder fi) {
        binder = viewBinder;
        fragment = f;
        finder = fi;
    }

    @Override
    public void doClick(View view) {
        // The view must be a RelativeLayout; castParam throws for any other type, so bind it only
        // there.
        fragment.onPreferenceClicked(
                (RelativeLayout) finder.castParam(view, "doClick", 0, "handlePreferenceClicks", 0)
        );
    }
}
