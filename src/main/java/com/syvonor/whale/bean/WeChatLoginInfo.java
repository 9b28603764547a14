/*
 * Read-only login reply holding the outcome type and, when present, the session token.
 */
package com.syvonor.whale.bean;

/**
 * type 2: WeChat not yet bound to a phone; 3: bound, token given.
 */
public class WeChatLoginInfo {
    private int type;
    private String token;

    public int getType() {
        return type;
    }

    public String getToken() {
        return token;
    }
}
