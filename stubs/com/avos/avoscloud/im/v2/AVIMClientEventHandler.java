/*
 * Stand-in for the AVOS IM v2 SDK's AVIMClientEventHandler: told on the main thread when a
 * client's connection to the in-process hub comes up (open) or goes down (close).
 */
package com.avos.avoscloud.im.v2;

public abstract class AVIMClientEventHandler {
    public abstract void onConnectionPaused(AVIMClient client);

    public abstract void onConnectionResume(AVIMClient client);
}
