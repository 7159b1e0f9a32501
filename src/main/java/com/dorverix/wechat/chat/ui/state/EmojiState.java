/*
 * Toggles the emoji panel of the chat input bar: it hides the soft keyboard, flips the emoji
 * button's selection, and then either opens the emoticon container while closing the button panel
 * and the press-to-speak button, or closes the emoticon container if it is already showing.
 */
package com.dorverix.wechat.chat.ui.state;

import android.view.View;

import com.dorverix.wechat.chat.ui.BaseChatActivity;
import com.garderex.utils.ServiceUtils;
import com.orhanobut.logger.Logger;

/**
 * emoji class
 */

public class EmojiState extends InputState {
    private static final String TAG = EmojiState.class.getSimpleName();

    public EmojiState(BaseChatActivity activity) {
        super(activity);
    }

    @Override
    public void turn() {

        Logger.t(TAG).d("Chat room , emoji state");
        ServiceUtils.hideIMM(getActivity().getEditTextContent());
        // The button's selection flips on every call, whichever branch runs below.
        boolean isSelected = getActivity().getEmoticoBtn().isSelected();
        getActivity().getEmoticoBtn().setSelected(!isSelected);
        // Only GONE counts as closed; a VISIBLE or INVISIBLE container is hidden by the else
        // branch.
        if (getActivity().getEmoticonContainer().getVisibility() == View.GONE) {
            getActivity().getEmoticonContainer().setVisibility(View.VISIBLE);
            getActivity().getBtnContainer().setVisibility(View.GONE);
            getActivity().getBtnInputMode().setSelected(true);
            getActivity().getEditTextContent().setVisibility(View.VISIBLE);
            getActivity().getEditTextContent().requestFocus();

            getActivity().getBtnContainer().setVisibility(View.GONE);
            getActivity().getBtnPressToSpeak().setVisibility(View.GONE);
        } else {
            getActivity().getEmoticonContainer().setVisibility(View.GONE);
        }

    }
}
