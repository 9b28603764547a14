/*
 * Callback with no arguments, fired through its one Shield method.
 */
package com.syvonor.whale.utils.inteface;

public interface ShieldingDialogListener {
    void Shield();
}
