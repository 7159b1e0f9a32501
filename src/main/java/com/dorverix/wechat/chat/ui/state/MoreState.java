/*
 * Toggles the extra-actions panel: when it is GONE, the keyboard is hidden, the panel is shown,
 * the emoji panel is closed and deselected, and the text field is shown and focused with the voice
 * button hidden; otherwise only the panel is hidden.
 */
package com.dorverix.wechat.chat.ui.state;

import android.view.View;

import com.dorverix.wechat.chat.ui.BaseChatActivity;
import com.garderex.utils.ServiceUtils;

/**
 * send more message operation's state
 */

public class MoreState extends InputState {

    public MoreState(BaseChatActivity activity) {
        super(activity);
    }

    @Override
    public void turn() {
        // The keyboard is hidden only when opening; closing leaves it and every other view
        // unchanged.
        if (getActivity().getBtnContainer().getVisibility() == View.GONE) {
            ServiceUtils.hideIMM(getActivity().getEditTextContent());
            getActivity().getBtnContainer().setVisibility(View.VISIBLE);
            getActivity().getEmoticoBtn().setSelected(false);
            getActivity().getEmoticonContainer().setVisibility(View.GONE);
            getActivity().getBtnInputMode().setSelected(true);
            getActivity().getEditTextContent().setVisibility(View.VISIBLE);
            getActivity().getEditTextContent().requestFocus();
            getActivity().getBtnPressToSpeak().setVisibility(View.GONE);
        } else {
            getActivity().getBtnContainer().setVisibility(View.GONE);
        }
    }

}
