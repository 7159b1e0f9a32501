/*
 * Holds one image folder for a picker: its name, path, a cover image path, a stored count, a
 * selection flag and the ImageElements added to it. Selected images are not tracked separately;
 * they are found by scanning the list on each request.
 */
package com.dallelix.gallerymodule.view;

import com.dallelix.common.model.ImageElement;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageFolder {

    private String firstImagePath;
    private String folderName;
    private String folderPath;
    /**
     * Kept apart from imageList: addImage does not change it, so it matches the list size only if
     * the caller sets it that way.
     */
    private int count;
    private boolean selected;

    private List<ImageElement> imageList = new ArrayList<>();

    public String getFirstImagePath() {
        return firstImagePath;
    }

    public void setFirstImagePath(String firstImagePath) {
        this.firstImagePath = firstImagePath;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isSelected()
    {
        return selected;
    }

    public void setIsSelected(boolean isSelected)
    {
        this.selected = isSelected;
    }

    public String getFolderPath() {
        return folderPath;
    }

    /**
     * Builds a new File on each call; if folderPath is null, the File constructor throws
     * NullPointerException.
     */
    public File getFolder() {return new File(folderPath);}


    public void setFolderPath(String folderPath) {
        this.folderPath = folderPath;
    }

    public List<ImageElement> getImageList() {
        return imageList;
    }

    /**
     * Filters on each element's own selected flag and returns a fresh list in list order; an empty
     * folder gives an empty list.
     */
    public List<ImageElement> getSelectedImage() {
        List<ImageElement> imageElementList = new ArrayList<>();
        for(ImageElement imageElement : imageList){
            if (imageElement.isSelected()) {
                imageElementList.add(imageElement);
            }
        }
        return imageElementList;
    }

    /**
     * Builds the whole selected list just to count it, so the cost grows with the number of images
     * in the folder.
     */
    public int getSelectedImageCount(){
        return getSelectedImage().size();
    }

    public void addImage(ImageElement imageElement) {
        imageList.add(imageElement);
    }
}
