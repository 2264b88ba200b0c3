package com.gardevex.mylib.utils;

/**
 * Makes GeoPoints from a latitude and longitude.
 */
public class GeoUtils {

    public static GeoPoint toGeoPoint(double latitude, double longitude) {
        return new GeoPoint(longitude, latitude);
    }

    /** The point, or null when the coordinates are not a place (zero, or out of range). */
    public static GeoPoint toValidGeoPoint(double latitude, double longitude) {
        if (latitude == 0 && longitude == 0) {
            return null;
        }
        if (Double.isNaN(latitude) || Double.isNaN(longitude)
                || Math.abs(latitude) > 90 || Math.abs(longitude) > 180) {
            return null;
        }
        return toGeoPoint(latitude, longitude);
    }
}
