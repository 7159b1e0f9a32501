/*
 * Runs a two-person chat screen. The static instance method finds or creates the conversation, and
 * openChat caches it and starts the screen, whose onCreate reads it back from CacheService.
 * onCreate builds the message list and adapter before the base class's onCreate, wires a
 * MessageAgent for sending and a MessageReceiver for incoming broadcasts, marks the conversation
 * open in ChatManager, and starts the chat room loader. Public static accessors give outside
 * classes the private state, and the handler and runOnUiThread bring their updates to the main
 * thread.
 */
package com.garderex.hobby.ui;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMException;
import com.avos.avoscloud.im.v2.AVIMTypedMessage;
import com.avos.avoscloud.im.v2.callback.AVIMConversationQueryCallback;
import com.avos.avoscloud.im.v2.messages.AVIMAudioMessage;
import com.dorverix.wechat.chat.ui.BaseChatActivity;
import com.dorverix.wechat.chat.ui.BaseMessageAdapter;
import com.dorverix.wechat.chat.ui.viewholder.BaseMessageViewHolder;
import com.garderex.controller.AlbumActivity;
import com.garderex.hobby.base.Constant;
import com.garderex.hobby.im.controller.CacheService;
import com.garderex.hobby.im.controller.ChatManager;
import com.garderex.hobby.im.controller.MessageAgent;
import com.garderex.hobby.im.model.adapter.IMMessageAdapterImpl;
import com.garderex.hobby.ui.loader.ChatMessageLoader;
import com.garderex.hobby.util.AppHelper;
import com.garderex.hobby.util.BroadcastHelper;
import com.garderex.hobby.util.NetWorkUtils;
import com.garderex.utils.PathUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ChatMessageDispatchRunnable;
import unnamed.ChatSendCallback;
import unnamed.ChatTitleLoader;
import unnamed.ConversationCreatedCallback;
import unnamed.DelayedMessageRunnable;
import unnamed.MessageReceiver;

/**
 * One-to-one chat with another user: history through loader 18 (older pages on pull), sending
 * through MessageAgent, new messages of the conversation from MessageReceiver.
 */
public class ChatActivity extends BaseChatActivity<IMMessageAdapterImpl> implements
        LoaderManager.LoaderCallbacks<List<AVIMTypedMessage>>, BaseMessageViewHolder.OnClickMessage {

    private static final String TAG = ChatActivity.class.getSimpleName();

    private String otherUserId;
    private String conversationId;
    /**
     * Looked up from CacheService in onCreate by the id in the intent; openChat registers it there
     * before it starts the screen.
     */
    private AVIMConversation conversation;

    /**
     * Passed to both the adapter and the base class in onCreate, and indexed by position in
     * copyMessage, resendMessage and replaceMessageAt, so list indices are adapter positions.
     */
    private List<IMMessageAdapterImpl> messages;
    private BaseMessageAdapter<IMMessageAdapterImpl> adapter;
    private MessageAgent messageAgent;
    private MessageReceiver messageReceiver;
    /**
     * Created with the activity on the main thread, so work posted to it runs there.
     */
    private final Handler handler = new Handler();

    /**
     * Set while a page this screen asked for (the first one, an older one on pull) is on its way:
     * the loader also hands pages again, or loads them again, when the screen comes back.
     */
    private boolean pageRequested = true;

    /**
     * Opens the chat with the user: the two-person conversation of the current user and this
     * user, created when there is none yet. The progress bar shows until it is found.
     */
    public static void instance(final Context context, final ProgressBar progressBar, final String otherUserId) {
        progressBar.setVisibility(View.VISIBLE);
        final AVIMClient client = AVIMClient.getInstance(AppHelper.getAppUserId());
        final List<String> members = Arrays.asList(AppHelper.getAppUserId(), otherUserId);
        // Matches single-type conversations that contain both users and have exactly two members,
        // so a group that includes them both is not picked.
        client.getQuery()
                .whereEqualTo(Constant.DB_ATTRS_TYPE, Constant.CONVERATION_TYPE_SINGLE)
                .containsMembers(members)
                .whereSizeEqual(Constant.DB_QUERY_ATTRS_M, 2)
                .findInBackground(new AVIMConversationQueryCallback() {
                    @Override
                    public void done(List<AVIMConversation> conversations, AVIMException e) {
                        ConversationCreatedCallback callback =
                                new ConversationCreatedCallback(progressBar, context, otherUserId);
                        // Only a successful empty result creates a conversation, and its member
                        // list names only the other user. An error, or any match, goes straight to
                        // the callback: conversations.get(0) when a conversation is found,
                        // otherwise null together with the error.
                        if (e == null && conversations.isEmpty()) {
                            Map<String, Object> attributes = new HashMap<>();
                            attributes.put(Constant.DB_QUERY_ATTRS_TYPE, Constant.CONVERATION_TYPE_SINGLE);
                            client.createConversation(Arrays.asList(otherUserId), attributes, callback);
                        } else {
                            callback.done(e == null ? conversations.get(0) : null, e);
                        }
                    }
                });
    }

    public static void openChat(Context context, String otherUserId, AVIMConversation conversation) {
        // Caching first lets onCreate find the conversation by its id without a query.
        CacheService.registerConv(conversation);
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra(Constant.PARAM_TO_CHAT_ID, otherUserId);
        intent.putExtra(Constant.PARAM_CONVERSATION_ID, conversation.getConversationId());
        context.startActivity(intent);
    }

    public static String getLogTag() {
        return TAG;
    }

    /**
     * Public static accessors that take the activity give outside classes its private fields.
     */
    public static String getOtherUserId(ChatActivity activity) {
        return activity.otherUserId;
    }

    public static String getConversationId(ChatActivity activity) {
        return activity.conversationId;
    }

    /**
     * The message of the list with this id, or null.
     */
    public static AVIMTypedMessage findMessageById(ChatActivity activity, String messageId) {
        // A linear scan over the shown messages; a null id matches nothing.
        for (IMMessageAdapterImpl message : activity.messages) {
            if (messageId != null && messageId.equals(message.getMessageId())) {
                return message;
            }
        }
        return null;
    }

    /**
     * Adds the message at the index; a negative index appends it.
     */
    public static void showReceivedMessage(ChatActivity activity, AVIMTypedMessage message, int index) {
        IMMessageAdapterImpl impl = IMMessageAdapterImpl.build(message);
        if (index < 0) {
            activity.adapter.insertAtLast(impl);
        } else {
            activity.adapter.add(impl, index);
        }
        // Scrolls to the end even when the message was inserted at an index.
        activity.scrollToLastPostion();
    }

    /**
     * The outcome of a send, from MessageAgent's worker thread: the row at the index shows it.
     */
    public static void updateSentMessage(ChatActivity activity, AVIMTypedMessage message, int index) {
        // runOnUiThread runs the runnable at once when already on the main thread, and otherwise
        // posts it there.
        activity.runOnUiThread(new ChatMessageDispatchRunnable(activity, message, index));
    }

    public static void dispatchMessageUpdate(ChatActivity activity, AVIMTypedMessage message, int index) {
        // Unlike updateSentMessage, this always queues the runnable behind work already posted to
        // the main thread, even when called from that thread.
        activity.handler.post(new DelayedMessageRunnable(activity, index, message));
    }

    public static View getMessageListView(ChatActivity activity) {
        return activity.getmRecyclerListView();
    }

    public static void refreshMessageAt(ChatActivity activity, int index) {
        // Only redraws the row, so the list must already hold the new item, as replaceMessageAt
        // sets it.
        activity.adapter.notifyItemChanged(index);
    }

    public static void replaceMessageAt(ChatActivity activity, AVIMTypedMessage message, int index) {
        // Changes the list only, without notifying the adapter; refreshMessageAt must follow for
        // the row to show the new message.
        activity.messages.set(index, IMMessageAdapterImpl.build(message));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        otherUserId = getIntent().getStringExtra(Constant.PARAM_TO_CHAT_ID);
        conversationId = getIntent().getStringExtra(Constant.PARAM_CONVERSATION_ID);
        conversation = CacheService.lookupConv(conversationId);

        // BaseChatActivity builds the list in onCreate, so the adapter comes first.
        messages = new ArrayList<>();
        adapter = new BaseMessageAdapter<>(this, messages);
        adapter.setClickListenr(this);
        setmMessageList(messages);
        super.onCreate(savedInstanceState);

        messageAgent = new MessageAgent(this, adapter, conversation);
        messageAgent.setSendCallback(new ChatSendCallback(this));
        messageReceiver = new MessageReceiver(this);
        LocalBroadcastManager.getInstance(this).registerReceiver(messageReceiver,
                new IntentFilter(Constant.BROADCAST_ACTION_MESSAGE_RECEIVED));

        // Marks this conversation as open and current in ChatManager and clears its unread count;
        // onDestroy resets only the open flag.
        ChatManager.setIsChatRoomActivity(true);
        ChatManager.setCurrentChattingConvid(conversationId);
        ChatManager.getInstance().clearUnreadMessageCount(conversationId);
        ChatManager.getInstance().notifyBottomUnreadCountCircleSub();
        BroadcastHelper.sendConversationBroadcast(this);

        // The title loads in a background task, and the progress bar stays until onLoadFinished
        // hides it after the first page.
        new ChatTitleLoader(this).execute();
        getmProgressBar().setVisibility(View.VISIBLE);
        // initLoader reuses an existing loader with this id, so a recreated screen receives that
        // loader's data again instead of getting a new loader. pageRequested starts as true so
        // that this first delivery is let through.
        getSupportLoaderManager().initLoader(Constant.LOADER_ID_CHAT_ROOM, null, this);
    }

    @Override
    public void onDestroy() {
        // Matches the registration in onCreate; LocalBroadcastManager would otherwise keep the
        // finished activity's receiver.
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(messageReceiver);
        ChatManager.setIsChatRoomActivity(false);
    }

    @Override
    public BaseMessageAdapter getAdapter() {
        return adapter;
    }

    @Override
    public String getToChatUserId() {
        return otherUserId;
    }

    /**
     * Asks loader 18 for the page before the first message shown.
     */
    @Override
    public void loadMore(int pageSize) {
        // With no message shown there is nothing older to ask for, so only the pull spinner is
        // stopped.
        IMMessageAdapterImpl first = getFirstMessage();
        if (first == null) {
            getmSwipeContainer().setRefreshing(false);
            return;
        }
        // Set before the broadcast so that onLoadFinished accepts the page it brings back.
        pageRequested = true;
        // The action is the message-change action with the loader id appended, which addresses the
        // chat room loader. The first message's id and timestamp mark where the older page ends.
        Intent intent = new Intent(Constant.BROADCAST_ACTION_MESSAGE_CHANGE + Constant.LOADER_ID_CHAT_ROOM);
        intent.putExtra(Constant.PARAM_MESSAGE_ID, first.getMessageId());
        intent.putExtra(Constant.PARAM_MESSAGE_STAMP, first.getTimestamp());
        intent.putExtra(Constant.PARAM_LOAD_UNREAD_MESSAGE, false);
        intent.putExtra(Constant.PARAM_LOAD_TYPE, ChatMessageLoader.LOAD_TYPE_LOAD_MORE);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    public void sendText(String content) {
        messageAgent.sendText(content);
    }

    @Override
    public void sendVoice(String filePath, int length) {
        messageAgent.sendAudio(filePath);
    }

    @Override
    public void sendPicture(String path) {
        messageAgent.sendImage(path);
    }

    @Override
    public void sendFile(Uri pickedFileUri) {
    }

    @Override
    public void sendLocationMsg(double latitude, double longitude, String locationAddress, String imagePath) {
        messageAgent.sendLocation(latitude, longitude, locationAddress, -1);
    }

    @Override
    public void sendVideo(String filePath, String thumbPath, int length) {
    }

    @Override
    public void copyMessage(int position) {
        getClipboard().setText(messages.get(position).getIMText());
    }

    @Override
    public void resendMessage(int position) {
        messageAgent.resendMessage(messages.get(position), position, new ChatSendCallback(this));
    }

    @Override
    public String getCameraFileName() {
        // Every camera shot in this conversation gets the same name, so a new shot reuses the
        // previous file name.
        return conversationId + Constant.CHAT_PICTURE_SUFFIX;
    }

    /**
     * The picked or taken photo, compressed, is sent.
     */
    @Override
    public void uploadPictureInBackgroud(String currentFileLocation) {
        sendPicture(currentFileLocation);
    }

    @Override
    public String getNetName() {
        return getCameraFileName();
    }

    @Override
    public String getCompressPicPath() {
        // Differs from the camera name only by the compressed suffix placed before the picture
        // suffix, so both files can exist side by side.
        return conversationId + Constant.COMPRESSED_PICTURE_SUFFIX + Constant.CHAT_PICTURE_SUFFIX;
    }

    @Override
    public Handler getHandler() {
        return handler;
    }

    @Override
    public Loader<List<AVIMTypedMessage>> onCreateLoader(int id, Bundle args) {
        // Always built with the same starting arguments; older pages are requested by the
        // broadcast in loadMore, not by restarting this loader.
        return new ChatMessageLoader(this, conversation, "", 0L);
    }

    /**
     * Each page is older than the messages shown, so it goes to the top.
     */
    @Override
    public void onLoadFinished(Loader<List<AVIMTypedMessage>> loader, List<AVIMTypedMessage> data) {
        // Returns before clearing the flag, so a null result leaves the request open for the next
        // delivery.
        if (data == null || !pageRequested) {
            return;
        }
        pageRequested = false;
        List<IMMessageAdapterImpl> page = new ArrayList<>();
        for (AVIMTypedMessage message : data) {
            page.add(IMMessageAdapterImpl.build(message));
        }
        // The page is inserted at 0 in the order the loader gives it, so that order must be oldest
        // first for the chat to read from top to bottom.
        adapter.addList(page, 0);
        getmProgressBar().setVisibility(View.GONE);
        getmSwipeContainer().setRefreshing(false);
        // Only the first page, a refresh, scrolls to the bottom; a load-more page makes no scroll
        // call.
        if (((ChatMessageLoader) loader).getLoadType() == ChatMessageLoader.LOAD_TYPE_REFRESH) {
            scrollToPosition(adapter.getItemCount(), false);
        }
    }

    @Override
    public void onLoaderReset(Loader<List<AVIMTypedMessage>> loader) {
    }

    @Override
    public void onLongClickItem(int position) {
    }

    @Override
    public void onClickResendBtn(int position) {
    }

    @Override
    public void onClickAvatar(String userId) {
    }

    @Override
    public void onClickChatPicture(String filePath) {
        if (!TextUtils.isEmpty(filePath)) {
            AlbumActivity.instance(this, filePath);
        }
    }

    /**
     * Fetches the voice files of the messages into the chat file path, then hands the messages
     * to onMessagesCached on the main thread.
     */
    public static abstract class CacheMessagesTask extends AsyncTask<Void, Void, List<AVIMTypedMessage>> {
        /**
         * A strong reference to the activity, held for the life of the task.
         */
        private final ChatActivity activity;
        private final List<AVIMTypedMessage> messages;

        public CacheMessagesTask(ChatActivity activity, List<AVIMTypedMessage> messages) {
            this.activity = activity;
            this.messages = messages;
        }

        @Override
        protected List<AVIMTypedMessage> doInBackground(Void... params) {
            // Runs on AsyncTask's background thread. Files are fetched only for audio messages,
            // each stored under the chat file path for its message id, and the list itself is
            // returned unchanged.
            for (AVIMTypedMessage message : messages) {
                if (message instanceof AVIMAudioMessage) {
                    NetWorkUtils.downloadFileIfNotExists(((AVIMAudioMessage) message).getFileUrl(),
                            new File(PathUtils.getChatFilePath(activity, message.getMessageId())));
                }
            }
            return messages;
        }

        @Override
        protected void onPostExecute(List<AVIMTypedMessage> messages) {
            // onPostExecute runs on the main thread, so subclasses may touch views here.
            onMessagesCached(messages);
        }

        protected abstract void onMessagesCached(List<AVIMTypedMessage> messages);
    }
}
