/*
 * Keeps the form state for the phone-login, code-request and password-change screens in lazily
 * created LiveData, which text watchers fill and one click handler reads. A phone number of
 * exactly 11 characters is stored and raises the button state, and password fields mark themselves
 * valid at a length threshold. viewClick builds request parameters from those values and calls
 * ApiService with callbacks that dismiss a loading dialog. After a code is sent, a Handler
 * countdown rewrites the code label once a second until onCleared removes it. viewClick reads tel
 * and isWechatLogin directly, so their getters or watchers must have created them first.
 */
package com.syvonor.whale.ui.login.vm;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syvonor.whale.R;
import com.syvonor.whale.net.api.ApiService;
import com.syvonor.whale.net.interfaces.IHttpCallback;
import com.syvonor.whale.net.model.BaseModel;
import com.syvonor.whale.support.APPConst;
import com.syvonor.whale.support.AppManager;
import com.syvonor.whale.support.GenericFragmentActivity;
import com.syvonor.whale.ui.login.CodeFrag;
import com.syvonor.whale.utils.ToastUtils;
import com.syvonor.whale.utils.Utils;
import com.syvonor.whale.widget.LoadingDialog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.HashMap;
import java.util.Map;

import rx.Observer;

public class LoginVM extends ViewModel {

    /**
     * Reused for every request and cleared at the start of each one, so a request sends only the
     * keys its own branch puts in.
     */
    public Map<String, Object> parameters = new HashMap<>();
    private MutableLiveData<String> tel;
    private MutableLiveData<String> old_pwd;
    private MutableLiveData<String> new_pwd;
    /**
     * Validity flags for the two password fields: 1 means the field passed its length rule, 0
     * means it did not; getInput_status combines them.
     */
    private MutableLiveData<Integer> old_input;
    private MutableLiveData<Integer> new_input;
    private MutableLiveData<String> codeDown;
    private MutableLiveData<Boolean> isEnabled;
    private MutableLiveData<Boolean> isWechatLogin;
    private MutableLiveData<String> openid;
    private MutableLiveData<String> unionid;

    /**
     * 1 while the phone field holds exactly 11 characters, else 0.
     */
    private MutableLiveData<Integer> btn_status;
    private MutableLiveData<Integer> input_status;
    /**
     * Rebuilt by every viewClick call before the switch runs, and shown or dismissed by the
     * branches and their callbacks.
     */
    protected LoadingDialog loadingDialog;
    protected Observer callObserver;

    /**
     * Resets only the LiveData that already exist to their starting values; any that were never
     * created stay null.
     */
    public void clear() {
        if (tel != null) {
            tel.setValue("");
        }
        if (codeDown != null) {
            codeDown.setValue("获取验证码");
        }
        if (isEnabled != null) {
            isEnabled.setValue(false);
        }
        if (input_status != null) {
            input_status.setValue(0);
        }
        if (btn_status != null) {
            btn_status.setValue(0);
        }
        if (isWechatLogin != null) {
            isWechatLogin.setValue(false);
        }
        // The validity flag is zeroed together with the text, so the flag does not stay 1 after
        // the text is emptied.
        if (old_pwd != null) {
            old_input.setValue(0);
            old_pwd.setValue("");
        }
        if (new_pwd != null) {
            new_input.setValue(0);
            new_pwd.setValue("");
        }
    }


    /**
     * Created with no value, so getValue returns null until something sets it; getOpenid below
     * works the same way.
     */
    public MutableLiveData<String> getUnionid() {
        if (unionid == null) {
            unionid = new MutableLiveData<>();
        }
        return unionid;
    }

    public MutableLiveData<String> getOpenid() {
        if (openid == null) {
            openid = new MutableLiveData<>();
        }
        return openid;
    }

    /**
     * Starts at false, so the unboxing of getValue in viewClick sees false instead of null when
     * this getter created the value.
     */
    public MutableLiveData<Boolean> getIsWechatLogin() {
        if (isWechatLogin == null) {
            isWechatLogin = new MutableLiveData<>();
            isWechatLogin.setValue(false);
        }
        return isWechatLogin;
    }

    public MutableLiveData<Boolean> getIsEnabled() {
        if (isEnabled == null) {
            isEnabled = new MutableLiveData<>();
            isEnabled.setValue(false);
        }
        return isEnabled;
    }

    /**
     * The idle label here is the same text that the countdown and clear write back when they
     * finish.
     */
    public MutableLiveData<String> getCodeDown() {
        if (codeDown == null) {
            codeDown = new MutableLiveData<>();
            codeDown.setValue("获取验证码");
        }
        return codeDown;
    }


    /**
     * 提交按钮状态
     */
    public MutableLiveData<Integer> getInput_status() {
        // Creates all three flags if needed, then recomputes input_status from the two field flags
        // on every call, so calling this getter is what refreshes the combined submit state.
        if (input_status == null) {
            input_status = new MutableLiveData<>();
            input_status.setValue(0);
        }
        if (old_input == null) {
            old_input = new MutableLiveData<>();
            old_input.setValue(0);
        }
        if (new_input == null) {
            new_input = new MutableLiveData<>();
            new_input.setValue(0);
        }
        // 1 while both password fields are valid, else 0.
        input_status.setValue(old_input.getValue() == 1 && new_input.getValue() == 1 ? 1 : 0);
        return input_status;
    }

    /**
     * 老密码输入状态
     */
    public MutableLiveData<Integer> getOld_input() {
        if (old_input == null) {
            old_input = new MutableLiveData<>();
            old_input.setValue(0);
        }
        return old_input;
    }

    /**
     * 新密码输入状态
     */
    public MutableLiveData<Integer> getNew_input() {
        if (new_input == null) {
            new_input = new MutableLiveData<>();
            new_input.setValue(0);
        }
        return new_input;
    }

    /**
     * 老密码
     */
    public MutableLiveData<String> getOld_pwd() {
        if (old_pwd == null) {
            old_pwd = new MutableLiveData<>();
            old_pwd.setValue("");
        }
        return old_pwd;
    }

    /**
     * 新密码
     */
    public MutableLiveData<String> getNew_pwd() {
        if (new_pwd == null) {
            new_pwd = new MutableLiveData<>();
            new_pwd.setValue("");
        }
        return new_pwd;
    }


    /**
     * Defaults to an empty string, and viewClick sends this value as the phone parameter.
     */
    public MutableLiveData<String> getTel() {
        if (tel == null) {
            tel = new MutableLiveData<>();
            tel.setValue("");
        }
        return tel;
    }

    public MutableLiveData<Integer> getBtn_status() {
        if (btn_status == null) {
            btn_status = new MutableLiveData<>();
            btn_status.setValue(0);
        }
        return btn_status;
    }


    /**
     * 绑定手机号输入
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // Created here without a value if no getter ran first; every path below sets it to 0 or 1.
        if (btn_status == null) {
            btn_status = new MutableLiveData<>();
        }
        // Empty text gives state 0 and leaves tel unchanged.
        if (s.toString().equals("") || s.toString() == null) {
            btn_status.setValue(0);
        } else {
            // Only exactly 11 characters stores the number. Typing 11 digits and then deleting one
            // sets btn_status to 0 but leaves tel holding the 11-digit value.
            if (s.toString().length() == 11) {

                if (tel == null) {
                    tel = new MutableLiveData<>();

                }
                tel.setValue(s.toString());
                btn_status.setValue(1);

            } else {

                btn_status.setValue(0);


            }
        }
    }

    /**
     * 老密码输入
     */
    public void onOldPwdTextChanged(CharSequence s, int start, int before, int count) {

        // Created without a value if needed; every branch below sets it.
        if (old_input == null) {
            old_input = new MutableLiveData<>();
        }
        if (s.toString().equals("") || s.toString() == null) {
            old_input.setValue(0);
        } else {
            // Eight or more characters marks the old password valid; shorter text marks it invalid.
            if (s.toString().length() >= 8) {
                if (old_pwd == null) {
                    old_pwd = new MutableLiveData<>();
                }
                old_pwd.setValue(s.toString());
                old_input.setValue(1);
                // Refreshes input_status now that this field is valid.
                getInput_status();
            } else {
                old_input.setValue(0);
            }
        }
    }

    /**
     * 新密码输入
     */
    public void onNewPwdTextChanged(CharSequence s, int start, int before, int count) {

        if (new_input == null) {
            new_input = new MutableLiveData<>();
        }
        if (s.toString().equals("") || s.toString() == null) {
            new_input.setValue(0);
        } else {
            // Uses the same eight-character threshold as the old password, so a seven-character
            // entry gives 0 and leaves new_pwd at its last valid value.
            if (s.toString().length() >= 8) {
                if (new_pwd == null) {
                    new_pwd = new MutableLiveData<>();
                }
                new_pwd.setValue(s.toString());
                new_input.setValue(1);
                // Refreshes input_status so that the submit state becomes 1 when the old-password
                // flag is also 1.
                getInput_status();
            } else {
                new_input.setValue(0);
            }
        }
    }

    /**
     * 新密码输入设置
     */
    public void SetNewPwdTextChanged(CharSequence s, int start, int before, int count) {

        if (new_input == null) {
            new_input = new MutableLiveData<>();
        }
        if (s.toString().equals("") || s.toString() == null) {
            new_input.setValue(0);
        } else {

            // Only exactly eight characters counts here: eight gives 1, while seven or nine give
            // 0. This watcher does not call getInput_status, so input_status is not refreshed from
            // here.
            if (s.toString().length() == 8) {

                if (new_pwd == null) {
                    new_pwd = new MutableLiveData<>();
                }
                new_pwd.setValue(s.toString());
                new_input.setValue(1);
            } else {
                new_input.setValue(0);
            }
        }
    }

    /**
     * 统一按钮监听事件
     */
    public void viewClick(View view) {
        // cancel(false) is passed to the builder, and the dialog is built even for branches that
        // never show it.
        loadingDialog = new LoadingDialog.Builder(view.getContext())
                .cancel(false)

                .create();

        // Declared final so the async callbacks below can add the code type after the request
        // succeeds.
        final Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.close:
                ((Activity) view.getContext()).finish();
                break;
            // Both buttons request a code. The type sent is 2 when WeChat login is set, 1 for
            // no_pwd_click and 0 otherwise, and the same number is later passed on as CODYTYPE.
            case R.id.next:
            case R.id.no_pwd_click:
                Utils.hintKeyBoard(((Activity) view.getContext()));
                loadingDialog.show();
                parameters.clear();
                // Reads tel directly, so getTel or onTextChanged must have created it, or this
                // line throws.
                parameters.put("phone", tel.getValue());
                if (isWechatLogin.getValue()) {
                    parameters.put("type", "2");
                } else if (view.getId() == R.id.no_pwd_click) {
                    parameters.put("type", "1");
                } else {
                    parameters.put("type", "0");
                }

                // On success it starts the countdown, puts the matching CODYTYPE into the bundle,
                // opens CodeFrag in GenericFragmentActivity and finishes the current activity.
                ApiService.sendMsg(new IHttpCallback<Object>() {
                    @Override
                    public void onNext(BaseModel<Object> result) {

                        // post runs the countdown on the handler's thread right away, so the label
                        // shows "60s" first when downSecond is 0.
                        handler.post(runnable);
                        loadingDialog.dismiss();
                        ToastUtils.showImgeToast("验证码已发送成功！", 1);
                        if (isWechatLogin.getValue()) {
                            bundle.putInt("CODYTYPE", 2);
                        } else {
                            switch (view.getId()) {

                                case R.id.next:
                                    bundle.putInt("CODYTYPE", 0);
                                    break;

                                case R.id.no_pwd_click:
                                    bundle.putInt("CODYTYPE", 1);
                                    break;
                            }
                        }
                        GenericFragmentActivity.start(((Activity) view.getContext()), CodeFrag.class, bundle);
                        ((Activity) view.getContext()).finish();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // A failure only closes the dialog; the user stays on the screen.
                        loadingDialog.dismiss();

                    }
                }, parameters);

                break;
            // Sends the same code request as above, but the success path only starts the countdown
            // and shows the toast; it opens no new screen.
            case R.id.sendMsg:

                Utils.hintKeyBoard(((Activity) view.getContext()));
                loadingDialog.show();
                parameters.clear();
                parameters.put("phone", tel.getValue());
                if (isWechatLogin.getValue()) {
                    parameters.put("type", "2");
                } else if (view.getId() == R.id.no_pwd_click) {

                    parameters.put("type", "1");
                } else {

                    parameters.put("type", "0");
                }
                ApiService.sendMsg(new IHttpCallback<Object>() {
                    @Override
                    public void onNext(BaseModel<Object> result) {
                        handler.post(runnable);
                        loadingDialog.dismiss();
                        ToastUtils.showImgeToast("验证码已发送成功！", 1);
                        if (isWechatLogin.getValue()) {
                            bundle.putInt("CODYTYPE", 2);
                        } else {
                            switch (view.getId()) {

                                case R.id.next:
                                    bundle.putInt("CODYTYPE", 0);
                                    break;

                                case R.id.no_pwd_click:
                                    bundle.putInt("CODYTYPE", 1);
                                    break;
                            }
                        }


                    }

                    @Override
                    public void onError(int code, String msg) {
                        loadingDialog.dismiss();

                    }
                }, parameters);
                break;

            // Both buttons submit a password change and read new_pwd, which must exist by this
            // point.
            case R.id.setLogPwdConfirm:
            case R.id.edite_Commit:
                loadingDialog.show();
                parameters.clear();
                parameters.put("newPassword", new_pwd.getValue());
                // The choice of API depends on whether the old_pwd LiveData exists. If getOld_pwd
                // or the old-password watcher created it, both passwords go to
                // updateUserByPassword; otherwise only the new one goes to
                // updateUserByNewPassword.
                if (old_pwd != null) {
                    parameters.put("oldPassword", old_pwd.getValue());
                    ApiService.updateUserByPassword(new IHttpCallback<Object>() {
                        @Override
                        public void onNext(BaseModel<Object> result) {
                            loadingDialog.dismiss();
                            ToastUtils.showImgeToast("修改密码成功", 1);
                            // On success the dialog closes, a toast shows, and closing the screen
                            // is left to AppManager.
                            AppManager.getAppManager().finishActivity();
                        }

                        @Override
                        public void onError(int code, String msg) {
                            loadingDialog.dismiss();
                        }
                    }, parameters);

                } else {
                    ApiService.updateUserByNewPassword(new IHttpCallback<Object>() {
                        @Override
                        public void onNext(BaseModel<Object> result) {
                            loadingDialog.dismiss();
                            ToastUtils.showImgeToast("修改密码成功", 1);
                            AppManager.getAppManager().finishActivity();
                        }

                        @Override
                        public void onError(int code, String msg) {
                            loadingDialog.dismiss();
                        }
                    }, parameters);
                }


                break;

            case R.id.wechat:


                // A toast is shown when the WeChat client is missing; otherwise an auth request
                // with the user-info scope is sent through the shared api.
                if (!APPConst.api.isWXAppInstalled()) {
                    ToastUtils.showImgeToast("您的设备未安装微信客户端", 2);

                } else {
                    // send oauth request
                    final SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_demo_test";
                    APPConst.api.sendReq(req);
                }


                break;
        }
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that builds this model, and the
     * runnable runs there, where it calls setValue, which must run on the main thread.
     */
    private final Handler handler = new Handler();
    private final int MAX_SECOND = 60;
    /**
     * Counts the ticks of the current countdown and goes back to 0 when it ends.
     */
    private int downSecond = 0;
    /**
     * Each run reschedules itself one second later until downSecond passes MAX_SECOND.
     */
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (codeDown == null) {
                codeDown = new MutableLiveData<>();
                codeDown.setValue("获取验证码");
            }
            if (isEnabled == null) {
                isEnabled = new MutableLiveData<>();
                isEnabled.setValue(false);
            }
            // The label is MAX_SECOND - downSecond. With downSecond at 0 it shows "60s", and
            // at 60 it shows "0s". At 61 the countdown ends, so the full run takes about 61
            // seconds.
            if (downSecond <= MAX_SECOND) {
                // The code button stays disabled for every tick of the countdown.
                isEnabled.setValue(false);
                codeDown.setValue(String.valueOf(MAX_SECOND - downSecond) + "s");
                // The next tick is scheduled before the counter is incremented, so this run's
                // label uses the old count.
                handler.postDelayed(runnable, 1000);
                downSecond++;
            } else {
                isEnabled.setValue(true);
                codeDown.setValue("获取验证码");
                // Drops any pending tick and resets the counter, so the next successful send
                // starts again from "60s".
                handler.removeCallbacks(runnable);
                downSecond = 0;
            }
        }
    };

    @Override
    protected void onCleared() {
        // A screen-scoped model stops its countdown when the screen goes.
        handler.removeCallbacks(runnable);
    }

}
