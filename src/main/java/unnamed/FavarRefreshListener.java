/*
 * Handles a swipe-to-refresh on the favar screen by logging under the activity's tag and calling
 * FavarMessageActivity.refresh, which does the reloading.
 */
package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;

import com.garderex.hobby.ui.FavarMessageActivity;
import com.orhanobut.logger.Logger;

public class FavarRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final FavarMessageActivity activity;

    public FavarRefreshListener(FavarMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        Logger.t(FavarMessageActivity.getLogTag()).d("onRefresh begin fresing");
        FavarMessageActivity.refresh(activity);
    }
}
