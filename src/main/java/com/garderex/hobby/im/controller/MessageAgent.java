/*
 * Sends chat messages from a chat screen and tracks their delivery. Each send first inserts a
 * placeholder row marked as sending into the message adapter, then posts the actual send to the
 * handler thread. The send result is handled on a fresh worker thread: it moves any local media
 * file into the chat cache, updates the stored Room row and the ChatManager's last message, and
 * reports back through a SendCallback with the placeholder's adapter position. Resending reuses
 * the same send path for text, image and audio at an existing position.
 */
package com.garderex.hobby.im.controller;

import android.content.Context;
import android.os.Handler;
import android.support.annotation.WorkerThread;

import com.avos.avoscloud.AVGeoPoint;
import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMException;
import com.avos.avoscloud.im.v2.AVIMMessage.AVIMMessageStatus;
import com.avos.avoscloud.im.v2.AVIMTypedMessage;
import com.avos.avoscloud.im.v2.callback.AVIMConversationCallback;
import com.avos.avoscloud.im.v2.messages.AVIMAudioMessage;
import com.avos.avoscloud.im.v2.messages.AVIMImageMessage;
import com.avos.avoscloud.im.v2.messages.AVIMLocationMessage;
import com.avos.avoscloud.im.v2.messages.AVIMTextMessage;
import com.dorverix.wechat.chat.ui.BaseMessageAdapter;
import com.garderex.hobby.im.model.Room;
import com.garderex.hobby.im.model.adapter.IMMessageAdapterImpl;
import com.garderex.hobby.ui.ChatActivity;
import com.garderex.hobby.util.AppHelper;
import com.garderex.hobby.util.BroadcastHelper;
import com.garderex.hobby.util.Utils;
import com.garderex.utils.PathUtils;
import com.garderex.view.ToastHelper;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.IOException;

public class MessageAgent {
    /**
     * May be null at construction; sendMsg then fills it from CacheService using the current
     * chatting conversation id, and later sends reuse that value.
     */
    AVIMConversation conversation;
    /**
     * Must be a ChatActivity, because sendMsg casts it to scroll the list.
     */
    final Context context;
    private BaseMessageAdapter adapter;
    private Handler handler;
    private ChatManager chatManager;

    /**
     * No-op default, used by the overloads that take no callback; setSendCallback replaces it for
     * all later such sends.
     */
    private SendCallback sendCallback = new SendCallback() {
        @Override
        public void onError(AVIMTypedMessage msg, int rePosition, Exception e) {
        }

        @Override
        public void onSuccess(AVIMTypedMessage msg, int rePosition) {
        }
    };

    public void setSendCallback(SendCallback sendCallback) {
        this.sendCallback = sendCallback;
    }

    /**
     * The Handler binds to the Looper of the constructing thread, so this must be built on a
     * thread that has one, and every posted send runs on that thread.
     */
    public MessageAgent(Context context, BaseMessageAdapter adapter, AVIMConversation conversation) {
        this.conversation = conversation;
        this.context = context;
        this.adapter = adapter;
        handler = new Handler();
        chatManager = ChatManager.getInstance();
    }

    private void sendMsg(final AVIMTypedMessage message, int position, final String originPath,
                         final SendCallback callback) {
        message.setFrom(AppHelper.getAppUserId());
        // The placeholder goes in before the network call so the list shows the message as sending
        // at once; rePosition is its adapter index.
        final int rePosition = insertFakeMessage(message, position);
        ((ChatActivity) context).scrollToLastPostion();
        // Only logs; the send is still attempted while disconnected.
        if (false == chatManager.isConnect()) {
            Logger.i("im not connect");
        }
        // Posting defers the send until the current work on the handler's thread, including the
        // insert and scroll above, has finished.
        handler.post(new Runnable() {
            @Override
            public void run() {
                // If no conversation is cached either, a toast is shown and the message is
                // dropped: its placeholder stays in the list and no callback fires.
                if (conversation == null) {
                    conversation = CacheService.lookupConv(ChatManager.getCurrentChattingConvid());
                    if (conversation == null) {
                        ToastHelper.sendMsg(context, "未知错误，请退出会话后重新进入");
                        return;
                    }
                }
                conversation.sendMessage(message, 17,
                        new AVIMConversationCallback() {

                            @Override
                            public void done(AVIMException e) {
                                handleResultInBackground(e);
                            }

                            @WorkerThread
                            final void handleResultInBackground(final AVIMException e) {
                                // Result handling runs on a new thread, off the handler's thread,
                                // so the file rename and Room database writes do not block it;
                                // callbacks therefore arrive on this worker thread.
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (e == null) {
                                            // On success the local file is renamed to a path built
                                            // from the message id, so the cached copy can be found
                                            // by that id; a failed rename is only logged and the
                                            // send still counts as a success.
                                            if (originPath != null) {
                                                if (!new File(originPath).renameTo(
                                                        new File(PathUtils.getChatFilePath(context,
                                                                message.getMessageId())))) {
                                                    Logger.i("move file failed, can't use " +
                                                            "local cache");
                                                }
                                            }
                                        }
                                        // Runs on failure as well as success, so the room row and
                                        // last message are updated either way.
                                        updateChatManagerAndUpdateRoom(message);
                                        if (callback != null) {
                                            if (e != null) {
                                                callback.onError(message, rePosition, e);
                                            } else {
                                                callback.onSuccess(message, rePosition);
                                            }
                                        }
                                    }
                                }).start();
                            }
                        });
            }
        });
    }

    /**
     * Reads the conversation's "active" attribute, treating a missing value as true (a non-Boolean
     * value would throw ClassCastException), then creates or updates the Room row, marks the
     * conversation active in ChatManager, broadcasts the change and records the message as the
     * last one.
     */
    final void updateChatManagerAndUpdateRoom(AVIMTypedMessage message) {
        new Room();
        boolean isActive = conversation.getAttribute("active") == null ? true : (Boolean)
                conversation
                        .getAttribute("active");
        Room.insertRoom(conversation.getConversationId(), isActive);
        ChatManager.getInstance().setReceivedRoomConversationActive(conversation);
        BroadcastHelper.sendConversationBroadcast(context);
        ChatManager.getInstance().putLastMessage(message);
    }

    /**
     * Marks the message as sending. A negative position appends a new row and returns its index:
     * with 4 items, the append makes 5 and 4 is returned. A position of 0 or more leaves the
     * adapter untouched and returns it unchanged, so an existing row is reused.
     */
    private int insertFakeMessage(AVIMTypedMessage message, int position) {
        message.setMessageStatus(AVIMMessageStatus.AVIMMessageStatusSending);
        IMMessageAdapterImpl impl = IMMessageAdapterImpl.build(message);
        int rePosition = position;
        if (position < 0) {
            adapter.insertAtLast(impl);
            rePosition = adapter.getItemCount() - 1;
        }
        return rePosition;
    }

    public void resendMessage(final IMMessageAdapterImpl impl, int position, final SendCallback
            callback) {
        // The timestamp is read before the send because it is the key used to delete the cached
        // unsent copy after success.
        final long timestamp = impl.getTimestamp();
        SendCallback resendCallback = new SendCallback() {
            @Override
            public void onError(AVIMTypedMessage msg, int rePosition, Exception e) {
                if (callback != null) {
                    callback.onError(msg, rePosition, e);
                }
            }

            @Override
            public void onSuccess(AVIMTypedMessage msg, int rePosition) {
                if (callback != null) {
                    ChatManager.getInstance().deleteCacheUnSentMessage(timestamp);
                    callback.onSuccess(msg, rePosition);
                }
            }
        };

        // Type codes -1, -2 and -3 select text, image and audio; the stored file URL is passed on
        // as the local path used to build the new message and as the source of the rename.
        switch (impl.getMessageType()) {
            // text
            case -1:
                sendText(impl.getIMText(), position, resendCallback);
                break;

            // image
            case -2:
                sendImage(impl.getIMFileUrl(), position, resendCallback);
                break;

            // audio
            case -3:
                sendAudio(impl.getIMFileUrl(), position, resendCallback);
                break;

            // Any other type sends nothing and never invokes the callback.
            default:
                break;
        }
    }

    /**
     * Appends at the end and reports through the shared default callback.
     */
    public void sendText(String text) {
        AVIMTextMessage msg = new AVIMTextMessage();
        msg.setText(text);
        sendMsg(msg, -1, null, sendCallback);
    }

    public void sendText(String text, int position, SendCallback callback) {
        AVIMTextMessage msg = new AVIMTextMessage();
        msg.setText(text);
        sendMsg(msg, position, null, callback);
    }

    /**
     * An IOException from building the message is passed to Utils.filterException; no placeholder
     * is inserted and no callback fires.
     */
    public void sendImage(String path) {
        try {
            sendMsg(new AVIMImageMessage(path), -1, path, sendCallback);
        } catch (IOException e) {
            Utils.filterException(e);
        }
    }

    public void sendImage(String path, int position, SendCallback callback) {
        try {
            sendMsg(new AVIMImageMessage(path), position, path, callback);
        } catch (IOException e) {
            Utils.filterException(e);
        }
    }

    /**
     * A negative rePosition appends a new row; no file path is passed, so nothing is moved into
     * the cache after the send.
     */
    public void sendLocation(double latitude, double longitude, String address, int rePosition) {
        AVIMLocationMessage msg = new AVIMLocationMessage();
        msg.setLocation(new AVGeoPoint(latitude, longitude));
        msg.setText(address);
        sendMsg(msg, rePosition, null, sendCallback);
    }

    public void sendAudio(String path) {
        try {
            sendMsg(new AVIMAudioMessage(path), -1, path, sendCallback);
        } catch (IOException e) {
            Utils.filterException(e);
        }
    }

    public void sendAudio(String path, int position, SendCallback callback) {
        try {
            sendMsg(new AVIMAudioMessage(path), position, path, callback);
        } catch (IOException e) {
            Utils.filterException(e);
        }
    }

    /**
     * rePosition is the placeholder's adapter index. Both methods are called on the worker thread
     * created in sendMsg, not on the handler's thread.
     */
    public interface SendCallback {
        void onError(AVIMTypedMessage msg, int rePosition, Exception e);
        void onSuccess(AVIMTypedMessage msg, int rePosition);
    }

}
