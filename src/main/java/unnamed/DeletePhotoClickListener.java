/*
 * Logs a click on a photo's delete control and then removes that item from the grid adapter.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.dallelix.ninegridviewlib.GridDragAdapter;

public class DeletePhotoClickListener implements View.OnClickListener {
  final GridDragAdapter adapter;
  final GridDragAdapter.GridDragAdapterViewHolder holder;

  public DeletePhotoClickListener(GridDragAdapter gridDragAdapter, GridDragAdapter.GridDragAdapterViewHolder gridDragAdapterViewHolder) {
    this.adapter = gridDragAdapter;
    this.holder = gridDragAdapterViewHolder;
  }

  @Override
	public void onClick(View v) {
		Log.i(GridDragAdapter.getTag(), "click to delete item ");
    // The position is read at click time, so it reflects moves and removals made since the row was
    // bound.
    adapter.remove(holder.getAdapterPosition());
	}
}
