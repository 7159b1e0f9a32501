/*
 * Stand-in for the AVOS Cloud SDK's AVQuery, for the user queries the app runs: equality
 * conditions sent as the REST "where" of GET /classes/{className}. CACHE_ELSE_NETWORK answers a
 * query asked before from the results kept in memory.
 */
package com.avos.avoscloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.net.URLEncoder;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AVQuery<T> {

    /**
     * Only two policies exist here, unlike the SDK, which also has others such as NETWORK_ONLY and
     * CACHE_ONLY.
     */
    public enum CachePolicy {
        IGNORE_CACHE, CACHE_ELSE_NETWORK
    }

    /** Replies of earlier queries, by request path. */
    private static final Map<String, JsonArray> CACHE = new HashMap<>();

    private final String className;
    private final JsonObject where = new JsonObject();
    private CachePolicy cachePolicy = CachePolicy.IGNORE_CACHE;

    AVQuery(String className) {
        this.className = className;
    }

    public AVQuery<T> whereEqualTo(String key, Object value) {
        where.add(key, value == null ? null : new JsonPrimitive(String.valueOf(value)));
        return this;
    }

    public void setCachePolicy(CachePolicy policy) {
        this.cachePolicy = policy;
    }

    public void findInBackground(final FindCallback<T> callback) {
        AVHttpClient.EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                List<T> results = null;
                AVException error = null;
                try {
                    results = find();
                } catch (AVException e) {
                    error = e;
                }
                callback.internalDone(results, error);
            }
        });
    }

    @SuppressWarnings("unchecked")
    private List<T> find() throws AVException {
        String path;
        try {
            path = "/classes/" + className + "?where=" + URLEncoder.encode(where.toString(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new AVException(e);
        }
        JsonArray rows;
        synchronized (CACHE) {
            rows = cachePolicy == CachePolicy.CACHE_ELSE_NETWORK ? CACHE.get(path) : null;
        }
        if (rows == null) {
            rows = AVHttpClient.request("GET", path, null, null).getAsJsonObject()
                    .getAsJsonArray("results");
            synchronized (CACHE) {
                CACHE.put(path, rows);
            }
        }
        List<T> results = new ArrayList<>();
        for (JsonElement row : rows) {
            results.add((T) new AVUser(row.getAsJsonObject()));
        }
        return results;
    }
}
