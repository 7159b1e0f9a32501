/*
 * Constants only: the table name and the column names of the Message table, plus the _ID and
 * _COUNT names inherited from BaseColumns. The class is abstract, so it serves only as a holder of
 * these names.
 */
package com.garderex.hobby.im.model;

import android.provider.BaseColumns;

/**
 * Column names shared by the ActiveAndroid annotations and the raw where clauses in UnSentMessage.
 * Both must use the same strings.
 */
public abstract class UnSentMessageName implements BaseColumns{
    public static final String TABLE_NAME = "Message";
    public static final String COLUMN_NAME_FROM = "fromId";
    public static final String COLUMN_NAME_CONV_ID = "convId";
    public static final String COLUMN_NAME_DATA = "data";
    public static final String COLUMN_NAME_TIME_STAMP = "timeStamp";
    public static final String COLUMN_NAME_RECV_TIME = "receiveTime";
    public static final String COLUMN_NAME_MSG_ID = "msgId";
    public static final String COLUMN_NAME_TYPE = "type";
    public static final String COLUMN_NAME_STATUS = "status";
    public static final String COLUMN_NAME_IO = "io";
}
