/*
 * Robolectric tests of login through WeChat, starting with no user stored. installWeChat makes the
 * SDK see WeChat as installed, after which the login button sends an auth request. answer() plays
 * WeChat's reply by handing a SendAuth.Resp to WXEntryActivity. The stub server answers the code:
 * an unknown WeChat user must bind a phone through the usual code step, and the same code then
 * logs that user in directly. Cancelled or denied replies only close the entry activity.
 */
package com.syvonor.whale.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.view.View;
import android.widget.TextView;

import com.syvonor.whale.AppTestSupport;
import com.syvonor.whale.R;
import com.syvonor.whale.stub.StubServer;
import com.syvonor.whale.support.AppContext;
import com.syvonor.whale.ui.home.HomeAct;
import com.syvonor.whale.ui.login.vm.LoginVM;
import com.syvonor.whale.utils.SharedPreferencesHelper;
import com.syvonor.whale.utils.Utils;
import com.syvonor.whale.utils.ViewModelUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import static com.syvonor.whale.AppTestSupport.idle;
import static com.syvonor.whale.AppTestSupport.next;
import static com.syvonor.whale.AppTestSupport.toast;
import static com.syvonor.whale.AppTestSupport.waitFor;
import static com.syvonor.whale.ui.login.LoginJobsTest.phoneStep;
import static com.syvonor.whale.ui.login.LoginJobsTest.typeCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** WeChat login (the SDK is real; WeChat itself is a package with its signature). */
@RunWith(RobolectricTestRunner.class)
public class WeChatLoginTest {

    @Rule
    public final TestRule app = AppTestSupport.app();

    /**
     * Installs a package named com.tencent.mm into Robolectric's package manager. It is signed
     * with the certificate read by reflection from the SDK's static WX_APP_SIGNATURE field, so the
     * SDK's install check passes.
     */
    private static void installWeChat() throws Exception {
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        // the SDK checks WeChat's public certificate, which it carries
        Field cert = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        cert.setAccessible(true);
        wx.signatures = new Signature[]{new Signature((String) cert.get(null))};
        shadowOf(AppContext.getInstance().getPackageManager()).installPackage(wx);
    }

    /** WeChat answers: WXEntryActivity gets the response. */
    private static WXEntryActivity answer(int errCode, String code) {
        // A fresh entry activity is built for each answer, and onResp is called on it directly, in
        // place of WeChat returning.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        entry.onResp(resp);
        return entry;
    }

    /**
     * With no user stored, the avatar opens login; next() takes that login activity.
     */
    private static Activity openLogin() {
        HomeAct home = Robolectric.buildActivity(HomeAct.class).setup().get();
        home.findViewById(R.id.img_my).performClick();
        return next(home);
    }

    @Test
    public void weChatBindsThenLogsIn() throws Exception {
        Activity login = openLogin();
        View wechat = login.findViewById(R.id.wechat);
        // Clears started activities so the check below sees only what the first click started.
        shadowOf(login).clearNextStartedActivities();
        wechat.performClick();
        assertEquals("您的设备未安装微信客户端", toast());
        assertNull(shadowOf(login).getNextStartedActivity());

        installWeChat();
        wechat.performClick();
        // With the package present, the click starts WeChat's activity and asks for the
        // snsapi_userinfo scope.
        Intent auth = shadowOf(login).getNextStartedActivity();
        assertEquals("com.tencent.mm", auth.getComponent().getPackageName());
        assertEquals("snsapi_userinfo", auth.getStringExtra("_wxapi_sendauth_req_scope"));

        // an unbound WeChat user (type 2): the phone step binds openid and unionid
        LoginVM vm = ViewModelUtils.getViewModel(login, LoginVM.class);
        WXEntryActivity entry = answer(BaseResp.ErrCode.ERR_OK, "c7");
        assertFalse(entry.isFinishing()); // open until the login's reply
        waitFor(() -> vm.getIsWechatLogin().getValue());
        assertTrue(entry.isFinishing());
        // The stub derives openid and unionid from the code, so code c7 gives op_c7 and un_c7.
        assertEquals("op_c7", vm.getOpenid().getValue());
        assertEquals("un_c7", vm.getUnionid().getValue());
        // In bind mode the WeChat button is hidden and the title changes to the bind-phone text.
        waitFor(() -> wechat.getVisibility() == View.GONE);
        assertEquals("绑定手机号", ((TextView) login.findViewById(R.id.textView2)).getText().toString());
        Activity code = phoneStep(login, "13900007777");
        typeCode(code, StubServer.lastCode("13900007777"));
        waitFor(code::isFinishing);
        // Kept to show that the later direct login returns the same user.
        String userId = SharedPreferencesHelper.getInstance().getUserInfo().getUserId();

        // logged out, the same WeChat user now signs in directly (type 3)
        SharedPreferencesHelper.getInstance().clear();
        // Clearing the preferences drops the stored user and token, so the avatar opens login
        // again.
        Activity again = openLogin();
        again.findViewById(R.id.wechat).performClick();
        // The same code c7 now maps to the bound user, so login finishes without the phone step.
        answer(BaseResp.ErrCode.ERR_OK, "c7");
        waitFor(again::isFinishing);
        assertEquals(userId, SharedPreferencesHelper.getInstance().getUserInfo().getUserId());
        assertFalse(Utils.getToken().isEmpty());
    }

    @Test
    public void cancelledOrDeniedOnlyCloses() {
        // For both codes the entry closes at once, no activity starts, no user is stored and the
        // view model stays out of WeChat mode.
        for (int errCode : new int[]{BaseResp.ErrCode.ERR_USER_CANCEL, BaseResp.ErrCode.ERR_AUTH_DENIED}) {
            shadowOf(AppContext.getInstance()).clearNextStartedActivities();
            WXEntryActivity entry = answer(errCode, null);
            assertTrue(entry.isFinishing());
            idle();
            assertNull(shadowOf(entry).getNextStartedActivity());
            assertNull(SharedPreferencesHelper.getInstance().getUserInfo());
            assertFalse(ViewModelUtils.getViewModel(entry, LoginVM.class).getIsWechatLogin().getValue());
        }
    }
}
