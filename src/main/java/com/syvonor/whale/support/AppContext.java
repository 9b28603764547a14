/*
 * Application subclass that keeps itself in a static field. At process start it creates and
 * registers the WeChat API, initialises XPush with BuildConfig.WEB_INTENT_IP and creates the
 * HttpManager singleton.
 */
package com.syvonor.whale.support;

import android.app.Application;
import android.content.Context;

import com.syvonor.whale.BuildConfig;
import com.syvonor.whale.net.HttpManager;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xuexiang.xpush.XPush;

public class AppContext extends Application {
    private static AppContext instance;

    public static Context getContext() {
        return instance;
    }

    public static AppContext getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so getContext and getInstance return non-null for the initialisers that
        // follow; before onCreate both return null.
        instance = this;
        APPConst.api = WXAPIFactory.createWXAPI(this, APPConst.WX_APP_ID, true);
        APPConst.api.registerApp(APPConst.WX_APP_ID);
        XPush.init(this, BuildConfig.WEB_INTENT_IP);
        initHttp();
    }

    /**
     * 之后的请求带上当前保存的 TOKENKEY（退出登录后不带）
     */
    public void initHttp() {
        HttpManager.getInstance();
    }
}
