// Stand-in for the Tencent Location SDK (com.tencent.map.geolocation, not served on Maven Central):
// how often to locate (0: once).
package com.tencent.map.geolocation;

public final class TencentLocationRequest {
    private long interval = 10000;

    private TencentLocationRequest() {
    }

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public TencentLocationRequest setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public long getInterval() {
        return interval;
    }
}
