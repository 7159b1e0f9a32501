/*
 * Flips a gallery image's checkbox to the opposite of its current selected state. The clicked view
 * must be a PhotoCheckbox.
 */
package unnamed;

import android.view.View;

import com.dallelix.common.view.PhotoCheckbox;
import com.dallelix.gallerymodule.view.SelectorGalleryModule;

public class ImageSelectClickListener implements View.OnClickListener {
  final SelectorGalleryModule.LocalImageHolderView holderView;

  public ImageSelectClickListener(SelectorGalleryModule.LocalImageHolderView view) {
    this.holderView = view;
  }

  @Override
  public void onClick(View v) {
    final boolean selected = v.isSelected();
    ((PhotoCheckbox) v).select(!selected);
  }
}
