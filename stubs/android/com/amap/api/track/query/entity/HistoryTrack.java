// Stands in for AMap's history track (the track SDK is not served): the points of a time span, oldest first.
package com.amap.api.track.query.entity;

import java.util.ArrayList;

public class HistoryTrack {

    private final ArrayList<Point> points;

    public HistoryTrack(ArrayList<Point> points) {
        this.points = points;
    }

    public int getCount() {
        return points.size();
    }

    public ArrayList<Point> getPoints() {
        return points;
    }

    public TrackPoint getStartPoint() {
        return points.isEmpty() ? null : new TrackPoint(points.get(0));
    }

    public TrackPoint getEndPoint() {
        return points.isEmpty() ? null : new TrackPoint(points.get(points.size() - 1));
    }
}
