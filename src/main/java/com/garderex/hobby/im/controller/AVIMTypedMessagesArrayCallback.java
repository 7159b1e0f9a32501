/*
 * Callback that receives the typed message list, or an AVException, when a message query finishes.
 */
package com.garderex.hobby.im.controller;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.im.v2.AVIMTypedMessage;

import java.util.List;

/**
 * 和AVIMMessagesQueryCallback使用差不多, 只不过返回的是分型的消息
 */
public interface AVIMTypedMessagesArrayCallback {
  public void done(List<AVIMTypedMessage> messageList, AVException e);
}
