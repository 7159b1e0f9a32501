/*
 * Shows the selected page on the gallery counter as a one-based number, so position 0 displays as
 * 1 and position 4 displays as 5.
 */
package unnamed;

import com.dallelix.gallerymodule.view.SelectorGalleryModule;

class SetCurrentCountRunnable implements Runnable {
  final GalleryPageChangeListener listener;
  final int position;

  SetCurrentCountRunnable(GalleryPageChangeListener pageChangeListener, int selectedPosition) {
    listener = pageChangeListener;
    position = selectedPosition;
  }

  @Override
  public void run() {
    SelectorGalleryModule.getCounter(listener.module).setCurrentCount(position + 1);
  }
}
