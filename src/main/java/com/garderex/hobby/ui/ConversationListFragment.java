/*
 * Shows the current user's conversation rooms in a recycler list and lets the user open or quit
 * one. onCreate reads the loader id and user id, onCreateView builds the views and the adapter
 * around one shared room list, and onActivityCreated restarts a ConversationLoader. Each result is
 * copied into that shared list in place, then the bottom unread badge is recomputed and the
 * spinners are hidden. A long press opens a menu whose quit item deletes the group conversation
 * and removes its row, and a click opens a chat with the other member.
 */
package com.garderex.hobby.ui;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.avos.avoscloud.im.v2.AVIMConversation;
import com.garderex.hobby.R;
import com.garderex.hobby.im.controller.ChatManager;
import com.garderex.hobby.im.controller.ConversationManager;
import com.garderex.hobby.im.model.Room;
import com.garderex.hobby.model.User;
import com.garderex.hobby.ui.loader.ConversationLoader;
import com.garderex.hobby.ui.view.BaseRecyclerView;
import com.garderex.hobby.ui.view.DividerItemDecoration;
import com.garderex.hobby.util.AppHelper;
import com.garderex.hobby.util.BroadcastHelper;
import com.garderex.hobby.view.BaseSwipeRefreshLayout;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ConversationRefreshListener;

/**
 * Desc: 会话列表fragment
 */
public class ConversationListFragment extends Fragment implements
        LoaderManager.LoaderCallbacks<List<Room>>,
        ChatManager.ConnectionListener, ConversationListAdapter.ConversationClickListener {

    public static int LOADER_ID;

    /**
     * Taken from the "loadID" argument. It stays 0 when no user was logged in at onCreate, and it
     * is used both to start and to destroy the loader.
     */
    private int loaderId;

    private ConversationListAdapter adapter;
    /**
     * The same list object is given to the adapter in initViews, so it is filled and emptied in
     * place; assigning a new list would leave the adapter showing the old one.
     */
    private List<Room> roomList;

    private AppCompatActivity activity;
    private LinearLayoutManager layoutManager;
    private BaseSwipeRefreshLayout swipeRefreshLayout;
    private TextView emptyView;
    private ProgressBar progressBar;
    private Handler handler = new Handler();
    private BaseRecyclerView recyclerView;


    private String currentUserId;

    public List<Room> getmRoomList() {
        return roomList;
    }


    /**
     * Delegates to the adapter, so it can only be called after onCreateView has built it.
     */
    public int getHeadViewUnreadCount() {
        return adapter.getHeadViewUnReadCount();
    }

    public static ConversationListFragment newInstance(int loadId) {
        ConversationListFragment fragment = new ConversationListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("loadID", loadId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        User currentUser = User.getCurrentUser();
        // Without a current user, loaderId keeps 0 and currentUserId stays null, and
        // onCreateLoader then passes that null to the loader as a one-element list.
        if (null != currentUser) {
            loaderId = getArguments().getInt("loadID");
            currentUserId = currentUser.getObjectId();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ChatManager.getInstance().setConnectionListener(this);
        // restartLoader drops any earlier result, so the rooms are queried again each time the
        // activity is created. It runs after onCreateView, whose views the loader callbacks use.
        getLoaderManager().restartLoader(loaderId, null, this);
    }

    private void updateRoomList(List<Room> data) {
        roomList.clear();
        roomList.addAll(data);
        // Runs after the refill so the adapter picks its header room from the new data.
        adapter.pickHeadViewRoomFromList();
        // The empty view is only hidden here; a load that returns no rooms leaves its visibility
        // as it was.
        if (roomList.size() > 0) {
            emptyView.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();
    }

    public BaseRecyclerView getmRecyclerView() {
        return recyclerView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.conversation_fragment, container, false);
        activity = (AppCompatActivity) getActivity();
        recyclerView = (BaseRecyclerView) view.findViewById(R.id.ultimate_recycler_view);
        swipeRefreshLayout = (BaseSwipeRefreshLayout) view.findViewById(2131689629);
        emptyView = (TextView) view.findViewById(R.id.conversation_empty_text);
        progressBar = (ProgressBar) view.findViewById(R.id.sendProgressBar);

        initViews();

        return view;
    }

    /**
     * 初始化UI控件
     */
    private void initViews() {
        roomList = new ArrayList<>();
        // The adapter gets the activity's progress bar through findProgressBar, not the one from
        // this fragment's layout.
        adapter = new ConversationListAdapter(roomList, activity, findProgressBar(), true);
        adapter.setmListener(this);
        adapter.setListView(recyclerView);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(activity, true, DividerItemDecoration.VERTICAL_LIST);
        recyclerView.addItemDecoration(dividerItemDecoration);

        recyclerView.setHasFixedSize(false);
        // Lets a long press on a row reach onCreateContextMenu; undone in onDestroyView.
        registerForContextMenu(recyclerView);

        swipeRefreshLayout.setOnRefreshListener(new ConversationRefreshListener(this));
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);

        setEmptyText();
    }

    /**
     * 发送会话广播
     */
    public void updateUI() {
        BroadcastHelper.sendConversationBroadcast(activity);
    }

    /**
     * 设置empty view的提示信息
     */
    private void setEmptyText() {
        emptyView.setText(R.string.conversation_empty_message);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The loader is destroyed with the view because its callbacks write to these views;
        // onActivityCreated starts it again.
        getLoaderManager().destroyLoader(loaderId);
        unregisterForContextMenu(recyclerView);
    }

    @Override
    public Loader<List<Room>> onCreateLoader(int i, Bundle bundle) {
        progressBar.setVisibility(View.VISIBLE);
        // Uses the stored loaderId rather than the id passed in.
        return new ConversationLoader(loaderId, activity, Arrays.asList(currentUserId));
    }

    @Override
    public void onLoadFinished(Loader<List<Room>> listLoader, List<Room> data) {
        // Null data keeps the current rooms, but the badge and spinners below are still updated.
        if (null != data) {
            updateRoomList(data);
        }
        ChatManager.getInstance().notifyBottomUnreadCountCircleSub();
        progressBar.setVisibility(View.GONE);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onLoaderReset(Loader<List<Room>> listLoader) {

    }

    @Override
    public void onConnectionChanged(boolean connect) {

    }



    /*===================================== context menu 处理 ========================================*/
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // info is null when the menu was not opened on a recycler row; then no items are inflated.
        BaseRecyclerView.RecyclerContextMenuInfo info = (BaseRecyclerView.RecyclerContextMenuInfo) menuInfo;
        if (info != null) {
            activity.getMenuInflater().inflate(R.menu.conversation_list_context_menu, menu);
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        BaseRecyclerView.RecyclerContextMenuInfo info = (BaseRecyclerView.RecyclerContextMenuInfo) item.getMenuInfo();
        // handleContextItem always returns true, so the super call is only reached when info is
        // null.
        return (info != null && handleContextItem(item, info.position)) ||
                super.onContextItemSelected(item);
    }

    /**
     * 根据菜单选项，判断执行哪一个操作
     */
    private boolean handleContextItem(MenuItem item, int index) {
        switch (item.getItemId()) {
            case R.id.conversation_menu_quit:
                quitConversation(index);
                break;
        }
        // Also returns true for item ids the switch does not handle, so those selections are
        // consumed too.
        return true;
    }

    /**
     * 退出群聊
     */
    private void quitConversation(int index) {
        Logger.i("quit conversation NO." + index + ".........ready");
        final Room room = roomList.get(index);
        final AVIMConversation conversation = room.getConversation();
        // The deletion is started and the row is removed at once, without waiting for a result.
        ConversationManager.getInstance().deleteGroupConversation(conversation);
        adapter.remove(index);
        ChatManager.getInstance().notifyBottomUnreadCountCircleSub();

        // Reads roomList after adapter.remove, relying on the adapter sharing this list, so
        // quitting the last room shows the empty view.
        if (roomList.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        }

        swipeRefreshLayout.setRefreshing(false);
    }


    /*===================================== 点击事件 ========================================*/
    @Override
    public void onConversationClick(AVIMConversation conversation) {
        String otherPersonId = AppHelper.getOtherPersonId(conversation.getMembers());
        ChatActivity.instance(activity, findProgressBar(), otherPersonId);
    }


    private ProgressBar findProgressBar() {
        return (ProgressBar) activity.findViewById(R.id.sendProgressBar);
    }

}
