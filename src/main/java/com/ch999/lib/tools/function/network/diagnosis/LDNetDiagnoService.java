/*
 * Runs one diagnosis pass on a new thread. Each line goes into an accumulated report and to the
 * listener, and onResult then receives the whole report. Stopping only sets a flag: the connect
 * loop checks it before each attempt, and it changes the closing line.
 */
package com.ch999.lib.tools.function.network.diagnosis;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Diagnoses the network towards one domain ("host" or "host:port", port 80 by default) on a background
 * thread: the app and network state, the domain's DNS lookup, then three TCP connects to its first address,
 * each step told to the listener as a line, and the whole report at the end.
 */
public class LDNetDiagnoService {
    private static final int CONNECT_TIMES = 3;
    private static final int CONNECT_TIMEOUT_MS = 3000;

    private final Context context;
    private final String domain;
    private final String appCode;
    private final String uid;
    private final String appName;
    private final DiagnosisListener listener;
    private final StringBuilder report = new StringBuilder();
    /**
     * Volatile, so a flag written from any thread is seen by the diagnosis thread.
     */
    private volatile boolean stopped;

    public LDNetDiagnoService(Context context, String domain, String appCode, String token, String appVersion,
                              String uid, String appName, String carrierName, String isoCountryCode,
                              String mobileCountryCode, String mobileNetCode, boolean useTrace,
                              DiagnosisListener listener) {
        this.context = context;
        this.domain = domain == null ? "" : domain.trim();
        this.appCode = appCode;
        this.uid = uid;
        this.appName = appName;
        this.listener = listener;
    }

    /** The route trace runs through a native library that this build does not carry; TCP connects stand for it. */
    public void setIfUseJNICTrace(boolean use) {
    }

    /** Starts the diagnosis on its own thread. */
    public void execute(String... params) {
        new Thread(this::diagnose, "net-diagnosis").start();
    }

    public void stopDiagnosis() {
        stopped = true;
    }

    /**
     * Runs on the diagnosis thread, so the listener's callbacks arrive there and not on the main
     * thread.
     */
    private void log(String line) {
        report.append(line).append('\n');
        listener.onLog(line + "\n");
    }

    private void diagnose() {
        log("开始诊断：" + domain);
        if (appName != null && !appName.isEmpty()) log("应用名称：" + appName);
        if (appCode != null && !appCode.isEmpty()) log("应用标识：" + appCode);
        if (uid != null && !uid.isEmpty()) log("用户ID：" + uid);
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        log("当前网络：" + (info != null && info.isConnected() ? info.getTypeName() : "未联网"));

        String host = domain;
        int port = 80;
        // Only the last colon splits the input, and only when it is past index 0;
        // "example.com:443" gives host example.com and port 443, while a bare domain keeps port
        // 80.
        int colon = domain.lastIndexOf(':');
        if (colon > 0) {
            host = domain.substring(0, colon);
            try {
                port = Integer.parseInt(domain.substring(colon + 1));
            } catch (NumberFormatException e) {
                log("端口无效：" + domain.substring(colon + 1));
                finish();
                return;
            }
        }

        log("开始解析域名...");
        InetAddress[] addresses;
        long start = System.nanoTime();
        try {
            // getAllByName either returns at least one address or throws, so addresses[0] below
            // always exists; any failure ends the pass through finish.
            addresses = InetAddress.getAllByName(host);
        } catch (Exception e) {
            log("域名解析失败：" + host);
            finish();
            return;
        }
        StringBuilder ips = new StringBuilder();
        for (InetAddress a : addresses) {
            if (ips.length() > 0) ips.append(", ");
            ips.append(a.getHostAddress());
        }
        log("域名解析结果：" + ips + "（" + (System.nanoTime() - start) / 1000000 + "ms）");

        log("开始TCP连接测试：" + addresses[0].getHostAddress() + ":" + port);
        long sum = 0;
        int ok = 0;
        // Each attempt targets only the first resolved address, with a 3 s timeout; stopping skips
        // the remaining attempts but does not interrupt a connect already under way.
        for (int i = 1; i <= CONNECT_TIMES && !stopped; i++) {
            long begin = System.nanoTime();
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(addresses[0], port), CONNECT_TIMEOUT_MS);
                long ms = (System.nanoTime() - begin) / 1000000;
                // Only successful connects add to sum and ok, so a failed attempt does not count
                // toward the average.
                sum += ms;
                ok++;
                log("第" + i + "次连接：" + ms + "ms");
            } catch (Exception e) {
                log("第" + i + "次连接：失败");
            }
        }
        // ok is tested for zero first, so the average never divides by zero; 40 ms and 55 ms give
        // 95 / 2 = 47 ms after integer division.
        log(ok == 0 ? "TCP连接测试结果：无法连接" : "TCP连接测试结果：成功" + ok + "次，平均" + sum / ok + "ms");
        finish();
    }

    private void finish() {
        // The closing line depends on whether a stop was requested, and it is added to the report
        // before the report is handed over.
        log(stopped ? "诊断已停止" : "诊断结束");
        listener.onResult(report.toString());
    }
}
