/*
 * Stand-in for the AVOS IM v2 SDK's AVIMMessagesQueryCallback: told on the main
 * thread when a message history query ends.
 */
package com.avos.avoscloud.im.v2.callback;

import com.avos.avoscloud.AVCallback;
import com.avos.avoscloud.AVException;
import com.avos.avoscloud.im.v2.AVIMMessage;
import com.avos.avoscloud.im.v2.AVIMException;

import java.util.List;

public abstract class AVIMMessagesQueryCallback extends AVCallback<List<AVIMMessage>> {

    public abstract void done(List<AVIMMessage> messages, AVIMException e);

    @Override
    protected final void internalDone0(List<AVIMMessage> result, AVException e) {
        done(result, (AVIMException) e);
    }
}
