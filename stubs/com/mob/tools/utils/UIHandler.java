/*
 * Stand-in for the mob tools' UIHandler (com.mob.tools.utils, not served anywhere reachable): a
 * message whose obj is {payload, Handler.Callback} is handed to that callback with obj set back
 * to the payload.
 */
package com.mob.tools.utils;

import android.os.Handler;
import android.os.Message;

public class UIHandler {

    public static void a(Message msg) {
        if (msg.obj instanceof Object[]) {
            Object[] pair = (Object[]) msg.obj;
            if (pair.length == 2 && pair[1] instanceof Handler.Callback) {
                msg.obj = pair[0];
                ((Handler.Callback) pair[1]).handleMessage(msg);
            }
        }
    }
}
