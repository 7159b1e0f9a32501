/*
 * Row holder for text messages: caches the content text view and, only for viewType 1, a
 * delivered-status text view; for any other view type deliveredTextView stays null.
 */
package com.dorverix.wechat.chat.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorverix.wechat.R;

public class TextViewHolder extends BaseMessageViewHolder {
    public TextView contentTextView;
    public TextView deliveredTextView;

    public TextViewHolder(View itemView, int viewType, OnClickMessage mListener) {
        super(itemView, viewType, mListener);
        contentTextView = ButterKnife.findById(itemView,
                R.id.tv_chatcontent);
        if (viewType == 1) {
            deliveredTextView = ButterKnife.findById(itemView,
                    R.id.tv_delivered);
        }
    }
}
