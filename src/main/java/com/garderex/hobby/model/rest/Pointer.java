/*
 * Holds a reference to a remote object by class name and object id, which Gson writes with a fixed
 * "__type" of "Pointer".
 */
package com.garderex.hobby.model.rest;

import com.google.gson.annotations.SerializedName;

import junit.framework.Assert;

public class Pointer {
    @SerializedName("__type")
    private String type = "Pointer";

    @SerializedName("className")
    private String className;

    @SerializedName("objectId")
    private String objectId;

    /**
     * A null argument fails here with an assertion error.
     */
    public Pointer(String className, String objectId) {
        Assert.assertNotNull(className);
        Assert.assertNotNull(objectId);

        this.className = className;
        this.objectId = objectId;
    }
}
