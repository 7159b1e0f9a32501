/*
 * Integer codes for the two ways a message can arrive; the SOURCE-retained ReceiveType annotation
 * is discarded after compilation.
 */
package com.garderex.hobby.im.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MessageReceiveType {
    @Retention(RetentionPolicy.SOURCE)
    public @interface ReceiveType {}

    public static final int MESSAGE_RECEIVE_COME = 0;
    public static final int MESSAGE_RECEIVE_RECEIPT = 1;
}
