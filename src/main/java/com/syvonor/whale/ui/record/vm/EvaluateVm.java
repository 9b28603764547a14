/*
 * Keeps the shown RecordInfo in LiveData, so the detail page and its bound views work on the same
 * record.
 */
package com.syvonor.whale.ui.record.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syvonor.whale.bean.RecordInfo;

public class EvaluateVm extends ViewModel {

    private final MutableLiveData<RecordInfo> info = new MutableLiveData<>();

    public MutableLiveData<RecordInfo> getInfo() {
        return info;
    }

}
