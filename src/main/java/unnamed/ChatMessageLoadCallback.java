package unnamed;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.im.v2.AVIMTypedMessage;
import com.garderex.hobby.im.controller.AVIMTypedMessagesArrayCallback;
import com.garderex.hobby.ui.loader.ChatMessageLoader;

import java.util.List;

/**
 * Hands a fetched message list to the loader. On error nothing is delivered.
 */
public class ChatMessageLoadCallback implements AVIMTypedMessagesArrayCallback {

    final ChatMessageLoader loader;

    public ChatMessageLoadCallback(ChatMessageLoader loader) {
        this.loader = loader;
    }

    @Override
    public void done(List<AVIMTypedMessage> msgList, AVException e) {
        if (null == e) {
            ChatMessageLoader.deliverResult2(this.loader, msgList);
        }
    }
}
