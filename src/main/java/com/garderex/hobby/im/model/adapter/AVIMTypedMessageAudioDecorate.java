/*
 * Rebuilds an audio message from a cached UnSentMessage row and its parsed TypedMessage. It copies
 * conversation, sender, both times and type, and converts the stored status and direction ordinals
 * back to SDK enums.
 */
package com.garderex.hobby.im.model.adapter;

import com.avos.avoscloud.im.v2.AVIMMessageType;
import com.avos.avoscloud.im.v2.messages.AVIMAudioMessage;
import com.garderex.hobby.im.model.FileData;
import com.garderex.hobby.im.model.TypedMessage;
import com.garderex.hobby.im.model.UnSentMessage;

@AVIMMessageType(type = -3)
public class AVIMTypedMessageAudioDecorate extends AVIMAudioMessage {

    public AVIMTypedMessageAudioDecorate(UnSentMessage message, TypedMessage typedMessage) {
        setConversationId(message.getConvId());
        setFrom(message.getFrom());
        FileData fileData = typedMessage.get_lcfile();
        // A row whose data has no file entry yields an audio message with no file set, rather than
        // failing.
        if (fileData != null) {
            setFile(fileData.toMap());
        }
        setTimestamp(message.getTimestamp());
        setReceiptTimestamp(message.getReceivedTime());
        setMessageStatus(message.getMessageStatusToAVMessage());
        setMessageType(message.getMessageType());
        setMessageIOType(message.getMessageIOToAVMessage());
    }
}
