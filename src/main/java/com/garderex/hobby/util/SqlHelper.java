/*
 * Builds an SQL IN list from string ids, for use inside query text.
 */
package com.garderex.hobby.util;

import java.util.List;

public class SqlHelper {

    /**
     * Writes the ids as an SQL IN list, e.g. ('a','b'), with single quotes doubled.
     */
    public static String listToInQueryStr(List<String> list) {
        StringBuilder builder = new StringBuilder("(");
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                builder.append(',');
            }
            builder.append('\'').append(list.get(i).replace("'", "''")).append('\'');
        }
        // An empty list yields () and the list [a, o'b] gives ('a','o''b').
        return builder.append(')').toString();
    }
}
