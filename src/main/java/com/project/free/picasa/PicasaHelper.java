package com.project.free.picasa;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Small helpers for talking to the catalogue server.
 */
public class PicasaHelper {

    /** 1 when the string ends with a NUL character, else 0. */
    public static int hasTrailingNul(String s) {
        return s != null && s.endsWith("\0") ? 1 : 0;
    }

    /** The URL of a path on the catalogue server the app is pointed at. */
    public static String url(Context context, String path) {
        return ((PicasaSaveXml) context.getApplicationContext()).getBaseUrl() + path;
    }

    /**
     * Sends a request and answers the response body as UTF-8 text, or null when the server can't
     * be reached or answers with an error. A non-null body is posted.
     */
    public static String request(String method, String url, String body) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(20000);
            conn.setRequestMethod(method);
            if (body != null) {
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "text/plain; charset=utf-8");
                OutputStream out = conn.getOutputStream();
                out.write(body.getBytes("UTF-8"));
                out.close();
            }
            if (conn.getResponseCode() / 100 != 2) {
                return null;
            }
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] b = new byte[8192];
            for (int n; (n = in.read(b)) > 0; ) {
                buf.write(b, 0, n);
            }
            in.close();
            return buf.toString("UTF-8");
        } catch (Exception e) {
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
