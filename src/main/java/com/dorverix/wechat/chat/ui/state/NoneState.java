/*
 * Collapses both the emoticon and extra-actions panels and clears the selection of the emoji and
 * more buttons, leaving the text field, voice button and keyboard unchanged.
 */
package com.dorverix.wechat.chat.ui.state;

import android.view.View;

import com.dorverix.wechat.chat.ui.BaseChatActivity;
import com.orhanobut.logger.Logger;

/**
 * none state
 */

public class NoneState extends InputState {
    public NoneState(BaseChatActivity activity) {
        super(activity);
    }

    @Override
    public void turn() {
        Logger.i("none state");
        getActivity().getEmoticonContainer().setVisibility(View.GONE);
        getActivity().getBtnContainer().setVisibility(View.GONE);
        getActivity().getEmoticoBtn().setSelected(false);
        getActivity().getBtnMore().setSelected(false);
    }
}
