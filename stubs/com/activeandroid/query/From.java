/*
 * Stand-in for ActiveAndroid's From: the WHERE (a second where() joins with AND), ORDER BY,
 * LIMIT and OFFSET of a query on one Model table, run with the arguments bound as strings
 * (a Boolean as 1/0).
 */
package com.activeandroid.query;

import android.database.Cursor;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.TableInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub has no join, groupBy or having, which ActiveAndroid's From provides.
 */
public final class From<T extends Model> {
    private final Class<T> type;
    private final StringBuilder where = new StringBuilder();
    private final List<String> arguments = new ArrayList<>();
    private String orderBy;
    private String limit;
    private String offset;

    From(Class<T> type) {
        this.type = type;
    }

    public From<T> where(String clause, Object... args) {
        return and(clause, args);
    }

    public From<T> and(String clause, Object... args) {
        return append(" AND ", clause, args);
    }

    public From<T> or(String clause, Object... args) {
        return append(" OR ", clause, args);
    }

    private From<T> append(String joint, String clause, Object... args) {
        if (where.length() > 0) {
            where.append(joint);
        }
        where.append(clause);
        for (Object arg : args) {
            if (arg instanceof Boolean) {
                arguments.add((Boolean) arg ? "1" : "0");
            } else {
                arguments.add(String.valueOf(arg));
            }
        }
        return this;
    }

    public From<T> orderBy(String orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public From<T> limit(int limit) {
        this.limit = String.valueOf(limit);
        return this;
    }

    public From<T> offset(int offset) {
        this.offset = String.valueOf(offset);
        return this;
    }

    public List<T> execute() {
        TableInfo info = TableInfo.of(type);
        StringBuilder sql = new StringBuilder("SELECT * FROM ").append(info.getTableName());
        if (where.length() > 0) {
            sql.append(" WHERE ").append(where);
        }
        if (orderBy != null) {
            sql.append(" ORDER BY ").append(orderBy);
        }
        if (limit != null || offset != null) {
            sql.append(" LIMIT ").append(limit != null ? limit : "-1");
        }
        if (offset != null) {
            sql.append(" OFFSET ").append(offset);
        }
        List<T> results = new ArrayList<>();
        Cursor cursor = ActiveAndroid.getDatabase().rawQuery(sql.toString(),
                arguments.toArray(new String[0]));
        try {
            while (cursor.moveToNext()) {
                results.add(info.fromCursor(cursor));
            }
        } finally {
            cursor.close();
        }
        return results;
    }

    public T executeSingle() {
        limit(1);
        List<T> results = execute();
        return results.isEmpty() ? null : results.get(0);
    }
}
