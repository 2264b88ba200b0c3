package com.js.pieces.receiver;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Environment;
import android.os.IBinder;
import android.os.StatFs;

import com.js.pieces.bean.WriteInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The storage write test's worker: while resumed, it copies the source file (sourcePath, made by
 * the test page) again and again into new files under targetDir, bufferSize bytes at a time, and
 * broadcasts "action_write" with a WriteInfo after each copy. It stops by itself when the free
 * space drops to sizeLimit MB (the WriteInfo then says the disk is full).
 */
public class WriteService extends Service {
    public static final String ACTION_WRITE = "action_write";
    public static final String EXTRA_INFO = "info";

    public static String sourcePath = new File(Environment.getExternalStorageDirectory(), "pieces_source.dat").getAbsolutePath();
    public static String targetDir = new File(Environment.getExternalStorageDirectory(), "pieces").getAbsolutePath();
    /** The source file's size in MB, and the free space (MB) below which writing stops. */
    public static int sizeLimit = 50;
    public static int bufferSize = 64 * 1024;

    private final LocalBinder binder = new LocalBinder();
    private volatile boolean writing;
    private volatile Thread worker;

    public class LocalBinder extends Binder {
        public WriteService getService() {
            return WriteService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public synchronized void resume() {
        if (writing) {
            return;
        }
        writing = true;
        worker = new Thread(new Runnable() {
            @Override
            public void run() {
                writeLoop();
            }
        }, "write-service");
        worker.start();
    }

    public synchronized void pause() {
        writing = false;
    }

    public boolean isWriting() {
        return writing;
    }

    private void writeLoop() {
        File dir = new File(targetDir);
        dir.mkdirs();
        int index = 0;
        while (writing && Thread.currentThread() == worker) {
            File target = new File(dir, "piece_" + System.currentTimeMillis() + "_" + (index++));
            boolean full = freeMegabytes(dir) <= sizeLimit;
            if (!full) {
                try {
                    copy(new File(sourcePath), target);
                } catch (IOException e) {
                    full = true;
                }
            }
            if (full) {
                writing = false;
            }
            Intent intent = new Intent(ACTION_WRITE);
            intent.setPackage(getPackageName());
            intent.putExtra(EXTRA_INFO, new WriteInfo(target.getAbsolutePath(), full));
            sendBroadcast(intent);
        }
    }

    private void copy(File source, File target) throws IOException {
        byte[] buffer = new byte[Math.max(1024, bufferSize)];
        try (FileInputStream in = new FileInputStream(source); FileOutputStream out = new FileOutputStream(target)) {
            int n;
            while (writing && Thread.currentThread() == worker && (n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
    }

    private static long freeMegabytes(File dir) {
        StatFs statFs = new StatFs(dir.getAbsolutePath());
        return statFs.getAvailableBytes() / 1024 / 1024;
    }

    @Override
    public void onDestroy() {
        writing = false;
        super.onDestroy();
    }
}
