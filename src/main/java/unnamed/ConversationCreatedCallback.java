/*
 * Conversation-creation callback that hides a progress bar and, when Utils.filterException accepts
 * the result, opens a chat with the target user.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMException;
import com.avos.avoscloud.im.v2.callback.AVIMConversationCreatedCallback;
import com.garderex.hobby.ui.ChatActivity;
import com.garderex.hobby.util.Utils;

public final class ConversationCreatedCallback extends AVIMConversationCreatedCallback {
  final ProgressBar progressBar;
  final Context context;
  final String targetId;

  public ConversationCreatedCallback(ProgressBar progressBar, Context context, String targetId) {
    this.progressBar = progressBar;
    this.context = context;
    this.targetId = targetId;
  }

  /**
   * The progress bar is hidden before the check, so it disappears whether or not the chat opens.
   */
  @Override public void done(AVIMConversation conversation, AVIMException e) {
    this.progressBar.setVisibility(View.GONE);
    if (Utils.filterException(e)) {
      // The conversation returned by the server and the stored targetId are passed to
      // ChatActivity.openChat with the captured context.
      ChatActivity.openChat(this.context, targetId, conversation);
    }
  }
}
