/*
 * Declares the REST calls on /classes/{className}, one per HTTP verb, and Retrofit runs each one
 * asynchronously and passes the outcome to the Callback. Responses go through RestServer's Gson
 * converter, so when a reply is an object holding a "results" array, getObjects receives the
 * elements of that array.
 */
package com.garderex.hobby.model.rest;

import com.google.gson.JsonElement;

import java.util.List;
import java.util.Map;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.DELETE;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.PUT;
import retrofit.http.Path;
import retrofit.http.QueryMap;

public interface RestApi {

    @POST("/classes/{className}")
    public void postObject(
            @Path("className") String className,
            @Body Map map,
            Callback<JsonElement> cb);

    /**
     * Each entry of the map becomes a query parameter, so an empty map sends none.
     */
    @GET("/classes/{className}")
    public void getObjects(
            @Path("className") String className,
            @QueryMap Map map,
            Callback<List<JsonElement>> cb);

    @GET("/classes/{className}/{objectId}")
    public void getObject(
            @Path("className") String className,
            @Path("objectId") String objectId,
            Callback<JsonElement> cb);

    @PUT("/classes/{className}/{objectId}")
    public void putObject(
            @Path("className") String className,
            @Path("objectId") String objectId,
            @Body Map map,
            Callback<JsonElement> cb);

    @DELETE("/classes/{className}/{objectId}")
    public void deleteObject(
            @Path("className") String className,
            @Path("objectId") String objectId,
            Callback<JsonElement> cb);

}
