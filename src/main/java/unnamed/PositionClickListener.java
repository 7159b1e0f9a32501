/*
 * Shows a toast naming the list position that was passed in when the listener was created, using
 * the adapter's context.
 */
package unnamed;

import android.view.View;

import com.dallelix.common.adapter.SimpleHeadFooterAdapter;
import com.garderex.view.ToastHelper;

public class PositionClickListener implements View.OnClickListener {
  final SimpleHeadFooterAdapter adapter;
  final int position;

  public PositionClickListener(SimpleHeadFooterAdapter simpleHeadFooterAdapter, int position) {
    this.adapter = simpleHeadFooterAdapter;
    // The position is fixed at construction, so the toast keeps showing this value even if items
    // shift later.
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    ToastHelper.sendMsg(adapter.mContext, "click position " + position);
  }
}
