/*
 * Robolectric test that builds a TrackSlider from an attribute set, lays it out at 200 by 40
 * pixels and draws it into a bitmap of the same size, then reads single pixels to check where the
 * green bar is and is not drawn.
 */
package com.ixlevia.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TrackSliderTest {

    @Test
    public void drawsACentredBarWithTheColourAndHeightOfItsAttributes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TrackSlider slider = new TrackSlider(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.track_slider_color, "#FF00FF00")
                .addAttribute(R.attr.track_slider_bar_height, "10px")
                .addAttribute(R.attr.track_slider_ripple_radius, "5px")
                .addAttribute(R.attr.track_slider_thumb_radius, "5px")
                .build());
        slider.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        // The view's bounds match the bitmap, so view coordinates equal pixel coordinates.
        slider.layout(0, 0, 200, 40);
        Bitmap bitmap = Bitmap.createBitmap(200, 40, Bitmap.Config.ARGB_8888);
        slider.draw(new Canvas(bitmap));

        assertEquals(Color.GREEN, bitmap.getPixel(100, 20));
        // A 10-pixel bar centred in 40 pixels spans rows (40 - 10) / 2 = 15 to 24, so row 15 is
        // green and row 13 is transparent.
        assertEquals("bar is 10 px high, centred", Color.GREEN, bitmap.getPixel(100, 15));
        assertEquals(0, bitmap.getPixel(100, 13));
        // With ripple and thumb radius of 5 each, the bar starts at x = 10: pixel 8 is clear and
        // pixel 11 is green.
        assertEquals("left end inset by ripple + thumb radius", 0, bitmap.getPixel(8, 20));
        assertEquals(Color.GREEN, bitmap.getPixel(11, 20));
        // Inset by the 5-pixel ripple radius from 200, the bar ends at x = 195, so pixel 196 is
        // clear.
        assertEquals("right end inset by ripple radius", 0, bitmap.getPixel(196, 20));
    }
}
