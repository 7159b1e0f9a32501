/*
 * Stand-in for the AVOS Cloud SDK's SaveCallback: told on the main thread when a save ends.
 */
package com.avos.avoscloud;

public abstract class SaveCallback extends AVCallback<Void> {

    public abstract void done(AVException e);

    @Override
    protected final void internalDone0(Void result, AVException e) {
        done(e);
    }
}
