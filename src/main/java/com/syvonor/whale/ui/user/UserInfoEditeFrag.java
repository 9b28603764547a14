/*
 * Profile edit form. initView takes a copy of the VM's user, viewClick changes that copy's sex
 * through a dialog, and the tvRight button copies the nickname and signature views into fields
 * before calling commit. commit builds the update request from those fields plus the copy's sex.
 * Its success callback applies the sent text to the copy, pushes the copy into UserInfoVm and
 * closes the activity. Leaving without a successful commit drops every edit.
 */
package com.syvonor.whale.ui.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.syvonor.whale.R;
import com.syvonor.whale.base.BaseFragment;
import com.syvonor.whale.bean.UserInfo;
import com.syvonor.whale.databinding.UserEditFragBinding;
import com.syvonor.whale.net.api.ApiService;
import com.syvonor.whale.net.interfaces.IHttpCallback;
import com.syvonor.whale.net.model.BaseModel;
import com.syvonor.whale.ui.login.vm.UserInfoVm;
import com.syvonor.whale.utils.DialogUtils;
import com.syvonor.whale.utils.GsonUtil;
import com.syvonor.whale.utils.Utils;
import com.syvonor.whale.utils.ViewModelUtils;
import com.syvonor.whale.utils.inteface.SexListner;

public class UserInfoEditeFrag extends BaseFragment<UserEditFragBinding> {
    private UserInfoVm vm;
    private UserInfo userInfo;
    private String nickName;
    private String userSint;
    @Override
    public void initView(ViewGroup container, Bundle savedInstanceState) {
        setTitle("编辑资料");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("完成");
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The values are read into fields at click time because the async callback in
                // commit must apply the same values that were sent.
                nickName=Utils.getViewText(binding.textView9);
                userSint=Utils.getViewText(binding.gxqmInput);
                commit();
            }
        });
        vm= ViewModelUtils.getViewModel(getActivity(), UserInfoVm.class);
        // A copy of the VM's current object, so the sex picked in viewClick reaches the VM only
        // when commit succeeds.
        userInfo=GsonUtil.stringToObject(new Gson().toJson(vm.getUserinfo().getValue()),UserInfo.class);
        binding.setClick(this);
        binding.setVm(vm);
        binding.setLifecycleOwner(getActivity());
    }

    /**
     * Bound from the layout through setClick(this). Each pick stores the number as a string, so 1
     * becomes "1", then shows the label that the copy's getSexStr returns for it.
     */
    public void  viewClick(View view){
        DialogUtils.showSexDialog(getActivity(), new SexListner() {
            @Override
            public void SexType(int sex) {
                userInfo.setSex(sex+"");
                binding.sexType.setText(userInfo.getSexStr());
            }
        });
    }

    private void commit (){
        parameters.clear();
        // Empty inputs are left out, so the request carries only the text fields the user filled.
        // Sex is sent every time: either the picked value or the one copied from the VM.
        if(!TextUtils.isEmpty(nickName)){
            parameters.put("nickName",nickName);
        }
        if(!TextUtils.isEmpty(userSint)){
            parameters.put("userSint",userSint);
        }
        parameters.put("sex",userInfo.getSex());
        ApiService.updateUser(new IHttpCallback<Object>() {
            @Override
            public void onNext(BaseModel<Object> model) {
                // Uses the same emptiness tests as the request, so the local copy only takes text
                // that was actually sent.
                if(!TextUtils.isEmpty(nickName)){
                    userInfo.setNickName(nickName);
                }
                if(!TextUtils.isEmpty(userSint)){
                    userInfo.setUserSint(userSint);
                }
                // Setting the edited copy notifies observers so the bound views refresh.
                vm.getUserinfo().setValue(userInfo);
                // Gone already when the user left before the reply.
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }

            @Override
            public void onError(int code, String errorMsg) {

            }
        },parameters);
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_edit_frag;
    }
}
