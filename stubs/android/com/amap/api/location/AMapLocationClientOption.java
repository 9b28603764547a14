// Stands in for AMap's location options (device stand-in; the served SDK cannot get a fix here): the interval and
// once-only setting the client follows. Address, cache, mode and "latest" change nothing here: every fix is read
// afresh from the setting and carries its address.
package com.amap.api.location;

public class AMapLocationClientOption {

    public enum AMapLocationMode { Hight_Accuracy }

    long interval = 2000;
    boolean onceLocation;

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
    }

    public void setNeedAddress(boolean needAddress) {
    }

    public void setLocationCacheEnable(boolean enable) {
    }

    public void setLocationMode(AMapLocationMode mode) {
    }

    public void setOnceLocationLatest(boolean latest) {
    }
}
