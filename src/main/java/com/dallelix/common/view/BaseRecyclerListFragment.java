package com.dallelix.common.view;

import android.support.v4.app.Fragment;

import com.garderex.hobby.view.BaseSwipeRefreshLayout;

import unnamed.RecyclerLoadMoreListener;
import unnamed.RecyclerRefreshListener;

/**
 * List fragment whose swipe layout asks it to refresh and to load more.
 */
public abstract class BaseRecyclerListFragment extends Fragment {
    private static final String TAG = BaseRecyclerListFragment.class.getSimpleName();

    public static String getLogTag() {
        return TAG;
    }

    public static void notifyRefresh(BaseRecyclerListFragment fragment) {
        fragment.onRefresh();
    }

    public static void notifyLoadMore(BaseRecyclerListFragment fragment) {
        fragment.onLoadMore();
    }

    /** 下拉刷新和上拉加载交给本 fragment */
    protected void setupSwipeRefreshLayout(BaseSwipeRefreshLayout swipeRefreshLayout) {
        swipeRefreshLayout.setOnRefreshListener(new RecyclerRefreshListener(this));
        swipeRefreshLayout.setOnLoadListener(new RecyclerLoadMoreListener(this));
    }

    protected abstract void onRefresh();

    protected abstract void onLoadMore();
}
