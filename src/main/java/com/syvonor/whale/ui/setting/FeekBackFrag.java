/*
 * Feedback form. The tvRight button runs insertfeedbackMassgae, which reads the phone and message
 * views and stops with a toast if either is empty. Otherwise it fills the base fragment's shared
 * parameters map and posts both values through ApiService. On success it shows a toast.
 */
package com.syvonor.whale.ui.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.syvonor.whale.R;
import com.syvonor.whale.base.BaseFragment;
import com.syvonor.whale.databinding.FeekBackFragBinding;
import com.syvonor.whale.net.api.ApiService;
import com.syvonor.whale.net.interfaces.IHttpCallback;
import com.syvonor.whale.net.model.BaseModel;
import com.syvonor.whale.utils.SharedPreferencesHelper;
import com.syvonor.whale.utils.ToastUtils;
import com.syvonor.whale.utils.Utils;

public class FeekBackFrag  extends BaseFragment<FeekBackFragBinding> {
    @Override
    public void initView(ViewGroup container, Bundle savedInstanceState) {
        setTitle("意见反馈");
        tvRight.setText("提交");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                insertfeedbackMassgae();
            }
        });
        // Gives the layout the stored user info. The submit path reads the phone from the inputTel
        // view, not from this object, so whatever is typed there is what gets sent.
        binding.setUser(SharedPreferencesHelper.getInstance().getUserInfo());
    }

    private void insertfeedbackMassgae(){
        String tel = Utils.getViewText(binding.inputTel);
        String content = Utils.getViewText(binding.feedbackEdit);
        // The phone is checked before the content, so with both empty only the phone toast shows
        // and no request is made.
        if(TextUtils.isEmpty(tel)){
            ToastUtils.showImgeToast("请输入手机号",2);
            return;
        }
        if(TextUtils.isEmpty(content)){
            ToastUtils.showImgeToast("请输入反馈内容",2);
            return;
        }
        // Cleared first so that keys left in the shared map by an earlier request do not go out
        // with this one.
        parameters.clear();
        parameters.put("phoneNumber",tel);
        parameters.put("massgaeContent",content);
        ApiService.insertfeedbackMassgae(new IHttpCallback<Object>() {
            @Override
            public void onNext(BaseModel<Object> model) {
                ToastUtils.showImgeToast("反馈成功",1);
                // Closes the host activity only on success. onError does nothing, so the screen
                // and its input stay as they were. The activity is gone already when the user
                // left before the reply.
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }

            @Override
            public void onError(int code, String errorMsg) {

            }
        }, parameters);
    }
  
    @Override
    public int getLayoutId() {
        return R.layout.feek_back_frag;
    }
}
