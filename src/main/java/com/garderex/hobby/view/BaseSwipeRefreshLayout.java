/*
 * Adds a pull-up-to-load-more gesture on top of pull-to-refresh. dispatchTouchEvent records the
 * raw Y of each press and release. On release it checks three things: the attached list shows its
 * last item in full, no load is running, and the finger moved up by at least the touch slop. If
 * all hold and a load listener is set, setLoading(true) stops any refresh, scrolls the list to its
 * end and calls the listener. Callers must call setLoading(false) when the load ends, and
 * setChildListView must be called first, or no load ever starts.
 */
package com.garderex.hobby.view;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.garderex.hobby.ui.view.BaseRecyclerView;

public class BaseSwipeRefreshLayout extends SwipeRefreshLayout {
    /**
     * isListAtBottom casts this list's layout manager to LinearLayoutManager, so the list must use
     * one.
     */
    private BaseRecyclerView childListView;
    private OnLoadListener onLoadListener;
    /**
     * Raw screen Y of the last press; reset to 0 together with upY when a load ends.
     */
    private float downY;
    private float upY;
    /**
     * Set by setLoading and blocks a new load until setLoading(false) clears it.
     */
    private boolean loading;
    /**
     * Smallest upward drag, in density-scaled pixels, that counts as a load gesture.
     */
    private int touchSlop;

    public BaseSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTouchSlop(context);
    }

    public BaseSwipeRefreshLayout(Context context) {
        super(context);
        initTouchSlop(context);
    }

    private void initTouchSlop(Context context){
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        touchSlop = viewConfiguration.getScaledTouchSlop();
    }

    public void setChildListView(BaseRecyclerView childListView) {
        this.childListView = childListView;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()){
            case MotionEvent.ACTION_DOWN: {
                downY = ev.getRawY();
                break;
            }
            case MotionEvent.ACTION_UP: {
                upY = ev.getRawY();
                // The check runs only on release, so a load starts after the finger lifts, never
                // during the drag.
                if (canTriggerLoad()) {
                    triggerLoad();
                }
                break;
            }
        }
        // Every event still reaches the parent, so the normal refresh handling is unchanged.
        return super.dispatchTouchEvent(ev);
    }

    private void triggerLoad() {
        if (onLoadListener != null) {
            setLoading(true);
        }
    }

    private boolean canTriggerLoad() {
        return isListAtBottom() && !loading && isDragDistanceEnough();
    }

    //判断加载的条件是列表向上拉一定距离
    private boolean isDragDistanceEnough() {
        // Screen Y grows downward. A press at 800 and a release at 760 give 40, which triggers
        // with a slop of 24; a downward drag gives a negative value and never triggers.
        return downY - upY >= touchSlop;
    }

    private boolean isListAtBottom() {
        if (childListView == null) {
            return false;
        }
        int itemCount = childListView.getAdapter().getItemCount();
        // An empty adapter never counts as the bottom, so an empty list cannot start a load.
        if (itemCount <= 0) {
            return false;
        }
        LinearLayoutManager layoutManager =
                (LinearLayoutManager) childListView.getLayoutManager();
        int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
        int childCount = childListView.getChildCount();
        // With 20 items, the last visible position must be 19. The last child's bottom edge must
        // then also fit inside the list height, so a partly clipped last row does not count.
        if (lastVisiblePosition == itemCount - 1) {
            View bottomView = childListView.getChildAt(childCount - 1);
            return bottomView.getBottom() <= childListView.getHeight();
        }
        return false;
    }

    //当swipeRefreshLayout处于刷新状态下时，接收滑动事件的判断为false
    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        return !isRefreshing() && super.onStartNestedScroll(child, target, nestedScrollAxes);
    }

    //向上方向：除父类的判断外，第一个子View顶部超出边界时也视为可滑动
    @Override
    public boolean canScrollVertically(int direction) {
        final boolean canScroll;
        if (direction < 1) {
            boolean original = super.canScrollVertically(direction);
            // && binds tighter than ||, so this is true when the parent says so, or when the first
            // child's top sits above this layout's top edge.
            canScroll = !original && getChildAt(0) != null && getChildAt(0).getTop() < 0 || original;
        } else {
            canScroll = super.canScrollVertically(direction);
        }
        return canScroll;
    }

    public void setLoading(boolean loading) {
        if (childListView != null) {
            this.loading = loading;
            //当开始进行加载动作时，要设置swipeRefreshLayout为不刷新状态，同时控制列表滚动到底部
            //最后触发onLoadListener
            if (loading) {
                if (this.isRefreshing()) {
                    setRefreshing(false);
                }
                // Scrolls to the last adapter position so the new load is visible at the end of
                // the list.
                childListView.smoothScrollToPosition(childListView.getAdapter().getItemCount() - 1);
                onLoadListener.onLoad();
            } else {
                //当本次加载动作结束时，按下和抬起时的位置被重置为0
                downY = upY = 0;
            }
        }
    }

    public void setOnLoadListener(OnLoadListener onLoadListener) {
        this.onLoadListener = onLoadListener;
    }

    public interface OnLoadListener {
        void onLoad();
    }
}
