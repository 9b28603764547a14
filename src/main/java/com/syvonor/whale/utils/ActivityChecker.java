/*
 * Tells callers whether to stop work because a given object is null, is a finishing Activity, or
 * is a Fragment whose host Activity is null or finishing.
 */
package com.syvonor.whale.utils;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * Activity存活状态检查
 */
public class ActivityChecker {
    public ActivityChecker() {
        super();
    }

    /**
     * Returns true for a null array and at the first bad value, and false for an empty call. Every
     * value also goes through the plain null test, which a non-null Activity or Fragment always
     * passes.
     */
    public static boolean needBreak(Object... values) {

        if (values == null) {
            return true;
        }

        for (Object value : values) {
            if (value instanceof Activity && !isValid((Activity) value))
                return true;

            if (value instanceof Fragment && !isValid((Fragment) value)) {
                return true;
            }

            if (!isValid(value)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isValid(Activity activity) {
        if (activity == null) {
            return false;
        }
        return !activity.isFinishing();
    }

    private static boolean isValid(Fragment fragment) {
        if (fragment == null) {
            return false;
        }
        return isValid(fragment.getActivity());
    }

    private static boolean isValid(Object object) {
        if (object == null) {
            return false;
        }

        return true;
    }
}
