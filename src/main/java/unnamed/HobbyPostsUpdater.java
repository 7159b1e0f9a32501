/*
 * Runnable that hands the given images and header holder to HobbyAdapter.forwardBannerPages, so
 * the banner update waits until the runnable is executed.
 */
package unnamed;

import com.garderex.hobby.ui.HobbyAdapter;

import java.util.List;

public class HobbyPostsUpdater implements Runnable {
    final HobbyAdapter adapter;
    final List images;
    final HobbyAdapter.HobbyHeaderViewHolder holder;

    public HobbyPostsUpdater(HobbyAdapter adapter, List images, HobbyAdapter.HobbyHeaderViewHolder holder) {
        this.adapter = adapter;
        this.images = images;
        this.holder = holder;
    }

    @Override
    public void run() {
        HobbyAdapter.forwardBannerPages(adapter, images, holder);
    }
}
