/*
 * Stand-in for the AVOS Cloud SDK's HTTP transport: sends one REST request to the server named
 * by AVOSCloud's setting and returns the parsed JSON reply.
 */
package com.avos.avoscloud;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

class AVHttpClient {
    /** Background threads for the *InBackground calls. */
    static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    /** Sends the request and returns the JSON reply; an error status becomes an AVException. */
    static JsonElement request(String method, String path, String contentType, byte[] body)
            throws AVException {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(AVOSCloud.getServer() + path).openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(30000);
            if (AVOSCloud.applicationId != null) {
                connection.setRequestProperty("X-AVOSCloud-Application-Id", AVOSCloud.applicationId);
                connection.setRequestProperty("X-AVOSCloud-Application-Key", AVOSCloud.clientKey);
            }
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", contentType);
                OutputStream out = connection.getOutputStream();
                out.write(body);
                out.close();
            }
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            String text = in == null ? "" : readAll(in);
            AVOSCloud.log(method + " " + path + " -> " + status);
            JsonElement reply = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
            if (status >= 400) {
                int code = status;
                String message = text;
                if (reply.isJsonObject() && reply.getAsJsonObject().has("code")) {
                    code = reply.getAsJsonObject().get("code").getAsInt();
                    message = reply.getAsJsonObject().get("error").getAsString();
                }
                throw new AVException(code, message);
            }
            return reply;
        } catch (IOException | RuntimeException e) {
            throw new AVException(e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    static String readAll(InputStream in) throws IOException {
        return new String(readBytes(in), "UTF-8");
    }

    /** Reads the stream to its end and closes it. */
    static byte[] readBytes(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = in.read(chunk)) != -1) {
            buffer.write(chunk, 0, n);
        }
        in.close();
        return buffer.toByteArray();
    }
}
