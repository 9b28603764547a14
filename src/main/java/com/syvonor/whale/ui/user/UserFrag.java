/*
 * Profile screen. It binds the UserInfoVm that ViewModelUtils returns for the host activity, and
 * shows a tvRight button that opens UserInfoEditeFrag inside GenericFragmentActivity.
 */
package com.syvonor.whale.ui.user;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.syvonor.whale.R;
import com.syvonor.whale.base.BaseFragment;
import com.syvonor.whale.databinding.UserFragBinding;
import com.syvonor.whale.support.GenericFragmentActivity;
import com.syvonor.whale.ui.login.vm.UserInfoVm;
import com.syvonor.whale.utils.ViewModelUtils;

public class UserFrag  extends BaseFragment<UserFragBinding> {
    private UserInfoVm vm;

    @Override
    public void initView(ViewGroup container, Bundle savedInstanceState) {
        setTitleHide();
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("编辑资料");
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a separate activity with an empty Bundle. The edit screen needs no
                // arguments because it looks up its own UserInfoVm.
                GenericFragmentActivity.start(getActivity(),
                        UserInfoEditeFrag.class, new Bundle());
            }
        });
        vm= ViewModelUtils.getViewModel(getActivity(), UserInfoVm.class);
        binding.setVm(vm);
        binding.setLifecycleOwner(getActivity());
    }


    @Override
    public int getLayoutId() {
        return R.layout.user_frag;
    }
}
