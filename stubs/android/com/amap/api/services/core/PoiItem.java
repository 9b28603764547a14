// Stands in for AMap search's place (the served search SDK needs AMap's servers): one entry of the POI data file
// poisearch/pois.json; places are equal when their ids are.
package com.amap.api.services.core;

public class PoiItem {

    private String id;
    private String title;
    private String snippet;
    private String typeCode;
    private double lat;
    private double lng;

    public String getTitle() {
        return title;
    }

    /** The address. */
    public String getSnippet() {
        return snippet;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public LatLonPoint getLatLonPoint() {
        return new LatLonPoint(lat, lng);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PoiItem && id.equals(((PoiItem) o).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
