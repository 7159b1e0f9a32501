/*
 * Keeps a map from position to fragment for each page the pager has instantiated, filled in
 * instantiateItem and emptied in destroyItem, so callers can reach a live page through
 * getCachedFragment. getItemPosition reports every page as gone, so notifyDataSetChanged makes the
 * pager rebuild its pages instead of keeping stale ones.
 */
package com.dallelix.common.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

public abstract class BaseFragmentPagerAdapter extends FragmentPagerAdapter {
    private final SparseArray<Fragment> fragments = new SparseArray<>();

    public BaseFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        fragments.remove(position);
    }

    /**
     * Returns null for a position never instantiated or already destroyed.
     */
    public Fragment getCachedFragment(int pos) {
        return fragments.get(pos);
    }

    /**
     * Drops only the map entry; the fragment itself stays with the FragmentManager.
     */
    public void removeCachedFragment(int pos) {
        if (fragments.get(pos) != null) {
            fragments.remove(pos);
        }
    }

    /**
     * 更新Fragment里的数据
     */
    public void  updateItem(Fragment object) {
        getItemPosition(object);
    }

    @Override
    public int getItemPosition(Object object) {
        // 默认返回POSITION_UNCHANGED会导致ViewPager缓存页不显示最新数据
        return POSITION_NONE;
    }
}
