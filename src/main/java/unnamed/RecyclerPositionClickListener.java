/*
 * Shows a toast naming the list position that was fixed at construction, using the context of the
 * header recycler adapter.
 */
package unnamed;

import android.view.View;

import com.dallelix.common.adapter.SimpleHeadRecyclerViewAdapter;
import com.garderex.view.ToastHelper;

public class RecyclerPositionClickListener implements View.OnClickListener {
  final SimpleHeadRecyclerViewAdapter adapter;
  final int position;

  public RecyclerPositionClickListener(SimpleHeadRecyclerViewAdapter simpleHeadRecyclerViewAdapter, int position) {
    this.adapter = simpleHeadRecyclerViewAdapter;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    ToastHelper.sendMsg(adapter.getmContext(), "click position " + position);
  }
}
