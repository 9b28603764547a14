/*
 * Holds one integer LiveData for a header status, created on first access with a starting value of
 * 0.
 */
package com.syvonor.whale.ui.home.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class HomeFootVm extends ViewModel {

    MutableLiveData<Integer> header_status;

    public MutableLiveData<Integer> getHeader_status() {
        if (header_status == null) {
            header_status = new MutableLiveData<>();
            header_status.setValue(0);
        }
        return header_status;
    }

}
