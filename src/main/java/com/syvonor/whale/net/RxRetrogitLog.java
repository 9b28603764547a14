/*
 * Static logging entry points with empty bodies, so calls to them produce no output; DEBUG is a
 * public mutable flag.
 */
package com.syvonor.whale.net;

public class RxRetrogitLog {
    private static final String TAG = "rxretrofit";
    public static boolean DEBUG = true;

    public static void d(String msg) {
    }

    public static void d(Object txt) {
    }

    public static void v(String msg) {
    }

    public static void i(String msg) {
    }

    public static void w(String msg) {
    }

    public static void e(String msg) {
    }

    private static String buildMessage(String msg) {
        // Index 2 skips buildMessage and the method that called it, which selects that method's
        // caller.
        StackTraceElement caller = new Throwable().fillInStackTrace().getStackTrace()[2];
        return "### " + caller.toString() + msg;
    }
}
