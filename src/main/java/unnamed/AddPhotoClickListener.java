/*
 * Handles a click on the grid's add-photo cell by logging it and then calling the action
 * listener's add-photo callback, if one is set.
 */
package unnamed;

import android.view.View;

import com.dallelix.ninegridviewlib.GridDragAdapter;
import com.orhanobut.logger.Logger;

public class AddPhotoClickListener implements View.OnClickListener {
  final GridDragAdapter.AddPhotoViewHolder holder;
  final GridDragAdapter adapter;

  public AddPhotoClickListener(GridDragAdapter.AddPhotoViewHolder addPhotoViewHolder, GridDragAdapter gridDragAdapter) {
    this.holder = addPhotoViewHolder;
    this.adapter = gridDragAdapter;
  }

  @Override
	public void onClick(View v) {
		Logger.t(GridDragAdapter.getTag()).i("click add photo");
		// The listener is read from the holder's adapter rather than the adapter field; with no
		// listener set, the click is only logged.
		if (GridDragAdapter.getOnActionListener(holder.adapter) != null) {
			GridDragAdapter.getOnActionListener(holder.adapter).onClickAddPhoto();
		}

	}
}
