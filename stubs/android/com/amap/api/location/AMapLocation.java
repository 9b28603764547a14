// Stands in for AMap's location fix (device stand-in; the served SDK cannot get a fix here): a Location with
// the address, city code and error the app reads. Gson stores it as its plain values (see GsonAdapter).
package com.amap.api.location;

import android.location.Location;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@JsonAdapter(AMapLocation.GsonAdapter.class)
public class AMapLocation extends Location {

    String address;
    String cityCode;
    int errorCode;
    String errorInfo;

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(Location location) {
        super(location);
    }

    public String getAddress() {
        return address;
    }

    public String getCityCode() {
        return cityCode;
    }

    /** 0 for a good fix. */
    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    /** Location's own fields hold framework types (a Bundle) that Gson cannot reflect on, so a fix travels as these values. */
    static class GsonAdapter extends TypeAdapter<AMapLocation> {
        private final Gson gson = new Gson();

        @Override
        public void write(JsonWriter out, AMapLocation location) throws IOException {
            Plain plain = new Plain();
            plain.provider = location.getProvider();
            plain.time = location.getTime();
            plain.latitude = location.getLatitude();
            plain.longitude = location.getLongitude();
            plain.address = location.address;
            plain.cityCode = location.cityCode;
            plain.errorCode = location.errorCode;
            plain.errorInfo = location.errorInfo;
            gson.toJson(plain, Plain.class, out);
        }

        @Override
        public AMapLocation read(JsonReader in) {
            Plain plain = gson.fromJson(in, Plain.class);
            AMapLocation location = new AMapLocation(plain.provider);
            location.setTime(plain.time);
            location.setLatitude(plain.latitude);
            location.setLongitude(plain.longitude);
            location.address = plain.address;
            location.cityCode = plain.cityCode;
            location.errorCode = plain.errorCode;
            location.errorInfo = plain.errorInfo;
            return location;
        }
    }

    private static class Plain {
        String provider;
        long time;
        double latitude;
        double longitude;
        String address;
        String cityCode;
        int errorCode;
        String errorInfo;
    }
}
