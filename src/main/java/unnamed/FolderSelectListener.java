/*
 * Passes the chosen folder to the popup window's directory-selected listener and then dismisses
 * the window.
 */
package unnamed;

import com.dallelix.albummodule.adapter.ListDirAdapter;
import com.dallelix.albummodule.view.ImageFolder;
import com.dallelix.albummodule.view.ListDirPopupWindow;

public class FolderSelectListener implements ListDirAdapter.OnItemClickListener {
  final ListDirPopupWindow window;
  public FolderSelectListener(ListDirPopupWindow listDirPopupWindow) {
    this.window = listDirPopupWindow;
  }

  @Override
  public void onItemClick(ImageFolder folder) {
    // When no listener is set, the click does nothing and the popup stays open.
    if (ListDirPopupWindow.getImageDirSelectedListener(window) != null) {
      ListDirPopupWindow.getImageDirSelectedListener(window).selected(folder);

      window.dismiss();
    }
  }
}
