package unnamed;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.im.v2.AVIMTypedMessage;
import com.garderex.hobby.im.controller.AVIMTypedMessagesArrayCallback;
import com.garderex.hobby.ui.loader.ChatMessageLoader;

import java.util.List;

/**
 * Behaves the same as ChatMessageLoadCallback: the list goes to the loader, empty on error.
 */
public class ChatMessageRefreshCallback implements AVIMTypedMessagesArrayCallback {

    final ChatMessageLoader loader;

    public ChatMessageRefreshCallback(ChatMessageLoader loader) {
        this.loader = loader;
    }

    @Override
    public void done(List<AVIMTypedMessage> msgList, AVException e) {
        ChatMessageLoader.mergeAndDeliver(this.loader, msgList);
    }
}
