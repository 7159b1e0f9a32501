/*
 * Video message rows use only the views that FileViewHolder looks up and add none.
 */
package com.dorverix.wechat.chat.ui.viewholder;

import android.view.View;

public class VideoViewHolder extends FileViewHolder {

    public VideoViewHolder(View itemView, int viewType, OnClickMessage mListener) {
        super(itemView, viewType, mListener);
    }
}
