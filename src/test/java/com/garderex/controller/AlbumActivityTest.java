/*
 * Writes a small red PNG to the cache and starts AlbumActivity for it through its instance helper.
 * It then waits until the image reaches the full-screen view and checks that a tap finishes the
 * activity. Native graphics mode makes the PNG encode and decode for real.
 */
package com.garderex.controller;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.widget.ImageView;

import com.garderex.component.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AlbumActivityTest {

    @Test
    public void showsThePhotoFullScreenAndATapClosesIt() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        File photo = new File(caller.getCacheDir(), "photo.png");
        // A small 40 by 30 bitmap filled with one colour, so there is real pixel data to encode.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        FileOutputStream out = new FileOutputStream(photo);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();

        // The instance helper only fires an intent from the caller. That intent is captured and
        // used to build AlbumActivity, so its extras are exactly the ones instance put in.
        AlbumActivity.instance(caller, "file://" + photo.getAbsolutePath());
        Intent intent = shadowOf(caller).getNextStartedActivity();
        AlbumActivity activity = Robolectric.buildActivity(AlbumActivity.class, intent).setup().get();
        ImageView view = activity.findViewById(R.id.iv_photo);

        // A five second wall-clock cap, so a load that never finishes fails the assertion instead
        // of hanging.
        long deadline = System.currentTimeMillis() + 5000;
        while (view.getDrawable() == null && System.currentTimeMillis() < deadline) {
            // A real sleep lets the loader's background thread decode the file between idles.
            Thread.sleep(20);
            // Picasso hands results over in batches after a delay on the simulated clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertNotNull("the photo is loaded into the full-screen view", view.getDrawable());
        // Still open after loading, so only the tap below finishes it.
        assertFalse(activity.isFinishing());

        // performClick runs the view's click handler at once, so isFinishing is already true on
        // the next line.
        view.performClick();
        assertTrue(activity.isFinishing());
    }
}
