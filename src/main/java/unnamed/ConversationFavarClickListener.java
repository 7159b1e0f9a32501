/*
 * Opens the favar message screen for the adapter's favar conversation when clicked.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.garderex.hobby.ui.ConversationListAdapter;
import com.garderex.hobby.ui.FavarMessageActivity;

public class ConversationFavarClickListener implements View.OnClickListener {
    final ConversationListAdapter adapter;

    public ConversationFavarClickListener(ConversationListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored while that conversation has no id yet (null or empty), because the
        // screen is opened by conversation id.
        if (!TextUtils.isEmpty(ConversationListAdapter.getFavarConversation(adapter).getConversationId()))
            FavarMessageActivity.newInstance(adapter.mContext,
                    ConversationListAdapter.getFavarConversation(adapter).getConversationId());
    }
}
