package com.dallelix.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;

import java.util.List;

import unnamed.DeliverResultRunnable;

/**
 * Loader base that caches the last delivered list and lets subclasses hand results to the
 * activity's UI thread from the worker thread.
 */
public abstract class BaseDataLoader<T> extends AsyncTaskLoader<List<T>> {
    private List<T> loadedData;
    private final Handler mainHandler;
    private BroadcastReceiver dataChangeReceiver;

    public BaseDataLoader(Context context) {
        super(context);
        // The context must be an AppCompatActivity; any other context fails this cast. Only a
        // handler on its main thread is kept, so a loader kept over a rotation holds no old
        // activity.
        this.mainHandler = new Handler(((AppCompatActivity) context).getMainLooper());
    }

    @Override
    public List<T> loadInBackground() {


        return null;
    }


    /**
     * 开启异步线程 记得释放资源
     */
    @Override
    protected void onStartLoading() {
        super.onStartLoading();
        // On restart, cached data is delivered at once, so the client sees it before any reload
        // finishes.
        if (loadedData != null) {
            deliverResult(loadedData);
        }

        // The receiver is created once per loader lifetime and cleared again in onReset.
        if (dataChangeReceiver == null) {
            dataChangeReceiver = getBroadcast();

        }

        // Reloads when content changed while stopped, or when nothing is cached yet.
        if (takeContentChanged() || loadedData == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();

    }

    @Override
    public void onCanceled(List<T> data) {
        super.onCanceled(data);
        onReleaseResources(data);
    }

    @Override
    protected void onReset() {
        super.onReset();
        // Ensure the loader is stopped
        onStopLoading();

        if (loadedData != null) {
            onReleaseResources(loadedData);
            loadedData = null;
        }

        // The Loader is being reset, so we should stop monitoring for changes.
        if (dataChangeReceiver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(dataChangeReceiver);
            dataChangeReceiver = null;

        }
    }

    protected void onReleaseResources(List<T> data) {
        //这里虽然是基类的方法，但是什么都不做。
        //子类可以根据需要决定是否处理数据，比如两个Cursor
    }


    /**
     * 交付数据-从主线程
     */
    protected void deliverResultInMainThread(final List<T> list) {
        // Runs at once on the main thread, as Activity.runOnUiThread does, and is posted to it
        // from any other thread, such as loadInBackground's.
        DeliverResultRunnable runnable = new DeliverResultRunnable(this, list);
        if (Looper.myLooper() == mainHandler.getLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /**
     * 交付数据-从异步线程
     */
    @Override
    @Deprecated
    public void deliverResult(List<T> data) {
        if (isReset()) {
            // An async query came in while the loader is stopped.  We
            // don't need the result.
            if (data != null) {
                onReleaseResources(data);
            }
            return;
        }
        // The old list is released only after the new one has been stored and delivered.
        List<T> oldData = loadedData;
        loadedData = data;

        if (isStarted()) {
            // If the Loader is in a started state, have the superclass deliver the
            // results to the client.
            super.deliverResult(data);
        }

        // Invalidate the old data as we don't need it any more.
        if (oldData != null) {
            onReleaseResources(oldData);
        }
    }

    /**
     * 获取广播接收者以及广播接收数据
     */
    protected abstract BroadcastReceiver getBroadcast();
}
