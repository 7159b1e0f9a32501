package com.dorverix.wechat.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.dorverix.wechat.R;
import com.dorverix.wechat.chat.utils.AudioHelper;

/**
 * Plays the voice file at its path when tapped (itself or a view it listens for). A received
 * voice sits on the left side.
 */
public class PlayButton extends ImageView implements View.OnClickListener {
    private String path;

    public PlayButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    public void setLeftSide(boolean leftSide) {
        setImageResource(leftSide ? R.drawable.chatfrom_voice_playing : R.drawable.chatto_voice_playing);
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public void onClick(View v) {
        AudioHelper.getInstance().playAudio(path);
    }
}
