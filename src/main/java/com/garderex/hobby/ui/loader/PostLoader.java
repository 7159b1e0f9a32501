/*
 * Loads the first page of posts, either for one user or for one hobby; the owner value chosen at
 * construction decides which. Policy picks the source: network-only skips the cache, local-only
 * delivers cached posts even when there are none, and any other policy uses cached posts only when
 * some exist. PostIntentReceiver listens on an action suffixed with the loader's id, can change
 * the policy and always reloads.
 */
package com.garderex.hobby.ui.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.dallelix.common.BaseDataLoader;
import com.garderex.hobby.base.Constant;
import com.garderex.hobby.model.Hobby;
import com.garderex.hobby.model.Post;
import com.garderex.hobby.model.User;
import com.garderex.hobby.ui.PostFragment;
import com.orhanobut.logger.Logger;

import java.util.List;

import unnamed.PostListLoadCallback;
import unnamed.PostPageAppendCallback;

public class PostLoader extends BaseDataLoader<Post> {

    /**
     * Only PostFragment.TYPE_USER selects by user; every other value selects by hobby. The field
     * is final, so a loader never switches between the two.
     */
    private final int owner;

    private final User user;
    private final Hobby hobby;

    private int policy;

    public PostLoader(Context context, Hobby hobby, User user, int owner, int policy) {
        super(context);

        this.owner = owner;

        this.policy = policy;

        this.hobby = hobby;
        this.user = user;
    }

    public void setPolicy(int policy) {
        this.policy = policy;
    }

    public int getmOwner() {
        return owner;
    }

    @Override
    protected BroadcastReceiver getBroadcast() {
        return new PostIntentReceiver(this);
    }

    public static class PostIntentReceiver extends BroadcastReceiver {

        private final PostLoader loader;

        public PostIntentReceiver(PostLoader loader) {
            this.loader = loader;

            //bind actions
            IntentFilter intentFilter = new IntentFilter("hobby.intent.action.POST_CHANGE" + loader.getId());
            LocalBroadcastManager.getInstance(this.loader.getContext()).registerReceiver(this, intentFilter);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            Logger.d("receive post change broadcast");
            //接收给定的获取类型
            int policy = intent.getExtras().getInt("policyType", -1);
            if(policy >= 0)
                loader.setPolicy(policy);

            // The reload happens even when the policy is unchanged.
            loader.onContentChanged();
        }
    }


    @Override
    public List<Post> loadInBackground() {
        // owner 为 0 时按用户获取，否则按爱好获取
        if(owner == PostFragment.TYPE_USER)
            fetchPostsByUser(policy);
        else
            fetchPostsByHobby(policy);
        return null;
    }

    private void fetchPostsByUser(int policy) {
        if(policy != Constant.CACHE_NETWORK_ONLY) {
            // Both the cache read and the network request always ask for offset 0, the first page.
            List<Post> posts = Post.fetchPosts(0, user);

            // A null cache result falls through to the network even under local-only. An empty
            // list under local-only is delivered as empty.
            if(posts != null && (posts.size() > 0 || policy == Constant.CACHE_LOCAL_ONLY)) {
                deliverResultInMainThread(posts);
                return;
            }
        }

        // The network result goes to PostListLoadCallback, which holds this loader.
        Post.fetchPosts(0, user, new PostListLoadCallback(this));
    }

    private void fetchPostsByHobby(int policy) {
        if(policy != Constant.CACHE_NETWORK_ONLY) {
            List<Post> posts = Post.fetchPosts(0, hobby);

            if(posts != null && (posts.size() > 0 || policy == Constant.CACHE_LOCAL_ONLY)) {
                deliverResultInMainThread(posts);
                return;
            }
        }

        // Hobby posts use PostPageAppendCallback instead of the list callback used for user posts.
        Post.fetchPosts(0, hobby, new PostPageAppendCallback(this));
    }

    /**
     * These four helpers pass posts unchanged to deliverResultInMainThread; only their names
     * differ.
     */
    public static void deliverPosts(PostLoader loader, List<Post> posts) {
        loader.deliverResultInMainThread(posts);
    }

    public static void deliverPostsFromCache(PostLoader loader, List<Post> posts) {
        loader.deliverResultInMainThread(posts);
    }

    public static void deliverPostsFromNetwork(PostLoader loader, List<Post> posts) {
        loader.deliverResultInMainThread(posts);
    }

    public static void deliverPostPage(PostLoader loader, List<Post> posts) {
        loader.deliverResultInMainThread(posts);
    }
}
