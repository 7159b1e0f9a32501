/*
 * Loads hobby lists in three modes chosen by fetchType: one user's hobbies, all hobbies, or a
 * keyword search. In the first two modes, policy picks the source. Network-only skips the local
 * read. Local-only delivers local data even when it is empty. Any other policy delivers local data
 * when it is non-empty and otherwise queries the network with a callback object.
 * HobbyIntentReceiver copies skip, policy, keyword and mode from broadcast extras, then reloads.
 */
package com.garderex.hobby.ui.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.dallelix.common.BaseDataLoader;
import com.garderex.hobby.base.Constant;
import com.garderex.hobby.model.Hobby;
import com.garderex.hobby.model.User;

import java.util.ArrayList;
import java.util.List;

import unnamed.HobbyListLoadCallback;
import unnamed.HobbyListCacheCallback;
import unnamed.HobbyListRetryCallback;

public class HobbyLoader extends BaseDataLoader<Hobby> {

    private static final String TAG = HobbyLoader.class.getSimpleName();

    private final User user;
    /**
     * The offset passed to every Hobby.fetchHobbies call. It starts at 0 and changes only through
     * setSkip.
     */
    private int skip;
    private String keyWord;

    private int policy;
    private int fetchType;
    private int loaderMode;
    private final int loaderId;

    public HobbyLoader(Context context, User user, int policy, int type, int loaderId, String value) {
        super(context);

        this.user = user;
        this.keyWord = value;
        this.policy = policy;
        this.fetchType = type;
        this.loaderId = loaderId;
    }

    public void setPolicy(int policy) {
        this.policy = policy;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setSkip(int skip) {
        this.skip = skip;
    }

    public int getFetchType() {
        return fetchType;
    }

    public void setFetchType(int fetchType) {
        this.fetchType = fetchType;
    }

    public int getLoaderId() {
        return loaderId;
    }

    public int getLoaderMode() {
        return loaderMode;
    }

    public void setLoaderMode(int loaderMode) {
        this.loaderMode = loaderMode;
    }

    public void updateLoader() {
        onContentChanged();
    }

    @Override
    protected BroadcastReceiver getBroadcast() {
        return new HobbyIntentReceiver(this);
    }

    public static class HobbyIntentReceiver extends BroadcastReceiver {
        private final HobbyLoader loader;

        public HobbyIntentReceiver(HobbyLoader loader) {
            this.loader = loader;

            //bind actions
            IntentFilter intentFilter = new IntentFilter("hobby.intent.action.HOBBY_CHANGE" + this.loader.getLoaderId());
            LocalBroadcastManager.getInstance(this.loader.getContext()).registerReceiver(this, intentFilter);
        }

        @Override
        public void onReceive(final Context context, final Intent intent) {
            // A broadcast without extras or without an action is dropped with no reload.
            if(intent.getExtras() != null && intent.getAction() != null) {
                int skip = intent.getExtras().getInt("skip", -1);
                // A missing skip (-1) or any negative value keeps the current offset; 0 resets to
                // the first page.
                if(skip >= 0)
                    loader.setSkip(skip);

                int policy = intent.getExtras().getInt("policyType", -1);
                if(policy >= 0)
                    loader.setPolicy(policy);

                String keyWord = intent.getExtras().getString("keyword");
                // A missing or empty keyword keeps the previous one, so a broadcast cannot clear
                // the keyword.
                if(!TextUtils.isEmpty(keyWord))
                    loader.setKeyWord(keyWord);

                // Without a loadType extra the mode becomes 0. The value is stored, but
                // loadInBackground branches on fetchType, not on this.
                int loaderMode = intent.getExtras().getInt("loadType");
                loader.setLoaderMode(loaderMode);

                loader.updateLoader();
            }
        }
    }

    /**
     * A fetchType outside the three constants delivers nothing. The method returns null on every
     * path, so results arrive only through deliverResultInMainThread.
     */
    @Override
    public List<Hobby> loadInBackground() {
        // 0: 用户的爱好, 1: 全部爱好, 2: 关键词搜索
        if(fetchType == Constant.HOBBY_REFRESH_MODE_PERSONAL)
            fetchUserHobbies(policy);
        else if(fetchType == Constant.HOBBY_REFRESH_MODE_COMMON)
            fetchAllHobbies(policy);
        else if(fetchType == Constant.HOBBY_REFRESH_MODE_SEARCH)
            fetchHobbiesByKeyword();

        return null;
    }

    private void fetchHobbiesByKeyword() {
        // With an empty keyword no request is made and an empty list is delivered.
        if(!TextUtils.isEmpty(keyWord))
            Hobby.fetchHobbies(skip, keyWord, new HobbyListLoadCallback(this));
        else
            deliverResultInMainThread(new ArrayList<Hobby>());
    }

    private void fetchAllHobbies(int policy) {
        //policy 为 1 时直接从网络获取
        if(policy != Constant.CACHE_NETWORK_ONLY) {
            // This local read runs synchronously on the loader thread. Its result must be
            // non-null, because size() is called without a check.
            List<Hobby> objects = Hobby.fetchHobbies(skip);

            //policy 为 2 时只用本地数据，否则本地有数据才直接返回
            if(objects.size() > 0 || policy == Constant.CACHE_LOCAL_ONLY) {
                deliverResultInMainThread(objects);
                return;
            }
        }

        Hobby.fetchHobbies(skip, new HobbyListCacheCallback(this));
    }

    private void fetchUserHobbies(int policy) {
        // With a null user, nothing is delivered under any policy.
        if (user != null) {
            //policy 为 1 时直接从网络获取
            if(policy != Constant.CACHE_NETWORK_ONLY) {
                List<Hobby> objects = Hobby.fetchHobbies(skip, user);

                //policy 为 2 时只用本地数据，否则本地有数据才直接返回
                if(objects.size() > 0 || policy == Constant.CACHE_LOCAL_ONLY) {
                    deliverResultInMainThread(objects);
                    return;
                }
            }

            Hobby.fetchHobbies(skip, user, new HobbyListRetryCallback(this));
        }
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Each deliver helper below passes its list unchanged to deliverResultInMainThread; the
     * helpers differ only in name.
     */
    public static void deliverHobbies(HobbyLoader loader, List<Hobby> hobbies) {
        loader.deliverResultInMainThread(hobbies);
    }

    public static void deliverHobbiesByKeyword(HobbyLoader loader, List<Hobby> hobbies) {
        loader.deliverResultInMainThread(hobbies);
    }

    public static void deliverHobbiesFromNetwork(HobbyLoader loader, List<Hobby> hobbies) {
        loader.deliverResultInMainThread(hobbies);
    }

    public static void deliverAllHobbies(HobbyLoader loader, List<Hobby> hobbies) {
        loader.deliverResultInMainThread(hobbies);
    }

    public static void deliverUserHobbies(HobbyLoader loader, List<Hobby> hobbies) {
        loader.deliverResultInMainThread(hobbies);
    }

    public static void deliverHobbyPage(HobbyLoader loader, List<Hobby> hobbies) {
        loader.deliverResultInMainThread(hobbies);
    }
}
