/*
 * AMapLocation subclass whose two constructors just forward a provider name or an Android
 * Location.
 */
package com.syvonor.amaptrack;

import android.location.Location;

import com.amap.api.location.AMapLocation;

class MyAMapLocation extends AMapLocation {
    public MyAMapLocation(String provider) {
        super(provider);
    }

    public MyAMapLocation(Location l) {
        super(l);
    }
}
