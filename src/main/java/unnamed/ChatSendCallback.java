/*
 * Reports the outcome of sending a chat message back to the chat screen.
 */
package unnamed;

import com.avos.avoscloud.im.v2.AVIMTypedMessage;
import com.garderex.hobby.im.controller.MessageAgent.SendCallback;
import com.garderex.hobby.ui.ChatActivity;
import com.orhanobut.logger.Logger;

public class ChatSendCallback implements SendCallback {
    final ChatActivity activity;

    public ChatSendCallback(ChatActivity activity) {
        this.activity = activity;
    }

    /**
     * Failure and success are handled alike: both hand the message and its index to
     * updateSentMessage, so the screen is updated for that message either way, and the exception
     * itself is not passed on.
     */
    @Override
    public void onError(AVIMTypedMessage message, int index, Exception e) {
        Logger.i("");
        ChatActivity.updateSentMessage(activity, message, index);
    }

    @Override
    public void onSuccess(AVIMTypedMessage message, int index) {
        ChatActivity.updateSentMessage(activity, message, index);
    }
}
