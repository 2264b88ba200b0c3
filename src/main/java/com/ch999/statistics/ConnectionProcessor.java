package com.ch999.statistics;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Uploads the stored connections (each one batch of events as JSON) to the statistics server, oldest
 * first. A connection leaves the store only once the server has accepted it; the first failure stops
 * the run, so the rest wait for the next tick.
 */
public class ConnectionProcessor implements Runnable {

    private static final int TIMEOUT_MS = 30000;

    private final String serverURL_;
    private final StatisticsStore store_;

    ConnectionProcessor(final String serverURL, final StatisticsStore store) {
        serverURL_ = serverURL;
        store_ = store;
    }

    @Override
    public void run() {
        if (serverURL_ == null || serverURL_.isEmpty()) {
            return;
        }
        for (String connection : store_.connections()) {
            if (connection == null || connection.isEmpty()) {
                store_.removeConnection(connection);
                continue;
            }
            if (!send(connection)) {
                break;
            }
            store_.removeConnection(connection);
        }
    }

    private boolean send(String connection) {
        HttpURLConnection http = null;
        try {
            URL url = new URL(serverURL_);
            // for runs and tests (app.baseUrl) the statistics host goes to that local address, as the app's hosts do
            URL local = app.config.AppUrls.isLocal() ? new URL(app.config.AppUrls.getMainUrl()) : url;
            http = (HttpURLConnection) new URL(local.getProtocol(), local.getHost(), local.getPort(), url.getFile()).openConnection();
            if (local != url) {
                http.setRequestProperty("X-Original-Host", url.getHost());
            }
            http.setConnectTimeout(TIMEOUT_MS);
            http.setReadTimeout(TIMEOUT_MS);
            http.setDoOutput(true);
            http.setRequestMethod("POST");
            http.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            byte[] body = connection.getBytes(StandardCharsets.UTF_8);
            try (OutputStream out = http.getOutputStream()) {
                out.write(body);
            }
            int code = http.getResponseCode();
            return code >= 200 && code < 300;
        } catch (IOException e) {
            return false;
        } finally {
            if (http != null) {
                http.disconnect();
            }
        }
    }
}
