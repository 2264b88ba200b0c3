package com.gardevex.mylib.utils;

import com.ch999.lib.map.core.data.LatLng;

/**
 * Converts a map point (GCJ-02) to Baidu coordinates (BD-09), for the Baidu map app.
 */
public class CoordConverter {

    public static GeoPoint convert(double lat, double lng) {
        LatLng p = app.map2.CoordinateConverter.INSTANCE.gcj02ToBd09(lat, lng);
        return new GeoPoint(p.getLng(), p.getLat());
    }
}
