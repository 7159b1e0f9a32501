/*
 * Holds the avatar, title and unread count views of the header row of the conversation list,
 * finding each by id once when the holder is built.
 */
package com.garderex.hobby.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.garderex.hobby.R;
import com.garderex.hobby.ui.view.BaseViewHolder;

/**
 * Desc: 第一条会话信息
 */
public class ConversationListHeaderViewHolder extends BaseViewHolder {

    public ImageView avatarImageView;
    public TextView titleTextView;
    public TextView unReadCountTextView;


    public ConversationListHeaderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // These fields carry no binding annotations, so each is assigned here by an explicit id
        // lookup.
        avatarImageView = ButterKnife.findById(itemView, R.id.conv_avtar_view);
        titleTextView = ButterKnife.findById(itemView, R.id.conversation_header_title);
        unReadCountTextView = ButterKnife.findById(itemView, R.id.conversation_header_unread);
    }

}
