/*
 * Stand-in for the umeng update service's UmengUpdateAgent (com.umeng.update, not served anywhere
 * reachable): there is no update service here, so a check always finds this build up to date and
 * says so in a toast, as the real agent does when no newer version exists.
 */
package com.umeng.update;

import android.content.Context;
import android.widget.Toast;

public class UmengUpdateAgent {

    public static void update(Context context) {
        Toast.makeText(context, "You have the latest version", Toast.LENGTH_SHORT).show();
    }
}
