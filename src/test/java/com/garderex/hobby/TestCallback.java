/*
 * Lets a test wait for one Retrofit call: either callback stores its argument and then sets done,
 * and await or awaitError drives the main looper through TestServer.idleUntil until done is set,
 * then asserts which outcome arrived.
 */
package com.garderex.hobby;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/** A Retrofit callback that keeps the reply; await() idles the main looper until it arrives. */
public class TestCallback<T> implements Callback<T> {
    /**
     * Set after value or error in both callbacks, so once the polling loop sees it true the stored
     * result is already in place.
     */
    private volatile boolean done;
    private volatile T value;
    private volatile RetrofitError error;

    @Override
    public void success(T t, Response response) {
        value = t;
        done = true;
    }

    @Override
    public void failure(RetrofitError e) {
        error = e;
        done = true;
    }

    /** Waits for the reply and returns it; fails if the call failed. */
    public T await() throws InterruptedException {
        TestServer.idleUntil(() -> done);
        assertNull("call failed: " + (error == null ? "" : error.getMessage()), error);
        return value;
    }

    /** Waits for the reply and returns the failure; fails if the call succeeded. */
    public RetrofitError awaitError() throws InterruptedException {
        TestServer.idleUntil(() -> done);
        assertNotNull("call was expected to fail", error);
        return error;
    }
}
