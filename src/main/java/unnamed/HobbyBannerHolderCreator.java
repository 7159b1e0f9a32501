/*
 * Gives the banner widget a new LocalImageHolderView, bound to this adapter, each time it asks for
 * a page holder. createHolder only delegates to createLocalImageHolder.
 */
package unnamed;

import com.bigkoo.convenientbanner.CBViewHolderCreator;
import com.garderex.hobby.ui.HobbyAdapter;

public class HobbyBannerHolderCreator implements CBViewHolderCreator {
    final HobbyAdapter adapter;

    public HobbyBannerHolderCreator(HobbyAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object createHolder() {
        return createLocalImageHolder();
    }

    public HobbyAdapter.LocalImageHolderView createLocalImageHolder() {
        return new HobbyAdapter.LocalImageHolderView(adapter);
    }
}
