/*
 * Stand-in for the AVOS IM v2 SDK's AVIMMessage: a message with its conversation, sender, id,
 * times, status and direction. It is Parcelable so that it travels in Intent extras; parcelling
 * keeps its class and content.
 */
package com.avos.avoscloud.im.v2;

import android.os.Parcel;
import android.os.Parcelable;

public class AVIMMessage implements Parcelable {

    /** In the SDK's order: the ordinals are stored by the app. */
    public enum AVIMMessageStatus {
        AVIMMessageStatusNone, AVIMMessageStatusSending, AVIMMessageStatusSent,
        AVIMMessageStatusReceipt, AVIMMessageStatusFailed
    }

    /** In the SDK's order: In, then Out. */
    public enum AVIMMessageIOType {
        AVIMMessageIOTypeIn, AVIMMessageIOTypeOut
    }

    private String conversationId;
    private String from;
    private String messageId;
    private long timestamp;
    private long receiptTimestamp;
    private AVIMMessageStatus messageStatus = AVIMMessageStatus.AVIMMessageStatusNone;
    private AVIMMessageIOType messageIOType = AVIMMessageIOType.AVIMMessageIOTypeOut;
    private String content;

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getReceiptTimestamp() {
        return receiptTimestamp;
    }

    public void setReceiptTimestamp(long receiptTimestamp) {
        this.receiptTimestamp = receiptTimestamp;
    }

    public AVIMMessageStatus getMessageStatus() {
        return messageStatus;
    }

    public void setMessageStatus(AVIMMessageStatus status) {
        this.messageStatus = status;
    }

    public AVIMMessageIOType getMessageIOType() {
        return messageIOType;
    }

    public void setMessageIOType(AVIMMessageIOType ioType) {
        this.messageIOType = ioType;
    }

    /**
     * This is package-private here, whereas the SDK's AVIMMessage has public getContent and
     * setContent, so app code cannot call them on this stub.
     */
    String getContent() {
        return content;
    }

    void setContent(String content) {
        this.content = content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getClass().getName());
        dest.writeString(conversationId);
        dest.writeString(from);
        dest.writeString(messageId);
        dest.writeLong(timestamp);
        dest.writeLong(receiptTimestamp);
        dest.writeInt(messageStatus.ordinal());
        dest.writeInt(messageIOType.ordinal());
        dest.writeString(getContent());
    }

    public static final Creator<AVIMMessage> CREATOR = new Creator<AVIMMessage>() {
        @Override
        public AVIMMessage createFromParcel(Parcel source) {
            AVIMMessage message;
            try {
                message = (AVIMMessage) Class.forName(source.readString()).newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            message.conversationId = source.readString();
            message.from = source.readString();
            message.messageId = source.readString();
            message.timestamp = source.readLong();
            message.receiptTimestamp = source.readLong();
            message.messageStatus = AVIMMessageStatus.values()[source.readInt()];
            message.messageIOType = AVIMMessageIOType.values()[source.readInt()];
            message.setContent(source.readString());
            return message;
        }

        @Override
        public AVIMMessage[] newArray(int size) {
            return new AVIMMessage[size];
        }
    };
}
