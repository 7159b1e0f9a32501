/*
 * Caches a received message through CacheMessagesTask for the receiver's chat screen, then shows
 * the first cached message.
 */
package unnamed;

import com.avos.avoscloud.im.v2.AVIMTypedMessage;
import com.garderex.hobby.ui.ChatActivity;

import java.util.List;

class ReceivedMessageTask extends ChatActivity.CacheMessagesTask {
    final MessageReceiver receiver;

    ReceivedMessageTask(MessageReceiver messageReceiver, List singletonList) {
        super(messageReceiver.activity, singletonList);
        this.receiver = messageReceiver;
    }

    @Override
    protected void onMessagesCached(List<AVIMTypedMessage> list) {
        // The list holds the single message received by the receiver; -1 is passed as it stands.
        ChatActivity.showReceivedMessage(receiver.activity, list.get(0), -1);
    }
}
