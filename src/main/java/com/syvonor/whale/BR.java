/*
 * Integer ids for data-binding variables used by generated binding code: _all is 0, the others run
 * 1 to 8.
 */
package com.syvonor.whale;

public class BR {
    public static final int _all = 0;

    public static final int str = 1;

    public static final int vm = 2;

    public static final int itemClick = 3;

    public static final int click = 4;

    public static final int user = 5;

    public static final int evalua = 6;

    public static final int bean = 7;

    public static final int info = 8;
}
