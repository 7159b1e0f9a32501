/*
 * Swipe-to-refresh handler for a post fragment. Each pull logs a line and asks PostFragment to
 * broadcast a change for that fragment.
 */
package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;

import com.garderex.hobby.ui.PostFragment;
import com.orhanobut.logger.Logger;

public class PostRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final PostFragment fragment;

    public PostRefreshListener(PostFragment f) {
        fragment = f;
    }

    @Override
    public void onRefresh() {
        Logger.t(PostFragment.getLogTag()).d("onRefresh begin fresing");
        PostFragment.broadcastChange(fragment);
    }

}
