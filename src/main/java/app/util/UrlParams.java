/*
 * Parsing splits on '&' and then on the first '=' of each piece, and decodes both sides;
 * formatting encodes both sides and joins the pairs in the map's order.
 */
package app.util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Converts between a map and a URL-encoded query string such as "a=1&b=2".
 */
public class UrlParams {

    public static Map<String, String> parseQueryString(String query) {
        // LinkedHashMap keeps the query's order; a repeated key keeps its first position but takes
        // the last value.
        Map<String, String> params = new LinkedHashMap<>();
        for (String pair : query.split("&")) {
            // Skips the empty pieces that "&&" or a leading or trailing '&' produce.
            if (pair.length() == 0)
                continue;
            int eq = pair.indexOf('=');
            // For example, "a=1&b&c=x%3Dy" gives a→"1", b→"" and c→"x=y", and "a==b" gives a→"=b".
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(decode(key), decode(value));
        }
        return params;
    }

    public static String toQueryString(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (sb.length() > 0)
                sb.append('&');
            sb.append(encode(entry.getKey())).append('=').append(encode(entry.getValue()));
        }
        return sb.toString();
    }

    private static String encode(String s) {
        try {
            // A null value is written as empty, so {a: null} gives "a="; URLEncoder writes a space
            // as '+'.
            return URLEncoder.encode(s == null ? "" : s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not reached.
            throw new IllegalStateException(e);
        }
    }

    private static String decode(String s) {
        try {
            // A malformed escape such as "%G1" makes URLDecoder throw IllegalArgumentException,
            // which is not caught here.
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
