/*
 * Stand-in for the AVOS Cloud SDK's FunctionCallback: receives a cloud function's result on the
 * main thread.
 */
package com.avos.avoscloud;

public abstract class FunctionCallback<T> extends AVCallback<T> {

    public abstract void done(T result, AVException e);

    @Override
    protected final void internalDone0(T result, AVException e) {
        done(result, e);
    }
}
