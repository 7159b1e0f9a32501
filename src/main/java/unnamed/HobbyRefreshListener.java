/*
 * Reloads the hobby list when the user pulls down to refresh.
 */
package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;

import com.garderex.hobby.base.Constant;
import com.garderex.hobby.ui.HobbyFragment;
import com.orhanobut.logger.Logger;

public class HobbyRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final HobbyFragment fragment;

    public HobbyRefreshListener(HobbyFragment hobbyFragment) {
        this.fragment = hobbyFragment;
    }

    @Override
    public void onRefresh() {
        Logger.t(HobbyFragment.getLogTag()).d("onRefresh begin fresing");
        // CACHE_NETWORK_ONLY is the cache mode passed for a pull-down refresh, together with an
        // empty first argument.
        fragment.refreshUI("", Constant.CACHE_NETWORK_ONLY); // 1:下拉刷新
    }
}
