/*
 * Judges result codes and formats their error text; HttpManager calls the String overload.
 */
package com.syvonor.whale.net.interfaces;

public interface ICodeVerify {
    boolean checkValid(int code);

    Object formatCodeMessage(int code, Object msg);

    String formatCodeMessage(int code, String msg);
}
