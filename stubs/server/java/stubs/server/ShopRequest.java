// Stand-in for the shop's HTTP backend: one request as the endpoints read it (path, query, form or
// JSON body, headers and cookies), whatever the host it was sent to.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ShopRequest {
    private final String method;
    private final String path;
    private final String[] segments;
    private final Map<String, String> query = new LinkedHashMap<>();
    private final Map<String, String> form = new LinkedHashMap<>();
    private final Map<String, String> cookies = new LinkedHashMap<>();
    private final Map<String, String> pathParams = new LinkedHashMap<>();
    private final Headers headers;
    private final String body;
    private final byte[] raw;
    private JsonElement json;

    private ShopRequest(String method, String path, String rawQuery, Headers headers, byte[] raw) {
        this.method = method;
        this.path = path;
        this.segments = split(path);
        this.headers = headers;
        this.raw = raw;
        this.body = new String(raw, StandardCharsets.UTF_8);
        parsePairs(rawQuery, query);
        String type = headers.getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase();
        if (type.contains("application/x-www-form-urlencoded")) {
            parsePairs(body, form);
        } else if (type.contains("multipart/form-data")) {
            parseMultipart(type, body, form);
        } else if (!body.isEmpty()) {
            try {
                json = JsonParser.parseString(body);
            } catch (RuntimeException notJson) {
                // a body that is neither a form nor JSON is left to the endpoint as text
            }
        }
        for (String header : headers.getOrDefault("Cookie", new ArrayList<>())) {
            for (String pair : header.split(";")) {
                int eq = pair.indexOf('=');
                if (eq > 0) cookies.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
            }
        }
    }

    static ShopRequest read(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
        }
        return new ShopRequest(exchange.getRequestMethod(), exchange.getRequestURI().getRawPath(),
                exchange.getRequestURI().getRawQuery(), exchange.getRequestHeaders(), bytes.toByteArray());
    }

    static String[] split(String path) {
        List<String> out = new ArrayList<>();
        for (String s : path.split("/")) {
            if (!s.isEmpty()) out.add(decode(s));
        }
        return out.toArray(new String[0]);
    }

    /** Names the trailing segments after the matched pattern's "{name}" segments. */
    void bind(String[] pattern) {
        int offset = segments.length - pattern.length;
        for (int i = 0; i < pattern.length; i++) {
            String p = pattern[i];
            if (p.startsWith("{") && p.endsWith("}")) {
                pathParams.put(p.substring(1, p.length() - 1), segments[offset + i]);
            }
        }
    }

    public String method() {
        return method;
    }

    public String path() {
        return path;
    }

    String[] segments() {
        return segments;
    }

    public String body() {
        return body;
    }

    /** The body as sent (an uploaded file's bytes stay whole). */
    public byte[] bodyBytes() {
        return raw;
    }

    /** The JSON body, or null when the body is not JSON. */
    public JsonElement json() {
        return json;
    }

    public String pathParam(String name) {
        return pathParams.get(name);
    }

    public String header(String name) {
        return headers.getFirst(name);
    }

    public String cookie(String name) {
        return cookies.get(name);
    }

    /** A parameter from the query, the form body or the top level of a JSON object body, in that order. */
    public String param(String name) {
        if (query.containsKey(name)) return query.get(name);
        if (form.containsKey(name)) return form.get(name);
        if (json != null && json.isJsonObject()) {
            JsonElement value = ((JsonObject) json).get(name);
            if (value != null && !value.isJsonNull()) {
                return value.isJsonPrimitive() ? value.getAsString() : value.toString();
            }
        }
        return null;
    }

    public String param(String name, String fallback) {
        String value = param(name);
        return value == null || value.isEmpty() ? fallback : value;
    }

    public int intParam(String name, int fallback) {
        String value = param(name);
        if (value == null || value.trim().isEmpty()) return fallback;
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The sign-in ticket the app sends: the Authorization header, cookie or parameter. */
    public String authorization() {
        String token = header("Authorization");
        if (token == null || token.isEmpty()) token = cookie("Authorization");
        if (token == null || token.isEmpty()) token = param("Authorization");
        return token == null || token.isEmpty() ? null : token;
    }

    private static void parsePairs(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            into.put(key, value);
        }
    }

    private static void parseMultipart(String type, String body, Map<String, String> into) {
        int at = type.indexOf("boundary=");
        if (at < 0) return;
        String boundary = "--" + type.substring(at + 9).replace("\"", "").trim();
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) continue;
            String head = part.substring(0, headEnd);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("name\\s*=\\s*\"([^\"]*)\"").matcher(head);
            if (!m.find() || head.contains("filename")) continue;
            String value = part.substring(headEnd + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            into.put(m.group(1), value);
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }
}
