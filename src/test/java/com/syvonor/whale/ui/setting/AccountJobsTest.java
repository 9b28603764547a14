/*
 * Robolectric tests that start with a user already logged in by the rule and drive the account
 * jobs found in settings: changing the password, resetting it after an SMS code, and logging out.
 * Both tests enter through settings(), which builds HomeAct, waits for the stored nickname and
 * opens the settings screen. Each later screen is taken with next() from the activity that started
 * it. The waits let the stub server's replies reach the UI before anything is asserted.
 */
package com.syvonor.whale.ui.setting;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.syvonor.whale.AppTestSupport;
import com.syvonor.whale.R;
import com.syvonor.whale.bean.UserInfo;
import com.syvonor.whale.net.HttpSubscriber;
import com.syvonor.whale.net.HttpManager;
import com.syvonor.whale.net.api.API;
import com.syvonor.whale.net.api.ApiUtils;
import com.syvonor.whale.net.interfaces.IHttpCallback;
import com.syvonor.whale.net.model.BaseModel;
import com.syvonor.whale.stub.StubServer;
import com.syvonor.whale.ui.home.HomeAct;
import com.syvonor.whale.ui.login.LoginFirstFrag;
import com.syvonor.whale.utils.SharedPreferencesHelper;
import com.syvonor.whale.utils.Utils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import static com.syvonor.whale.AppTestSupport.idle;
import static com.syvonor.whale.AppTestSupport.next;
import static com.syvonor.whale.AppTestSupport.toast;
import static com.syvonor.whale.AppTestSupport.waitFor;
import static com.syvonor.whale.ui.login.LoginJobsTest.typeCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Passwords and log out, from the drawer's settings. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * Set by settings(), so logOut can inspect the same HomeAct after pausing and resuming its
     * controller.
     */
    private HomeAct home;

    @Rule
    public final TestRule app = AppTestSupport.loggedIn();

    /**
     * Takes the controller rather than an activity so that logOut can keep it for the later pause
     * and resume. It waits until the account view shows the logged-in nickname before clicking the
     * setting entry.
     */
    private Activity settings(ActivityController<HomeAct> controller) {
        home = controller.setup().get();
        waitFor(() -> "小鲸".equals(((TextView) home.findViewById(R.id.account)).getText().toString()));
        home.findViewById(R.id.setting).performClick();
        return next(home);
    }

    /**
     * Sets the text and then idles, so a following check on a button's enabled state sees the
     * effect of the change.
     */
    private static void type(Activity act, int id, String text) {
        ((EditText) act.findViewById(id)).setText(text);
        idle();
    }

    @Test
    public void changeAndResetPassword() {
        Activity set = settings(Robolectric.buildActivity(HomeAct.class));
        set.findViewById(R.id.safe).performClick();
        Activity edit = next(set);
        type(edit, R.id.old_pwd, "1234567");
        type(edit, R.id.new_pwd, "abcdefgh");
        // With a 7-character old password the commit button stays disabled; 87654321 on the next
        // line has 8 characters and enables it, even though it is the wrong password.
        assertFalse(edit.findViewById(R.id.edite_Commit).isEnabled());
        type(edit, R.id.old_pwd, "87654321");
        assertTrue(edit.findViewById(R.id.edite_Commit).isEnabled());
        edit.findViewById(R.id.edite_Commit).performClick();
        // The old password is checked on the request: a wrong one comes back as this error toast
        // and leaves the edit screen open for another try.
        waitFor(() -> "原密码错误".equals(toast()));
        assertFalse(edit.isFinishing());
        // 12345678 is accepted, so this time the screen finishes and the success toast is shown.
        type(edit, R.id.old_pwd, "12345678");
        edit.findViewById(R.id.edite_Commit).performClick();
        waitFor(edit::isFinishing);
        assertEquals("修改密码成功", toast());

        // forgotten password: SMS code (type 1), then a new one of exactly 8 characters
        set.findViewById(R.id.safe).performClick();
        Activity forgot = next(set);
        // The forgot link finishes the edit screen and opens the code step; the code is then read
        // back from the stub for the logged-in phone.
        forgot.findViewById(R.id.no_pwd_click).performClick();
        waitFor(forgot::isFinishing);
        Activity code = next(forgot);
        typeCode(code, StubServer.lastCode(AppTestSupport.PHONE));
        waitFor(code::isFinishing);
        Activity reset = next(code);
        // Seven characters keep the confirm button disabled; eight on the next line enable it.
        type(reset, R.id.input_pwd, "1122334");
        assertFalse(reset.findViewById(R.id.setLogPwdConfirm).isEnabled());
        type(reset, R.id.input_pwd, "11223344");
        reset.findViewById(R.id.setLogPwdConfirm).performClick();
        waitFor(reset::isFinishing);
        assertEquals("修改密码成功", toast());
    }

    @Test
    public void logOut() {
        ActivityController<HomeAct> controller = Robolectric.buildActivity(HomeAct.class);
        Activity set = settings(controller);
        set.findViewById(R.id.exit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView confirm = dialog.findViewById(R.id.confirm);
        assertEquals("确认", confirm.getText().toString());
        confirm.performClick();
        // Confirming finishes settings at once, drops the stored user and token, and sets the
        // first-open flag back to 1.
        assertTrue(set.isFinishing());
        assertNull(SharedPreferencesHelper.getInstance().getUserInfo());
        assertEquals("", Utils.getToken());
        assertEquals(1, Utils.getIsFristOpen());

        // the next request goes without a token: the stub refuses it (HTTP 401), which reaches neither callback
        AtomicReference<String> seen = new AtomicReference<>();
        HttpSubscriber<UserInfo> subscriber = ApiUtils.toSubscribe(HttpManager.getInstance().getApiService(API.class)
                .loginQueryUser(Utils.getRequestBody(new HashMap<>())), new IHttpCallback<UserInfo>() {
            @Override
            public void onNext(BaseModel<UserInfo> model) {
                seen.set("onNext");
            }

            @Override
            public void onError(int code, String msg) {
                seen.set("onError " + code);
            }
        });
        // Unsubscribing marks the request as done whatever its outcome, so seen still being null
        // afterwards is the real check.
        waitFor(subscriber::isUnsubscribed);
        assertNull(seen.get());

        // Pausing and resuming HomeAct shows the account view empty. The avatar then opens login,
        // named by the FRAGMENT extra of the started intent.
        controller.pause().resume();
        idle();
        assertEquals("", ((TextView) home.findViewById(R.id.account)).getText().toString());
        shadowOf(home).clearNextStartedActivities();
        home.findViewById(R.id.img_my).performClick();
        assertEquals(LoginFirstFrag.class.getName(), shadowOf(home).getNextStartedActivity().getStringExtra("FRAGMENT"));
    }
}
