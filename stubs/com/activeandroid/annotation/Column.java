/*
 * Stand-in for ActiveAndroid's @Column: marks a Model field stored in a column of its table, with
 * the unique and foreign key clauses the column is declared with.
 */
package com.activeandroid.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Column {

    /**
     * ActiveAndroid also offers ROLLBACK, ABORT, IGNORE, SET_DEFAULT and RESTRICT; this stub omits
     * them.
     */
    enum ConflictAction {
        FAIL, REPLACE
    }

    enum ForeignKeyAction {
        NO_ACTION, SET_NULL, CASCADE
    }

    String name();

    boolean unique() default false;

    ConflictAction onUniqueConflict() default ConflictAction.FAIL;

    ForeignKeyAction onDelete() default ForeignKeyAction.NO_ACTION;

    ForeignKeyAction onUpdate() default ForeignKeyAction.NO_ACTION;
}
