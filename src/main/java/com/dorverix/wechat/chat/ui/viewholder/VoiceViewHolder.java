/*
 * Row holder for voice messages: after the file-row lookups it caches the PlayButton, the duration
 * text and the wrapper layout around the voice control, all found in the same itemView.
 */
package com.dorverix.wechat.chat.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorverix.wechat.R;
import com.dorverix.wechat.chat.view.PlayButton;

public class VoiceViewHolder extends FileViewHolder {

    public PlayButton voiceImageView;
    public RelativeLayout voiceWrapper;
    public ImageView unReadVoiceImageView;
    public TextView voiceLengthView;

    public VoiceViewHolder(View itemView, int viewType, OnClickMessage mListener) {
        super(itemView, viewType, mListener);

        voiceImageView = ButterKnife.findById(itemView,
                R.id.iv_voice);
        voiceLengthView = ButterKnife.findById(itemView,
                R.id.tv_length);
        voiceWrapper = ButterKnife.findById(itemView,
                R.id.rl_voice_wrapper);

    }
}
