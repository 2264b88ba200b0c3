package com.gardevex.mylib.Routers;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.gardevex.mylib.Tools.Logger;
import com.github.mzule.activityrouter.router.Routers;

import app.config.AppUrls;
import app.config.RouteConstants;

/**
 * The page router of the app. A RouterBuilder takes a route key or URL, extras, a context (or an activity
 * and a request code) and opens the page that the route tables map the key or URL to, with the extras,
 * the URL's placeholders and its query parameters. Callers spell the steps in several ways; each spelling
 * of a step does the same thing.
 */
public class Router {

    private static String lastUrl = "";
    private static String tag = "";
    private RouterBuilder builder;

    /** Opens the page that the builder named (RouterBuilder.build(Context)). */
    public boolean go() {
        return builder != null && builder.go();
    }

    /** The last key or URL that a builder opened. */
    public static String getLastUrl() {
        return lastUrl;
    }

    public static void setLastUrl(String url) {
        lastUrl = url == null ? "" : url;
    }

    public static String getTag() {
        return tag;
    }

    /** A mark that the next page may read (set empty to clear it). */
    public static void setTag(String value) {
        tag = value == null ? "" : value;
    }

    public static class RouterBuilder {
        private String url;
        private Bundle bundle;
        private Context context;
        private int requestCode = -1;

        // The key or URL to open.
        public RouterBuilder url(String url) {
            this.url = url;
            return this;
        }

        public RouterBuilder setUrl(String url) {
            return url(url);
        }

        public RouterBuilder withUrl(String url) {
            return url(url);
        }

        public RouterBuilder path(String path) {
            return url(path);
        }

        public RouterBuilder setPath(String path) {
            return url(path);
        }

        public RouterBuilder withPath(String path) {
            return url(path);
        }

        public RouterBuilder to(String url) {
            return url(url);
        }

        public RouterBuilder link(String url) {
            return url(url);
        }

        public RouterBuilder setLink(String url) {
            return url(url);
        }

        public RouterBuilder build(String url) {
            return url(url);
        }

        /** The router for this key or URL, opened from the context with go(). */
        public Router build(Context context) {
            this.context = context;
            Router router = new Router();
            router.builder = this;
            return router;
        }

        // The extras; a second bundle adds to the first.
        public RouterBuilder bundle(Bundle bundle) {
            if (bundle != null) {
                if (this.bundle == null) {
                    this.bundle = new Bundle();
                }
                this.bundle.putAll(bundle);
            }
            return this;
        }

        public RouterBuilder setBundle(Bundle bundle) {
            return bundle(bundle);
        }

        public RouterBuilder withBundle(Bundle bundle) {
            return bundle(bundle);
        }

        public RouterBuilder addBundle(Bundle bundle) {
            return bundle(bundle);
        }

        public RouterBuilder withExtras(Bundle bundle) {
            return bundle(bundle);
        }

        public RouterBuilder extras(Bundle bundle) {
            return bundle(bundle);
        }

        public RouterBuilder params(Bundle bundle) {
            return bundle(bundle);
        }

        // Where the page is started from.
        public RouterBuilder context(Context context) {
            this.context = context;
            return this;
        }

        public RouterBuilder setContext(Context context) {
            return context(context);
        }

        public RouterBuilder withContext(Context context) {
            return context(context);
        }

        public RouterBuilder with(Context context) {
            return context(context);
        }

        public RouterBuilder from(Context context) {
            return context(context);
        }

        public RouterBuilder create(Context context) {
            return context(context);
        }

        public RouterBuilder activity(Activity activity) {
            return context(activity);
        }

        public RouterBuilder setActivity(Activity activity) {
            return context(activity);
        }

        public RouterBuilder withActivity(Activity activity) {
            return context(activity);
        }

        // With an activity as context, the page is started for this result code.
        public RouterBuilder requestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public RouterBuilder withRequestCode(int requestCode) {
            return requestCode(requestCode);
        }

        /**
         * Opens the page; a path ("/product") is looked up on the shop's mobile site, whose host the route tables
         * write, and a web URL that no route maps to opens in the app's web page. False when the key or URL is
         * empty, no route matches or there is no context.
         */
        public boolean go() {
            if (context == null || TextUtils.isEmpty(url)) {
                Logger.warn("Router", "nothing to open: url=" + url + ", context=" + context);
                return false;
            }
            setLastUrl(url);
            String target = url.startsWith("/") && !url.startsWith("//")
                    && Routers.resolve(context, url) == null ? AppUrls.getMainUrl() + url : url;
            boolean opened = Routers.open(context, target, bundle, requestCode);
            if (!opened && (target.startsWith("http://") || target.startsWith("https://"))) {
                // a web page that no route maps to shows in the app's own web page
                Bundle web = bundle == null ? new Bundle() : new Bundle(bundle);
                web.putString(RouteConstants.EXTRA_URL, target);
                opened = Routers.open(context, "Extras", web, requestCode);
            }
            if (!opened) {
                Logger.warn("Router", "no page for " + url);
            }
            return opened;
        }

        public boolean navigate() {
            return go();
        }

        public boolean open() {
            return go();
        }

        public boolean start() {
            return go();
        }

        public boolean launch() {
            return go();
        }
    }

    /** The same builder under its other name. */
    public static class Builder extends RouterBuilder {
    }
}
