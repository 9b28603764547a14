/*
 * Read-only pair of a WeChat access token and the openid it belongs to.
 */
package com.syvonor.whale.bean.wxapi;

public class WxAccessTokenInfo {
    private String access_token;
    private String openid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }
}
