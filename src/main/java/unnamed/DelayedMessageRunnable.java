/*
 * First step of a two-step chat update. When run, it posts a ChatMessageUpdateRunnable to the
 * message list view. View.post runs that runnable on the UI thread, after work already queued
 * there.
 */
package unnamed;

import com.avos.avoscloud.im.v2.AVIMTypedMessage;
import com.garderex.hobby.ui.ChatActivity;

public class DelayedMessageRunnable implements Runnable {

  final int index;
  final ChatActivity activity;
  final AVIMTypedMessage message;

  public DelayedMessageRunnable(ChatActivity activity, int index,
                                AVIMTypedMessage message) {
    this.activity = activity;
    this.index = index;
    this.message = message;
  }

  @Override public void run() {
    // The new runnable reads its activity, index and message back from this object.
    ChatActivity.getMessageListView(activity).post(new ChatMessageUpdateRunnable(this));
  }
}
