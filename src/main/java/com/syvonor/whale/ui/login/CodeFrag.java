/*
 * Verifies a phone code and then signs the user in or moves them on, depending on the CODYTYPE
 * argument. When the code view reports a complete input, onInputCompleted posts phone, code and
 * type to login; on success loadUserInfo fetches the user and branches again on the same type.
 * Types 0 and 2 save the returned token and user, type 1 opens the password screen, and every path
 * hides the keyboard, clears LoginVM and finishes the activity. LoginVM is shared with the other
 * login fragments through the activity, which is where the phone, openid and unionid come from.
 */
package com.syvonor.whale.ui.login;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.syvonor.whale.R;
import com.syvonor.whale.base.BaseFragment;
import com.syvonor.whale.bean.UserInfo;
import com.syvonor.whale.databinding.LoginNextFragBinding;
import com.syvonor.whale.net.api.ApiService;
import com.syvonor.whale.net.interfaces.IHttpCallback;
import com.syvonor.whale.net.model.BaseModel;
import com.syvonor.whale.support.AppContext;
import com.syvonor.whale.support.GenericFragmentActivity;
import com.syvonor.whale.ui.login.vm.LoginVM;
import com.syvonor.whale.ui.login.vm.UserInfoVm;
import com.syvonor.whale.ui.setting.SetPwdFrag;
import com.syvonor.whale.utils.SharedPreferencesHelper;
import com.syvonor.whale.utils.Utils;
import com.syvonor.whale.utils.ViewModelUtils;
import com.syvonor.whale.widget.VerificationCodeView;
import com.xuexiang.xpush.XPush;

public class CodeFrag extends BaseFragment<LoginNextFragBinding> implements VerificationCodeView.InputListener {

    private LoginVM vm;

    /**
     * Values 0, 1 and 2 trigger a login request; any other value makes code entry do nothing.
     */
    private int CodeType;

    private UserInfoVm userInfoVm;

    @Override
    public void initView(ViewGroup container, Bundle savedInstanceState) {
        // getArguments must be non-null here, since the bundle is read with no check.
        bundle=getArguments();
        CodeType=bundle.getInt("CODYTYPE");
        vm=ViewModelUtils.getViewModel(getActivity(),LoginVM.class);

        // getValue must not return null, since equals is called on it; a blank phone is filled
        // from the stored user.
        if(vm.getTel().getValue().equals("")){
            vm.getTel().setValue(SharedPreferencesHelper.getInstance().getUserInfo().getPhone());
        }

        userInfoVm=ViewModelUtils.getViewModel(getActivity(),UserInfoVm.class);

        binding.setVm(vm);
        binding.setLifecycleOwner(getActivity());
        // Makes this fragment receive onInputCompleted once the code is fully typed.
        binding.code.setInputListener(this);
    }

    /**
     * Runs only after login succeeds, so for types 0 and 2 it goes out after the new token is
     * stored and initHttp has run.
     */
    public void loadUserInfo() {
        parameters.clear();
        ApiService.loginQueryUser(new IHttpCallback<UserInfo>() {
            @Override
            public void onNext(BaseModel<UserInfo> response) {
                switch (CodeType){
                    case 0:
                    case 2:
                        // Removing first and then putting replaces any earlier user with the one
                        // just fetched.
                        SharedPreferencesHelper.getInstance().remove("USERINFO");
                        SharedPreferencesHelper.getInstance().putUserInfo(response.getData());
                        userInfoVm.getUserinfo().setValue(response.getData());
                        // Binds the push alias to the user id so pushes target this account.
                        XPush.bindAlias(response.getData().getUserId());
                        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        // getCurrentFocus must be non-null, since getWindowToken is called on it
                        // directly.
                        imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        vm.clear();
                        getActivity().finish();
                        break;
                    case 1:
                        // The new screen starts before this activity finishes, so the user goes on
                        // to set a password.
                        GenericFragmentActivity.start(getActivity(),SetPwdFrag.class,new Bundle());
                        InputMethodManager imm1 = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm1.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        vm.clear();
                        getActivity().finish();
                        break;
                    default:
                        InputMethodManager imm2 = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm2.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        vm.clear();
                        getActivity().finish();
                        break;
                }
            }

            @Override
            public void onError(int statuscode, String message) {

            }
        },parameters);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public int getLayoutId() {
        return R.layout.login_next_frag;
    }

    @Override
    public void onInputCompleted(String s) {
        // Cases 1, 2 and 0 share one path, and type is sent as given; for example, type 2 adds
        // openid and unionid.
        switch (CodeType){
            case 1:
            case 2:
            case 0:
                Utils.hintKeyBoard(getActivity());
                loadingDialog.show();
                // Cleared so no keys from an earlier request go out with this login.
                parameters.clear();
                parameters.put("phone",vm.getTel().getValue());
                parameters.put("code",s);
                parameters.put("type",CodeType);
                if(CodeType==2){
                    parameters.put("openid",vm.getOpenid().getValue());
                    parameters.put("unionid", vm.getUnionid().getValue());
                }
                ApiService.login(new IHttpCallback<UserInfo>() {
                    @Override
                    public void onNext(BaseModel<UserInfo> response) {
                        loadingDialog.dismiss();
                        // Only 0 and 2 store a token; for 1 the response token is not saved.
                        if(CodeType==0||CodeType==2){
                            SharedPreferencesHelper.getInstance().remove("TOKENKEY");
                            SharedPreferencesHelper.getInstance().put("TOKENKEY", response.getData().getToken());
                            // Called after the token is saved, so HTTP setup is redone once the
                            // new value is in place.
                            AppContext.getInstance().initHttp();

                        }
                        loadUserInfo();

                    }

                    @Override
                    public void onError(int statuscode, String message) {
                        // Only the dialog is closed; the entered code stays in the view and the
                        // user stays on this screen.
                        loadingDialog.dismiss();
                    }
                },parameters);
                break;
        }

    }
}
