/*
 * Stand-in for the AVOS IM v2 SDK's AVIMClientCallback: told on the main
 * thread when a client's open or close ends.
 */
package com.avos.avoscloud.im.v2.callback;

import com.avos.avoscloud.AVCallback;
import com.avos.avoscloud.AVException;
import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMException;

public abstract class AVIMClientCallback extends AVCallback<AVIMClient> {

    public abstract void done(AVIMClient client, AVIMException e);

    @Override
    protected final void internalDone0(AVIMClient result, AVException e) {
        done(result, (AVIMException) e);
    }
}
