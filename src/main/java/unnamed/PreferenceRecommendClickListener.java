/*
 * Debounced listener that passes the clicked recommend row, cast to RelativeLayout through the
 * finder, to onPreferenceClicked on the root fragment.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.garderex.hobby.ui.PreferenceActivity;
import com.garderex.hobby.ui.PreferenceActivity$RootFragment$$ViewBinder;

/**
 * Debounced click on the recommend row.
 */
public class PreferenceRecommendClickListener extends DebouncingOnClickListener {
    final PreferenceActivity$RootFragment$$ViewBinder binder;
    /**
     * The one fragment method shared by all preference rows, which tells it which row was tapped
     * by passing the row itself.
     */
    final PreferenceActivity.RootFragment fragment;
    /**
     * Only used during a click. castParam puts the listener and target names given to it into the
     * message of the exception it throws on a mismatch.
     */
    final ButterKnife.Finder finder;

    public PreferenceRecommendClickListener(PreferenceActivity$RootFragment$$ViewBinder viewBinder, PreferenceActivity.RootFragment f, ButterKnife.Finder fi) {
        binder = viewBinder;
        fragment = f;
        finder = fi;
    }

    @Override
    public void doClick(View view) {
        // castParam throws if the clicked view is not a RelativeLayout, so only such rows may use
        // this.
        fragment.onPreferenceClicked(
                (RelativeLayout) finder.castParam(view, "doClick", 0, "handlePreferenceClicks", 0)
        );
    }
}
