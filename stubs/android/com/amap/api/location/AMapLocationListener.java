// Stands in for AMap's location callback (device stand-in; the served SDK cannot get a fix here).
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
