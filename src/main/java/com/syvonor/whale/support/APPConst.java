/*
 * Holds the WeChat app id and the shared IWXAPI handle.
 */
package com.syvonor.whale.support;

import com.tencent.mm.opensdk.openapi.IWXAPI;

public class APPConst {
    /**
     * 微信开放平台的 APP_ID，与 WXEntryActivity 中的一致
     */
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";

    /**
     * Null until AppContext.onCreate creates and registers it.
     */
    public static IWXAPI api;
}
