/*
 * Lets drag callbacks tell a view holder when its gesture starts and ends.
 */
package com.dallelix.ninegridviewlib;

public interface ItemTouchHelperViewHolder {
    void onItemSelected();

    void onItemClear();
}
