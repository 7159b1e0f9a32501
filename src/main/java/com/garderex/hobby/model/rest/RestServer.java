/*
 * Builds one shared Retrofit RestApi from static fields: an interceptor that adds JSON and
 * application credential headers, an endpoint that asks AVOSCloud for the server URL, and a Gson
 * converter with "results" unwrapping and the server's date format. Static fields are initialised
 * in textual order. The interceptor, endpoint and gson must stay above restAdapter, and
 * restAdapter above api, or the builder would receive null.
 */
package com.garderex.hobby.model.rest;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.avos.avoscloud.AVOSCloud;
import com.garderex.hobby.base.Config;

import retrofit.Endpoint;
import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.converter.GsonConverter;

/**
 * 封装 REST 服务器连接
 *
 * 初始化并保存一个 Retrofit ApiService 实例
 */
public class RestServer {

    // 请求拦截，进行授权控制
    private static RequestInterceptor requestInterceptor = new RequestInterceptor() {

        @Override
        public void intercept(RequestFacade request) {

            // Declares JSON bodies, which the GsonConverter produces from the Map arguments of the
            // post and put calls.
            request.addHeader("Content-Type", "application/json");

            // Both application credential headers are attached to every call from Config.
            request.addHeader("X-AVOSCloud-Application-Id", Config.AVOS_APP_ID);
            request.addHeader("X-AVOSCloud-Application-Key", Config.AVOS_APP_KEY);

        }
    };

    // Read on every request: the setting AVOSCloud.SERVER_PROPERTY, else Config.AVOS_SERVER.
    private static Endpoint endpoint = new Endpoint() {
        @Override
        public String getUrl() {
            return AVOSCloud.getServer();
        }

        @Override
        public String getName() {
            return AVOSCloud.SERVER_PROPERTY;
        }
    };

    // Gson 定义
    private static Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new ResultsTypeAdapterFactory())
            .setDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.'SSSX")
            .create();

    // Retrofit 适配器
    public static RestAdapter restAdapter = new RestAdapter.Builder()
            .setEndpoint(endpoint)
            .setRequestInterceptor(requestInterceptor)
            .setConverter(new GsonConverter(gson))
            .setLogLevel(RestAdapter.LogLevel.BASIC)
            .build();

    // ApiService 实例
    public static RestApi api = restAdapter.create(RestApi.class);
}
