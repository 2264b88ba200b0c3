package com.gardevex.mylib.utils;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a URL into a file on a worker thread, resuming from startPosition bytes (a Range request),
 * and reports start, progress, completion (with the file's path) or failure on the main thread.
 */
public class FileDownloader {

    public interface DownloadListener {
        void start(long total);

        void loading(long current);

        void complete(String filePath);

        void fail(String msg);
    }

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void download(final String url, final DownloadListener listener, final File file, final long startPosition) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Request.Builder builder = new Request.Builder().url(url);
                if (startPosition > 0) {
                    builder.header("Range", "bytes=" + startPosition + "-");
                }
                try (Response response = CLIENT.newCall(builder.build()).execute()) {
                    ResponseBody body = response.body();
                    if (!response.isSuccessful() || body == null) {
                        post(listener, null, "download failed: HTTP " + response.code());
                        return;
                    }
                    final boolean resumed = startPosition > 0 && response.code() == 206;
                    final long total = body.contentLength() + (resumed ? startPosition : 0);
                    MAIN.post(() -> listener.start(total));
                    File parent = file.getParentFile();
                    if (parent != null && !parent.exists()) {
                        parent.mkdirs();
                    }
                    long current = resumed ? startPosition : 0;
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file, resumed)) {
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                            current += read;
                            final long now = current;
                            MAIN.post(() -> listener.loading(now));
                        }
                    }
                    post(listener, file.getAbsolutePath(), null);
                } catch (Exception e) {
                    post(listener, null, e.getMessage() == null ? e.toString() : e.getMessage());
                }
            }
        }).start();
    }

    private static void post(final DownloadListener listener, final String path, final String error) {
        MAIN.post(() -> {
            if (error == null) {
                listener.complete(path);
            } else {
                listener.fail(error);
            }
        });
    }
}
