/*
 * Sends a click on the gallery's next control to the module's action bar listener as onNext.
 */
package unnamed;

import android.view.View;

import com.dallelix.gallerymodule.view.SelectorGalleryModule;

public class GalleryNextListener implements View.OnClickListener {
  final SelectorGalleryModule module;

  public GalleryNextListener(SelectorGalleryModule selectorGalleryModule) {
    this.module= selectorGalleryModule;
  }

  @Override
  public void onClick(View v) {
    SelectorGalleryModule.getActionBarListener(module).onNext();
  }
}
