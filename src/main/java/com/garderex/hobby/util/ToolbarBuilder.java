/*
 * Installs the activity's layout toolbar as its action bar, and can show an up arrow with a
 * BackPressClickListener attached.
 */
package com.garderex.hobby.util;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.garderex.hobby.R;

import unnamed.BackPressClickListener;

public class ToolbarBuilder {

    public static Toolbar build(final AppCompatActivity activity, final boolean showUpButton, final boolean showBackToast) {
        Toolbar mToolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        // Must come before getSupportActionBar(), which reflects the toolbar set here.
        activity.setSupportActionBar(mToolbar);

        if (showUpButton && activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);

            // The listener is attached only when both flags are set.
            if (showBackToast) {
                mToolbar.setNavigationOnClickListener(new BackPressClickListener(activity));
            }
        }

        return mToolbar;
    }
}
