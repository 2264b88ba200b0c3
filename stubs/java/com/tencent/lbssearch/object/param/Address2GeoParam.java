// Stand-in for the Tencent location search SDK (com.tencent.lbssearch, not served on Maven Central):
// the request for the point of an address, within a region (city).
package com.tencent.lbssearch.object.param;

public class Address2GeoParam {
    private final String address;
    private String region;

    public Address2GeoParam(String address) {
        this.address = address;
    }

    public Address2GeoParam region(String region) {
        this.region = region;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public String getRegion() {
        return region;
    }
}
