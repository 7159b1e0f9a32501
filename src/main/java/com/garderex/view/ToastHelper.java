/*
 * Shows short toasts. The resource-id overload resolves the string through the Context and hands
 * it to the text overload.
 */
package com.garderex.view;

import android.content.Context;
import android.widget.Toast;

/**
 * 显示 toast
 */
public class ToastHelper {

    public static void sendMsg(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void sendMsg(Context context, int resId) {
        sendMsg(context, context.getString(resId));
    }
}
