/*
 * Lets a banner limit when a linked SwipeRefreshLayout may start a refresh. On every touch event
 * the banner gets, it enables the layout only when the touch X exceeds 300 and no refresh is
 * running, and disables it otherwise. This leaves horizontal paging swipes to the banner. After
 * that, each event goes on to the banner's normal handling.
 */
package com.garderex.hobby.view;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.orhanobut.logger.Logger;

public class CustomConvenientBanner extends ConvenientBanner{
    private static final String LOG_TAG = CustomConvenientBanner.class.getSimpleName();
    private SwipeRefreshLayout swipeLayout;

    public CustomConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeLayoueToStopRefreshGesture(SwipeRefreshLayout swipeLayout) {
        this.swipeLayout = swipeLayout;
        // Long-click is switched on together with the link.
        setLongClickable(true);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (swipeLayout == null) {
            return super.dispatchTouchEvent(ev);
        } else {
            // Axis 0 is the X axis, so this tests the event's X position.
            if (ev.getAxisValue(0) > 300 && !swipeLayout.isRefreshing()) {
                //落点X坐标大于一定值时，swipeRefreshLayout是可滑动的，允许使用刷新功能，其他的都不允许使用刷新，如viewPager滑动
                Logger.t(LOG_TAG).d("banner touch up event!!");
                swipeLayout.setEnabled(true);
            } else {
                swipeLayout.setEnabled(false);
            }
            Logger.t(LOG_TAG + "value").d("current axisX pos : " + ev.getAxisValue(0) + "\nhistorical X orientation : " + ev.getOrientation());
            return super.dispatchTouchEvent(ev);
        }
    }
}
