/*
 * Holds a message's file reference (url, object id, metadata). The objectId field is serialized by
 * Gson under "objId", the same key toMap uses. The other two field names already match the URL and
 * META_DATA keys, so both forms share one key set.
 */
package com.garderex.hobby.im.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public class FileData {
    public static final String URL = "url";
    public static final String OBJ_ID = "objId";
    public static final String META_DATA = "metaData";

    private String url;

    @SerializedName(OBJ_ID)
    private String objectId;

    private MetaData metaData;

    public FileData(String url, String objectId, MetaData metaData) {
        this.url = url;
        this.objectId = objectId;
        this.metaData = metaData;
    }

    public FileData() {

    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getObjId() {
        return objectId;
    }

    public void setObjId(String objectId) {
        this.objectId = objectId;
    }

    public MetaData getMetaData() {
        return metaData;
    }

    public void setMetaData(MetaData metaData) {
        this.metaData = metaData;
    }

    /**
     * A null metaData (an image's) stays null in the map.
     */
    public Map toMap() {
        // Every key is always present, even when its value is null.
        Map data = new HashMap();
        data.put(URL, url);
        data.put(OBJ_ID, objectId);
        data.put(META_DATA, metaData == null ? null : metaData.toMap());
        return data;
    }
}
