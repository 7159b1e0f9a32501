/*
 * Loads pages of ten test strings on the loader's background thread, after a two-second pause.
 * loadType picks between the first page and the next page. The next page's start index lives in
 * LoadTypeHolder, so it outlives this loader. Results go through BaseDataLoader's delivery and
 * release path.
 */
package com.dallelix.common;

import android.content.BroadcastReceiver;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataChangedReceiver;
import unnamed.LoadTypeHolder;

public class DataLoader extends BaseDataLoader<String> {
    public static final int LOAD_TYPE_REFRESH = 0;

    public static final int LOAD_TYPE_LOAD_MORE = 1;

    public static final int PAGER = 10;


    /**
     * Starts as refresh, so a loader started without setLoadType loads the first page.
     */
    private int loadType = LOAD_TYPE_REFRESH;

    public DataLoader(Context context) {
        super(context);
    }

    public int getLoadType() {
        return loadType;
    }

    /**
     * The value is read only when loadInBackground runs, so set it before the load is forced.
     */
    public void setLoadType(int loadType) {
        this.loadType = loadType;
    }

    @Override
    protected BroadcastReceiver getBroadcast() {
        return new DataChangedReceiver(this, this);
    }

    @Override
    public List<String> loadInBackground() {

        // The page is returned, and the loader hands it to the client on the main thread; an
        // unknown load type gives the base implementation's null.
        if (loadType == LOAD_TYPE_REFRESH) {
            return refreshData();
        } else if (loadType == LOAD_TYPE_LOAD_MORE) {
            return loadMoreData();
        }


        return super.loadInBackground();
    }

    private List<String> loadMoreData() {
        try {
            // The pause runs on the background thread; an interrupt is only printed and the page
            // is still built.
            Thread.sleep(2000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        List<String> list = new ArrayList<>();

        // Example: stored 20 gives test20 to test29, then 30 is stored.
        for (int i = LoadTypeHolder.getLoadType(); i < LoadTypeHolder.getLoadType() + PAGER; i++) {
            list.add("test" + i);
        }
        LoadTypeHolder.setLoadType(LoadTypeHolder.getLoadType() + PAGER);
        return list;
    }

    private List<String> refreshData() {
        try {
            Thread.sleep(2000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        List<String> list = new ArrayList<>();

        for (int i = 0; i < PAGER; i++) {
            list.add("test" + i);
        }
        // Resets LoadTypeHolder's stored start index, which loadMoreData reads and advances.
        LoadTypeHolder.setLoadType(LOAD_TYPE_REFRESH);

        return list;
    }
}
