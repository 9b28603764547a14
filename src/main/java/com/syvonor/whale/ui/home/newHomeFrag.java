/*
 * Shows the home map and keeps it centred on the device's position. initMap registers this
 * fragment as the map's location source, and turning on my-location makes the map call activate,
 * which starts a high-accuracy AMapLocationClient request. Each successful fix is handed to the
 * map and saved through the preferences helper. The fix also animates the camera and creates or
 * moves two markers. deactivate stops and destroys the client, so a later activate builds a new
 * one.
 */
package com.syvonor.whale.ui.home;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.databinding.DataBindingUtil;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.syvonor.whale.R;
import com.syvonor.whale.base.BaseFragment;
import com.syvonor.whale.databinding.HomeNewVersionBinding;
import com.syvonor.whale.databinding.MarkerLayoutBinding;
import com.syvonor.whale.utils.CirCleUtils;
import com.syvonor.whale.utils.LogUtils;
import com.syvonor.whale.utils.SharedPreferencesHelper;
import com.syvonor.whale.utils.Utils;

public class newHomeFrag extends BaseFragment<HomeNewVersionBinding> implements AMap.OnMapLoadedListener, AMap.OnMapClickListener, LocationSource, AMapLocationListener {

    /**
     * Zoom applied both when the map finishes loading and on every successful fix.
     */
    public static final int zoomLevel = 17;//地图缩放等级
    private AMap aMap;
    private AMapLocationClient mLocationClient;

    private AMapLocationClientOption mLocationOption;
    /**
     * Callback the map supplies through activate; fixes are ignored until it is set.
     */
    private OnLocationChangedListener mListener;
    /**
     * Marker drawn from marker_layout and centred on the fix; created on the first fix and moved
     * on later ones.
     */
    private Marker locMarker;
    MarkerLayoutBinding markerLayoutBinding;
    /**
     * Last successful fix; it must be set before addMyLocatio runs, because that marker's title is
     * its address.
     */
    private AMapLocation aMapLocations;
    private CirCleUtils cirCleUtils;
    Animation fastAnimation;
    Animation rotateAnimation;

    /**
     * Plain marker titled with the address of the first fix.
     */
    private Marker myLocationMarker;

    @Override
    public int getLayoutId() {
        return R.layout.home_new_version;
    }


    @Override
    public void initView(ViewGroup container, Bundle bundle) {
        initMap();
    }

    private void initMap() {
        // The map is taken from the bound view only once, so repeated setup reuses the same
        // instance.
        if (aMap == null) {
            aMap = binding.map.getMap();
        }
        cirCleUtils = new CirCleUtils();
        Utils.setCustomMap(getContext(), aMap, false);
        aMap.setOnMapLoadedListener(this);
        aMap.setOnMapClickListener(this);
        // Registering as location source, together with enabling my-location below, makes the map
        // call activate with its listener, and activate starts positioning.
        aMap.setLocationSource(this);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        aMap.setMyLocationEnabled(true);
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.getUiSettings().setLogoPosition(AMapOptions.LOGO_POSITION_BOTTOM_LEFT);
    }


    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Fixes are handled only after activate has supplied mListener; error code 0 marks
        // success, and any other code is only logged.
        if (null != mListener && aMapLocation != null) {
            if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                // Stored first because addMyLocatio, which runs below on the first fix, reads its
                // address.
                this.aMapLocations = aMapLocation;
                // Hands the fix to the map's my-location layer.
                mListener.onLocationChanged(aMapLocation);
                // Saved through the preferences helper; the query and form fragments read the
                // location back through its getAMapLocation to get the city code and coordinates.
                SharedPreferencesHelper.getInstance().puyAMapLocation(aMapLocation);
                LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                // Animates to the fix at zoom 17 over 300 ms, with no completion callback.
                changeCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel), null);
                // The first fix creates each marker, and later fixes only move them; e.g. a second
                // fix at a new spot calls setPosition on both markers.
                if (myLocationMarker == null) {
                    addMyLocationMarker(latLng);
                } else {
                    myLocationMarker.setPosition(latLng);
                }

                if (locMarker == null) {
                    addLocationMarker(latLng);
                } else {
                    locMarker.setPosition(latLng);
                }

            } else {
                // On failure only the code and info are logged; the camera, markers and saved
                // location keep their last values.
                String errText = "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo();
                LogUtils.d("AmapErr", errText);
            }
        }
    }

    private void addLocationMarker(LatLng latLng) {
        // Also moves an existing marker, so calling it while a marker is present never adds a
        // second one.
        if (locMarker == null) {
            locMarker = addMarker(latLng);
        } else {
            locMarker.setPosition(latLng);
        }
    }

    private void addMyLocationMarker(LatLng latLng) {
        if (myLocationMarker == null) {
            myLocationMarker = addMyLocatio(latLng);
        } else {
            myLocationMarker.setPosition(latLng);
        }
    }

    private void changeCamera(CameraUpdate update, AMap.CancelableCallback callback) {
        // Every camera change made through here animates for 300 ms.
        aMap.animateCamera(update, 300, callback);
    }

    /**
     * 添加当前位置 气泡
     */
    private Marker addMyLocatio(LatLng latLng) {
       // The title is the stored fix's address, which setNeedAddress(true) asks the client to
       // provide.
       return aMap.addMarker(new MarkerOptions().position(latLng).title(aMapLocations.getAddress()));
    }

    /**
     * 添加图标
     */
    private Marker addMarker(LatLng pos) {
        // Inflates marker_layout each time a marker is built, keeps the latest binding in the
        // field, and renders the view into a bitmap icon.
        markerLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.marker_layout, null, false);
        BitmapDescriptor icon = BitmapDescriptorFactory.fromView(markerLayoutBinding.getRoot());
        // An anchor of 0.5, 0.5 puts the icon's centre, rather than its bottom edge, on the
        // position.
        return aMap.addMarker(new MarkerOptions().position(pos).icon(icon).anchor(0.5f, 0.5f));
    }

    @Override
    public void onMapLoaded() {
        // Sets the zoom instantly once the map loads, before any fix animates the camera.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(zoomLevel));
    }

    @Override
    public void onMapClick(LatLng latLng) {

    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        // Stores the map's callback before positioning starts, so the first fix can reach it.
        mListener = onLocationChangedListener;
        startlocation();
    }

    @Override
    public void deactivate() {
        // Stops and destroys the client and clears the field, so the next activate builds a fresh
        // client with the same options.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }

    private void startlocation() {
        // The first activation builds the client and its options; later ones reuse the existing
        // client and only restart it.
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(getContext());
            mLocationOption = new AMapLocationClientOption();

            mLocationClient.setLocationListener(this);
            // Requests address data (needed for the marker title), disables cached fixes, uses
            // high-accuracy mode and asks for the latest fix.
            mLocationOption.setNeedAddress(true);
            mLocationOption.setLocationCacheEnable(false);
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mLocationOption.setOnceLocationLatest(true);
            mLocationClient.setLocationOption(mLocationOption);
            // Stopping before starting replaces any request in progress with a new one.
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        } else {
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        }

    }


    final Handler updateHandler = new Handler();
    final Runnable mUpdateResults = new Runnable() {
        @Override
        public void run() {
        }
    };
}
