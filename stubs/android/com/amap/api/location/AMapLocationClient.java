// Stands in for AMap's location client (device stand-in; the served SDK cannot get a fix here). Each fix is read from
// the system property amap.location.fix = "lat,lng,address,cityCode" (unset: a failed fix), the first at once after
// startLocation, then every interval unless once-only, on the main thread, until stopped.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;

    private final Runnable fix = new Runnable() {
        @Override
        public void run() {
            listener.onLocationChanged(readFix());
            if (!option.onceLocation) {
                handler.postDelayed(this, option.interval);
            }
        }
    };

    public AMapLocationClient(Context context) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.removeCallbacks(fix);
        handler.post(fix);
    }

    public void stopLocation() {
        handler.removeCallbacks(fix);
    }

    public void onDestroy() {
        stopLocation();
    }

    private static AMapLocation readFix() {
        String setting = System.getProperty("amap.location.fix");
        AMapLocation location = new AMapLocation("lbs");
        // Only provider, time, position, address and city code are set, so getAccuracy gives 0
        // here, unlike a real AMap fix, which reports its accuracy radius.
        location.setTime(System.currentTimeMillis());
        if (setting == null) {
            location.errorCode = 12;
            location.errorInfo = "没有位置 (amap.location.fix 未设置)";
            return location;
        }
        String[] f = setting.split(",");
        location.setLatitude(Double.parseDouble(f[0]));
        location.setLongitude(Double.parseDouble(f[1]));
        location.address = f[2];
        location.cityCode = f[3];
        return location;
    }
}
