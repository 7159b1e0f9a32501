/*
 * Pages the hobby list while scrolling. Every scroll event asks the fragment whether more can be
 * loaded and, if so, calls loadMore, so canLoadMore is what keeps a load from starting again on
 * each later event.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.garderex.hobby.ui.HobbyFragment;

public class HobbyScrollListener extends RecyclerView.OnScrollListener {
    final HobbyFragment fragment;

    public HobbyScrollListener(HobbyFragment hobbyFragment) {
        super();
        this.fragment = hobbyFragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (HobbyFragment.canLoadMore(fragment)) {
            HobbyFragment.loadMore(fragment);
        }
    }
}
