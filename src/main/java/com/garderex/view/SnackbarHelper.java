/*
 * Wraps Snackbar.make with a string resource and the short duration, resolving the text through
 * the given Context.
 */
package com.garderex.view;

import android.content.Context;
import android.support.design.widget.Snackbar;
import android.view.View;

/**
 * 显示 snackbar
 */
public class SnackbarHelper {

    /** anchor 所在的 view 树中找一个合适的父布局显示 */
    public static void showSnackbar(Context context, View anchor, int resId) {
        Snackbar.make(anchor, context.getString(resId), Snackbar.LENGTH_SHORT).show();
    }
}
