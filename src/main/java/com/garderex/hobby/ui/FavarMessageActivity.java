package com.garderex.hobby.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.avos.avoscloud.im.v2.AVIMTypedMessage;
import com.garderex.hobby.R;
import com.garderex.controller.BaseActivity;
import com.garderex.hobby.base.Constant;
import com.garderex.hobby.im.controller.CacheService;
import com.garderex.hobby.im.controller.ChatManager;
import com.garderex.hobby.im.model.adapter.AVIMFavarMessage;
import com.garderex.hobby.ui.loader.ChatMessageLoader;
import com.garderex.hobby.ui.view.BaseRecyclerView;
import com.garderex.hobby.util.BroadcastHelper;
import com.garderex.hobby.util.ToolbarBuilder;
import com.garderex.hobby.view.BaseSwipeRefreshLayout;
import com.garderex.view.ToastHelper;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.FavarLoadMoreListener;
import unnamed.FavarMessageAdapter;
import unnamed.FavarRefreshListener;

/**
 * Shows the favar messages of one conversation, newest first. Each loaded batch is reversed; new
 * messages are inserted at the front of the list, older ones at its end.
 */
public class FavarMessageActivity extends BaseActivity implements LoaderManager.LoaderCallbacks<List<AVIMTypedMessage>> {

    private static final String TAG = FavarMessageActivity.class.getSimpleName();

    public static String getLogTag() {
        return TAG;
    }

    @Bind(R.id.favar_swipe_container)
    BaseSwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.ultimate_recycler_view)
    BaseRecyclerView recyclerView;
    @Bind(R.id.sendProgressBar)
    ProgressBar progressBar;
    @Bind(2131689652)
    TextView emptyView;


    private List<AVIMFavarMessage> messages;
    private FavarMessageAdapter adapter;

    private String conversationId;

    /**
     * The last list the loader delivered: the loader hands it again when the screen comes back.
     */
    private List<AVIMTypedMessage> lastLoaded;

    /**
     * 是否正在加载
     */
    private AtomicBoolean isLoadingMore = new AtomicBoolean();
    private AtomicBoolean isRefreshing = new AtomicBoolean();

    /**
     * Static entry points let listener classes in another package drive this activity's private
     * methods.
     */
    public static void loadMore(FavarMessageActivity activity) {
        activity.onLoadMore();
    }

    /**
     * 触发刷新。
     */
    public static void refresh(FavarMessageActivity activity) {
        // Refresh takes the same path as load-more: it broadcasts from the earliest message held.
        activity.loadMoreMessages();
    }

    /**
     * 获取当前消息列表中的消息数量。
     */
    public static int getMessageCount(FavarMessageActivity activity) {
        return activity.messageCount();
    }

    /**
     * 获取消息列表。
     */
    public static List getMessages(FavarMessageActivity activity) {
        // Returns the live list that the adapter displays, not a copy.
        return activity.messages;
    }

    /**
     * 打开指定会话的消息界面
     */
    public static void newInstance(Context context, String conversationId) {
        Intent intent = new Intent(context, FavarMessageActivity.class);
        intent.putExtra("conversationId", conversationId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favor_msg);
        ButterKnife.bind(this);
        // conversationId stays null when the intent has no extras.
        if (null != getIntent().getExtras()) {
            conversationId = getIntent().getStringExtra("conversationId");
        }

        ToolbarBuilder.build(this, true, true);
        if (null != getSupportActionBar()) {
            getSupportActionBar().setTitle(R.string.favar_message);
        }

        initListeners();
        initRecyclerView();

        // The unread count is cleared before the badge update. That way the badge is recomputed
        // with this conversation already cleared.
        ChatManager.getInstance().clearUnreadMessageCount(conversationId);
        ChatManager.getInstance().notifyBottomUnreadCountCircleSub();
        BroadcastHelper.sendConversationBroadcast(this);

        progressBar.setVisibility(View.VISIBLE);
        // restartLoader discards any earlier loader with this id, so every onCreate loads afresh.
        getSupportLoaderManager().restartLoader(Constant.LOADER_ID_FAVAR_MESSAGE_ROOM, null, this);
    }

    /**
     * This conversation is marked current while the screen is visible, so new favar messages
     * come to it instead of counting as unread.
     */
    @Override
    protected void onStart() {
        super.onStart();
        ChatManager.setIsChatRoomActivity(true);
        ChatManager.setCurrentChattingConvid(conversationId);
    }

    @Override
    protected void onStop() {
        super.onStop();
        ChatManager.setIsChatRoomActivity(false);
    }

    private void initRecyclerView() {
        // The adapter holds this same list, and getFirstMessage and messageCount read it.
        messages = new ArrayList<AVIMFavarMessage>();
        adapter = new FavarMessageAdapter(this, messages);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
    }

    private void initListeners() {
        // recyclerView is already bound by ButterKnife.bind in onCreate. Its adapter is attached
        // afterwards in initRecyclerView.
        swipeRefreshLayout.setChildListView(recyclerView);
        swipeRefreshLayout.setOnLoadListener(new FavarLoadMoreListener(this));
        swipeRefreshLayout.setOnRefreshListener(new FavarRefreshListener(this));
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light, android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
    }

    private void onLoadMore() {
        loadMoreMessages();
    }

    /**
     * 以最早的一条消息为起点发送广播请求加载消息，没有消息时显示empty view。
     */
    private void loadMoreMessages() {
        Logger.t(TAG).d("load more begin refreshing");
        AVIMFavarMessage message = getFirstMessage();
        // With no messages, no broadcast is sent. The empty view is shown and the spinner is
        // stopped instead.
        if (message != null) {
            broadcastMessageChange(message);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    // 发送本地广播，携带起点消息的id和时间戳
    private void broadcastMessageChange(AVIMFavarMessage refreshMessage) {
        String refreshMessageId = refreshMessage.getMessageId();
        long refreshMessageTimestamp = refreshMessage.getTimestamp();
        // The receiver reads these extras by key, so the names and value types must stay in step
        // with it.
        Intent intent = new Intent("hobby.intent.action.MESSAGE_CHANGE19");
        intent.putExtra("messageId", refreshMessageId);
        intent.putExtra("messageTimeStamp", refreshMessageTimestamp);
        intent.putExtra("load_unRead_message", false);
        intent.putExtra("loadType", ChatMessageLoader.LOAD_TYPE_LOAD_MORE);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    private AVIMFavarMessage getFirstMessage() {
        // The list is newest first, so the earliest message is the last one.
        return messages.size() == 0 ? null : messages.get(messages.size() - 1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }


    @Override
    public Loader<List<AVIMTypedMessage>> onCreateLoader(int id, Bundle args) {
        progressBar.setVisibility(View.VISIBLE);
        return new ChatMessageLoader(this, CacheService.lookupConv(conversationId), "", 0L);
    }

    @Override
    public void onLoadFinished(Loader<List<AVIMTypedMessage>> loader, List<AVIMTypedMessage> data) {
        // Null data, and the list handed again on return, leave the progress bar and the refresh
        // spinner as they were.
        if (null != data && data != lastLoaded) {
            lastLoaded = data;
            if (((ChatMessageLoader) loader).getLoadType() == ChatMessageLoader.LOAD_TYPE_NEW) {
                ToastHelper.sendMsg(this, getString(R.string.already_newest_msg));
            }
            List<AVIMFavarMessage> dataList = new ArrayList<>();
            // Reverses the batch. For example, loader data [a, b, c] is inserted as [c, b, a].
            for (int i = data.size() - 1; i >=0; i--) {
                dataList.add((AVIMFavarMessage) data.get(i));
            }
            // Older messages go after the earliest one shown, newer ones in front.
            adapter.addList(dataList, ((ChatMessageLoader) loader).getLoadType() == ChatMessageLoader.LOAD_TYPE_LOAD_MORE ? messageCount() : 0);
            updateEmptyView();
            swipeRefreshLayout.setLoading(false);
            Logger.t(TAG).d("load more begin complete");

            progressBar.setVisibility(View.GONE);
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onLoaderReset(Loader<List<AVIMTypedMessage>> loader) {

    }

    private void updateEmptyView() {
        if (messageCount() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    private int messageCount() {
        return messages.size();
    }
}
