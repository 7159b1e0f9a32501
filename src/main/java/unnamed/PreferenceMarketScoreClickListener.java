/*
 * Debounced listener that hands the clicked market-score row, checked as a RelativeLayout by the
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
 * Debounced click on the market-score row.
 */
public class PreferenceMarketScoreClickListener extends DebouncingOnClickListener {
    final PreferenceActivity$RootFragment$$ViewBinder binder;
    /**
     * This is the same handler the other preference rows use, so it receives the row itself as its
     * only input.
     */
    final PreferenceActivity.RootFragment fragment;
    /**
     * Does the checked cast at click time. The method names and positions passed to castParam
     * appear in the message of the exception it throws.
     */
    final ButterKnife.Finder finder;

    public PreferenceMarketScoreClickListener(PreferenceActivity$RootFragment$$ViewBinder viewBinder, PreferenceActivity.RootFragment f, ButterKnife.Finder fi) {
        binder = viewBinder;
        fragment = f;
        finder = fi;
    }

    @Override
    public void doClick(View view) {
        // castParam throws for any view that is not a RelativeLayout, so bind this only to such
        // rows.
        fragment.onPreferenceClicked(
                (RelativeLayout) finder.castParam(view, "doClick", 0, "handlePreferenceClicks", 0)
        );
    }
}
