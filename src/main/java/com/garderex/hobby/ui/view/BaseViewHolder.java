/*
 * Plain view holder that only wraps an item view, for the adapters here.
 */
package com.garderex.hobby.ui.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder (View itemView) {
        super(itemView);
    }
}
