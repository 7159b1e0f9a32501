/*
 * Empties the adapter's hobby list in place, then notifies the adapter so the now empty list is
 * redrawn.
 */
package unnamed;

import com.garderex.hobby.ui.HobbyAdapter;

public class HobbyListClearer implements Runnable {
    final HobbyAdapter adapter;

    public HobbyListClearer(HobbyAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        HobbyAdapter.getHobbies(adapter).clear();
        adapter.notifyDataSetChanged();
    }
}
