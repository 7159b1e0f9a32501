package com.dallelix.gallerymodule.view;

/**
 * Callbacks for the gallery's back and next bar items. The module holds one instance, set through
 * setOnClickActionBarItem.
 */
public interface SelectorGalleryModule$OnClickActionBarItem {
    void onBack();

    void onNext();
}
