// Stand-in for the Tencent location search SDK (com.tencent.lbssearch, not served on Maven Central):
// a route request by bike.
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class BicyclingParam extends RoutePlanningParam {
    public BicyclingParam(LatLng from, LatLng to) {
        super(from, to);
    }
}
