/*
 * Loads the messages of one chat conversation. loadInBackground sends a ChatManager query anchored
 * on a reference message id and timestamp, and hands the reply to a callback object. The static
 * helpers let those callbacks start the merge thread, download audio, read unsent messages,
 * deliver a list and reach the loading flag. ChatMessageBroadcast listens on an action suffixed
 * with this loader's id, copies the load type, anchor and unread flag from the extras, then
 * triggers a reload. loadInBackground returns null on every path, so results reach observers only
 * through deliverResultInMainThread.
 */
package com.garderex.hobby.ui.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.annotation.WorkerThread;
import android.support.v4.content.LocalBroadcastManager;

import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMReservedMessageType;
import com.avos.avoscloud.im.v2.AVIMTypedMessage;
import com.avos.avoscloud.im.v2.messages.AVIMAudioMessage;
import com.dallelix.common.BaseDataLoader;
import com.garderex.hobby.im.controller.ChatManager;
import com.garderex.hobby.im.model.UnSentMessage;
import com.garderex.hobby.util.NetWorkUtils;
import com.garderex.utils.PathUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ChatMessageLoadCallback;
import unnamed.ChatMessageRefreshCallback;
import unnamed.ChatMessageMergeTask;

public class ChatMessageLoader extends BaseDataLoader<AVIMTypedMessage> {

    public static final int LOAD_TYPE_REFRESH = 0; // 刷新
    public static final int LOAD_TYPE_LOAD_MORE = 1; // 加载更多
    public static final int LOAD_TYPE_NEW = 2; // 加载最新消息

    //会话
    private final AVIMConversation conversation;

    //查询消息时的参照消息id
    public String mLastMessageId;

    //查询消息时的参照消息时间戳
    public long mLastMessageTime;

    //是否需要加载未读消息
    public boolean loadUnReadMessage = true;

    //加载消息数量
    private int pageSize = 10;

    //加载类型
    private int loadType = LOAD_TYPE_REFRESH;

    /**
     * While this is true, loadInBackground skips the query and returns null. Inside this class it
     * is cleared only in the null-conversation branch; getLoading gives other code the same
     * instance so it can clear the flag.
     */
    private AtomicBoolean loading = new AtomicBoolean(false);

    public ChatMessageLoader(Context context, final AVIMConversation conversation,
                             final String messageId, final long timeStamp) {
        super(context);

        this.conversation = conversation;
        this.mLastMessageId = messageId;
        this.mLastMessageTime = timeStamp;
    }

    public void setmLastMessageTime(long mLastMessageTime) {
        this.mLastMessageTime = mLastMessageTime;
    }

    public void setmLastMessageId(String mLastMessageId) {
        this.mLastMessageId = mLastMessageId;
    }

    public boolean isLoadUnReadMessage() {
        return loadUnReadMessage;
    }

    public void setLoadUnReadMessage(boolean loadUnReadMessage) {
        this.loadUnReadMessage = loadUnReadMessage;
    }

    public void setLoadType(int loadType) {
        this.loadType = loadType;
    }

    public int getLoadType() {
        return loadType;
    }

    @Override
    public List<AVIMTypedMessage> loadInBackground() {

        if(!loading.get()){
            loading.set(true);

            // With no conversation, an empty list is delivered so observers still receive a
            // result, and the loader is free for the next load.
            if(conversation == null) {
                deliverResultInMainThread(new ArrayList<AVIMTypedMessage>());
                loading.set(false);
            }
            else {
                // A LOAD_TYPE_NEW load asks for one message starting one millisecond after the
                // anchor; a stored time of 1000 queries from 1001. Refresh and load-more loads ask
                // for pageSize (10) messages at the anchor time and use a different callback.
                if(loadType == LOAD_TYPE_NEW) {
                    ChatManager.getInstance().queryMessages(conversation, mLastMessageId,
                            mLastMessageTime+1, 1, new ChatMessageLoadCallback(this));
                } else {
                    ChatManager.getInstance().queryMessages(conversation, mLastMessageId,
                            mLastMessageTime, pageSize, new ChatMessageRefreshCallback(this));
                }
            }
        }
        return null;
    }

    private void startAudioPrefetch(final List<AVIMTypedMessage> messages) {
        // ChatMessageMergeTask runs on a new plain thread, outside the loader's worker, so it does
        // not block it. mergeAndDeliver is how callers reach this.
        new Thread(new ChatMessageMergeTask(this, messages)).start();
    }

    @WorkerThread
    private List<AVIMTypedMessage> fetchUnSentMessages() {
        // Requires a non-null conversation; unlike loadInBackground, this method does not check
        // for one.
        List<UnSentMessage> uList = UnSentMessage.fetchMessages(conversation.getConversationId());
        List<AVIMTypedMessage> list = new ArrayList<>();

        // A null or empty lookup gives an empty list, so callers never receive null.
        if(uList != null && uList.size() > 0) {
            for (UnSentMessage uSentMessage : uList) {
                list.add(UnSentMessage.UnSentMessageToAVIMTypedMessage(uSentMessage));
            }
        }

        return list;
    }

    @WorkerThread
    private void downloadAudioFiles(final List<AVIMTypedMessage> messages) {
        final Set<String> userIds = new HashSet<>();
        AVIMTypedMessage typedMessage;
        for(int i = 0, size = messages.size();  i < size; i++) {
            typedMessage = messages.get(i);

            // 下载音频
            if (AVIMReservedMessageType.getAVIMReservedMessageType(typedMessage.getMessageType()) == AVIMReservedMessageType.AudioMessageType) {
                String audioFile = PathUtils.getChatFilePath(getContext(), typedMessage.getMessageId());
                File file = new File(audioFile);

                // A file that already exists is not fetched again.
                if(!file.exists())
                    NetWorkUtils.downloadFileIfNotExists(((AVIMAudioMessage) typedMessage).getFileUrl(), file);
            }

            // 收集发送者id
            userIds.add(typedMessage.getFrom());
        }
    }

    @Override
    protected BroadcastReceiver getBroadcast() {
        // The receiver registers itself in its constructor, so creating it is enough to start
        // listening.
        return new ChatMessageBroadcast(this);
    }

    public static void mergeAndDeliver(ChatMessageLoader loader, List<AVIMTypedMessage> messages) {
        loader.startAudioPrefetch(messages);
    }

    public static void downloadAudioMessages(ChatMessageLoader loader,
                                             List<AVIMTypedMessage> messages) {
        loader.downloadAudioFiles(messages);
    }

    public static List<AVIMTypedMessage> loadUnSentMessages(ChatMessageLoader loader) {
        return loader.fetchUnSentMessages();
    }

    public static void deliverMessages(ChatMessageLoader loader,
                                                  List<AVIMTypedMessage> messages) {
        loader.deliverResultInMainThread(messages);
    }

    public static AtomicBoolean getLoading(ChatMessageLoader loader) {
        return loader.loading;
    }

    public static class ChatMessageBroadcast extends BroadcastReceiver {
        private final ChatMessageLoader loader;

        public ChatMessageBroadcast(ChatMessageLoader loader) {
            this.loader = loader;

            IntentFilter intentFilter = new IntentFilter();
            // The loader id suffix means each loader hears only its own broadcasts; a loader with
            // id 3 listens for MESSAGE_CHANGE3.
            intentFilter.addAction("hobby.intent.action.MESSAGE_CHANGE" + loader.getId());
            LocalBroadcastManager.getInstance(this.loader.getContext()).registerReceiver(this, intentFilter);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if(intent.getExtras() != null) {
                // A missing loadType keeps the current type, but the other three values are
                // overwritten every time: a missing messageId gives null, a missing timestamp
                // gives 0 and a missing unread flag gives false.
                int loadType = intent.getExtras().getInt("loadType", -1);
                if(loadType != -1)
                    loader.setLoadType(loadType);

                String messageId = intent.getExtras().getString("messageId");
                long timeStamp = intent.getExtras().getLong("messageTimeStamp");
                boolean loadUnReadMessage = intent.getExtras().getBoolean("load_unRead_message");

                loader.setmLastMessageId(messageId);
                loader.setmLastMessageTime(timeStamp);
                loader.setLoadUnReadMessage(loadUnReadMessage);

            }

            // This reload runs even when the intent has no extras, using the settings already
            // stored.
            loader.onContentChanged();
        }
    }
}
