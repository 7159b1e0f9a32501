/*
 * Switches the input bar to text mode: the text field is shown and focused, the voice button and
 * both panels are hidden, and the input-mode button is selected while the emoji button is cleared;
 * no keyboard call is made here.
 */
package com.dorverix.wechat.chat.ui.state;

import android.view.View;

import com.dorverix.wechat.chat.ui.BaseChatActivity;

/**
 * text input state
 */

public class TextInputState extends InputState {

    public TextInputState(BaseChatActivity activity) {
        super(activity);
    }

    @Override
    public void turn() {
        getActivity().getBtnInputMode().setSelected(true);
        getActivity().getEmoticoBtn().setSelected(false);
        getActivity().getEditTextContent().setVisibility(View.VISIBLE);
        getActivity().getEditTextContent().requestFocus();
        getActivity().getEmoticonContainer().setVisibility(View.GONE);
        getActivity().getBtnContainer().setVisibility(View.GONE);
        getActivity().getBtnPressToSpeak().setVisibility(View.GONE);
    }

}
