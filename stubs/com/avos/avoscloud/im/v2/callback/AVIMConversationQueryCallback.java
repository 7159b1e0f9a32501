/*
 * Stand-in for the AVOS IM v2 SDK's AVIMConversationQueryCallback: told on the main
 * thread when a conversation query ends.
 */
package com.avos.avoscloud.im.v2.callback;

import com.avos.avoscloud.AVCallback;
import com.avos.avoscloud.AVException;
import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMException;

import java.util.List;

public abstract class AVIMConversationQueryCallback extends AVCallback<List<AVIMConversation>> {

    public abstract void done(List<AVIMConversation> conversations, AVIMException e);

    @Override
    protected final void internalDone0(List<AVIMConversation> result, AVException e) {
        done(result, (AVIMException) e);
    }
}
