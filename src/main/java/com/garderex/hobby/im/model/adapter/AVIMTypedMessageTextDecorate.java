/*
 * Rebuilds a text message from a cached UnSentMessage row: the text comes from the parsed
 * TypedMessage, the other fields are copied from the row, and status and direction ordinals are
 * converted back to SDK enums.
 */
package com.garderex.hobby.im.model.adapter;

import com.avos.avoscloud.im.v2.AVIMMessageType;
import com.avos.avoscloud.im.v2.messages.AVIMTextMessage;
import com.garderex.hobby.im.model.TypedMessage;
import com.garderex.hobby.im.model.UnSentMessage;

@AVIMMessageType(type = 0)
public class AVIMTypedMessageTextDecorate extends AVIMTextMessage {
    public AVIMTypedMessageTextDecorate(UnSentMessage message, TypedMessage typedMessage) {
        setConversationId(message.getConvId());
        setFrom(message.getFrom());
        //获得TypeMessage
        setText(typedMessage.get_lctext());
        setTimestamp(message.getTimestamp());
        setReceiptTimestamp(message.getReceivedTime());
        setMessageStatus(message.getMessageStatusToAVMessage());
        setMessageType(message.getMessageType());
        setMessageIOType(message.getMessageIOToAVMessage());
    }
}
