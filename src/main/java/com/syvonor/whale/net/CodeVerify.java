/*
 * Treats a response code as valid only when it equals zero, and returns the message from both
 * formatting overloads unchanged.
 */
package com.syvonor.whale.net;

import com.syvonor.whale.net.interfaces.ICodeVerify;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CodeVerify implements ICodeVerify {
    @Override
    public boolean checkValid(int code) {
        return code == Code.SUCCESS;
    }

    /**
     * With SOURCE retention the annotation is discarded at compile time, so only its constant is
     * used.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface Code {
        int SUCCESS = 0;
    }

    @Override
    public Object formatCodeMessage(int code, Object msg) {
        return msg;
    }

    @Override
    public String formatCodeMessage(int code, String msg) {
        return msg;
    }
}
