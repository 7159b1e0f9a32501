/*
 * Wraps each RestApi call for callers that work with RemoteObject subtypes. Each method asserts
 * its arguments are non-null, makes the asynchronous call through RestServer.api, and turns the
 * raw JSON reply into the caller's type with gson(). Failures reach the caller's callback
 * unchanged. getObjects parses its list on a new thread, so its success callback runs on that
 * thread rather than on Retrofit's callback thread. putObject and deleteObject ignore the reply
 * body and hand back the instance they were given.
 */
package com.garderex.hobby.model.rest;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapterFactory;
import com.garderex.hobby.model.RemoteObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import junit.framework.Assert;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * 封装 REST 网络请求
 *
 * 以基于回调的方式进行
 *
 * 由于回调是异步的，所以不要在成功和失败回调中进行耗时操作
 */
public class RestRequest {

    // 添加对象
    public static <T extends RemoteObject> void postObject(String className, final Class<T> clazz, Map object, final Callback<T> callback) {
        // A failed assertion throws AssertionFailedError in the calling thread before any request
        // is sent.
        Assert.assertNotNull(className);
        Assert.assertNotNull(object);

        // The interface yields an untyped JsonElement because Retrofit cannot know clazz, so the
        // conversion to T happens inside this callback.
        RestServer.api.postObject(className, object,
                new Callback<JsonElement>() {
                    @Override
                    public void success(JsonElement jsonElement, Response response) {
                        T remoteObject = gson().fromJson(jsonElement, clazz);
                        callback.success(remoteObject, response);
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        callback.failure(error);
                    }
                });
    }

    // 获取列表
    public static <T extends RemoteObject> void getObjects(String className, final Class<T> clazz, Map filter, final Callback<List<T>> callback) {
        // filter may be empty but not null, and it is passed straight through as query parameters.
        Assert.assertNotNull(className);
        Assert.assertNotNull(filter);

        RestServer.api.getObjects(className, filter,
                new Callback<List<JsonElement>>() {
                    @Override
                    public void success(final List<JsonElement> jsonElements, final Response response) {

                        // Only the worker thread below fills and reads this list, so it needs no
                        // synchronisation.
                        final List<T> results = new ArrayList<>();

                        // 在后台线程中解析列表，回调也在该线程中执行
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // An empty reply gives an empty list to success. If fromJson
                                // throws, the exception ends this thread, and neither success nor
                                // failure is called.
                                for(JsonElement jsonElement : jsonElements) {
                                    T object = gson().fromJson(jsonElement, clazz);
                                    results.add(object);
                                }
                                callback.success(results, response);
                            }
                        }).start();
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        callback.failure(error);
                    }
                });
    }

    // 获取详情
    public static <T extends RemoteObject> void getObject(String className,
                                                          final T remoteObject,
                                                          final Callback<T> callback) {
        Assert.assertNotNull(className);
        Assert.assertNotNull(remoteObject);

        // Only the objectId of remoteObject is used, and it fills the URL path.
        Assert.assertNotNull(remoteObject.getObjectId());

        RestServer.api.getObject(className, remoteObject.getObjectId(),
                new Callback<JsonElement>() {
                    @Override
                    public void success(JsonElement jsonElement, Response response) {
                        // The response body is parsed into a new object of the passed instance's
                        // class, which the caller receives.
                        T object = (T) gson().fromJson(jsonElement, remoteObject.getClass());
                        callback.success(object, response);
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        callback.failure(error);
                    }
                });
    }

    // 更新对象
    public static <T extends RemoteObject> void putObject(String className,
                                                          final T remoteObject,
                                                          Map postObject,
                                                          final Callback<T> callback) {
        Assert.assertNotNull(className);
        Assert.assertNotNull(remoteObject);

        // The objectId selects the object to update, and only postObject is sent as the body, not
        // the other fields of remoteObject.
        Assert.assertNotNull(remoteObject.getObjectId());

        Assert.assertNotNull(postObject);

        RestServer.api.putObject(className, remoteObject.getObjectId(), postObject,
                new Callback<JsonElement>() {
                    @Override
                    public void success(JsonElement jsonElement, Response response) {
                        // The reply body is dropped and remoteObject comes back as it was, so
                        // values sent in postObject appear in it only if the caller also set them
                        // there.
                        callback.success(remoteObject, response);
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        callback.failure(error);
                    }
                });
    }

    // 删除对象
    public static <T extends RemoteObject> void deleteObject(String className,
                                                             final T remoteObject,
                                                             final Callback<T> callback) {

        Assert.assertNotNull(className);
        Assert.assertNotNull(remoteObject);

        Assert.assertNotNull(remoteObject.getObjectId());

        RestServer.api.deleteObject(className, remoteObject.getObjectId(),
                new Callback<JsonElement>() {
                    @Override
                    public void success(JsonElement jsonElement, Response response) {
                        // Returns the same instance the caller passed, with its fields left as
                        // they were.
                        callback.success(remoteObject, response);
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        callback.failure(error);
                    }
                });
    }

    // Gson 定义
    static Gson gson() {

        // 省略虚拟的 '"results":'
        TypeAdapterFactory adapterFactory = new ResultsTypeAdapterFactory();

        // X reads the trailing 'Z' as the UTC zone the server writes its dates in.
        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(adapterFactory)
                .setDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.'SSSX")
                .create();

        // A new Gson is built on each call, once per element in getObjects. Its settings match the
        // converter in RestServer, so parsing here gets the same "results" unwrapping and date
        // format.
        return gson;
    }

}
