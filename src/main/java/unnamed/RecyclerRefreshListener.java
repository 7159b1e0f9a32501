/*
 * Logs the start of a pull-to-refresh and forwards it to the recycler list fragment through that
 * fragment's static notify method.
 */
package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;

import com.dallelix.common.view.BaseRecyclerListFragment;
import com.orhanobut.logger.Logger;

public class RecyclerRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  final BaseRecyclerListFragment fragment;

  public RecyclerRefreshListener(BaseRecyclerListFragment baseFragment) {
    this.fragment = baseFragment;
  }

  @Override
  public void onRefresh() {
    Logger.t(BaseRecyclerListFragment.getLogTag()).d("onRefresh begin fresing");
    BaseRecyclerListFragment.notifyRefresh(this.fragment);
  }
}
