/*
 * Stores key-value data in the private preferences file "JYMF", writing primitives directly and
 * user and location objects as Gson JSON strings. A lazily created shared instance uses the
 * application context; each instance holds one Editor, and every write method commits at once, so
 * no edits stay pending between calls.
 */
package com.syvonor.whale.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.google.gson.Gson;
import com.syvonor.whale.bean.UserInfo;
import com.syvonor.whale.support.AppContext;

/**
 * 存储数据
 */

public class SharedPreferencesHelper {

    private static SharedPreferencesHelper sharedPreferencesHelper;
    private final SharedPreferences sharedPreferences;
    /**
     * One editor is reused for all writes, which works because each write method ends with commit.
     */
    private final SharedPreferences.Editor editor;

    public SharedPreferencesHelper(Context context) {
        sharedPreferences = context.getSharedPreferences("JYMF", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }
    public static SharedPreferencesHelper getInstance(){
        if (null == sharedPreferencesHelper){
            sharedPreferencesHelper = new SharedPreferencesHelper(AppContext.getContext());
        }
        return sharedPreferencesHelper;
    }

    // 存储数据
    public void put(String key, Object value) {
        // value must be non-null: null fails every instanceof and reaches value.toString(). Other
        // types are stored as their toString text, so a Double 1.5 becomes the string "1.5".
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, value.toString());
        }
        // commit writes synchronously on the calling thread before returning.
        editor.commit();
    }


    /**
     * 获取保存的数据（传什么类型推断什么类型返回）
     * @param key 存储的key
     * @param defaultObeject 默认值，同时决定数据的类型
     */
    public Object getSharedPreference(String key, Object defaultObeject) {

        // The default's class picks the getter, so it must match how the key was stored: after
        // put("age", 3), a default of 0 returns 3, while a default of "" makes SharedPreferences
        // throw ClassCastException. A null or other-typed default reads a String with null as
        // fallback.
        if (defaultObeject instanceof String) {
            return sharedPreferences.getString(key, (String) defaultObeject);
        } else if (defaultObeject instanceof Integer) {
            return sharedPreferences.getInt(key, (Integer) defaultObeject);
        } else if (defaultObeject instanceof Boolean) {
            return sharedPreferences.getBoolean(key, (Boolean) defaultObeject);
        } else if (defaultObeject instanceof Float) {
            return sharedPreferences.getFloat(key, (Float) defaultObeject);
        } else if (defaultObeject instanceof Long) {
            return sharedPreferences.getLong(key, (Long) defaultObeject);
        } else {
            return sharedPreferences.getString(key, null);
        }
    }

    public void putUserInfo(UserInfo info) {
        if (info == null) {
            return;
        }
        // Stored under "USERINFO" as JSON, replacing any earlier value; a null info leaves the
        // stored one as it was.
        editor.remove("USERINFO");
        String string = new Gson().toJson(info);
        editor.putString("USERINFO", string);
        editor.commit();
    }

    public UserInfo getUserInfo() {
        String json = sharedPreferences.getString("USERINFO", "");
        UserInfo info = null;
        // A missing or empty entry returns null rather than an empty UserInfo.
        if (json != null && !TextUtils.isEmpty(json)) {
            info = new Gson().fromJson(json, UserInfo.class);
        }
        return info;
    }

    /**
     *  缓存上次定位到数据key
     * @param aMapLocation
     */
    public void puyAMapLocation(AMapLocation aMapLocation) {
        if (aMapLocation == null) {
            return;
        }
        // Same JSON scheme as putUserInfo, under the key "AMAPLOCATION".
        editor.remove("AMAPLOCATION");
        String string = new Gson().toJson(aMapLocation);
        editor.putString("AMAPLOCATION", string);
        editor.commit();
    }

    public AMapLocation getAMapLocation() {
        String json = sharedPreferences.getString("AMAPLOCATION", "");
        AMapLocation aMapLocation = null;
        if (json != null && !TextUtils.isEmpty(json)) {
            aMapLocation = new Gson().fromJson(json, AMapLocation.class);
        }
        return aMapLocation;
    }

    public void remove(String key) {
        editor.remove(key);
        editor.commit();
    }
    public void clear() {
        // Removes every key in the file, including USERINFO and AMAPLOCATION.
        editor.clear();
        editor.commit();
    }

}
