/*
 * Adds a percentage text view to the base message row and is extended by the image, video and
 * voice row holders.
 */
package com.dorverix.wechat.chat.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorverix.wechat.R;

public class FileViewHolder extends BaseMessageViewHolder {

    public TextView percentageView;

    public FileViewHolder(View itemView, int viewType, OnClickMessage mListener) {
        super(itemView, viewType, mListener);

        percentageView = ButterKnife.findById(itemView, R.id.percentage);

    }
}
