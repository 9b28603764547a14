/*
 * Shows the cash-out screen, binding the activity-shared WalletVm and the stored user info into
 * the layout.
 */
package com.syvonor.whale.ui.home.wallet;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.syvonor.whale.R;
import com.syvonor.whale.base.BaseFragment;
import com.syvonor.whale.databinding.CashOutFragBinding;
import com.syvonor.whale.ui.home.vm.WalletVm;
import com.syvonor.whale.utils.SharedPreferencesHelper;

public class CashOutFrag extends BaseFragment<CashOutFragBinding> {

    WalletVm vm;

    @Override
    public void initView(ViewGroup container, Bundle savedInstanceState) {
        setTitle("提现");
        // Scoped to the activity, so every fragment hosted by the same activity that asks for
        // WalletVm gets this one instance and its state.
        vm= ViewModelProviders.of(getActivity()).get(WalletVm.class);

        binding.setVm(vm);
        // Reads the user saved in SharedPreferences at open time; later changes show only if the
        // screen is rebuilt.
        binding.setBean(SharedPreferencesHelper.getInstance().getUserInfo());
        binding.setLifecycleOwner(getActivity());
    }
    @Override
    public int getLayoutId() {
        return R.layout.cash_out_frag;
    }
}
