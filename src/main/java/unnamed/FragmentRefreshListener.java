/*
 * Logs the start of a pull-to-refresh and forwards it to the base fragment's refresh handling.
 */
package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;

import com.dallelix.common.view.BaseFragment;
import com.orhanobut.logger.Logger;

public class FragmentRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  final BaseFragment fragment;

  public FragmentRefreshListener(BaseFragment baseFragment) {
    this.fragment = baseFragment;
  }

  @Override
  public void onRefresh() {
    Logger.t(BaseFragment.getLogTag()).d("onRefresh begin fresing");
    BaseFragment.notifyRefresh(this.fragment);
  }
}
