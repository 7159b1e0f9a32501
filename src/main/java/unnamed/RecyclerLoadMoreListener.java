/*
 * Logs the start of a load-more request and forwards it to the recycler list fragment through that
 * fragment's static notify method.
 */
package unnamed;

import com.dallelix.common.view.BaseRecyclerListFragment;
import com.garderex.hobby.view.BaseSwipeRefreshLayout;
import com.orhanobut.logger.Logger;

public class RecyclerLoadMoreListener implements BaseSwipeRefreshLayout.OnLoadListener {
  final BaseRecyclerListFragment fragment;

  public RecyclerLoadMoreListener(BaseRecyclerListFragment baseFragment) {
    this.fragment = baseFragment;
  }

  @Override
  public void onLoad() {
    Logger.t(BaseRecyclerListFragment.getLogTag()).d("onLoad more begin");
    BaseRecyclerListFragment.notifyLoadMore(this.fragment);
  }
}
