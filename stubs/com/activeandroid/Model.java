/*
 * Stand-in for ActiveAndroid's Model: a row of the class's table. save() inserts a new row (or
 * updates the row it was loaded from), delete() removes it. The row id field is transient so
 * that Gson leaves it alone when it fills a model from JSON.
 */
package com.activeandroid;

import android.content.ContentValues;

import com.activeandroid.query.Select;

import java.util.List;

/**
 * Unlike ActiveAndroid's Model, no entity cache is kept, so every query builds new instances.
 */
public abstract class Model {
    private transient Long mId;

    public final Long getId() {
        return mId;
    }

    final void setId(Long id) {
        mId = id;
    }

    public final Long save() {
        TableInfo info = TableInfo.of(getClass());
        ContentValues values = info.toContentValues(this);
        if (mId == null) {
            mId = ActiveAndroid.getDatabase().insertOrThrow(info.getTableName(), null, values);
        } else {
            ActiveAndroid.getDatabase().update(info.getTableName(), values, "Id = ?",
                    new String[]{mId.toString()});
        }
        return mId;
    }

    public final void delete() {
        TableInfo info = TableInfo.of(getClass());
        ActiveAndroid.getDatabase().delete(info.getTableName(), "Id = ?", new String[]{String.valueOf(mId)});
    }

    protected <T extends Model> List<T> getMany(Class<T> type, String foreignKey) {
        String table = TableInfo.of(type).getTableName();
        return new Select().from(type).where(table + "." + foreignKey + " = ?", getId()).execute();
    }
}
