/*
 * Blocking HTTP helpers built on HttpURLConnection. request sends a JSON body with the caller's
 * cookies and returns the response text, and download stores a response body as a file through
 * FileSaver. Both take their timeouts from ApiClient.TIMEOUT_SECONDS, read bodies with readAll and
 * disconnect in finally. Both turn every failure into null or false instead of throwing.
 */
package app.util;

import android.content.Context;

import app.net.api.ApiClient;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * Blocking HTTP calls. Run them off the main thread (the callers use AsyncTask).
 */
public class HttpRequester {

    /**
     * Sends body with the given method and returns the response text, or null when the request
     * fails or the server answers with an error code. The cookie map is sent as one Cookie header,
     * and every Set-Cookie of the answer is put into the same map, so the caller can store it.
     * ApiClient always passes ("POST", "POST", cookies, 1, json, false); the second method, the
     * number and the flag change nothing here.
     */
    public static String request(String url, String method, String method2, Map<String, String> cookies,
                                 int count, String body, boolean flag) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            // The timeouts are in milliseconds, so the seconds value is multiplied by 1000; the
            // connect phase and each read get the full limit.
            conn.setConnectTimeout(ApiClient.TIMEOUT_SECONDS * 1000);
            conn.setReadTimeout(ApiClient.TIMEOUT_SECONDS * 1000);
            conn.setRequestMethod(method);
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            // cookies must not be null. Entries are joined in the map's iteration order, so
            // {sid=1, lang=en} becomes "sid=1; lang=en", and an empty map sends no Cookie header.
            if (!cookies.isEmpty()) {
                StringBuilder cookie = new StringBuilder();
                for (Map.Entry<String, String> entry : cookies.entrySet()) {
                    if (cookie.length() > 0)
                        cookie.append("; ");
                    cookie.append(entry.getKey()).append('=').append(entry.getValue());
                }
                conn.setRequestProperty("Cookie", cookie.toString());
            }
            // Output is turned on only for a non-null body, and setDoOutput must come before
            // getOutputStream.
            if (body != null) {
                conn.setDoOutput(true);
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }

            // getResponseCode sends the request. Headers are read before the status check, so
            // cookies set by an error response are still stored.
            int code = conn.getResponseCode();
            for (Map.Entry<String, List<String>> header : conn.getHeaderFields().entrySet()) {
                // Header names are matched ignoring case; the status line has a null key, which
                // equalsIgnoreCase rejects.
                if (!"Set-Cookie".equalsIgnoreCase(header.getKey()))
                    continue;
                for (String setCookie : header.getValue()) {
                    // "name=value; Path=/; ..." keeps only name and value.
                    String pair = setCookie.split(";", 2)[0];
                    int eq = pair.indexOf('=');
                    // eq > 0 skips pieces with no '=' or an empty name such as "=x"; a later
                    // cookie with the same name overwrites an earlier one.
                    if (eq > 0)
                        cookies.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
                }
            }
            // Any code outside 200 to 299 gives null, but cookies have already been merged by this
            // point.
            if (code < 200 || code >= 300)
                return null;

            try (InputStream in = conn.getInputStream()) {
                return new String(readAll(in), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            return null;
        } finally {
            // disconnect runs on every path, including the early returns.
            if (conn != null)
                conn.disconnect();
        }
    }

    /**
     * Saves the file at url under localName in FileSaver's directory. Returns false when the
     * download or the write fails.
     */
    public static boolean download(Context context, String url, String localName) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(ApiClient.TIMEOUT_SECONDS * 1000);
            conn.setReadTimeout(ApiClient.TIMEOUT_SECONDS * 1000);
            // No method or cookies are set, so this is a plain GET.
            int code = conn.getResponseCode();
            if (code < 200 || code >= 300)
                return false;
            try (InputStream in = conn.getInputStream()) {
                // The whole body is read into memory first, so FileSaver writes the file only
                // after the download has completed.
                return FileSaver.save(context, localName, readAll(in));
            }
        } catch (IOException e) {
            return false;
        } finally {
            if (conn != null)
                conn.disconnect();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        // Reads up to 8 KB at a time until read returns -1 at the end of the stream; the buffer
        // grows to the size of the whole body.
        while ((n = in.read(chunk)) != -1) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toByteArray();
    }
}
