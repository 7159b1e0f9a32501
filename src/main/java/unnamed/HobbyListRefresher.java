/*
 * Replaces the adapter's hobby list contents with the given items, clearing first so nothing old
 * remains. It then notifies the adapter once for the whole change.
 */
package unnamed;

import com.garderex.hobby.ui.HobbyAdapter;

import java.util.List;

public class HobbyListRefresher implements Runnable {
    final HobbyAdapter adapter;
    final List items;

    public HobbyListRefresher(HobbyAdapter adapter, List items) {
        this.adapter = adapter;
        this.items = items;
    }

    @Override
    public void run() {
        HobbyAdapter.getHobbies(adapter).clear();
        HobbyAdapter.getHobbies(adapter).addAll(items);
        adapter.notifyDataSetChanged();
    }
}
