// Stands in for AMap's track point position (the track SDK is not served); its fields are the stub server's JSON keys.
package com.amap.api.track.query.entity;

public class Point {

    private double lat;
    private double lng;
    private long time;

    public Point(double lat, double lng, long time) {
        this.lat = lat;
        this.lng = lng;
        this.time = time;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
