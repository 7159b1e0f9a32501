/*
 * Stand-in for the AVOS Cloud SDK's callback base class: results of background calls are handed
 * to the callback on the main thread.
 */
package com.avos.avoscloud;

import android.os.Handler;
import android.os.Looper;

public abstract class AVCallback<T> {

    /** Posts the result to the main thread, where internalDone0 runs. */
    public void internalDone(final T result, final AVException e) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                internalDone0(result, e);
            }
        });
    }

    protected abstract void internalDone0(T result, AVException e);
}
