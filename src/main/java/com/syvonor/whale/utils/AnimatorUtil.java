/*
 * Animation helpers. A lazily created shared instance plays a scale-in on a view, and a static
 * method builds and starts an endlessly looping integer animator that the caller controls.
 */
package com.syvonor.whale.utils;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;

public class AnimatorUtil {

    private static AnimatorUtil animatorUtil;

    public static AnimatorUtil getInstance() {
        if (animatorUtil == null) {
            animatorUtil = new AnimatorUtil();
        }
        return animatorUtil;
    }

    /**
     * Grows the view from nothing to half size around its centre. The repeat count adds extra
     * plays, so a repeat of 2 plays three times.
     */
    public void scaleViewAnimator(View view, int time, int repeat) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                0,
                0.5f,
                0,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f);
        scaleAnimation.setDuration(time);
        scaleAnimation.setRepeatCount(repeat);
        //动画结束后保持动画状态
        scaleAnimation.setFillAfter(true);
        view.startAnimation(scaleAnimation);
    }

    public static ValueAnimator getValueAnimator(int startValue, int endValue, ValueAnimator.AnimatorUpdateListener listener) {
        // The animator starts before it is returned and never ends on its own, so the caller must
        // keep the result to cancel it. It runs linearly over 4000 ms, so ofInt(0, 100) reports
        // about 25 after one second and jumps back to 0 each cycle.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(startValue, endValue);
        valueAnimator.setDuration(4000);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(listener);
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);// 无限循环
        valueAnimator.setRepeatMode(ValueAnimator.RESTART);// 每次循环重启

        valueAnimator.start();

        return valueAnimator;
    }
}
