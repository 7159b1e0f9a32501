/*
 * Adapts SDK typed messages to the chat view's IMMessageAdapter interface. build() wraps any
 * AVIMTypedMessage by copying ids, times and status and translating the status into an IM code. It
 * then extracts text, voice length or file URL by type and serializes a TypedMessage to JSON in
 * mData, which UnSentMessage persists and later parses back. The sender's User is looked up lazily
 * and kept on the instance. Direction is worked out by comparing the sender with the current user.
 */
package com.garderex.hobby.im.model.adapter;

import android.text.TextUtils;

import com.avos.avoscloud.im.v2.AVIMMessage;
import com.avos.avoscloud.im.v2.AVIMMessageField;
import com.avos.avoscloud.im.v2.AVIMMessageType;
import com.avos.avoscloud.im.v2.AVIMTypedMessage;
import com.avos.avoscloud.im.v2.messages.AVIMAudioMessage;
import com.avos.avoscloud.im.v2.messages.AVIMFileMessage;
import com.avos.avoscloud.im.v2.messages.AVIMTextMessage;
import com.google.gson.Gson;
import com.dorverix.wechat.chat.model.IMMessageAdapter;
import com.garderex.hobby.HobbyApplication;
import com.garderex.hobby.im.controller.CacheService;
import com.garderex.hobby.im.model.FileData;
import com.garderex.hobby.im.model.MetaData;
import com.garderex.hobby.im.model.TypedMessage;
import com.garderex.hobby.model.User;
import com.garderex.utils.AppFileUtils;
import com.garderex.utils.PathUtils;

@AVIMMessageType(type = 0)
public class IMMessageAdapterImpl extends AVIMTypedMessage implements IMMessageAdapter {

    @AVIMMessageField
    private String mText;
    @AVIMMessageField
    private String mVoiceLength;
    private String mFileUrl;
    private String mData;
    /**
     * IM status code set by setIMStatusByAVStatus: 1 sending, 4 failed, 2 for every other SDK
     * state.
     */
    private int mStatus;
    private int mMessageType;
    /**
     * Used only when the message has no sender; otherwise direction is derived from getFrom().
     */
    private int mDirection;
    /**
     * Filled on the first successful lookup and reused after that.
     */
    private User mFromUser;


    /**
     * An instance that is already an adapter is returned as is, not copied, so changes to the
     * result also change the argument.
     */
    public static IMMessageAdapterImpl build(AVIMTypedMessage selfMessage) {
        if (selfMessage instanceof IMMessageAdapterImpl) {
            return (IMMessageAdapterImpl) selfMessage;
        } else {
            IMMessageAdapterImpl messageAdapter = new IMMessageAdapterImpl();
            messageAdapter.setMessageId(selfMessage.getMessageId());
            messageAdapter.setConversationId(selfMessage.getConversationId());
            messageAdapter.setFrom(selfMessage.getFrom());
            messageAdapter.setReceiptTimestamp(selfMessage.getReceiptTimestamp());
            messageAdapter.setTimestamp(selfMessage.getTimestamp());
            messageAdapter.setMessageStatus(selfMessage.getMessageStatus());

            // Must follow setMessageStatus, since it reads the status back from the adapter rather
            // than from selfMessage.
            messageAdapter.setIMStatusByAVStatus(messageAdapter.getMessageStatus());

            TypedMessage typedMessage = new TypedMessage();
            FileData fileData = null;
            int messageType = selfMessage.getMessageType();
            // Runs before the switch so the base message type and the IM type are both set even
            // for types the switch ignores.
            messageAdapter.setIMMessageTypeByAVMessageType(messageType);
            switch (messageType) {
                case -1:
                    String text = ((AVIMTextMessage) selfMessage).getText();
                    typedMessage.set_lctext(text);
                    messageAdapter.setImText(text);
                    break;
                case -3:
                    // Duration is rounded to a whole number, e.g. 3.6 becomes 4 and is stored as
                    // the string "4" and in the file metadata.
                    long duration = Math.round(((AVIMAudioMessage) selfMessage).getDuration());
                    String voiceLength = String.valueOf(duration);
                    // Audio falls back to the cache directory for a local path; images below use
                    // the app-package directory instead.
                    fileData = messageAdapter.getAVMessageFileUrl(selfMessage, PathUtils.getAvailableCacheDirPath(HobbyApplication.getInstance().getApplicationContext()));
                    fileData.setMetaData(new MetaData(duration));
                    messageAdapter.setIMVoiceLength(voiceLength);
                    break;
                case -2:
                    fileData = messageAdapter.getAVMessageFileUrl(selfMessage, AppFileUtils.createDirWithAppPackageName(HobbyApplication.getInstance().getApplicationContext()));
                    break;
                default:
                    break;
            }
            // Text and unlisted types leave fileData null, and Gson skips null fields by default,
            // so their JSON has no file entry.
            typedMessage.set_lcfile(fileData);
            String dataTyped = new Gson().toJson(typedMessage);
            messageAdapter.setIMData(dataTyped);
            return messageAdapter;
        }
    }

    /**
     * Prefers the message's remote URL; if that is empty, builds a local path from the directory
     * and the file name, e.g. "/cache" and "a.amr" give "/cache/a.amr". Also stores the result in
     * mFileUrl. The message must be a file message, because it is cast.
     */
    private FileData getAVMessageFileUrl(AVIMTypedMessage message, String fileDir) {
        FileData fileData = new FileData();
        String fileUrl = ((AVIMFileMessage) message).getFileUrl();
        if (TextUtils.isEmpty(fileUrl)) {
            fileUrl = fileDir + "/" + ((AVIMFileMessage) message).getAVFile().getName();
        }
        fileData.setUrl(fileUrl);
        setIMFileUrl(fileUrl);
        return fileData;
    }

    public String getIMData() {
        return mData;
    }

    public void setIMData(String data) {
        mData = data;
    }

    @Override
    public Long getIMTimestamp() {
        return getTimestamp();
    }

    @Override
    public String getIMAvatarUrl() {
        // Returns an empty string, never null, when there is no sender or the sender has no image.
        User user = getFromUser();
        if (user != null) {
            String avatarUrl = user.getImageUrl();
            if (!TextUtils.isEmpty(avatarUrl)) {
                return avatarUrl;
            }
        }
        return "";
    }

    @Override
    public String getIMConversationId() {
        return getConversationId();
    }


    @Override
    public String getIMUsername() {
        // Same fallback as the avatar: an empty string when the sender or nickname is missing.
        User user = getFromUser();
        if (user != null) {
            String nickName = user.getNickName();
            if (!TextUtils.isEmpty(nickName)) {
                return nickName;
            }
        }
        return "";
    }

    @Override
    public String getIMMessageId() {
        return getMessageId();
    }

    @Override
    public int getIMDirection() {
        // Without a sender, fall back to the stored direction
        if (getFrom() == null) {
            return mDirection;
        }
        User localUser = User.getCurrentUser();
        // 0 when the sender is the current user, 1 for anyone else.
        return getFrom().equals(localUser.getObjectId()) ? 0 : 1;
    }

    @Override
    public void setIMDirection(int direction) {
        mDirection = direction;
    }

    @Override
    public int getIMStatus() {
        return mStatus;
    }

    @Override
    public void setIMStatus(int status) {
        mStatus = status;
    }

    public void setIMStatusByAVStatus(AVIMMessage.AVIMMessageStatus status) {
        // For example, Receipt, Sent and None all map to 2; only Failed and Sending get codes of
        // their own.
        switch (status) {
            case AVIMMessageStatusFailed:
                setIMStatus(4);
                break;
            case AVIMMessageStatusSending:
                setIMStatus(1);
                break;
            default:
                setIMStatus(2);
                break;
        }
    }

    @Override
    public int getIMMessageType() {
        return mMessageType;
    }

    @Override
    public void setIMMessageType(int messageType) {
        mMessageType = messageType;
    }

    /**
     * The AV type is always stored on the base message. The IM type changes only for -1 to -6;
     * other values leave it as it was, which is 0 on a new instance.
     */
    public void setIMMessageTypeByAVMessageType(int messageType) {
        //保存AVMessageType
        setMessageType(messageType);
        switch (messageType) {
            case -1:
                setIMMessageType(-1);
                break;
            case -2:
                setIMMessageType(-2);
                break;
            case -3:
                setIMMessageType(-3);
                break;
            case -4:
            case -5:
            case -6:
                setIMMessageType(messageType);
                break;
            default:
                break;
        }
    }

    @Override
    public String getIMText() {
        return mText;
    }

    public void setImText(String text) {
        mText = text;
    }

    @Override
    public void setIMFileUrl(String url) {
        mFileUrl = url;
    }

    @Override
    public String getIMFileUrl() {
        return mFileUrl;
    }

    @Override
    public void setIMVoiceLength(String length) {
        mVoiceLength = length;
    }

    @Override
    public String getIMVoiceLength() {
        return mVoiceLength;
    }

    private User getFromUser() {
        // A null or empty sender returns null without a lookup. A lookup that returns null leaves
        // mFromUser null, so the next call tries again.
        String otherOneId = getFrom();
        if (TextUtils.isEmpty(otherOneId)) {
            return null;
        } else {
            if (mFromUser == null) {
                mFromUser = CacheService.lookupUser(otherOneId);
            }
            return mFromUser;
        }
    }

    @Override
    public void setIMFrom(String from) {
        setFrom(from);
    }

    @Override
    public String getIMFrom() {
        return getFrom();
    }

    @Override
    public String toString(){
        // Serializes the whole object with Gson, including the cached sender once it has been
        // loaded.
        return new Gson().toJson(this);
    }
}
