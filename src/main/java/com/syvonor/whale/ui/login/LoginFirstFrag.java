/*
 * Shows the first login screen and binds the activity-scoped LoginVM, so values entered here are
 * visible to later login fragments such as the code screen.
 */
package com.syvonor.whale.ui.login;

import android.os.Bundle;
import android.view.ViewGroup;

import com.syvonor.whale.R;
import com.syvonor.whale.base.BaseFragment;
import com.syvonor.whale.databinding.LoginFirstFragBinding;
import com.syvonor.whale.ui.login.vm.LoginVM;
import com.syvonor.whale.utils.ViewModelUtils;

public class LoginFirstFrag extends BaseFragment<LoginFirstFragBinding> {

    private LoginVM vm;

    @Override
    public void initView(ViewGroup container, Bundle savedInstanceState) {
        vm=ViewModelUtils.getViewModel(getActivity(),LoginVM.class);

        binding.setVm(vm);
        // Uses the view's lifecycle rather than the activity's, so bound LiveData stops updating
        // once this fragment's view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_first_frag;
    }
}
