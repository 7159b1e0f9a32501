/*
 * Opens the adapter's context menu for the row at the position captured when this listener was
 * created.
 */
package unnamed;

import android.view.View;

import com.garderex.hobby.ui.ConversationListAdapter;

public class ConversationLongClickListener implements View.OnLongClickListener {
    final ConversationListAdapter adapter;
    final int position;

    public ConversationLongClickListener(ConversationListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        ConversationListAdapter.getContextMenuOpener(adapter).openContextMenu(position);
        // Returning true marks the long press as handled, so no ordinary click follows it.
        return true;
    }
}
