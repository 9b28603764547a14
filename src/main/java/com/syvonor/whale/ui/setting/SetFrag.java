/*
 * Settings screen that binds the activity-scoped HomeVM to its layout, so it sees the same HomeVM
 * instance as the other fragments in that activity.
 */
package com.syvonor.whale.ui.setting;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.syvonor.whale.R;
import com.syvonor.whale.base.BaseFragment;
import com.syvonor.whale.databinding.SetFragBinding;
import com.syvonor.whale.ui.home.vm.HomeVM;

public class SetFrag extends BaseFragment<SetFragBinding> {
    HomeVM VM;
    @Override
    public void initView(ViewGroup container, Bundle savedInstanceState) {
        VM= ViewModelProviders.of(getActivity()).get(HomeVM.class);
        binding.setVm(VM);
    }

    @Override
    public int getLayoutId() {
        return R.layout.set_frag;
    }
}
