/*
 * Keeps a map from position to fragment that stays in step with the pager's live pages, so callers
 * can reach a page's fragment by index. instantiateItem records each fragment the base adapter
 * returns, and destroyItem drops it, so a lookup finds only pages that currently exist.
 */
package com.garderex.hobby.ui.view;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.ViewGroup;

public abstract class BaseFragmentPagerAdapter extends FragmentPagerAdapter {

    private final SparseArray<Fragment> cachedFragments = new SparseArray<>();

    public BaseFragmentPagerAdapter(FragmentManager fm, ViewPager viewPager) {
        super(fm);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The base class may return a fragment the fragment manager already holds, so reattached
        // pages are recorded too.
        Fragment fragment = (Fragment)super.instantiateItem(container, position);
        cachedFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        cachedFragments.remove(position);
    }

    /**
     * Returns null for a position that is not currently instantiated.
     */
    public Fragment getCachedFragment(int position) {
        return cachedFragments.get(position);
    }

    public void removeCachedFragment(int position) {
        if (cachedFragments.get(position) != null) {
            cachedFragments.remove(position);
        }
    }
}
