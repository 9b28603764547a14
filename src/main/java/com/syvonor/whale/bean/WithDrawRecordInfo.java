/*
 * Read-only withdrawal record; amount, time and state are all kept as strings without parsing.
 */
package com.syvonor.whale.bean;

public class WithDrawRecordInfo {
    private String amount;
    private String time;
    private String state;

    public String getAmount() {
        return amount;
    }

    public String getTime() {
        return time;
    }

    public String getState() {
        return state;
    }
}
