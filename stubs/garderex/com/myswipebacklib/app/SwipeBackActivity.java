/*
 * Stand-in for the swipe-back library's SwipeBackActivity (not served anywhere reachable): an
 * AppCompatActivity whose window can be closed by a drag from its left edge.
 */
package garderex.com.myswipebacklib.app;

import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;

import garderex.com.myswipebacklib.SwipeBackLayout;

public class SwipeBackActivity extends AppCompatActivity {
    private SwipeBackLayout swipeBackLayout;

    public SwipeBackLayout getSwipeBackLayout() {
        if (swipeBackLayout == null) {
            swipeBackLayout = new SwipeBackLayout(this);
        }
        return swipeBackLayout;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return getSwipeBackLayout().onTouchEvent(ev) || super.dispatchTouchEvent(ev);
    }
}
