/*
 * Sends a click on the gallery's back control to the module's action bar listener as onBack.
 */
package unnamed;

import android.view.View;

import com.dallelix.gallerymodule.view.SelectorGalleryModule;

public class GalleryBackListener implements View.OnClickListener {
  final SelectorGalleryModule module;

  public GalleryBackListener(SelectorGalleryModule selectorGalleryModule) {
    this.module= selectorGalleryModule;
  }

  @Override
  public void onClick(View v) {
    SelectorGalleryModule.getActionBarListener(module).onBack();
  }
}
