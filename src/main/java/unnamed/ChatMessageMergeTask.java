/*
 * Finishes a chat message load. It first downloads audio for the fetched messages, and when the
 * loader asks for it, it mixes in messages not yet sent and re-sorts the list by time. It then
 * delivers the list to the loader and finally clears the loader's loading flag.
 */
package unnamed;

import com.garderex.hobby.ui.loader.ChatMessageLoader;

import java.util.Collections;
import java.util.List;

public class ChatMessageMergeTask implements Runnable {

    final ChatMessageLoader loader;
    final List messages;

    public ChatMessageMergeTask(ChatMessageLoader loader, List messages) {
        this.loader = loader;
        this.messages = messages;
    }

    @Override
    public void run() {

        ChatMessageLoader.downloadAudioMessages(loader, messages);

        if (loader.loadUnReadMessage) {
            List unSendMessages = ChatMessageLoader.loadUnSentMessages(loader);
            if (null != unSendMessages && unSendMessages.size() > 0) {
                //noinspection unchecked
                messages.addAll(unSendMessages);
                // Appended unsent messages sit at the end out of time order, so the whole list is
                // re-sorted by ascending timestamp.
                Collections.sort(messages, new MessageTimestampComparator(this));
            }
        }

        ChatMessageLoader.deliverMessages(loader, this.messages);

        // The loading flag is reset only after delivery, so it stays set for the whole merge.
        ChatMessageLoader.getLoading(loader).set(false);
    }
}
