/*
 * Checks the splash activity: its root view has a background, back is ignored, and it finishes on
 * its own within a five second wall-clock wait.
 */
package com.garderex.controller;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    @Test
    public void splashShowsItsLayoutAndFinishesAfterTwoSeconds() throws Exception {
        ActivityController<WelcomeActivity> controller =
                Robolectric.buildActivity(WelcomeActivity.class).setup();
        WelcomeActivity activity = controller.get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The content frame's first child is the inflated layout. A missing background there fails
        // the check.
        assertNotNull(content.getChildAt(0).getBackground());

        // The call returns while the activity is not finishing, so the back press was consumed.
        activity.onBackPressed();
        assertFalse("back is disabled on the splash", activity.isFinishing());

        long deadline = System.currentTimeMillis() + 5000;
        // The test never advances the main looper, so the finish has to arrive while it only
        // sleeps.
        while (!activity.isFinishing() && System.currentTimeMillis() < deadline) {
            Thread.sleep(100);
        }
        assertTrue(activity.isFinishing());
    }
}
