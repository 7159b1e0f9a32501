/*
 * Rebuilds an image message from a cached UnSentMessage row and its parsed TypedMessage. It copies
 * conversation, sender, both times and type, and converts the stored status and direction ordinals
 * back to SDK enums.
 */
package com.garderex.hobby.im.model.adapter;

import com.avos.avoscloud.im.v2.AVIMMessageType;
import com.avos.avoscloud.im.v2.messages.AVIMImageMessage;
import com.garderex.hobby.im.model.FileData;
import com.garderex.hobby.im.model.TypedMessage;
import com.garderex.hobby.im.model.UnSentMessage;

@AVIMMessageType(type = -2)
public class AVIMTypedMessageImageDecorate extends AVIMImageMessage {

    public AVIMTypedMessageImageDecorate(UnSentMessage message, TypedMessage typedMessage) {
        setConversationId(message.getConvId());
        setFrom(message.getFrom());
        FileData fileData = typedMessage.get_lcfile();
        // Without a file entry in the cached data, the image message is left with no file
        // attached.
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
