package com.dallelix.common.model;

import java.io.Serializable;

/**
 * 一张本地图片及其选中状态；两个元素路径相同即相等
 */
public class ImageElement implements Serializable {
    private String path;
    private boolean selected;

    public ImageElement(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setIsSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageElement && (path == null ? ((ImageElement) o).path == null
                : path.equals(((ImageElement) o).path));
    }

    @Override
    public int hashCode() {
        return path == null ? 0 : path.hashCode();
    }
}
