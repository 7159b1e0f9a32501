package com.garderex.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Service相关
 */
public class ServiceUtils {

    /**
     * 隐藏软键盘
     * @param view
     */
    public static void hideIMM(View view) {
        InputMethodManager service = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides only when the input method is active. Flag 0 means no special hide behaviour.
        if (service.isActive()) {
            service.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        }
    }

    /**
     * 显示软键盘
     * @param view
     */
    public static void showIMM(View view) {
        InputMethodManager service = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focuses the view first, since the input method shows only for the focused view; a shown
        // keyboard stays shown.
        view.requestFocus();
        service.showSoftInput(view, 0);
    }
}
