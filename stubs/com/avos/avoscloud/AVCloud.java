/*
 * Stand-in for the AVOS Cloud SDK's AVCloud: runs a cloud function on the server
 * (POST /functions/{name}) and hands its "result" to the callback.
 */
package com.avos.avoscloud;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.nio.charset.Charset;
import java.util.Map;

public class AVCloud {

    public static <T> void callFunctionInBackground(final String name, final Map<String, ?> params,
                                                    final FunctionCallback<T> callback) {
        AVHttpClient.EXECUTOR.execute(new Runnable() {
            @Override
            @SuppressWarnings("unchecked")
            public void run() {
                T result = null;
                AVException error = null;
                try {
                    byte[] body = new Gson().toJson(params).getBytes(Charset.forName("UTF-8"));
                    JsonElement reply = AVHttpClient.request("POST", "/functions/" + name,
                            "application/json", body);
                    JsonElement value = reply.getAsJsonObject().get("result");
                    result = value == null ? null : (T) new Gson().fromJson(value, Object.class);
                } catch (AVException e) {
                    error = e;
                }
                if (callback != null) {
                    callback.internalDone(result, error);
                }
            }
        });
    }
}
