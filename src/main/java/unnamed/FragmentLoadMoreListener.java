/*
 * Logs the start of a load-more request from the swipe layout and forwards it to the base
 * fragment's load-more handling.
 */
package unnamed;

import com.dallelix.common.view.BaseFragment;
import com.garderex.hobby.view.BaseSwipeRefreshLayout;
import com.orhanobut.logger.Logger;

public class FragmentLoadMoreListener implements BaseSwipeRefreshLayout.OnLoadListener {
  final BaseFragment fragment;

  public FragmentLoadMoreListener(BaseFragment baseFragment) {
    this.fragment = baseFragment;
  }

  @Override
  public void onLoad() {
    Logger.t(BaseFragment.getLogTag()).d("onLoad more begin");
    BaseFragment.notifyLoadMore(this.fragment);
  }
}
