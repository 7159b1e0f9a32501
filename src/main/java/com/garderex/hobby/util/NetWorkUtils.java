package com.garderex.hobby.util;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;

public class NetWorkUtils {

    /**
     * Builds a 24-character id, each character drawn independently from the pool built below.
     */
    public static String uuid() {
        StringBuilder sb = new StringBuilder();
        appendChar(sb, '0', ':');
        appendChar(sb, 'A', '[');
        appendChar(sb, 'a', '{');
        String str = sb.toString();

        sb = new StringBuilder();
        Random random = new Random();
        for (int i = 0; i < 24; ++i) {
            sb.append(str.charAt(random.nextInt(str.length())));
        }

        return sb.toString();
    }

    /**
     * The end bound is exclusive, e.g. '0' to ':' appends the digits 0 through 9.
     */
    public static void appendChar(StringBuilder sb, int from, int to) {
        for (int ch = from; ch < to; ++ch) {
            sb.append((char) ch);
        }
    }

    private static DefaultHttpClient httpClient;

    /**
     * Creates the client once and shares it. Synchronized so concurrent first calls do not create
     * two. Its thread-safe connection manager gives downloads on different threads a connection
     * each.
     */
    private static synchronized DefaultHttpClient getHttpClient() {
        if (httpClient == null) {
            DefaultHttpClient client = new DefaultHttpClient();
            httpClient = new DefaultHttpClient(new ThreadSafeClientConnManager(client.getParams(),
                    client.getConnectionManager().getSchemeRegistry()), client.getParams());
        }
        return httpClient;
    }

    // download file and save to local
    public static void downloadFileIfNotExists(String fileUrl, File targetFile) {
        // An existing file is never downloaded again, whatever its contents.
        if (!targetFile.exists()) {
            InputStream inStream = null;
            FileOutputStream outStream = null;

            try {
                // The file is created before the request, so a failed request also triggers the
                // cleanup below, as does a malformed address or an error status.
                outStream = new FileOutputStream(targetFile);
                HttpGet httpGet = new HttpGet(fileUrl);
                HttpResponse httpResponse = getHttpClient().execute(httpGet);
                HttpEntity httpEntity = httpResponse.getEntity();
                inStream = httpEntity.getContent();
                if (httpResponse.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
                    throw new IOException(httpResponse.getStatusLine().toString());
                }

                int bytesRead = -1;
                byte[] buffer = new byte[4096];
                while ((bytesRead = inStream.read(buffer)) != -1) {
                    outStream.write(buffer, 0, bytesRead);
                }
            } catch (IOException | IllegalArgumentException e) {
                // drop the partially written file
                if (targetFile.exists()) {
                    targetFile.delete();
                }
            } finally {
                closeQuietly(inStream);
                closeQuietly(outStream);
            }
        }
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            // Any exception from close is swallowed, including the NullPointerException from a
            // stream that was never opened.
            closeable.close();
        } catch (Exception e) {
        }
    }
}
