/*
 * Completes a WeChat OAuth login. The WeChat SDK delivers the authorization result to onResp,
 * which trades the returned code for an access token and openid. It then fetches the WeChat user's
 * openid and unionid and sends them to the app's own login endpoint. The backend's reply type
 * decides the ending: either the ids are handed to LoginVM and the activity closes, or a token is
 * saved and loadUserInfo fetches and stores the profile before closing. The activity finishes on
 * each reported failure, and the shared parameters map carries each backend call's arguments.
 */
package com.syvonor.whale.wxapi;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.syvonor.whale.BuildConfig;
import com.syvonor.whale.bean.UserInfo;
import com.syvonor.whale.bean.WeChatLoginInfo;
import com.syvonor.whale.bean.WxUserInfo;
import com.syvonor.whale.bean.wxapi.WxAccessTokenInfo;
import com.syvonor.whale.net.NetUtils;
import com.syvonor.whale.net.api.ApiService;
import com.syvonor.whale.net.interfaces.IHttpCallback;
import com.syvonor.whale.net.model.BaseModel;
import com.syvonor.whale.support.APPConst;
import com.syvonor.whale.support.AppContext;
import com.syvonor.whale.support.AppManager;
import com.syvonor.whale.ui.login.vm.LoginVM;
import com.syvonor.whale.ui.login.vm.UserInfoVm;
import com.syvonor.whale.utils.GsonUtil;
import com.syvonor.whale.utils.LogUtils;
import com.syvonor.whale.utils.SharedPreferencesHelper;
import com.syvonor.whale.utils.ToastUtils;
import com.syvonor.whale.utils.ViewModelUtils;
import com.syvonor.whale.widget.LoadingDialog;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    /**
     * Built in onCreate with cancel(false); shown only while loadUserInfo runs and dismissed on
     * both of its outcomes before finish().
     */
    protected LoadingDialog loadingDialog;

    private NetUtils netUtils;
    private UserInfoVm userInfoVm;
    private LoginVM loginVM;

    /**
     * Shared request arguments passed to the ApiService calls; each caller clears it first so
     * fields from a previous request are not sent again.
     */
    public Map<String, Object> parameters = new HashMap<>();


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        netUtils = NetUtils.getInstance();

        // handleIntent hands the WeChat result to onReq/onResp of this handler, and the onResp
        // path calls getAccessToken, which uses netUtils, so netUtils is assigned before this
        // line.
        APPConst.api.handleIntent(getIntent(), this);

        // The view models are read only from the login callbacks further down the chain.
        userInfoVm = ViewModelUtils.getViewModel(this, UserInfoVm.class);
        loginVM = ViewModelUtils.getViewModel(this, LoginVM.class);

        this.loadingDialog = new  LoadingDialog.Builder(this)
                .cancel(false)
                .create();


    }

    /**
     * No incoming requests are handled; only responses drive this activity.
     */
    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Every outcome except a successful SendAuth response falls through to finish() below,
        // closing the activity without any network call.
        switch (baseResp.errCode){
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                LogUtils.d("WXTest", "onResp ERR_AUTH_DENIED");
                break;
            case BaseResp.ErrCode.ERR_OK:
                LogUtils.d("WXTest", "onResp OK");
                // An ERR_OK response of any other type breaks out and finishes just like a
                // failure.
                if (baseResp instanceof SendAuth.Resp) {
                    SendAuth.Resp resp = (SendAuth.Resp) baseResp;
                    String code = resp.code;
                    getAccessToken(code);
                    // Stays open for the login's callbacks, which finish it.
                    return;
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                LogUtils.d("WXTest", "onResp ERR_USER_CANCEL ");
                break;
            default:
                LogUtils.d("WXTest", "onResp default errCode " + baseResp.errCode);
                break;
        }
        finish();
    }

    private void getAccessToken(String code) {
        // Exchanges the one-time authorization code for an access token and openid through the
        // WeChat OAuth endpoint.
        String url = BuildConfig.WX_API_URL + "sns/oauth2/access_token?appid=YOUR_WX_APP_ID&secret=YOUR_WX_APP_SECRET&code=" + code + "&grant_type=authorization_code";
        netUtils.getDataAsynFromNet(url, new NetUtils.MyNetCall() {
            @Override
            public void success(Call call, Response response) throws IOException {
                Log.i("tag", "success");
                // The body string is read once and parsed with Gson; the token and openid feed the
                // user-info request.
                WxAccessTokenInfo wxAccessToken = GsonUtil.stringToObject(response.body().string(), WxAccessTokenInfo.class);
                getWxUserInfo(wxAccessToken.getAccess_token(), wxAccessToken.getOpenid());
            }

            @Override
            public void failed(Call call, IOException e) {
                // Showing a toast and finishing are UI actions, so the failure callback posts them
                // to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showImgeToast("网络错误,请检查网络后再试~", 2);
                        finish();
                    }
                });
            }
        });
    }

    private void getWxUserInfo(String accessToken, String openid) {
        // Uses the token and openid from getAccessToken to fetch the WeChat profile, of which only
        // openid and unionid are passed on.
        String url = BuildConfig.WX_API_URL + "sns/userinfo?access_token=" + accessToken + "&openid=" + openid;
        netUtils.getDataAsynFromNet(url, new NetUtils.MyNetCall() {
            @Override
            public void success(Call call, Response response) throws IOException {
                Log.i("tag", "success");

                WxUserInfo wxUserInfo = GsonUtil.stringToObject(response.body().string(), WxUserInfo.class);

                weChatLogin(wxUserInfo.getOpenid(), wxUserInfo.getUnionid());
            }

            @Override
            public void failed(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showImgeToast("网络错误,请检查网络后再试~", 2);
                        finish();
                    }
                });
            }
        });
    }

    private void weChatLogin(String openid, String unionid) {
        // Cleared first because the same map is reused by loadUserInfo and by earlier requests.
        parameters.clear();
        parameters.put("openid", openid);
        parameters.put("unionid", unionid);

        ApiService.weChatLogin(new IHttpCallback<WeChatLoginInfo>() {
            @Override
            public void onNext(BaseModel<WeChatLoginInfo> weChatLoginInfo) {
                AppContext.getInstance().initHttp();

                // The backend's type chooses the path: 2 hands the WeChat ids to LoginVM and
                // closes; 3 stores the returned token and continues to loadUserInfo, which
                // finishes the activity itself.
                int type = weChatLoginInfo.getData().getType();
                switch (type){
                    case 2:
                        //去绑定
                        loginVM.getUnionid().setValue(unionid);
                        loginVM.getOpenid().setValue(openid);
                        loginVM.getIsWechatLogin().setValue(true);

                        finish();

                        break;
                    case 3:
                        // The token replaces any stored value under TOKENKEY, and initHttp is
                        // called again after the write, following the call at the start of onNext.
                        SharedPreferencesHelper.getInstance().remove("TOKENKEY");
                        SharedPreferencesHelper.getInstance().put("TOKENKEY", weChatLoginInfo.getData().getToken());
                        AppContext.getInstance().initHttp();

                        loadUserInfo();
                        break;
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Backend errors end the flow with no toast shown.
                finish();
            }
        }, parameters);
    }

    public void loadUserInfo() {
        loadingDialog.show();
        // Emptied so the user query carries none of the openid/unionid arguments left by
        // weChatLogin.
        parameters.clear();
        ApiService.loginQueryUser(new IHttpCallback<UserInfo>() {

            @Override
            public void onNext(BaseModel<UserInfo> userInfoModel) {
                // 获取成功

                loadingDialog.dismiss();

                // The stored profile is replaced first, then published to userInfoVm for its
                // observers.
                SharedPreferencesHelper.getInstance().remove("USERINFO");
                SharedPreferencesHelper.getInstance().putUserInfo(userInfoModel.getData());
                userInfoVm.getUserinfo().setValue(userInfoModel.getData());

                // This activity is finished before AppManager.finishActivity runs.
                finish();

                AppManager.getAppManager().finishActivity();
            }

            @Override
            public void onError(int code, String msg) {
                loadingDialog.dismiss();
                finish();
            }
        }, parameters);
    }
}
