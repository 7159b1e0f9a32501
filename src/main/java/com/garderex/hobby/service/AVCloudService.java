/*
 * Calls the server-side "updateReadCount" cloud function for a batch of post ids. The ids go in a
 * params map under the "posts" key, and the caller's callback is wrapped in a
 * CloudFunctionCallbackLogger.
 */
package com.garderex.hobby.service;

import com.avos.avoscloud.AVCloud;
import com.avos.avoscloud.FunctionCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.CloudFunctionCallbackLogger;

public class AVCloudService {

    public static final String CLOUD_PARAM_POSTS = "posts";
    public static final String UPDATE_READ_COUNT = "updateReadCount";

    /**
     * Runs in the background and returns before the cloud call finishes, so any result reaches the
     * caller only through the wrapped callback.
     */
    public static void updateReadCount(List<String> postIds, FunctionCallback callback) {
        Map<String, List<String>> params = new HashMap<>();
        params.put(CLOUD_PARAM_POSTS, postIds);
        AVCloud.callFunctionInBackground(UPDATE_READ_COUNT, params, new CloudFunctionCallbackLogger(callback));
    }

    private static final String tag = AVCloudService.class.getSimpleName();
    public static String getTag() {
        return tag;
    }
}
