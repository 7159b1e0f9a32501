/*
 * Drives a NinePhotoRecyclerView with simulated touches on the grid. A long press and drag move
 * the first photo to the end, taps reach the action listener with a photo position or the add
 * tile, and the delete checkbox removes a photo. The test owns the main looper clock and idles it
 * after each touch so the grid's posted work and animations run.
 */
package com.dallelix.ninegridviewlib;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NinePhotoRecyclerViewTest {

    @Test
    public void dragReordersDeleteRemovesAndTapsReachTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NinePhotoRecyclerView<String> grid =
                new NinePhotoRecyclerView<>(activity, Robolectric.buildAttributeSet().build());
        activity.setContentView(grid);
        // Three photo URIs. The grid shows them followed by one add tile.
        grid.setDataList(new ArrayList<>(Arrays.asList("file:///a.jpg", "file:///b.jpg", "file:///c.jpg")));
        final List<String> taps = new ArrayList<>();
        // Records every callback in arrival order, so the later check covers both which taps
        // arrived and their order.
        grid.setOnActionListener(new GridDragAdapter.OnActionListener() {
            @Override
            public void onClickAddPhoto() {
                taps.add("add");
            }

            @Override
            public void onClickPhoto(int position) {
                taps.add("photo " + position);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        // Its items list is read after each action to see the reordered and then trimmed data.
        GridDragAdapter adapter = (GridDragAdapter) grid.getAdapter();
        assertEquals("three photos and the add tile", 4, grid.getChildCount());

        // long-press the first photo and drag it onto the third
        View first = grid.getChildAt(0);
        View third = grid.getChildAt(2);
        // Touch points are child centres in the grid's own coordinates, since events are
        // dispatched to the grid.
        float x = first.getLeft() + first.getWidth() / 2f;
        float y = first.getTop() + first.getHeight() / 2f;
        // Ten pixels past the third photo's centre, so the drop lands over that photo.
        float toX = third.getLeft() + third.getWidth() / 2f + 10;
        touch(grid, MotionEvent.ACTION_DOWN, x, y);
        // Holding past the long-press timeout, plus a 100 ms margin, starts the drag before any
        // move.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        // each step lets the grid lay out the swap before the next move
        for (int step = 1; step <= 20; step++) {
            // Steps 1 to 10 each advance a tenth of the way, and steps 11 to 20 stay on the
            // target. For example, step 5 sits halfway and step 15 sits at toX.
            touch(grid, MotionEvent.ACTION_MOVE, x + (toX - x) * Math.min(step, 10) / 10, y);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        touch(grid, MotionEvent.ACTION_UP, toX, y);
        // Gives the drop and the item move animation 500 ms on the simulated clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Moving a from slot 0 to slot 2 shifts b and c one slot left.
        assertEquals(Arrays.asList("file:///b.jpg", "file:///c.jpg", "file:///a.jpg"), adapter.items);

        // Position 1 now holds c and reports photo 1. Position 3 is the add tile and reports add.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        grid.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals(Arrays.asList("photo 1", "add"), taps);

        // The checkbox in the first photo's view deletes that photo, which is now b.
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cb_selected).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(Arrays.asList("file:///c.jpg", "file:///a.jpg"), adapter.items);
        // Two photos plus the add tile give three items.
        assertEquals(3, adapter.getItemCount());
    }

    /**
     * Builds a single-pointer event with its down and event times both set to now, dispatches it
     * to the view, then recycles it back into the MotionEvent pool.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
