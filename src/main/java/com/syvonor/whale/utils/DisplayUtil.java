/*
 * Converts density-independent pixels to pixels by passing the call on to Utils.dip2px.
 */
package com.syvonor.whale.utils;

import android.content.Context;

public class DisplayUtil {

    public static int dip2px(Context context, float dp) {
        return Utils.dip2px(context, dp);
    }
}
