/*
 * Adds nothing to RecyclerView.ViewHolder; the adapters use it as their shared holder type.
 */
package com.dallelix.common;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
