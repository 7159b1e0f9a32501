/*
 * Runnable that holds a chat message and its list position and forwards them to
 * ChatActivity.dispatchMessageUpdate when run. This lets the update be queued for later execution.
 */
package unnamed;

import com.avos.avoscloud.im.v2.AVIMTypedMessage;
import com.garderex.hobby.ui.ChatActivity;

public class ChatMessageDispatchRunnable implements Runnable {

  final int index;
  final ChatActivity activity;
  final AVIMTypedMessage message;

  public ChatMessageDispatchRunnable(ChatActivity activity, AVIMTypedMessage message, int index) {
    this.activity = activity;
    this.message = message;
    this.index = index;
  }

  @Override public void run() {
    ChatActivity.dispatchMessageUpdate(activity, message, index);
  }
}
