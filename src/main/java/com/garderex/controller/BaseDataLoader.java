/*
 * Loads a list asynchronously and keeps the last delivered list as a cache, which it hands
 * straight back when loading restarts. Subclasses supply a change receiver through getBroadcast.
 * They can also push results from any thread with deliverResultInMainThread, which routes them to
 * the UI thread. onReset stops loading, releases the cache and unregisters the receiver from
 * LocalBroadcastManager.
 */
package com.garderex.controller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;

import java.util.List;

import unnamed.LoaderDeliverRunnable;

/**
 * 基础数据加载器，异步加载，数据加载可以被取消
 */
public abstract class BaseDataLoader<T> extends AsyncTaskLoader<List<T>> {

    /** 用于切换到 UI 线程的 activity */
    private final AppCompatActivity activity;

    /** 数据变更监听 */
    private BroadcastReceiver changeReceiver;

    /** 数据缓存 */
    private List<T> cachedResult;

    public BaseDataLoader(final Context context) {
        super(context);
        // The context must be an AppCompatActivity or this cast throws ClassCastException; it is
        // kept only to reach the UI thread.
        activity = (AppCompatActivity) context;
    }

    @Override
    public List<T> loadInBackground() {
        // The default background load produces null; deliverResult stores it as an empty cache, so
        // the next start forces a load again.
        return null;
    }

    @Override
    protected void onStartLoading() {
        super.onStartLoading();

        // 如果有缓存，直接提供缓存
        if (cachedResult != null) {
            deliverResult(cachedResult);
        }

        // 获取数据变化监听
        if (changeReceiver == null) {
            changeReceiver = getBroadcast();
        }

        // 重新加载
        if (takeContentChanged() || cachedResult == null) {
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
        // Data from a cancelled load is never delivered, so it is released here.
        onReleaseResources(data);
    }

    @Override
    protected void onReset() {
        super.onReset();

        // Ensure the loader is stopped
        onStopLoading();

        if (cachedResult != null) {
            onReleaseResources(cachedResult);
            cachedResult = null;
        }

        // 取消广播监听
        if (changeReceiver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(changeReceiver);
            changeReceiver = null;
        }
    }

    /** 释放资源 */
    protected void onReleaseResources(List<T> object) {

    }

    /** 在 UI 线程中提交结果 */
    public void deliverResultInMainThread(List<T> data) {
        activity.runOnUiThread(new LoaderDeliverRunnable(this, data));
    }

    @Override
    @Deprecated
    public void deliverResult(List<T> apps) {
        // After a reset the incoming list is released at once and not cached.
        if (isReset()) {
            if (apps != null) {
                onReleaseResources(apps);
            }
            return;
        }

        // The old list is released only after the new one has been delivered, so the consumer
        // never holds a list that has already been released.
        List<T> oldApps = cachedResult;
        cachedResult = apps;

        if (isStarted()) {
            super.deliverResult(apps);
        }

        if (oldApps != null) {
            onReleaseResources(oldApps);
        }
    }

    /** 需要自行实现的数据更新广播机制 */
    public abstract BroadcastReceiver getBroadcast();

}
