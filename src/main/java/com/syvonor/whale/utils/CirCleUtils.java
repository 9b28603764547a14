/*
 * Draws one expanding, fading circle on an AMap around a point. addWaveAnimation and
 * removeCircleWave share the circle and animator fields, so at most one wave exists per instance.
 */
package com.syvonor.whale.utils;

import android.animation.ValueAnimator;
import android.content.res.Resources;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.LatLng;

/**
 * The ripple drawn around the user's position while an order waits for an agent.
 */
public class CirCleUtils {
    private Circle circle;
    private ValueAnimator animator;

    /**
     * Replaces any wave already drawn. A null centre draws nothing. sizePx is the widest radius in
     * pixels; callers pass the width of a view that is never laid out, so 0 falls back to 150 dp.
     */
    public void addWaveAnimation(LatLng center, AMap aMap, int sizePx) {
        // Clearing first keeps a single wave even when this is called again with a new centre.
        removeCircleWave();
        if (center == null) {
            return;
        }
        if (sizePx == 0) {
            // For example, a density of 3 gives 450 px.
            sizePx = (int) (150 * Resources.getSystem().getDisplayMetrics().density);
        }
        // The circle radius is in metres.
        final double radius = sizePx * aMap.getScalePerPixel();
        final Circle wave = CircleBuilder.addCircle(center, 0, aMap);
        circle = wave;
        // Each 4 s round grows the circle from nothing to the full radius while it fades out.
        animator = AnimatorUtil.getValueAnimator(0, 100, new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // At value 40 the radius is 40% of the full one, the stroke alpha is 255 -
                // 40*255/100 = 153 in integer arithmetic, and the fill value is 60.
                int value = (int) animation.getAnimatedValue();
                wave.setRadius(radius * value / 100);
                wave.setStrokeColor(CircleBuilder.getStrokeColor(255 - value * 255 / 100));
                wave.setFillColor(CircleBuilder.getFillColor(100 - value));
            }
        });
    }

    /**
     * Does nothing when no wave is drawn.
     */
    public void removeCircleWave() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (circle != null) {
            circle.remove();
            circle = null;
        }
    }
}
