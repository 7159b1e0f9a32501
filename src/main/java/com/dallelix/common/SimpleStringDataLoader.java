/*
 * Loads a fixed list of 100 strings, test0 to test99, after a two-second pause on the loader's
 * background thread.
 */
package com.dallelix.common;

import android.content.BroadcastReceiver;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class SimpleStringDataLoader extends BaseDataLoader<String> {


    public SimpleStringDataLoader(Context context) {
        super(context);
    }

    @Override
    protected BroadcastReceiver getBroadcast() {
        // With null, the base keeps no receiver, so nothing is unregistered on reset.
        return null;
    }

    @Override
    public List<String> loadInBackground() {
        try {
            Thread.sleep(2000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        List<String> list = new ArrayList<>();

        for (int i = 0; i < 100; i++) {
            list.add("test" + i);
        }
        return list;
    }
}
