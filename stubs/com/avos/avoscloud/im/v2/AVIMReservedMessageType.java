/*
 * Stand-in for the AVOS IM v2 SDK's AVIMReservedMessageType: the SDK's own message types by their
 * _lctype number (the ones the app asks about; any other number is UnsupportedMessageType).
 */
package com.avos.avoscloud.im.v2;

public enum AVIMReservedMessageType {
    UnsupportedMessageType(0),
    AudioMessageType(-3);

    private final int type;

    AVIMReservedMessageType(int type) {
        this.type = type;
    }

    /**
     * Numbers -1, -2, -5 and -6 give UnsupportedMessageType in this stub; the SDK's enum has its
     * own constant for each of them.
     */
    public static AVIMReservedMessageType getAVIMReservedMessageType(int type) {
        for (AVIMReservedMessageType reserved : values()) {
            if (reserved.type == type) {
                return reserved;
            }
        }
        return UnsupportedMessageType;
    }
}
