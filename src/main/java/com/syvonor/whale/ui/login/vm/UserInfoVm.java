/*
 * Holds one lazily created UserInfo LiveData, which has no value until set, for all callers
 * sharing this ViewModel instance.
 */
package com.syvonor.whale.ui.login.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syvonor.whale.bean.UserInfo;

public class UserInfoVm extends ViewModel {
    private MutableLiveData<UserInfo> userinfo;

    public MutableLiveData<UserInfo> getUserinfo() {
        if (userinfo == null) {
            userinfo = new MutableLiveData<>();
        }

        return userinfo;
    }
}
