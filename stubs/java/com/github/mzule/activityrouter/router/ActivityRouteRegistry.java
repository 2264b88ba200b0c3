// Stands in for the ActivityRouter runtime (com.github.mzule:activityrouter, not served by Maven Central):
// the table of routes. The app's route tables (CoreRoutes, ProductRoutes ..., run by RouteTableInitializer)
// add each route key or URL pattern with the page class it opens; resolve matches a key or URL against them.
package com.github.mzule.activityrouter.router;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ActivityRouteRegistry {

    private static final List<Mapping> MAPPINGS = new ArrayList<>();
    private static boolean initialized;

    private ActivityRouteRegistry() {
    }

    /** One route: a key such as "main" or a URL pattern whose path segments may be :placeholders. */
    public static final class Mapping {
        final String format;
        final Class<?> target;
        final Object invoker;
        final RouteOptions options;
        final String scheme;
        final String host;
        final String[] segments;

        Mapping(String format, Class<?> target, Object invoker, RouteOptions options) {
            this.format = format;
            this.target = target;
            this.invoker = invoker;
            this.options = options == null ? new RouteOptions() : options;
            if (isUrl(format)) {
                Uri uri = Uri.parse(format);
                scheme = uri.getScheme().toLowerCase(Locale.ROOT);
                host = uri.getHost() == null ? "" : uri.getHost().toLowerCase(Locale.ROOT);
                segments = split(uri.getPath());
            } else {
                scheme = null;
                host = null;
                segments = split(format);
            }
        }

        public Class<?> getTarget() {
            return target;
        }

        public String getFormat() {
            return format;
        }
    }

    /** A match: the page class and the extras taken from the placeholders and the query. */
    public static final class Match {
        public final Class<?> target;
        public final Bundle extras;

        Match(Class<?> target, Bundle extras) {
            this.target = target;
            this.extras = extras;
        }
    }

    public static synchronized void addRoute(String format, Class<?> target, Object invoker, RouteOptions options) {
        MAPPINGS.add(new Mapping(format, target, invoker, options));
    }

    public static synchronized List<Mapping> getMappings() {
        ensureInitialized();
        return new ArrayList<>(MAPPINGS);
    }

    /** Runs the app's route tables once (RouteTableInitializer.registerAll), as the library's generated init does. */
    public static synchronized void ensureInitialized() {
        if (initialized) {
            return;
        }
        initialized = true;
        RouteTableInitializer.registerAll();
    }

    static boolean isUrl(String text) {
        int colon = text.indexOf("://");
        return colon > 0 && text.substring(0, colon).matches("[A-Za-z][A-Za-z0-9+.-]*");
    }

    private static String[] split(String path) {
        if (path == null) {
            return new String[0];
        }
        String trimmed = path;
        while (trimmed.startsWith("/")) {
            trimmed = trimmed.substring(1);
        }
        while (trimmed.endsWith("/")) {
            trimmed = trimmed.substring(0, trimmed.length() - 1);
        }
        return trimmed.isEmpty() ? new String[0] : trimmed.split("/");
    }

    /**
     * Finds the route for a key or URL. A URL matches a pattern of its own host first, then a pattern of any
     * host with the same path (the app's pages live under several hosts); a key matches a key route,
     * also written with a leading "/". Placeholders and query parameters become extras, as int or boolean
     * where the route's options say so. Null when nothing matches.
     */
    public static Match resolve(String url) {
        if (url == null || url.trim().isEmpty()) {
            return null;
        }
        url = url.trim();
        List<Mapping> mappings = getMappings();
        Uri uri = Uri.parse(url);
        if (isUrl(url)) {
            String scheme = uri.getScheme().toLowerCase(Locale.ROOT);
            String host = uri.getHost() == null ? "" : uri.getHost().toLowerCase(Locale.ROOT);
            String[] segments = split(uri.getPath());
            boolean web = scheme.equals("http") || scheme.equals("https");
            for (Mapping m : mappings) {
                if (m.scheme != null && sameScheme(m.scheme, scheme, web) && m.host.equals(host)) {
                    Bundle extras = match(m, segments, uri);
                    if (extras != null) {
                        return new Match(m.target, extras);
                    }
                }
            }
            if (web) {
                for (Mapping m : mappings) {
                    if (m.scheme != null && sameScheme(m.scheme, scheme, true) && segments.length > 0) {
                        Bundle extras = match(m, segments, uri);
                        if (extras != null) {
                            return new Match(m.target, extras);
                        }
                    }
                }
            }
            return null;
        }
        String key = url;
        int query = key.indexOf('?');
        String[] segments = split(query >= 0 ? key.substring(0, query) : key);
        Uri queryUri = query >= 0 ? Uri.parse("route://key" + key.substring(query)) : null;
        for (Mapping m : mappings) {
            if (m.scheme == null) {
                Bundle extras = match(m, segments, queryUri);
                if (extras != null) {
                    return new Match(m.target, extras);
                }
            }
        }
        return null;
    }

    private static boolean sameScheme(String a, String b, boolean web) {
        return a.equals(b) || (web && (a.equals("http") || a.equals("https")));
    }

    private static Bundle match(Mapping m, String[] segments, Uri query) {
        if (m.segments.length != segments.length) {
            return null;
        }
        Bundle extras = new Bundle();
        for (int i = 0; i < segments.length; i++) {
            String pattern = m.segments[i];
            if (pattern.startsWith(":")) {
                put(extras, m.options, pattern.substring(1), Uri.decode(segments[i]));
            } else if (!pattern.equals(segments[i])) {
                return null;
            }
        }
        if (query != null && query.isHierarchical()) {
            for (String name : query.getQueryParameterNames()) {
                String value = query.getQueryParameter(name);
                put(extras, m.options, name, value == null ? "" : value);
            }
        }
        return extras;
    }

    private static void put(Bundle extras, RouteOptions options, String name, String value) {
        if (options.isInt(name)) {
            try {
                extras.putInt(name, Integer.parseInt(value));
                return;
            } catch (NumberFormatException ignored) {
                // not a number: kept as text
            }
        } else if (options.isBoolean(name) && (value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false"))) {
            extras.putBoolean(name, Boolean.parseBoolean(value));
            return;
        }
        extras.putString(name, value);
    }
}
