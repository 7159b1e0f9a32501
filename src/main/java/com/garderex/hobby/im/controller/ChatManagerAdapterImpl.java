/*
 * Adapts the app's User records to the chat library's user lookups. The synchronous lookup reads
 * only CacheService. The blocking prefetch fills CacheService from the server, so later lookups
 * find those users. The prefetch turns Retrofit's callback into a blocking call with a one-count
 * latch.
 */
package com.garderex.hobby.im.controller;

import android.content.Context;
import android.support.annotation.WorkerThread;

import com.garderex.hobby.im.model.UserInfo;
import com.garderex.hobby.model.User;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Gives the chat the users' names and avatars from the User model.
 */
public class ChatManagerAdapterImpl implements ChatManager.ChatManagerAdapter {

    public ChatManagerAdapterImpl(Context context) {
    }

    /**
     * Null when the user is neither cached nor in the local table.
     */
    @Override
    public UserInfo getUserInfoById(String userId) {
        // Only the cache is read here and no request is made, so a user missing from it stays null
        // until cacheUserInfoByIdsInBackground has stored it.
        User user = CacheService.lookupUser(userId);
        if (user == null) {
            return null;
        }
        UserInfo userInfo = new UserInfo();
        userInfo.setUsername(user.getNickName());
        userInfo.setAvatarUrl(user.getImageUrl());
        return userInfo;
    }

    /**
     * Fetches the users from the server and caches them; returns when that is done, so it must
     * not run on the main thread, where the reply is delivered.
     */
    @WorkerThread
    @Override
    public void cacheUserInfoByIdsInBackground(List<String> userIds) throws Exception {
        // The latch opens once, from either callback. The one-slot array carries the error out of
        // the anonymous class, because captured locals must be final.
        final CountDownLatch latch = new CountDownLatch(1);
        final RetrofitError[] error = new RetrofitError[1];
        User.fetch(userIds, new Callback<List<User>>() {
            @Override
            public void success(List<User> users, Response response) {
                for (User user : users) {
                    CacheService.registerUser(user);
                }
                latch.countDown();
            }

            @Override
            public void failure(RetrofitError e) {
                error[0] = e;
                latch.countDown();
            }
        });
        // Blocks with no timeout until a callback runs. The rethrown RetrofitError is unchecked,
        // so callers see it as the Exception this method declares.
        latch.await();
        if (error[0] != null) {
            throw error[0];
        }
    }
}
