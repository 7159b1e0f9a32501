/*
 * Switches the input bar to voice mode: the keyboard is hidden through the text field, which is
 * then hidden, the press-to-speak button is shown, both panels are collapsed, and the input-mode
 * and emoji buttons are deselected.
 */
package com.dorverix.wechat.chat.ui.state;

import android.view.View;

import com.dorverix.wechat.chat.ui.BaseChatActivity;
import com.garderex.utils.ServiceUtils;

/**
 * record mode state
 * send voice message
 */

public class RecordState extends InputState {

    public RecordState(BaseChatActivity activity) {
        super(activity);
    }

    @Override
    public void turn() {
        ServiceUtils.hideIMM(getActivity().getEditTextContent());
        getActivity().getBtnInputMode().setSelected(false);
        getActivity().getEmoticoBtn().setSelected(false);
        getActivity().getEditTextContent().setVisibility(View.GONE);
        getActivity().getBtnPressToSpeak().setVisibility(View.VISIBLE);

        getActivity().getEmoticonContainer().setVisibility(View.GONE);
        getActivity().getBtnContainer().setVisibility(View.GONE);
    }
}
