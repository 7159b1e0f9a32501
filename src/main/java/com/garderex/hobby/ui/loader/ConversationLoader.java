/*
 * Loads the signed-in user's chat rooms. When AppHelper.isRegistered holds, it fetches and caches
 * rooms through ConversationManager, then delivers them on the main thread. ConversationBroadcast
 * reloads on a shared CONVERSATION_CHANGE action.
 */
package com.garderex.hobby.ui.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.avos.avoscloud.AVException;
import com.dallelix.common.BaseDataLoader;
import com.garderex.hobby.im.controller.ConversationManager;
import com.garderex.hobby.im.model.Room;
import com.garderex.hobby.util.AppHelper;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class ConversationLoader extends BaseDataLoader<Room> {

    private int loaderId;

    public ConversationLoader(int loaderId, Context context, List<String> conversationIds) {
        super(context);

        this.loaderId = loaderId;
    }

    public int getmLoaderId() {
        return loaderId;
    }

    @Override
    public List<Room> loadInBackground() {

        // When the user is not registered, nothing is delivered at all and observers keep their
        // old data.
        if (AppHelper.isRegistered()) {
            try {
                List<Room> conversations = ConversationManager.getInstance().findAndCacheRooms();
                // A successful fetch that returns null becomes an empty list, so it clears the
                // rows; a failed fetch delivers null and keeps them.
                if (conversations == null) {
                    conversations = new ArrayList<>();
                }

                deliverResultInMainThread(conversations);
            } catch (AVException|InterruptedException e) {
                e.printStackTrace();
                if (e instanceof InterruptedException) {
                    // Restores the thread's interrupt status that catching InterruptedException
                    // cleared, so later code on this thread still sees it.
                    Thread.currentThread().interrupt();
                }
                // Null keeps the rows already shown: a failed fetch is not an empty list.
                deliverResultInMainThread(null);
            }

        }

        return null;

    }

    @Override
    protected BroadcastReceiver getBroadcast() {
        return new ConversationBroadcast(this);
    }

    public static class ConversationBroadcast extends BroadcastReceiver {

        private final ConversationLoader loader;

        public ConversationBroadcast(ConversationLoader loader) {
            this.loader = loader;

            //bind actions
            IntentFilter intentFilter = new IntentFilter();
            // The action has no loader id suffix, so every live ConversationLoader reloads on one
            // broadcast.
            intentFilter.addAction("hobby.intent.action.CONVERSATION_CHANGE");

            LocalBroadcastManager.getInstance(this.loader.getContext()).registerReceiver(this, intentFilter);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            Logger.i("receive message from hobby.intent.action.CONVERSATION_CHANGE");
            loader.onContentChanged();
        }
    }

}
