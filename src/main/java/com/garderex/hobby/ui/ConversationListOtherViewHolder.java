/*
 * Holds the views of an ordinary conversation row (root layout, avatar, name, time, last message
 * and unread count), finding each by id once when the holder is built. It also gives the message
 * and time text a condensed light Roboto font.
 */
package com.garderex.hobby.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.garderex.hobby.R;
import com.garderex.hobby.ui.view.BaseViewHolder;
import com.garderex.utils.TypeFaceUtils;

/**
 * Desc: 其余条目信息
 */
public class ConversationListOtherViewHolder extends BaseViewHolder {

    public RelativeLayout rootLayout;

    public ImageView avatarImageView;
    public TextView nameTextView;
    public TextView createTimeTextView;
    public TextView msgTextView;
    public TextView unReadCountTextView;

    public ConversationListOtherViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        rootLayout = ButterKnife.findById(itemView, R.id.root_view);
        avatarImageView = ButterKnife.findById(itemView, R.id.conv_avtar_view);
        nameTextView = ButterKnife.findById(itemView, R.id.conversation_header_name);
        createTimeTextView = ButterKnife.findById(itemView, R.id.conversation_header_add_time);
        msgTextView = ButterKnife.findById(itemView, R.id.conversation_item_last_msg);
        unReadCountTextView = ButterKnife.findById(itemView, R.id.conversation_header_unread);
        // The font is applied once, when the holder is created, so a recycled row keeps it without
        // the font being set again for each row shown.
        TypeFaceUtils.FontBuilder(itemView.getContext(),
                "RobotoTTF/RobotoCondensed-Light.ttf", msgTextView);
        TypeFaceUtils.FontBuilder(itemView.getContext(),
                "RobotoTTF/RobotoCondensed-Light.ttf", createTimeTextView);
    }
}
