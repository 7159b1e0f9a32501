/*
 * Stand-in for the AVOS Cloud SDK's AVException: the error a storage call hands to its callback
 * (the SDK is not served anywhere reachable).
 */
package com.avos.avoscloud;

public class AVException extends Exception {
    /** Code used when the failure did not come from the server (no connection, bad reply). */
    public static final int CONNECTION_FAILED = 100;

    private final int code;

    public AVException(int code, String message) {
        super(message);
        this.code = code;
    }

    public AVException(Throwable cause) {
        super(cause == null ? null : cause.getMessage(), cause);
        this.code = CONNECTION_FAILED;
    }

    public int getCode() {
        return code;
    }
}
