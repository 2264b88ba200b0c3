// Stand-in for the Tencent location search SDK (com.tencent.lbssearch, not served on Maven Central):
// a route request between two points; DrivingParam and BicyclingParam say how.
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class RoutePlanningParam {
    private final LatLng from;
    private final LatLng to;
    private final List<LatLng> wayPoints = new ArrayList<>();

    public RoutePlanningParam(LatLng from, LatLng to) {
        this.from = from;
        this.to = to;
    }

    public RoutePlanningParam addWayPoint(LatLng point) {
        wayPoints.add(point);
        return this;
    }

    public LatLng getFrom() {
        return from;
    }

    public LatLng getTo() {
        return to;
    }

    public List<LatLng> getWayPoints() {
        return wayPoints;
    }
}
