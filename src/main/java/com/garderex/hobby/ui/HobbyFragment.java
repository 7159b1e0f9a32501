/*
 * Shows one list of hobbies in a RecyclerView with pull-to-refresh and load-more, driven by a
 * HobbyLoader identified by loadId. newInstance packs loadId, fetchType, showDetail and user into
 * arguments that onCreate reads back; onCreateView binds views and builds an adapter that shares
 * the fragment's hobbies list and shows a banner header when showDetail is true. onActivityCreated
 * restarts the loader, and onLoadFinished routes each result by the loader's mode to a full
 * refresh or to an append. The atomic flags loadingMore, hasMore and refreshing gate load-more
 * requests, which go out as a local broadcast carrying the current item count as skip.
 */
package com.garderex.hobby.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.garderex.hobby.R;
import com.garderex.hobby.base.Constant;
import com.garderex.hobby.model.Hobby;
import com.garderex.hobby.model.User;
import com.garderex.hobby.ui.loader.HobbyLoader;
import com.garderex.hobby.ui.view.BaseRecyclerView;
import com.garderex.hobby.ui.view.DividerItemDecoration;
import com.garderex.hobby.util.BroadcastHelper;
import com.garderex.hobby.view.BaseSwipeRefreshLayout;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.HobbyRefreshListener;
import unnamed.HobbyScrollListener;

public class HobbyFragment extends Fragment
        implements LoaderManager.LoaderCallbacks<List<Hobby>>, AdapterView.OnItemClickListener, HobbyAdapter.HobbyListViewHolder.HobbyViewHolderClicks {

    /**
     * Page size used to decide when load-more may start and to trim each result to
     * NUMBER_PER_SCREEN + 1 = 24 items.
     */
    public static final int NUMBER_PER_SCREEN = 23;
    private static final String TAG = HobbyFragment.class.getSimpleName();
    @Bind(R.id.fragment_root_view)
    FrameLayout rootView;
    @Bind(R.id.swipe_refresh_layout)
    BaseSwipeRefreshLayout mSwipeRefreshLayout;
    @Bind(R.id.empty_view)
    TextView emptyView;
    @Bind(R.id.progressbar)
    ProgressBar progressbar;

    private Handler handler = new Handler();
    /**
     * loadingMore is set when a load-more is judged due and cleared by a load result; hasMore
     * turns false after an empty result; a load-more is refused while refreshing is true.
     */
    private AtomicBoolean loadingMore = new AtomicBoolean();
    private AtomicBoolean hasMore = new AtomicBoolean();
    private AtomicBoolean refreshing = new AtomicBoolean();
    /**
     * Loader id, also appended to the load-more broadcast action and passed to BroadcastHelper, so
     * each list instance uses its own action string.
     */
    private int loadId;
    private int fetchType;
    /**
     * Passed to the adapter as hasHeader, so it also decides whether click positions are shifted
     * by one.
     */
    private boolean showDetail;
    private List<Hobby> hobbies;
    /**
     * The last list the loader delivered: the loader hands it again when the screen comes back.
     */
    private List<Hobby> lastLoaded;
    private AppCompatActivity activity;
    private LinearLayoutManager layoutManager;
    private HobbyAdapter adapter;
    private BaseRecyclerView recyclerView;
    private User user;
    private boolean viewReady;

    public HobbyFragment() {
    }

    /**
     * The keys written here must match the ones read in onCreate.
     */
    public static HobbyFragment newInstance(int loadId, int fetchType, boolean showDetail, User user) {
        HobbyFragment fragment = new HobbyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("loadID", loadId);
        bundle.putInt("fetchType", fetchType);
        bundle.putBoolean("showDetail", showDetail);
        bundle.putSerializable("user", user);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their defaults: loadId 0, fetchType 0, no header and a
        // null user.
        if (getArguments() != null) {
            Logger.d("hobby fragment get type of user");
            fetchType = getArguments().getInt("fetchType");
            loadId = getArguments().getInt("loadID");
            showDetail = getArguments().getBoolean("showDetail");
            user = (User) getArguments().getSerializable("user");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_base_recyclerview, container, false);
        ButterKnife.bind(this, view);
        activity = (AppCompatActivity) getActivity();
        setupViews(view);
        setupRefresh();
        // Sets the placeholder text for the current fetchType before any data arrives; in search
        // mode the message is empty.
        updateEmptyText("");
        viewReady = true;
        return view;
    }


    /**
     * Creates the empty list that the adapter keeps and that onLoadFinished, shouldLoadMore and
     * onHobbyItemClick read. setListener is called before any row holder is created, so every row
     * gets this fragment as its click target.
     */
    private void setupViews(View view) {
        hobbies = new ArrayList<>();
        adapter = new HobbyAdapter(hobbies, activity, showDetail, getChildFragmentManager(), this.mSwipeRefreshLayout);
        recyclerView = (BaseRecyclerView) view.findViewById(R.id.base_recyclerview);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        DividerItemDecoration decoration = new DividerItemDecoration(this.activity, showDetail, DividerItemDecoration.VERTICAL_LIST);
        recyclerView.addItemDecoration(decoration);
        recyclerView.setHasFixedSize(false);
        adapter.setListener(this);
        addScrollListener();
    }

    private void addScrollListener() {
        // 滑动到底部的事件其实是个滑动事件的监听，区别于 Refresh 的是，你可能注意到这里并没有 SetOnScrollListener 而是 add， 当然你也可以
        // 用 SetOnScrollListener，但是得到的只是最后一次 set 的 listener，二 add 可以找回之前的 listener...
        recyclerView.addOnScrollListener(new HobbyScrollListener(this));
    }

    /**
     * Example: with 30 items and the last visible one at position 20, 20 >= 30 - 10, so the end is
     * near; with 23 or fewer hobbies nothing is loaded. loadingMore is set once the first three
     * checks pass, even when refreshing or no-more then makes this return false, so later calls
     * return false until a load result clears it.
     */
    private boolean shouldLoadMore() {
        if (adapter.getItemCount() == 0)
            return false;

        boolean isEndLine = layoutManager.findLastVisibleItemPosition() >= adapter.getItemCount() - 10;

        // 防止第一次 LoadMore 时候可能会有的 bug
        boolean morePostExist = hobbies.size() > HobbyFragment.NUMBER_PER_SCREEN;

        // 该标志是一个中间量(相比于 refreshing ), 随后可用于防止接口重复加载
        boolean isNotLoading = !loadingMore.get();
        if (isEndLine && morePostExist && isNotLoading) {
            loadingMore.set(true);

            // 仅在不是在刷新且不是刚刚更新完的情况下请求数据
            return !refreshing.get() && hasMore.get();
        }

        return false;
    }


    private void setupRefresh() {
        mSwipeRefreshLayout.setOnRefreshListener(new HobbyRefreshListener(this));
        mSwipeRefreshLayout.setColorSchemeResources(
                android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
    }

    /**
     * The adapter is nulled and detached from the view, and the loader is destroyed only while
     * some loader is still running. ButterKnife.unbind then nulls the bound views, which
     * updateEmptyText guards against.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        adapter = null;
        recyclerView.setAdapter(null);
        if (getLoaderManager().hasRunningLoaders()) getLoaderManager().destroyLoader(loadId);
        ButterKnife.unbind(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (getLoaderManager().hasRunningLoaders()) getLoaderManager().destroyLoader(loadId);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // restartLoader starts a new load for loadId even when a loader with that id already
        // exists, so each call shows the progress UI from onCreateLoader again.
        getLoaderManager().restartLoader(loadId, null, this);
    }

    /**
     * Updates the placeholder, then announces the change through BroadcastHelper with this list's
     * loadId.
     */
    public void refreshUI(String message, int type) {
        updateEmptyText(message);
        BroadcastHelper.sendHobbyUpdateBroadcast(activity, loadId, type, message);
    }

    /**
     * 根据不同情况展示不同 message & 引导
     */
    private void updateEmptyText(String message) {
        // Returns early when the views are not bound yet or are already unbound. Only search mode
        // uses message, formatting it into sent_to_server_text and parsing the result as HTML;
        // unknown modes fall back to the no-network text.
        if (emptyView == null) return;
        CharSequence text = "";
        switch (fetchType) {
            case Constant.HOBBY_REFRESH_MODE_PERSONAL: text = getResources().getText(R.string.empty_text_home);break;
            case Constant.HOBBY_REFRESH_MODE_COMMON: text = getResources().getText(R.string.empty_view_without_network);break;
            case Constant.HOBBY_REFRESH_MODE_SEARCH:
                String tip = String.format(getResources().getString(R.string.sent_to_server_text), message);
                text = Html.fromHtml(tip);
                break;
            default: text = getResources().getText(R.string.empty_view_without_network);
        }
        emptyView.setText(text);
    }

    public void updateItem(int positon) {
        Logger.i("update hobby item NO." + positon + ".........ready");
        adapter.updateItem(positon);
    }

    /**
     * Builds a Hobby from the given string with Hobby.fetch and inserts it at the top through the
     * adapter.
     */
    public void updateNewItem(String newItem) {
        Hobby hobby = Hobby.fetch(newItem);
        adapter.add(hobby, 0);
    }

    /**
     * skip is the number of hobbies already held, e.g. 24 after the first page, so the request
     * continues after them; the action ends with loadId, e.g. loadId 2 gives
     * hobby.intent.action.HOBBY_CHANGE2.
     */
    private void sendLoadMoreBroadcast() {
        Logger.t(TAG).i("newwork request : load more\n current count is " + this.hobbies.size());
        Intent loadMoreIntent = new Intent("hobby.intent.action.HOBBY_CHANGE" + loadId);
        loadMoreIntent.putExtra("policyType", Constant.CACHE_NETWORK_ONLY);
        loadMoreIntent.putExtra("loadType", Constant.LOAD_TYPE_LOAD_MORE);
        loadMoreIntent.putExtra("skip", this.hobbies.size());
        LocalBroadcastManager.getInstance(this.activity).sendBroadcast(loadMoreIntent);
    }


    /**
     * position is an adapter position, so with a header (showDetail) it is one ahead of the list
     * index: position 3 opens hobbies index 2, while the header at 0 or NO_POSITION gives a
     * negative index and is ignored. PostActivity receives the unshifted position.
     */
    @Override
    public void onHobbyItemClick(int position) {
        int index = position;
        if(showDetail) index = position - 1;
        if (hobbies.size() > 0 && index >= 0) {
            Hobby hobby = hobbies.get(index);
            if (hobby != null) {
                PostActivity.instance(activity, hobby.getObjectId(), position, 3);
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    /**
     * Hides the empty view and shows the progress bar and spinner while loading; this loader is
     * built with network-only caching and an empty last argument.
     */
    @Override
    public Loader<List<Hobby>> onCreateLoader(int i, Bundle bundle) {
        emptyView.setVisibility(View.GONE);
        progressbar.setVisibility(View.VISIBLE);
        mSwipeRefreshLayout.setRefreshing(true);
        return new HobbyLoader(this.activity, this.user, Constant.CACHE_NETWORK_ONLY, fetchType, loadId, "");
    }


    @Override
    public void onLoadFinished(Loader<List<Hobby>> loader, List<Hobby> hobbies) {
        // A null result, and the list handed again on return, leave the progress bar and refresh
        // spinner as they are.
        if (hobbies == null || hobbies == lastLoaded) return;
        lastLoaded = hobbies;
        // The loader's mode, not the fragment's state, decides whether this result replaces the
        // list or extends it.
        int type = ((HobbyLoader)loader).getLoaderMode();

        int totalCount = hobbies.size();

        List<Hobby> trimHobby;
        // Keeps at most 24 items; 30 delivered, for example, give a subList view of the first 24.
        // Only the load-more path uses the trimmed list, while a refresh receives the full result.
        if (totalCount > HobbyFragment.NUMBER_PER_SCREEN + 1) {
            trimHobby = hobbies.subList(0, HobbyFragment.NUMBER_PER_SCREEN + 1);
        } else {
            trimHobby = hobbies;
        }

        // This setting is provisional; updateEmptyVisibility sets the empty view again at the end
        // from the fragment's own list.
        if (trimHobby.size() == 0 && type == Constant.LOAD_TYPE_REFRESH)
            emptyView.setVisibility(View.VISIBLE);
        else
            emptyView.setVisibility(View.GONE);

        // 设置默认的 hasMore 标记
        if (trimHobby.size() == 0) {
            hasMore.set(false);
        } else {
            hasMore.set(true);
        }

        // Other modes leave the list unchanged, but the empty view and progress bar are still
        // updated below.
        switch (type) {
            case Constant.LOAD_TYPE_REFRESH:
                // its for refresh.
                handleRefreshResult(hobbies, totalCount);
                break;
            case Constant.LOAD_TYPE_LOAD_MORE:
                // its for loadmore.
                appendHobbies(trimHobby);
                break;
            default:
        }
        updateEmptyVisibility();
        progressbar.setVisibility(View.GONE);
    }

    /**
     * An empty result clears the adapter, and any other result is handed over in full. Stopping
     * the spinner here and setting hasMore back to true overrides the value onLoadFinished set for
     * this result.
     */
    private void handleRefreshResult(List<Hobby> hobbies, int count) {
        if (count == 0) {
            adapter.clear();
        } else {
            adapter.refresh(hobbies);
        }

        Logger.t(TAG).d("onRefresh complete");
        mSwipeRefreshLayout.setRefreshing(false);
        refreshing.set(false);

        // 刷新重置所有标记
        loadingMore.set(false);
        hasMore.set(true);
    }

    /**
     * Appends at the end of the current list. loadingMore is cleared even for an empty page, for
     * which onLoadFinished already set hasMore to false, so no more pages are requested.
     */
    private void appendHobbies(List<Hobby> hobbies) {
        if (hobbies.size() > 0) {
            adapter.addList(hobbies, this.hobbies.size());
        }
        loadingMore.set(false);
    }

    @Override
    public void onLoaderReset(Loader<List<Hobby>> loader) {

    }

    /**
     * Shows the empty view whenever the fragment's own list holds nothing, whatever the loader
     * mode was.
     */
    private void updateEmptyVisibility() {
        if (hobbies.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Turns the pull-to-refresh gesture on or off.
     */
    public void setRefreshable(boolean refreshable) {
        this.mSwipeRefreshLayout.setEnabled(refreshable);
    }

    public static String getLogTag() {
        return TAG;
    }

    /**
     * Static bridges that let helper listeners reach the private load-more check and request.
     */
    public static boolean canLoadMore(HobbyFragment fragment) {
        return fragment.shouldLoadMore();
    }

    public static void loadMore(HobbyFragment fragment) {
        fragment.sendLoadMoreBroadcast();
    }
}
