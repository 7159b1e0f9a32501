package com.dallelix.common.view;

import android.support.v4.app.Fragment;

import com.garderex.hobby.view.BaseSwipeRefreshLayout;

import unnamed.FragmentLoadMoreListener;
import unnamed.FragmentRefreshListener;

/**
 * Fragment whose swipe layout asks it to refresh and to load more.
 */
public abstract class BaseFragment extends Fragment {
    private static final String TAG = BaseFragment.class.getSimpleName();

    public static String getLogTag() {
        return TAG;
    }

    public static void notifyRefresh(BaseFragment fragment) {
        fragment.onRefresh();
    }

    public static void notifyLoadMore(BaseFragment fragment) {
        fragment.onLoadMore();
    }

    /** 下拉刷新和上拉加载交给本 fragment */
    protected void setupSwipeRefreshLayout(BaseSwipeRefreshLayout swipeRefreshLayout) {
        swipeRefreshLayout.setOnRefreshListener(new FragmentRefreshListener(this));
        swipeRefreshLayout.setOnLoadListener(new FragmentLoadMoreListener(this));
    }

    protected abstract void onRefresh();

    protected abstract void onLoadMore();
}
