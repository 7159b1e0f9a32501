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
        // This toggles the keyboard, so calling it while the keyboard is shown hides it.
        service.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
