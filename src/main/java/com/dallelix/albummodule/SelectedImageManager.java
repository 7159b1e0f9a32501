/*
 * Keeps one process-wide list of chosen images, created on the first getInstance call, which
 * callers change by adding, removing, replacing or clearing entries, and whose files' sizes can be
 * summed. getCurrentSelected hands out the live list itself, so edits made through it show up in
 * the manager too.
 */
package com.dallelix.albummodule;

import com.dallelix.common.model.ImageElement;
import com.garderex.utils.BitmapUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectedImageManager {
    private static SelectedImageManager instance;
    private List<ImageElement> selectedImages;

    private SelectedImageManager() {
        selectedImages = new ArrayList<>();
    }

    public static SelectedImageManager getInstance() {

        if (instance == null) {
            instance = new SelectedImageManager();
        }

        return instance;
    }

    public List<ImageElement> getCurrentSelected() {
        return selectedImages;
    }

    public void addSelectedImage(ImageElement imageElement) {
        selectedImages.add(imageElement);
    }

    /**
     * Replaces the whole selection rather than appending: the old entries are cleared first.
     */
    public void addSelectedImageList(List<ImageElement> imageElementList) {
        selectedImages.clear();
        selectedImages.addAll(imageElementList);
    }

    public void removeSelectedImage(ImageElement imageElement) {
        selectedImages.remove(imageElement);
    }

    /**
     * True adds and false removes; adding an element that is already present stores it twice,
     * because add does no duplicate check.
     */
    public void addOrRemoveImage(boolean isSelected, ImageElement imageElement) {
        if (isSelected) {
            addSelectedImage(imageElement);
        } else {
            removeSelectedImage(imageElement);
        }
    }

    public void clear() {
        selectedImages.clear();
    }

    public float getSelectedItemSize() {

        // An empty selection skips the loop and returns 0.
        float totalSize = 0;

        for (ImageElement imageElement : selectedImages) {
            totalSize += BitmapUtils.getFileOrFilesSize(imageElement.getPath(), 3);
        }

        return totalSize;
    }
}
