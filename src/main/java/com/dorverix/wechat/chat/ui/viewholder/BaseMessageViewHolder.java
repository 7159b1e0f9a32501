/*
 * Caches the views shared by chat message rows in a RecyclerView, together with the click
 * callbacks the row reports to. Subclasses call this constructor first and then look up their own
 * views from the same itemView.
 */
package com.dorverix.wechat.chat.ui.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorverix.wechat.R;

/**
 * Base ViewHolder
 */

public class BaseMessageViewHolder extends RecyclerView.ViewHolder{

    public ImageView userImageView;
    public ImageView statusImageView;
    public TextView timestampView;
    public ProgressBar progressView;
    public final OnClickMessage mListener;

    public BaseMessageViewHolder(View itemView, int viewType, OnClickMessage mListener) {
        super(itemView);
        this.mListener = mListener;

        ButterKnife.bind(this,itemView);
        timestampView = ButterKnife.findById(itemView, R.id.timestamp);
        userImageView = ButterKnife.findById(itemView, R.id.iv_userhead);
        progressView = ButterKnife.findById(itemView,R.id.pb_sending);
        // For viewType 1 no status view is looked up, so statusImageView stays null and any code
        // using it must check for that.
        if(viewType != 1){
            statusImageView = ButterKnife.findById(itemView, R.id.msg_status);
        }

    }

    /**
     * Click events of a chat message item
     */
    public interface OnClickMessage {

        /**
         * Long-click and resend report a row position, while avatar and picture clicks pass a user
         * id or a file path instead.
         */
        void onLongClickItem(int position);

        void onClickResendBtn(int position);


        void onClickAvatar(String userId);

        void onClickChatPicture(String filePath);

    }
}
