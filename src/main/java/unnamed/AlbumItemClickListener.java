/*
 * Toggles the selection of one album image when its checkbox is clicked, keeping the checkbox, the
 * shared selection manager and the adapter in step. A new selection is refused with a toast once
 * the selected count equals the adapter's maximum, while deselecting is always allowed.
 */
package unnamed;

import android.view.View;

import com.dallelix.albummodule.R;
import com.dallelix.albummodule.SelectedImageManager;
import com.dallelix.albummodule.adapter.AlbumAdapter;
import com.dallelix.common.model.ImageElement;
import com.garderex.view.ToastHelper;
import com.dallelix.common.view.PhotoCheckbox;

public class AlbumItemClickListener implements View.OnClickListener {
  final AlbumAdapter adapter;
  final ImageElement element;

  public AlbumItemClickListener(AlbumAdapter adapter, ImageElement element) {
    this.adapter = adapter;
    this.element = element;
  }

  @Override
	public void onClick(View v) {
		// The view's state before the click decides the direction: a selected box becomes
		// unselected and the manager removes the element.
		boolean isSelected = v.isSelected();
		if (isSelected == false) {
			// 超过最大张数
			if (SelectedImageManager.getInstance().getCurrentSelected().size() == AlbumAdapter.MAX_SELECTED_COUNT) {
				// The same limit is shown in the toast.
				String toast = String.format(AlbumAdapter.getAlbumContext(adapter).getString(R.string.album_adapter_max_selected_toaster), AlbumAdapter.MAX_SELECTED_COUNT);
				ToastHelper.sendMsg(AlbumAdapter.getAlbumContext(adapter), toast);
				return;
			}
		}

		((PhotoCheckbox) v).select(!isSelected);

		// 图片选中的路径管理
		SelectedImageManager.getInstance().addOrRemoveImage(!isSelected, element);

		// Runs after the manager has been updated, so the adapter is notified only once the
		// selection holds its new state.
		AlbumAdapter.notifySelectionChanged(adapter);
	}
}
