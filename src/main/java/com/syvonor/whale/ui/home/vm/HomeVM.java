/*
 * Holds home-screen LiveData and routes click events from the home and settings views. Each getter
 * creates its LiveData on first use: the status fields start at 0 and the address at a placeholder
 * text, while socketInfo and userInfo start with no value. viewClick first checks for a stored
 * user; without one any click opens LoginFirstFrag, and with one the clicked view's id picks a
 * screen, a dialog or a toast. The view's context is cast to Activity, so the views must sit in an
 * Activity context.
 */
package com.syvonor.whale.ui.home.vm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syvonor.whale.BuildConfig;
import com.syvonor.whale.R;
import com.syvonor.whale.bean.SocketInfo;
import com.syvonor.whale.bean.UserInfo;
import com.syvonor.whale.support.AppContext;
import com.syvonor.whale.support.GenericFragmentActivity;
import com.syvonor.whale.ui.act.VideoPlayAct;
import com.syvonor.whale.ui.h5.H5Frag;
import com.syvonor.whale.ui.home.community.CommunityListFrag;
import com.syvonor.whale.ui.login.LoginFirstFrag;
import com.syvonor.whale.ui.msg.MsgCenterFrag;
import com.syvonor.whale.ui.setting.AboutUsFrag;
import com.syvonor.whale.ui.setting.EditePwdFrag;
import com.syvonor.whale.ui.setting.FeekBackFrag;
import com.syvonor.whale.utils.SharedPreferencesHelper;
import com.syvonor.whale.utils.ToastUtils;
import com.syvonor.whale.widget.MsgDialog;

public class HomeVM extends ViewModel {

    MutableLiveData<SocketInfo> socketInfo;
    MutableLiveData<UserInfo> userInfo;
    MutableLiveData<Integer> accelerate_status;
    MutableLiveData<Integer> header_status;
    MutableLiveData<String> address;
    /**
     * Kept in a field so both button listeners, built before create returns, can dismiss the same
     * dialog.
     */
    private MsgDialog msgDialog;

    /**
     * Starts with no value, so observers receive nothing until a value is set.
     */
    public MutableLiveData<SocketInfo> getSocketInfo() {
        if (socketInfo == null) {
            socketInfo = new MutableLiveData<>();
        }
        return socketInfo;
    }

    public MutableLiveData<UserInfo> getUserInfo() {
        if (userInfo == null) {
            userInfo = new MutableLiveData<>();
        }
        return userInfo;
    }

    public MutableLiveData<Integer> getAccelerate_status() {
        if (accelerate_status == null) {
            accelerate_status = new MutableLiveData<>();
            accelerate_status.setValue(0);
        }
        return accelerate_status;
    }

    /**
     * Starts with a placeholder text that stays until a real address is set.
     */
    public MutableLiveData<String> getAddress() {
        if (address == null) {
            address = new MutableLiveData<>();
            address.setValue("您的位置");
        }
        return address;
    }

    public MutableLiveData<Integer> getHeader_status() {
        if (header_status == null) {
            header_status = new MutableLiveData<>();
            header_status.setValue(0);
        }
        return header_status;
    }

    public void viewClick(View view) {
        // A null stored user means no login; every id, including ids not listed below, then leads
        // to the login screen.
        if (SharedPreferencesHelper.getInstance().getUserInfo() != null) {
            switch (view.getId()) {
                case R.id.smart:
                    Intent intent = new Intent(((Activity) view.getContext()), VideoPlayAct.class);
                    ((Activity) view.getContext()).startActivity(intent);
                    break;
                case R.id.img_msg:
                    GenericFragmentActivity.start(((Activity) view.getContext()), MsgCenterFrag.class, new Bundle());
                    break;
                case R.id.exit:
                    msgDialog = new MsgDialog.Builder(view.getContext())
                            .msgStr("是否退出登录")
                            .rightBtnStt("确认")
                            .rightClick(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Logout clears all stored preferences, writes FIRST_OPEN back
                                    // as 1 so that flag outlives the clear, re-runs initHttp, and
                                    // then closes the hosting activity.
                                    SharedPreferencesHelper.getInstance().clear();
                                    SharedPreferencesHelper.getInstance().put("FIRST_OPEN",1);
                                    AppContext.getInstance().initHttp();
                                    ((Activity) v.getContext()).finish();
                                    msgDialog.dismiss();
                                }
                            })
                            .leftBtnStt("取消")
                            .leftClik(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    msgDialog.dismiss();
                                }
                            })
                            .create();
                    msgDialog.show();
                    break;
                case R.id.safe:
                    GenericFragmentActivity.start(((Activity) view.getContext()), EditePwdFrag.class, new Bundle());
                    break;
                case R.id.feedback:
                    GenericFragmentActivity.start(((Activity) view.getContext()), FeekBackFrag.class, new Bundle());
                    break;
                case R.id.about_us:
                    GenericFragmentActivity.start(((Activity) view.getContext()), AboutUsFrag.class, new Bundle());
                    break;
                case R.id.agreement:
                    Bundle bundle = new Bundle();
                    // The agreement page is served from the same base URL that is used for images.
                    bundle.putString("URL", BuildConfig.IMG_URL + "system/agreement.html");
                    GenericFragmentActivity.start(((Activity) view.getContext()), H5Frag.class, bundle);
                    break;
                case R.id.clear:
                    // Clear and check_version only show a toast; no cache or version work happens
                    // here.
                    ToastUtils.showImgeToast("清理成功", 1);
                    break;
                case R.id.check_version:
                    ToastUtils.showImgeToast("已经是最新版本", 1);
                    break;
                case R.id.experts:
                    GenericFragmentActivity.start(((Activity) view.getContext()), CommunityListFrag.class, new Bundle());
                    // Any other id does nothing for a logged-in user.
                    break;
            }
        } else {
            GenericFragmentActivity.start(((Activity) view.getContext()), LoginFirstFrag.class, new Bundle());
        }
    }

}
