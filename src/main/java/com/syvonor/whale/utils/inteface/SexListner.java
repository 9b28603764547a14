/*
 * Callback that receives a single int through SexType.
 */
package com.syvonor.whale.utils.inteface;

public interface SexListner {
    void SexType(int sex);
}
