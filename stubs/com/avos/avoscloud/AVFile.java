/*
 * Stand-in for the AVOS Cloud SDK's AVFile: a local file that saveInBackground uploads to the
 * server (POST /files/{name}); afterwards getUrl() is the URL the server serves it from.
 */
package com.avos.avoscloud;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URLEncoder;

import com.google.gson.JsonObject;

public class AVFile {
    private final String name;
    private final String localPath;
    private String url = "";

    private AVFile(String name, String localPath) {
        this.name = name;
        this.localPath = localPath;
    }

    public static AVFile withAbsoluteLocalPath(String name, String absoluteLocalPath)
            throws FileNotFoundException {
        if (!new File(absoluteLocalPath).isFile()) {
            throw new FileNotFoundException(absoluteLocalPath);
        }
        return new AVFile(name, absoluteLocalPath);
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    /** Uploads the file's bytes; the callback gets null on success. */
    public void saveInBackground(final SaveCallback callback) {
        AVHttpClient.EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                AVException error = null;
                try {
                    save();
                } catch (AVException e) {
                    error = e;
                }
                if (callback != null) {
                    callback.internalDone(null, error);
                }
            }
        });
    }

    /** Uploads the file's bytes on the calling thread. */
    private void save() throws AVException {
        byte[] bytes;
        try {
            bytes = AVHttpClient.readBytes(new FileInputStream(localPath));
        } catch (IOException e) {
            throw new AVException(e);
        }
        String path;
        try {
            path = "/files/" + URLEncoder.encode(name, "UTF-8").replace("+", "%20");
        } catch (IOException e) {
            throw new AVException(e);
        }
        JsonObject reply = AVHttpClient.request("POST", path, "application/octet-stream", bytes)
                .getAsJsonObject();
        url = reply.get("url").getAsString();
    }
}
