// Stand-in for the Tencent Location SDK (com.tencent.map.geolocation, not served on Maven Central):
// a fix, its point and the address the SDK resolved for it.
package com.tencent.map.geolocation;

public interface TencentLocation {
    double getLatitude();

    double getLongitude();

    String getProvince();

    String getCity();

    String getDistrict();

    String getAddress();
}
