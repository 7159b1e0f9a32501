/*
 * Stand-in for the AVOS IM v2 SDK's AVIMTypedMessageHandler: receives, on the main thread, the
 * typed messages that reach an open client and the receipts of the messages it sent.
 */
package com.avos.avoscloud.im.v2;

public abstract class AVIMTypedMessageHandler<T extends AVIMTypedMessage> {
    public abstract void onMessage(T message, AVIMConversation conversation, AVIMClient client);

    public abstract void onMessageReceipt(T message, AVIMConversation conversation,
                                          AVIMClient client);
}
