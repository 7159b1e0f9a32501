/*
 * Reports a click on a grid photo to the adapter's action listener, passing the holder's current
 * adapter position. When no listener is set, the click does nothing.
 */
package unnamed;

import android.view.View;

import com.dallelix.ninegridviewlib.GridDragAdapter;

public class PhotoClickListener implements View.OnClickListener {
  final GridDragAdapter adapter;
  final GridDragAdapter.GridDragAdapterViewHolder holder;

  public PhotoClickListener(GridDragAdapter gridDragAdapter, GridDragAdapter.GridDragAdapterViewHolder gridDragAdapterViewHolder) {
    this.adapter = gridDragAdapter;
    this.holder= gridDragAdapterViewHolder;
  }

  @Override
	public void onClick(View v) {
	  if (GridDragAdapter.getOnActionListener(adapter) != null) {
	    // The position is read at click time, so it follows any moves in the grid since the photo
	    // was bound.
	    GridDragAdapter.getOnActionListener(adapter).onClickPhoto(holder.getAdapterPosition());
	  }
	}
}
