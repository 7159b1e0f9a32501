/*
 * Stand-in for the swipe-back library's SwipeBackLayout (the library is not served anywhere
 * reachable). It tracks a drag that starts at the left edge of the window and finishes the
 * activity when the drag ends past a third of the width, while the gesture is enabled.
 */
package garderex.com.myswipebacklib;

import android.app.Activity;
import android.view.MotionEvent;

public class SwipeBackLayout {
    /** Width of the edge, in dp, where a drag may start. */
    private static final int EDGE_SIZE_DP = 20;

    private final Activity activity;
    private boolean enableGesture = true;
    private float startX = -1;

    public SwipeBackLayout(Activity activity) {
        this.activity = activity;
    }

    public void setEnableGesture(boolean enable) {
        enableGesture = enable;
    }

    /** Returns true when the event was a finished edge drag that closed the activity. */
    public boolean onTouchEvent(MotionEvent event) {
        if (!enableGesture) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float edge = EDGE_SIZE_DP * activity.getResources().getDisplayMetrics().density;
                startX = event.getX() <= edge ? event.getX() : -1;
                break;
            case MotionEvent.ACTION_UP:
                int width = activity.getWindow().getDecorView().getWidth();
                boolean swiped = startX >= 0 && event.getX() - startX > width / 3f;
                startX = -1;
                if (swiped) {
                    activity.finish();
                    return true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                startX = -1;
                break;
        }
        return false;
    }
}
