/*
 * Declares the no-argument hooks cancelAll and onCancel, neither of which returns anything.
 */
package com.syvonor.whale.net.interfaces;

public interface IHttpCancelListener {
    void cancelAll();

    void onCancel();
}
