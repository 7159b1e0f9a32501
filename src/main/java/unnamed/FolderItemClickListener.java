/*
 * Handles a click on a folder row in three steps: it reports the folder to the adapter's item
 * listener, records it as the selected folder, and then refreshes the row's selected look.
 */
package unnamed;

import android.view.View;

import com.dallelix.albummodule.adapter.ListDirAdapter;
import com.dallelix.albummodule.view.ImageFolder;

public class FolderItemClickListener implements View.OnClickListener {
  final ListDirAdapter adapter;
  final ImageFolder folder;
  final FolderViewHolder holder;

  public FolderItemClickListener(ListDirAdapter listDirAdapter, ImageFolder imageFolder, FolderViewHolder folderViewHolder) {
    this.adapter = listDirAdapter;
    this.folder = imageFolder;
    this.holder = folderViewHolder;
  }

  @Override
	public void onClick(View v) {
		// There is no null check, so the adapter's item listener must be set before any row is
		// clicked.
		ListDirAdapter.getItemClickListener(adapter).onItemClick(folder);
		ListDirAdapter.markFolderSelected(adapter, folder);
    ListDirAdapter.refreshSelectedState(adapter,holder, folder);
	}
}
