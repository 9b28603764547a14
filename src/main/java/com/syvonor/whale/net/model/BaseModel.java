/*
 * Gson fills the private fields from matching JSON keys by reflection, and with no setters the
 * values cannot be changed after parsing.
 */
package com.syvonor.whale.net.model;

/**
 * Envelope of every response: {"code": int, "msg": String, "data": T}; code 0 is success.
 */
public class BaseModel<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
