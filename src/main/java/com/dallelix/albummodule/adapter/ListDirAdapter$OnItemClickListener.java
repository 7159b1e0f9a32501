package com.dallelix.albummodule.adapter;

import com.dallelix.albummodule.view.ImageFolder;

/**
 * Receives the folder whose row was tapped in the directory list.
 */
public interface ListDirAdapter$OnItemClickListener {
    void onItemClick(ImageFolder imageFolder);
}
