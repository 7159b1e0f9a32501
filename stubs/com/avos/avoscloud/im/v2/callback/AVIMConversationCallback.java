/*
 * Stand-in for the AVOS IM v2 SDK's AVIMConversationCallback: told on the main
 * thread when a conversation call (send, quit, update) ends.
 */
package com.avos.avoscloud.im.v2.callback;

import com.avos.avoscloud.AVCallback;
import com.avos.avoscloud.AVException;
import com.avos.avoscloud.im.v2.AVIMException;

public abstract class AVIMConversationCallback extends AVCallback<Void> {

    public abstract void done(AVIMException e);

    @Override
    protected final void internalDone0(Void result, AVException e) {
        done((AVIMException) e);
    }
}
