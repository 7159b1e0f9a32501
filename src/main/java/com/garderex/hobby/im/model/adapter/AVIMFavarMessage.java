/*
 * A typed IM message registered under type 1 that carries a hobby's id and name. The two
 * @AVIMMessageField fields are what the IM library writes into and reads back from the message;
 * the getters and setters only pass them through.
 */
package com.garderex.hobby.im.model.adapter;

import com.avos.avoscloud.im.v2.AVIMMessageField;
import com.avos.avoscloud.im.v2.AVIMMessageType;
import com.avos.avoscloud.im.v2.AVIMTypedMessage;

/**
 * Star notification: someone starred a post of the hobby named here. Every message of the favar
 * conversation is of this type.
 */
@AVIMMessageType(type = 1)
public class AVIMFavarMessage extends AVIMTypedMessage {
    @AVIMMessageField
    private String hobbyId;
    @AVIMMessageField
    private String hobbyName;

    public String getHobbyId() {
        return hobbyId;
    }

    public String getHobbyName() {
        return hobbyName;
    }

    public void setHobbyId(String hobbyId) {
        this.hobbyId = hobbyId;
    }

    public void setHobbyName(String hobbyName) {
        this.hobbyName = hobbyName;
    }
}
