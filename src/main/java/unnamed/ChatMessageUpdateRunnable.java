/*
 * Second step of a delayed message update: it applies the values captured by a
 * DelayedMessageRunnable.
 */
package unnamed;

import com.garderex.hobby.ui.ChatActivity;

class ChatMessageUpdateRunnable implements Runnable {

  final DelayedMessageRunnable source;

  ChatMessageUpdateRunnable(DelayedMessageRunnable source) {
    this.source = source;
  }

  @Override public void run() {
    // The refresh at the index runs before the message at that index is replaced.
    ChatActivity.refreshMessageAt(source.activity, source.index);
    ChatActivity.replaceMessageAt(source.activity, source.message, source.index);
  }
}
