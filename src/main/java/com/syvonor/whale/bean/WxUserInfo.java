/*
 * Read-only pair of WeChat user identifiers, openid and unionid.
 */
package com.syvonor.whale.bean;

public class WxUserInfo {
    private String openid;
    private String unionid;

    public String getOpenid() {
        return openid;
    }

    public String getUnionid() {
        return unionid;
    }
}
