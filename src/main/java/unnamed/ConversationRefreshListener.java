/*
 * Handles a swipe-to-refresh on the conversation list by having the fragment rebuild its UI
 * through updateUI; nothing else is done here.
 */
package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;

import com.garderex.hobby.ui.ConversationListFragment;

public class ConversationRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final ConversationListFragment fragment;

    public ConversationRefreshListener(ConversationListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.updateUI();
    }
}
