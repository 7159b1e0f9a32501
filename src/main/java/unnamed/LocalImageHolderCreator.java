/*
 * Builds page holders for the banner widget. Every call creates a new local image holder bound to
 * the same gallery module.
 */
package unnamed;

import com.bigkoo.convenientbanner.CBViewHolderCreator;
import com.dallelix.gallerymodule.view.SelectorGalleryModule;

public class LocalImageHolderCreator implements CBViewHolderCreator {
  final SelectorGalleryModule module;

  public LocalImageHolderCreator(SelectorGalleryModule selectorGalleryModule) {
    this.module = selectorGalleryModule;
  }

  @Override
	public SelectorGalleryModule.LocalImageHolderView createHolder() {
		return new SelectorGalleryModule.LocalImageHolderView(module);
	}
}
