/*
 * Mutable holder that groups a UserInfo, an integer types value and an OrderInfo record behind
 * plain getters and setters. The object fields stay null and types stays 0 until they are set.
 */
package com.syvonor.whale.bean.order;

import com.syvonor.whale.bean.UserInfo;
import com.syvonor.whale.bean.socketsend.OrderInfo;

public class queryOrderInfo {
    private UserInfo userAgent;

    private int types;

    private OrderInfo watchRecords;

    public UserInfo getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(UserInfo userAgent) {
        this.userAgent = userAgent;
    }

    public int getTypes() {
        return types;
    }

    public void setTypes(int types) {
        this.types = types;
    }

    public OrderInfo getWatchRecords() {
        return watchRecords;
    }

    public void setWatchRecords(OrderInfo watchRecords) {
        this.watchRecords = watchRecords;
    }
}
