/*
 * Holds a duration and turns it into a one-entry map under the key duration, with the long value
 * boxed to a Long.
 */
package com.garderex.hobby.im.model;

import java.util.HashMap;
import java.util.Map;

/**
 * File meta data of a typed message: the duration of a voice message, in seconds.
 */
public class MetaData {
    public static final String DURATION = "duration";

    private long duration;

    public MetaData(long duration) {
        this.duration = duration;
    }

    public Map toMap() {
        Map data = new HashMap();
        data.put(DURATION, duration);
        return data;
    }
}
