/*
 * Password-edit screen that binds the activity-scoped LoginVM, so it shares one instance with any
 * other fragment of the same host activity, after pre-filling it from the stored user info.
 */
package com.syvonor.whale.ui.setting;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.syvonor.whale.R;
import com.syvonor.whale.base.BaseFragment;
import com.syvonor.whale.databinding.EditePwdFragBinding;
import com.syvonor.whale.ui.login.vm.LoginVM;
import com.syvonor.whale.utils.SharedPreferencesHelper;

public class EditePwdFrag extends BaseFragment<EditePwdFragBinding> {
    private LoginVM vm;
    @Override
    public void initView(ViewGroup container, Bundle savedInstanceState) {
        setTitleHide();
        vm= ViewModelProviders.of(getActivity()).get(LoginVM.class);
        // Both values are set before the binding gets the VM, so the layout's first bind already
        // shows the stored phone and the non-WeChat state.
        vm.getTel().setValue(SharedPreferencesHelper.getInstance().getUserInfo().getPhone());
        vm.getIsWechatLogin().setValue(false);
        binding.setVm(vm);
        binding.setLifecycleOwner(getActivity());
    }

    @Override
    public int getLayoutId() {
        return R.layout.edite_pwd_frag;
    }
}
