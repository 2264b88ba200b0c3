// Stand-in for the Tencent Location SDK (com.tencent.map.geolocation, not served on Maven Central;
// a fix needs the device's radios and Tencent's servers): told each fix, or the error instead.
package com.tencent.map.geolocation;

public interface TencentLocationListener {
    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
