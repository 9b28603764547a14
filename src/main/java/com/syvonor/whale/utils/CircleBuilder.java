/*
 * Adds circles to an AMap map with a fully transparent stroke and fill. Its colour helpers keep
 * the same hues but take a chosen alpha.
 */
package com.syvonor.whale.utils;

import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;

public class CircleBuilder {
    public static final int STROKE_COLOR = Color.argb(0,112,98,255);
    public static final int FILL_COLOR = Color.argb(0, 0, 0, 0);

    public static Circle addCircle(LatLng latLng, double radius, AMap aMap) {
        CircleOptions options = new CircleOptions();
        options.strokeWidth(0.5f);//描边宽度
        options.fillColor(FILL_COLOR);//填充颜色
        options.strokeColor(STROKE_COLOR);//边框颜色
        options.center(latLng);//经纬度
        options.radius(radius);//半径
        return aMap.addCircle(options);
    }

    public static int getStrokeColor(int value){
        return Color.argb(value,112,98,255);
    }

    /**
     * The alpha runs from 0 to 255, where 0 is invisible and 255 opaque, so getFillColor(128)
     * gives a half-transparent blue.
     */
    public static int getFillColor(int value){
        return Color.argb(value, 0, 0, 180);
    }
}
