/*
 * Creates a report on the server and mirrors it into the local ActiveAndroid table "Reports".
 * createReport sends content, type, target and an owner Pointer built from the user's objectId. On
 * success it copies the sent fields onto the returned object, saves it locally and then calls the
 * caller's success.
 */
package com.garderex.hobby.model;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.garderex.hobby.model.rest.Pointer;
import com.garderex.hobby.model.rest.RestRequest;

import java.util.HashMap;
import java.util.Map;

import junit.framework.Assert;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * 举报项
 */
@Table(name = "Reports")
public class Report extends RemoteObject {

    /**
     * Remote class name passed to RestRequest.
     */
    public static String className() {
        return "Report";
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    @Column(name = "content")
    String content;

    @Column(name = "type")
    String type;

    @Column(name = "target")
    String target;

    /**
     * Content, type, target and user must be non-null, and user needs an objectId for the owner
     * Pointer; callback is not checked.
     */
    public static void createReport(final String content, final String type,
                                    final String target, final User user, final Callback<Report> callback) {

        Assert.assertNotNull(content);
        Assert.assertNotNull(type);
        Assert.assertNotNull(target);
        Assert.assertNotNull(user);

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("content", content);

        paramMap.put("type", type);
        paramMap.put("target", target);

        // 存 Pointer 而不是 Object
        paramMap.put("owner", new Pointer(User.className(), user.getObjectId()));

        RestRequest.postObject(className(), Report.class, paramMap, new Callback<Report>() {
            @Override
            public void success(Report report, Response response) {
                // 关联对象没有
                report.content = content;
                // The owner is sent to the server but has no local column, so the saved row does
                // not record who made the report.
                report.type = type;
                report.target = target;
                // Saving before the callback lets the caller read the report back locally; on
                // failure nothing is saved and the error goes straight to callback.failure.
                report.save();

                callback.success(report, response);
            }

            @Override
            public void failure(RetrofitError error) {
                callback.failure(error);
            }
        });
    }


}
