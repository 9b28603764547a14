/*
 * Password-setting screen that shares the activity-scoped LoginVM. Unlike the edit screen it
 * pre-fills nothing, so the phone and WeChat flag are whatever that shared VM already holds.
 */
package com.syvonor.whale.ui.setting;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.syvonor.whale.R;
import com.syvonor.whale.base.BaseFragment;
import com.syvonor.whale.databinding.SetPwdFragBinding;
import com.syvonor.whale.ui.login.vm.LoginVM;

public class SetPwdFrag extends BaseFragment<SetPwdFragBinding> {
    LoginVM vm;
    @Override
    public void initView(ViewGroup container, Bundle savedInstanceState) {
        setTitleHide();
        vm= ViewModelProviders.of(getActivity()).get(LoginVM.class);
        binding.setVm(vm);
        binding.setLifecycleOwner(getActivity());
    }

    @Override
    public int getLayoutId() {
        return R.layout.set_pwd_frag;
    }
}
