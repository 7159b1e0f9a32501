/*
 * Base of the input-bar states: keeps the chat activity whose views each subclass's turn()
 * rearranges when that state is entered.
 */
package com.dorverix.wechat.chat.ui.state;

import com.dorverix.wechat.chat.ui.BaseChatActivity;

/**
 * Input State
 */

public abstract class InputState {

    private BaseChatActivity activity;

    public InputState(BaseChatActivity activity) {
        this.activity = activity;
    }

    public BaseChatActivity getActivity() {
        return activity;
    }


    public abstract void turn();

}
