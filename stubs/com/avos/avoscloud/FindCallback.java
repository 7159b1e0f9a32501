/*
 * Stand-in for the AVOS Cloud SDK's FindCallback: receives a query's results on the main thread.
 */
package com.avos.avoscloud;

import java.util.List;

public abstract class FindCallback<T> extends AVCallback<List<T>> {

    public abstract void done(List<T> results, AVException e);

    @Override
    protected final void internalDone0(List<T> results, AVException e) {
        done(results, e);
    }
}
