/*
 * Gives only the height from the window metrics that Utils.getWindowWidthHeight reports.
 */
package com.syvonor.whale.utils;

import android.content.Context;

public class ScreenUtil {

    /**
     * The display height in pixels.
     */
    public static int getScreenHeight(Context context) {
        return Utils.getWindowWidthHeight(context).heightPixels;
    }
}
