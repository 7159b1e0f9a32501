/*
 * Debounced listener that casts the clicked about-us row to RelativeLayout with the ButterKnife
 * finder and passes it to the root fragment's onPreferenceClicked.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.garderex.hobby.ui.PreferenceActivity;
import com.garderex.hobby.ui.PreferenceActivity$RootFragment$$ViewBinder;

/**
 * Debounced click on the about-us row.
 */
public class PreferenceAboutUsClickListener extends DebouncingOnClickListener {
    final PreferenceActivity$RootFragment$$ViewBinder binder;
    /**
     * Each of the four preference row listeners calls this same fragment method, passing its own
     * row.
     */
    final PreferenceActivity.RootFragment fragment;
    /**
     * Used only at click time. The name and position arguments given to castParam go into the
     * message of the exception it throws on a failed cast.
     */
    final ButterKnife.Finder finder;

    public PreferenceAboutUsClickListener(PreferenceActivity$RootFragment$$ViewBinder viewBinder, PreferenceActivity.RootFragment f, ButterKnife.Finder fi) {
        binder = viewBinder;
        fragment = f;
        finder = fi;
    }

    @Override
    public void doClick(View view) {
        // castParam throws when the view is not a RelativeLayout, so attach this only to
        // RelativeLayout rows.
        fragment.onPreferenceClicked(
                (RelativeLayout) finder.castParam(view, "doClick", 0, "handlePreferenceClicks", 0)
        );
    }
}
