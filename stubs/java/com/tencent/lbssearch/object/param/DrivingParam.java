// Stand-in for the Tencent location search SDK (com.tencent.lbssearch, not served on Maven Central):
// a route request by car.
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class DrivingParam extends RoutePlanningParam {
    public DrivingParam(LatLng from, LatLng to) {
        super(from, to);
    }
}
