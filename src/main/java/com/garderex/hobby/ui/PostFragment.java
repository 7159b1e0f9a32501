/*
 * Shows a refreshable vertical list of posts that belong either to one user or to one hobby.
 * onCreate reads the owner type and ids that newInstance put in the arguments, then resolves the
 * User, the Hobby and the loader id. onCreateView binds the views and builds the adapter around a
 * shared posts list, and onActivityCreated restarts the loader so PostLoader runs with that hobby,
 * user and owner type. Each finished load goes to the adapter, updates the hobby's post count and
 * switches the empty text and progress bar.
 */
package com.garderex.hobby.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.garderex.hobby.R;
import com.garderex.hobby.base.Constant;
import com.garderex.hobby.model.Hobby;
import com.garderex.hobby.model.Post;
import com.garderex.hobby.model.User;
import com.garderex.hobby.ui.loader.PostLoader;
import com.garderex.hobby.util.AppHelper;
import com.garderex.hobby.util.BroadcastHelper;

import java.util.ArrayList;
import java.util.List;

import unnamed.PostRefreshListener;

public class PostFragment extends Fragment implements LoaderManager.LoaderCallbacks<List<Post>> {
    public static final int TYPE_USER = 0;
    public static final int TYPE_HOBBY = 1;

    private static final String TAG = PostFragment.class.getSimpleName();

    @Bind(R.id.rv_hobby_detail) RecyclerView mRecyclerView;
    @Bind(R.id.p2r_rv_container) SwipeRefreshLayout swipeRefreshLayout;

    @Bind(R.id.sb_widget) ProgressBar progressBar;
    @Bind(R.id.content_empty) TextView emptyTextView;
    @Bind(R.id.root_layout) FrameLayout rootLayout;

    private PostAdapter adapter;

    private AppCompatActivity activity;

    private List<Post> posts;

    /**
     * Lets outside code send the private post-change broadcast; it uses activity and loaderId, so
     * onCreate and onCreateView must already have run.
     */
    public static void broadcastChange(PostFragment fragment){
        fragment.sendPostChangeBroadcast();
    }

    /**
     * OwnerType的类型
     * 表明PostFragment是在Hobby下还是User下
     */
    private int ownerType;

    /**
     * 用户信息：位于User主页时为该用户，位于Hobby主页时为当前登录用户
     */
    private User user;

    /**
     * 当ownerType为{@link PostFragment#TYPE_HOBBY}时
     * 这个统计话题对应的post的数量
     */
    private Hobby hobby;

    /**
     * LoadManager的id
     */
    private int loaderId;

    public static String getLogTag(){
        return TAG;
    }

    /**
     * Stays true until the first non-null result reaches the adapter, so the adapter gets true
     * with that first result only.
     */
    private boolean firstLoad = true;

    /**
     * For TYPE_USER only userId is read; for TYPE_HOBBY only hobbyId is read, and the current user
     * is used instead of userId.
     */
    public static PostFragment newInstance(int type, String hobbyId, String userId){
        PostFragment fragment = new PostFragment();

        Bundle bundle = new Bundle();

        bundle.putInt("owner", type);
        bundle.putString("hobbyId", hobbyId);
        bundle.putString("userId", userId);

        fragment.setArguments(bundle);

        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(getArguments() != null){
            // getInt yields 0 when the key is absent, so a fragment without arguments set by
            // newInstance behaves as TYPE_USER. A negative type, or any value other than the two
            // types, leaves loaderId at 0 and user and hobby null.
            ownerType = getArguments().getInt("owner");

            if(ownerType < 0){
                return;
            }

            if(ownerType  == TYPE_USER){
                /* 此时，PostFragment位于User的主页中 */
                String userId = getArguments().getString("userId");
                loaderId = Constant.LOADER_ID_PERSON_FRAGMENT_POST_TAB;

                // A null or empty id leaves user null, and PostLoader then receives a null user.
                if(!TextUtils.isEmpty(userId)){
                    user = User.fetch(userId);
                }
            }else if(ownerType == TYPE_HOBBY){
                /* 此时，PostFragment位于Hobby的主页中 */
                String hobbyId = getArguments().getString("hobbyId");
                loaderId = 11;

                if(!TextUtils.isEmpty(hobbyId)){
                    hobby = Hobby.fetch(hobbyId);
                }
                if(AppHelper.isRegistered()){
                    user = User.getCurrentUser();
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_hobby_detail, container, false);
        ButterKnife.bind(this, rootView);

        activity = (AppCompatActivity) getActivity();

        setupRecyclerView();
        setupRefresh();

        return rootView;
    }

    private void setupRefresh() {
        swipeRefreshLayout.setOnRefreshListener(new PostRefreshListener(this));
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
    }

    private void sendPostChangeBroadcast(){
        BroadcastHelper.sendPostChangeBroadcast(activity, loaderId);
    }

    private void setupRecyclerView(){
        // The adapter receives this same list, and onLoadFinished tests its size to decide whether
        // to show the empty text.
        posts = new ArrayList<>();

        adapter = new PostAdapter((AppCompatActivity)getActivity(),
                user, posts, progressBar, rootLayout);

        mRecyclerView.setAdapter(adapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        adapter = null;

        // The loader is destroyed before unbind so it sends no more callbacks into views that
        // unbind is about to null.
        getLoaderManager().destroyLoader(loaderId);
        ButterKnife.unbind(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // restartLoader discards any earlier loader under this id, so each new activity creation
        // starts a fresh load instead of reusing an earlier result.
        getLoaderManager().restartLoader(loaderId, null, this);
    }

    @Override
    public Loader<List<Post>> onCreateLoader(int id, Bundle args) {
        // The progress bar shown here is hidden again only when a non-null result arrives.
        progressBar.setVisibility(View.VISIBLE);
        return new PostLoader(activity, hobby, user, ownerType, Constant.CACHE_NETWORK_ONLY);
    }

    @Override
    public void onLoadFinished(Loader<List<Post>> loader, List<Post> data) {
        // A null result leaves the list, empty text and progress bar unchanged, but the refresh
        // spinner below is stopped in every case.
        if(data != null){
            adapter.updateUI(data, firstLoad);

           firstLoad = false;

            /* 更新Hobby的post数量 */
            if(hobby != null) {
                // The count is read from the adapter after updateUI, so it matches the rows the
                // adapter now holds.
                hobby.setPostCount(adapter.getItemCount());
            }

            if(posts.size() == 0){
                emptyTextView.setVisibility(View.VISIBLE);
            }else{
                emptyTextView.setVisibility(View.GONE);
            }
            progressBar.setVisibility(View.GONE);
        }

        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onLoaderReset(Loader<List<Post>> loader) {

    }

    /**
     * Works only while views are bound, because swipeRefreshLayout is null after onDestroyView.
     */
    public void setRefreshable(boolean able){
        swipeRefreshLayout.setEnabled(able);
    }


}
