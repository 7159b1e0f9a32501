/*
 * Persists chat messages as rows of an ActiveAndroid table and rebuilds SDK typed messages from
 * them. IMMessageAdapterImplToUnSentMessage flattens an adapter into columns: the message body
 * goes into data as JSON, and status and direction are stored as enum ordinals. cacheSaveList
 * stores a whole batch inside one transaction. fetchMessages reads back the rows of one
 * conversation. UnSentMessageToAVIMTypedMessage parses data into a TypedMessage and picks a text,
 * audio or image decorator by the stored type; the decorator reads the ordinals back through the
 * status and direction converters.
 */
package com.garderex.hobby.im.model;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;
import com.avos.avoscloud.im.v2.AVIMMessage;
import com.avos.avoscloud.im.v2.AVIMTypedMessage;
import com.google.gson.Gson;
import com.garderex.hobby.im.model.adapter.AVIMTypedMessageAudioDecorate;
import com.garderex.hobby.im.model.adapter.AVIMTypedMessageImageDecorate;
import com.garderex.hobby.im.model.adapter.AVIMTypedMessageTextDecorate;
import com.garderex.hobby.im.model.adapter.IMMessageAdapterImpl;

import java.util.List;

@Table(name = UnSentMessageName.TABLE_NAME)
public class UnSentMessage extends Model {
    @Column(name = UnSentMessageName.COLUMN_NAME_CONV_ID)
    private String convId;
    @Column(name = UnSentMessageName.COLUMN_NAME_FROM)
    private String from;
    @Column(name = UnSentMessageName.COLUMN_NAME_DATA)
    private String data;//消息数据，保存为Json格式
    @Column(name = UnSentMessageName.COLUMN_NAME_TIME_STAMP)
    private long timestamp;
    @Column(name = UnSentMessageName.COLUMN_NAME_RECV_TIME)
    private long receivedTime;
    @Column(name = UnSentMessageName.COLUMN_NAME_MSG_ID)
    private String msgId;
    /**
     * Holds the adapter's IM type, which build() sets to -1 for text, -2 for image and -3 for
     * audio; a type outside -1 to -6 stays 0.
     */
    @Column(name = UnSentMessageName.COLUMN_NAME_TYPE)
    private int messageType;
    /**
     * Ordinal of AVIMMessageStatus as written by IMMessageAdapterImplToUnSentMessage, decoded
     * again only through getMessageStatusToAVMessage.
     */
    @Column(name = UnSentMessageName.COLUMN_NAME_STATUS)
    private int messageStatus;
    @Column(name = UnSentMessageName.COLUMN_NAME_IO)
    private int messageIO;


    public String getConvId() {
        return convId;
    }

    public void setConvId(String convId) {
        this.convId = convId;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getReceivedTime() {
        return receivedTime;
    }

    public void setReceivedTime(long receivedTime) {
        this.receivedTime = receivedTime;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public int getMessageStauts() {
        return messageStatus;
    }

    public void setMessageStatus(int messageStatus) {
        this.messageStatus = messageStatus;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public int getMessageIO() {
        return messageIO;
    }

    public void setMessageIO(int messageIO) {
        this.messageIO = messageIO;
    }

    /**
     * Values 0 to 3 select the four named states; anything else, for example 7 or -1, is reported
     * as Failed.
     */
    public AVIMMessage.AVIMMessageStatus getMessageStatusToAVMessage() {
        AVIMMessage.AVIMMessageStatus status;
        switch (messageStatus) {
            case 0:
                status = AVIMMessage.AVIMMessageStatus.AVIMMessageStatusNone;
                break;
            case 1:
                status = AVIMMessage.AVIMMessageStatus.AVIMMessageStatusSending;
                break;
            case 2:
                status = AVIMMessage.AVIMMessageStatus.AVIMMessageStatusSent;
                break;
            case 3:
                status = AVIMMessage.AVIMMessageStatus.AVIMMessageStatusReceipt;
                break;
            default:
                status = AVIMMessage.AVIMMessageStatus.AVIMMessageStatusFailed;
                break;
        }
        return status;
    }

    /**
     * messageIO holds an AVIMMessageIOType ordinal. Only 0 (In) maps to In; 1 and every other
     * value map to Out.
     */
    public AVIMMessage.AVIMMessageIOType getMessageIOToAVMessage() {
        AVIMMessage.AVIMMessageIOType ioType;
        switch (messageIO) {
            case 0:
                ioType = AVIMMessage.AVIMMessageIOType.AVIMMessageIOTypeIn;
                break;
            default:
                ioType = AVIMMessage.AVIMMessageIOType.AVIMMessageIOTypeOut;
                break;
        }
        return ioType;
    }

    /**
     * Returns every row with the given conversation id; no ordering is requested, so callers must
     * sort if they need time order.
     */
    public static List<UnSentMessage> fetchMessages(String convid) {
        return new Select().from(UnSentMessage.class).where(UnSentMessageName.COLUMN_NAME_CONV_ID + " = ?", convid).execute();
    }

    public static void cacheSaveList(List<IMMessageAdapterImpl> messageList) {
        // All rows of the batch share one transaction, so a failing save leaves none of them
        // written.
        ActiveAndroid.beginTransaction();
        try {
            for (IMMessageAdapterImpl message : messageList) {
                UnSentMessage savedMessage = IMMessageAdapterImplToUnSentMessage(message);
                savedMessage.save();
            }
            // Marked successful only after every save returns; if one throws, endTransaction in
            // the finally block runs without this mark and the batch is rolled back.
            ActiveAndroid.setTransactionSuccessful();
        } finally {
            ActiveAndroid.endTransaction();
        }
    }

    public static UnSentMessage IMMessageAdapterImplToUnSentMessage(IMMessageAdapterImpl avMessage) {
        UnSentMessage message = new UnSentMessage();
        message.setConvId(avMessage.getConversationId());
        message.setFrom(avMessage.getFrom());
        // getIMData is the TypedMessage JSON that build() prepared, which
        // resolveDataToTypedMessage parses again when the row is read back.
        message.setData(avMessage.getIMData());
        message.setTimestamp(avMessage.getTimestamp());
        message.setReceivedTime(avMessage.getReceiptTimestamp());
        message.setMsgId(avMessage.getMessageId());
        message.setMessageType(avMessage.getIMMessageType());
        // ordinal() is called on both enums, so the adapter must carry a non-null direction and
        // status; these ints are what the two converters decode.
        message.setMessageIO(avMessage.getMessageIOType().ordinal());
        message.setMessageStatus(avMessage.getMessageStatus().ordinal());
        return message;
    }

    // Cache TypedMessage to AVMessage
    // 读取Cache消息
    public static AVIMTypedMessage UnSentMessageToAVIMTypedMessage(UnSentMessage message) {
        AVIMTypedMessage avTypedMessage = null;
        //解析TypedMessageData
        TypedMessage typedMessage = resolveDataToTypedMessage(message.getData());
        // Type -1 decodes to text and -3 to audio; -2 and every other value, including a stored 0,
        // decode to image.
        switch (message.getMessageType()) {
            case -1:
                avTypedMessage = new AVIMTypedMessageTextDecorate(message, typedMessage);
                break;
            case -3:
                avTypedMessage = new AVIMTypedMessageAudioDecorate(message, typedMessage);
                break;
            default:
                avTypedMessage = new AVIMTypedMessageImageDecorate(message, typedMessage);
                break;
        }
        return avTypedMessage;
    }

    private static TypedMessage resolveDataToTypedMessage(String data) {
        // data must be JSON written from a TypedMessage, as build() produces; the decorators read
        // its text or file entry.
        Gson gson = new Gson();
        return gson.fromJson(data, TypedMessage.class);
    }

    public static void deleteByMessageId(long messageId) {
        // executeSingle yields at most one row, so at most one row is removed per call; when
        // nothing matches, nothing happens.
        UnSentMessage unSentMessage = new Select().from(UnSentMessage.class).where(UnSentMessageName.COLUMN_NAME_TIME_STAMP + " = ?", messageId).executeSingle();
        if (unSentMessage != null) {
            unSentMessage.delete();
        }
    }
}
