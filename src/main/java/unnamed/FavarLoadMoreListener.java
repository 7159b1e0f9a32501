/*
 * Connects the favar screen's load-more gesture to FavarMessageActivity.loadMore, logging under
 * the activity's tag first. The paging itself happens in the activity.
 */
package unnamed;

import com.garderex.hobby.ui.FavarMessageActivity;
import com.garderex.hobby.view.BaseSwipeRefreshLayout;
import com.orhanobut.logger.Logger;

public class FavarLoadMoreListener implements BaseSwipeRefreshLayout.OnLoadListener {
    final FavarMessageActivity activity;

    public FavarLoadMoreListener(FavarMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoad() {
        Logger.t(FavarMessageActivity.getLogTag()).d("onLoad more begin");
        FavarMessageActivity.loadMore(activity);
    }
}
