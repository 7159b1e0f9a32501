/*
 * Text row holder for the header recycler adapter. It keeps a reference to the adapter and looks
 * up the platform text1 view once.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.dallelix.common.BaseViewHolder;
import com.dallelix.common.adapter.SimpleHeadRecyclerViewAdapter;

public class RecyclerTextViewHolder extends BaseViewHolder {
  final SimpleHeadRecyclerViewAdapter adapter;
  public TextView textView;
  public RecyclerTextViewHolder(SimpleHeadRecyclerViewAdapter simpleHeadRecyclerViewAdapter, View itemView) {
    super(itemView);
    this.adapter = simpleHeadRecyclerViewAdapter;
    // The item layout must contain android.R.id.text1; otherwise textView stays null.
    textView = (TextView) itemView.findViewById(android.R.id.text1);
  }
}
