/*
 * Sets a TextView's typeface from a font file in the app's assets, loading it anew on each call.
 */
package com.garderex.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

public class TypeFaceUtils {

    public static void FontBuilder(Context context, String FontPath, TextView textView) {
        textView.setTypeface(Typeface.createFromAsset(context.getAssets(), FontPath));
    }
}
