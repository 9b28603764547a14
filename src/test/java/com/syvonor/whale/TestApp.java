/*
 * Resets the app's process-wide singletons through reflection at the start of every Robolectric
 * application, then runs the normal startup, so that state written by one test cannot reach the
 * next.
 */
package com.syvonor.whale;

import com.syvonor.whale.support.AppContext;
import com.syvonor.whale.support.AppManager;
import com.syvonor.whale.utils.SharedPreferencesHelper;
import com.syvonor.whale.utils.ViewModelUtils;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Map;

/**
 * The application under test (robolectric.properties): AppContext with the app's process-wide
 * singletons cleared first, as each test starts a fresh process on a device.
 */
public class TestApp extends AppContext {

    @Override
    public void onCreate() {
        try {
            // All four are emptied before super.onCreate() runs, so startup begins from nothing
            // rather than from what an earlier test left behind.
            field(SharedPreferencesHelper.class, "sharedPreferencesHelper").set(null, null);
            ((Map<?, ?>) field(ViewModelUtils.class, "viewModelMap").get(null)).clear();
            ((Collection<?>) field(AppManager.class, "activityStack").get(AppManager.getAppManager())).clear();
            field(EventBus.class, "defaultInstance").set(null, null);
        } catch (ReflectiveOperationException e) {
            // A renamed or removed field makes application start fail at once instead of letting
            // state leak silently.
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        // getDeclaredField finds only fields declared on that exact class, not inherited ones, and
        // setAccessible opens private ones.
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
