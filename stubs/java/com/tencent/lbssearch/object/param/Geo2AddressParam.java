// Stand-in for the Tencent location search SDK (com.tencent.lbssearch, not served on Maven Central):
// the request for the address of a point.
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class Geo2AddressParam {
    private final LatLng location;

    public Geo2AddressParam(LatLng location) {
        this.location = location;
    }

    public LatLng getLocation() {
        return location;
    }
}
