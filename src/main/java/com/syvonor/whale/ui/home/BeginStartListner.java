/*
 * Callback through which a form fragment passes its chosen match criteria.
 */
package com.syvonor.whale.ui.home;

import com.syvonor.whale.bean.MateDataInfo;

public interface BeginStartListner{
    void start(MateDataInfo roomType, MateDataInfo budget,MateDataInfo area,String position,int type);
}
