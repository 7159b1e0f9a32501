/*
 * Row holder for picture messages: inherits the shared row views and the percentage text from
 * FileViewHolder and also caches the picture view found by iv_sendPicture.
 */
package com.dorverix.wechat.chat.ui.viewholder;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.dorverix.wechat.R;

public class ImageViewHolder extends FileViewHolder {

    public ImageView chatImageView;

    public ImageViewHolder(View itemView, int viewType, OnClickMessage mListener) {
        super(itemView, viewType, mListener);
        chatImageView = ButterKnife.findById(itemView,
                R.id.iv_sendPicture);
    }
}
