/*
 * Hosts the wallet screen: a back button, two buttons that open the cash-out and rules screens,
 * and a two-tab pager. The pager shows SubsidiesRecordFrag and WithDrawalRecordFrag, each loading
 * its own records when created.
 */
package com.syvonor.whale.ui.home.wallet;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.syvonor.whale.R;
import com.syvonor.whale.base.BaseFragment;
import com.syvonor.whale.databinding.WalletFragBinding;
import com.syvonor.whale.support.AppManager;
import com.syvonor.whale.support.GenericFragmentActivity;
import com.syvonor.whale.ui.adapter.TabAdapter;
import com.syvonor.whale.ui.login.vm.UserInfoVm;
import com.syvonor.whale.utils.Utils;
import com.syvonor.whale.utils.ViewModelUtils;

import java.util.ArrayList;
import java.util.List;

public class WalletFrag extends BaseFragment<WalletFragBinding> {
    /**
     * Tab titles and pages are matched by index, so both lists must be filled in the same order
     * and kept the same length.
     */
    private final List<String> tabs = new ArrayList<>();
    private final List<Fragment> fragments = new ArrayList<>();

    private UserInfoVm vm;

    @Override
    public void initView(ViewGroup container, Bundle savedInstanceState) {

        // Lets the layout route clicks to viewClick.
        binding.setClick(this);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.hintKeyBoard(getActivity());
                // Hides the keyboard first so it does not stay open over the screen that comes
                // back into view.
                AppManager.getAppManager().finishActivity();
            }
        });
        tabs.add("看房补贴");
        tabs.add("提现记录");
        vm = ViewModelUtils.getViewModel(getActivity(),UserInfoVm.class);
        binding.setVm(vm);
        fragments.add(new SubsidiesRecordFrag());
        fragments.add(new WithDrawalRecordFrag());

        // With two pages, a limit of 1 keeps both alive, so switching tabs does not rebuild them
        // and refetch.
        binding.viewPager.setOffscreenPageLimit(1);
        // Only the visible page is resumed; the other is kept at started.
        binding.viewPager.setAdapter(new TabAdapter(getActivity().getSupportFragmentManager(),FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments, tabs));

        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    /**
     * Handles only cashOut and prompt; any other view id falls through and does nothing.
     */
    public void viewClick(View v){
        switch (v.getId()){
            case R.id.cashOut:
                GenericFragmentActivity.start(getActivity(), CashOutFrag.class,new Bundle());
                break;
            case R.id.prompt:
                GenericFragmentActivity.start(getActivity(), PromptFrag.class,new Bundle());
                break;
        }

    }
    @Override
    public int getLayoutId() {
        return R.layout.wallet_frag;
    }
}
