/*
 * Keeps a process-wide stack of activities, which callers add and remove, and can finish the one
 * added most recently.
 */
package com.syvonor.whale.support;

import android.app.Activity;

import java.util.Stack;

public class AppManager {
    private static final AppManager appManager = new AppManager();
    private final Stack<Activity> activityStack = new Stack<>();

    public static AppManager getAppManager() {
        return appManager;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 结束最后加入的 Activity
     */
    public void finishActivity() {
        if (!activityStack.isEmpty()) {
            // This only finishes the activity. It stays on the stack until removeActivity is
            // called for it, so two calls in a row both target the same activity.
            activityStack.lastElement().finish();
        }
    }
}
