package com.gardevex.mylib.utils;

import com.ch999.lib.map.core.data.LatLng;

/**
 * Converts the app's points to the map's coordinates (GCJ-02, the Tencent map's): store positions
 * come in Baidu coordinates (BD-09), device fixes in WGS-84.
 * <p>
 * convertStorePoint and convertPoint hand the converted latitude back in the point's longitude
 * field and the longitude in its latitude field, as StoreMapBean reads them.
 */
public class CoordinateConverter {

    public static GeoPoint convertStorePoint(double lat, double lng) {
        LatLng p = app.map2.CoordinateConverter.INSTANCE.bd09ToGcj02(lat, lng);
        return new GeoPoint(p.getLat(), p.getLng());
    }

    /** A device fix (WGS-84) in the map's coordinates, latitude and longitude in their own fields. */
    public static GeoPoint toMapLatLng(double lat, double lng) {
        LatLng p = app.map2.CoordinateConverter.INSTANCE.wgs84ToGcj02(lat, lng);
        return new GeoPoint(p.getLng(), p.getLat());
    }

    /** A point picked on the map back in WGS-84, latitude and longitude in their own fields. */
    public static GeoPoint fromMapLatLng(double lat, double lng) {
        LatLng p = app.map2.CoordinateConverter.INSTANCE.gcj02ToWgs84(lat, lng);
        return new GeoPoint(p.getLng(), p.getLat());
    }

    public static GeoPoint convertPoint(double lat, double lng) {
        LatLng p = app.map2.CoordinateConverter.INSTANCE.wgs84ToGcj02(lat, lng);
        return new GeoPoint(p.getLat(), p.getLng());
    }
}
