/*
 * Row holder for location messages: runs the base lookups, then caches the tv_location text view
 * in a private field that can be reached only from inside this class.
 */
package com.dorverix.wechat.chat.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorverix.wechat.R;

public class LocationViewHolder extends BaseMessageViewHolder {
    private TextView locationView;

    public LocationViewHolder(View itemView, int viewType, OnClickMessage mListener) {
        super(itemView, viewType, mListener);
        locationView = ButterKnife.findById(itemView,
                R.id.tv_location);
    }
}
