/*
 * Lets a touch callback reorder or remove adapter items by position.
 */
package com.dallelix.ninegridviewlib;

public interface ItemtouchHelperAdapter {
    boolean onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);
}
