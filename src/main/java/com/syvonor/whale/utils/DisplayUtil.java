package com.syvonor.whale.utils;

import android.content.Context;

public class DisplayUtil {

    /**
     * Rounds to the nearest pixel, as Utils.dip2px does.
     */
    public static int dip2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }
}
