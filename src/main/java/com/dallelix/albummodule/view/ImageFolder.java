/*
 * Holds one directory of photos for the picker: its path, name, first image path, a file count, a
 * selected flag marking the folder to show, and the ImageElement list built by GalleryQuery. Photo
 * selection lives on each ImageElement, so the selected list and its count are rebuilt by scanning
 * imageList on each call.
 */
package com.dallelix.albummodule.view;

import com.dallelix.common.model.ImageElement;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageFolder {

    private String firstImagePath;
    private String folderPath;
    private String folderName;
    /**
     * Set from the directory's file listing, separately from imageList, so addImage does not
     * change it.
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

    public boolean isSelected() {
        return selected;
    }

    public void setIsSelected(boolean selected) {
        this.selected = selected;
    }

    public String getFolderPath() {
        return folderPath;
    }

    public void setFolderPath(String folderPath) {
        this.folderPath = folderPath;
    }

    /**
     * Needs folderPath to be set, since new File throws NullPointerException on a null path.
     */
    public File getFolder() {
        return new File(folderPath);
    }

    public List<ImageElement> getImageList() {
        return imageList;
    }

    public List<ImageElement> getSelectedImage(){
        List<ImageElement> selectedImages=new ArrayList<>();
        for(ImageElement imageElement:imageList){
            if(imageElement.isSelected()){
                selectedImages.add(imageElement);
            }
        }
        return selectedImages;
    }

    public int getSelectedImageCount() {
       return getSelectedImage().size();
    }

    public void addImage(ImageElement image) {
        imageList.add(image);
    }

}
