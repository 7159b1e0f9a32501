/*
 * Forwards a click on a conversation row to the click listener held by the adapter. It passes the
 * conversation captured when this listener was created rather than looking it up by position at
 * click time.
 */
package unnamed;

import android.view.View;

import com.avos.avoscloud.im.v2.AVIMConversation;
import com.garderex.hobby.ui.ConversationListAdapter;

public class ConversationItemClickListener implements View.OnClickListener {
    final ConversationListAdapter adapter;
    final AVIMConversation conversation;

    public ConversationItemClickListener(ConversationListAdapter adapter, AVIMConversation conversation) {
        this.adapter = adapter;
        this.conversation = conversation;
    }

    @Override
    public void onClick(View view) {
        ConversationListAdapter.getConversationClickListener(adapter).onConversationClick(conversation);
    }
}
