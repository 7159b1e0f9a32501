/*
 * Base model for every cached server object, holding the server id and the creation and update
 * times they all share.
 */
package com.garderex.hobby.model;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;

import java.io.Serializable;
import java.util.Date;

/**
 * An object kept on the REST server and cached in a local table: its server id and times. A
 * fresh copy from the server replaces the local row with the same objectId. Serializable, so that a
 * user can be handed to a fragment in its arguments (HobbyFragment).
 */
public class RemoteObject extends Model implements Serializable {

    /**
     * ActiveAndroid makes this a unique column with REPLACE on conflict. A null objectId is not
     * caught by it, because SQLite allows several null values in a unique column.
     */
    @Column(name = "objectId", unique = true, onUniqueConflict = Column.ConflictAction.REPLACE)
    private String objectId;

    @Column(name = "createdAt")
    private Date createdAt;

    @Column(name = "updatedAt")
    private Date updatedAt;

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }
}
