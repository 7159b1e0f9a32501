/*
 * Shows the album's folder popup just below the popup text view and lowers the album recycler
 * view's alpha to 0.3.
 */
package unnamed;

import com.dallelix.albummodule.view.AlbumModule;

class ShowPopupRunnable implements Runnable {
  final AlbumModuleClickListener albumModuleClickListener;

  ShowPopupRunnable(AlbumModuleClickListener albumModuleClickListener) {
    this.albumModuleClickListener = albumModuleClickListener;
  }

  @Override
  public void run() {
    AlbumModule.getDirPopupWindow(albumModuleClickListener.module).showAsDropDown(AlbumModule.getPopupTextView(albumModuleClickListener.module));
    AlbumModule.getRecyclerView(albumModuleClickListener.module).setAlpha(0.3f);
  }
}
