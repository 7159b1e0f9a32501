/*
 * Stand-in for the AVOS IM v2 SDK's AVIMException: the error an IM call hands to its callback
 * (the SDK is not served anywhere reachable).
 */
package com.avos.avoscloud.im.v2;

import com.avos.avoscloud.AVException;

public class AVIMException extends AVException {
    public AVIMException(int code, String message) {
        super(code, message);
    }
}
