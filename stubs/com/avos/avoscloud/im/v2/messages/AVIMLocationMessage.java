/*
 * Stand-in for the AVOS IM v2 SDK's AVIMLocationMessage: a typed message (-5) carrying a point
 * (_lcloc) and a text (_lctext).
 */
package com.avos.avoscloud.im.v2.messages;

import com.avos.avoscloud.AVGeoPoint;
import com.avos.avoscloud.im.v2.AVIMMessageField;
import com.avos.avoscloud.im.v2.AVIMMessageType;
import com.avos.avoscloud.im.v2.AVIMTypedMessage;

@AVIMMessageType(type = -5)
public class AVIMLocationMessage extends AVIMTypedMessage {
    @AVIMMessageField(name = "_lctext")
    private String text;
    @AVIMMessageField(name = "_lcloc")
    private AVGeoPoint location;

    public void setText(String text) {
        this.text = text;
    }

    public void setLocation(AVGeoPoint location) {
        this.location = location;
    }
}
