/*
 * Stand-in for ActiveAndroid's Select: new Select().from(Model.class) starts a query.
 */
package com.activeandroid.query;

import com.activeandroid.Model;

public final class Select {

    public <T extends Model> From<T> from(Class<T> type) {
        return new From<T>(type);
    }
}
