/*
 * Receives chat message broadcasts and applies those for the open conversation to the chat screen.
 * New messages are cached through ReceivedMessageTask, which then shows them. Receipts copy their
 * status and receipt time onto the matching message already in the list, then refresh the adapter.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.avos.avoscloud.im.v2.AVIMTypedMessage;
import com.garderex.hobby.im.model.MessageReceiveType;
import com.garderex.hobby.ui.ChatActivity;

import java.util.Collections;

public class MessageReceiver extends BroadcastReceiver {
    final ChatActivity activity;

    public MessageReceiver(ChatActivity chatActivity) {
        activity = chatActivity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getExtras() != null) {
            final AVIMTypedMessage message = intent.getExtras().getParcelable("message");
            final int messageReceiveType = intent.getExtras().getInt("messageReceiveType");

            // check conversation is the same AND fill adapter
            if (message != null && message.getConversationId().equals(ChatActivity.getConversationId(activity))) {
                // Only the new-message and receipt types are handled; any other type is ignored.
                if (messageReceiveType == MessageReceiveType.MESSAGE_RECEIVE_COME) {
                    // 新消息到来
                    new ReceivedMessageTask(this, Collections.singletonList(message)).execute();
                } else if (messageReceiveType == MessageReceiveType.MESSAGE_RECEIVE_RECEIPT) {
                    // 消息状态更新
                    final AVIMTypedMessage msg = ChatActivity.findMessageById(activity, message.getMessageId());
                    // A receipt for a message that is not in the list is ignored.
                    if (msg != null) {
                        msg.setMessageStatus(message.getMessageStatus());
                        msg.setReceiptTimestamp(message.getReceiptTimestamp());
                        activity.getAdapter().notifyDataSetChanged();
                    }
                }
            }
        }
    }
}
