/*
 * Exception filter for callbacks: a non-null exception is logged through Logger with an empty
 * message.
 */
package com.garderex.hobby.util;

import com.orhanobut.logger.Logger;

public class Utils {

    /**
     * Logs a non-null exception. Returns true when there is none, so callers go on only then.
     */
    public static boolean filterException(Exception e) {
        if (e != null) {
            Logger.e(e, "");
            return false;
        }
        return true;
    }
}
