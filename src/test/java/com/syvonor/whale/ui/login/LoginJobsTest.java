/*
 * Covers SMS login end to end, the LoginVM input rules, and how ApiService reports server and
 * connection errors. typeCode and phoneStep are public static so other tests can log in through
 * the same UI steps. phoneStep fills the phone on the first login screen, clicks next, waits for
 * that activity to finish and returns the code screen; typeCode then enters the code there. The
 * main test reads the sent code with StubServer.lastCode and tries a wrong code before the right
 * one. It then checks the token, the account name and the delivery of a push.
 */
package com.syvonor.whale.ui.login;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.syvonor.whale.AppTestSupport;
import com.syvonor.whale.R;
import com.syvonor.whale.net.api.ApiService;
import com.syvonor.whale.net.interfaces.IHttpCallback;
import com.syvonor.whale.net.model.BaseModel;
import com.syvonor.whale.stub.StubServer;
import com.syvonor.whale.ui.home.HomeAct;
import com.syvonor.whale.ui.login.vm.LoginVM;
import com.syvonor.whale.utils.SharedPreferencesHelper;
import com.syvonor.whale.utils.Utils;
import com.syvonor.whale.widget.VerificationCodeView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import static android.os.Looper.getMainLooper;
import static com.syvonor.whale.AppTestSupport.idle;
import static com.syvonor.whale.AppTestSupport.next;
import static com.syvonor.whale.AppTestSupport.toast;
import static com.syvonor.whale.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** SMS login and the rules it rests on; the steps below are shared by other tests. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /** Types the code into CodeFrag's six boxes (focused, as after a tap). */
    public static void typeCode(Activity codeAct, String code) {
        // Child 1 of the VerificationCodeView is the EditText that takes input. It is focused
        // first, as a tap would do, and then the whole code is typed at once.
        EditText digits = (EditText) ((VerificationCodeView) codeAct.findViewById(R.id.code)).getChildAt(1);
        shadowOf(codeAct).setCurrentFocus(digits);
        digits.setText(code);
    }

    /** Types the phone on LoginFirstFrag and taps next; returns the CodeFrag screen. */
    public static Activity phoneStep(Activity login, String phone) {
        ((EditText) login.findViewById(R.id.editTextNumberSigned)).setText(phone);
        // idle runs posted main-looper work, so the text change can enable next before the click.
        idle();
        login.findViewById(R.id.next).performClick();
        // The phone screen finishes itself on moving on, so waiting for isFinishing makes sure the
        // code screen has been started before next reads it.
        waitFor(login::isFinishing);
        return next(login);
    }

    @Rule
    public final TestRule app = AppTestSupport.app();

    @Test
    public void smsLoginFromHome() {
        HomeAct home = Robolectric.buildActivity(HomeAct.class).setup().get();
        home.findViewById(R.id.img_my).performClick();
        Activity login = next(home);
        EditText phone = login.findViewById(R.id.editTextNumberSigned);
        View next = login.findViewById(R.id.next);
        // Ten digits leave next disabled; phoneStep then types the full eleven-digit number.
        phone.setText("1390000999");
        idle();
        assertFalse(next.isEnabled());
        Activity code = phoneStep(login, "13900009999");
        assertEquals("验证码已发送至13900009999", ((TextView) code.findViewById(R.id.textView3)).getText().toString());
        TextView resend = code.findViewById(R.id.sendMsg);
        // The countdown starts at 60s. Advancing the looper 1.1 s drops it to 59s, and a further
        // 62 s runs it out, restoring the caption and re-enabling resend.
        assertEquals("60s", resend.getText().toString());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals("59s", resend.getText().toString());
        assertFalse(resend.isEnabled());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(62));
        assertEquals("获取验证码", resend.getText().toString());
        assertTrue(resend.isEnabled());
        resend.performClick();
        // A click on resend restarts the countdown at 60s.
        waitFor(() -> "60s".equals(resend.getText().toString()));

        String sms = StubServer.lastCode("13900009999");
        // The wrong code is picked so it can never equal the sent one: 111111 when the sent code
        // is 000000, otherwise 000000.
        typeCode(code, sms.equals("000000") ? "111111" : "000000");
        waitFor(() -> "验证码错误".equals(toast()));
        // After the error toast the code screen stays open; only the right code finishes it.
        assertFalse(code.isFinishing());
        typeCode(code, sms);
        waitFor(code::isFinishing);
        // A non-empty token shows the login was stored.
        assertFalse(Utils.getToken().isEmpty());
        String userId = SharedPreferencesHelper.getInstance().getUserInfo().getUserId();
        assertEquals("用户9999", ((TextView) home.findViewById(R.id.account)).getText().toString());
        // the push alias is the user id: a push to it reaches the app as a broadcast
        StubServer.push(userId, 1, "m7", "{}");
        // Broadcasts are matched by their msgId extra against the id pushed above.
        waitFor(() -> shadowOf(home.getApplication()).getBroadcastIntents().stream()
                .anyMatch(i -> "m7".equals(i.getStringExtra("msgId"))));
    }

    @Test
    public void loginVmInputRules() {
        LoginVM vm = new LoginVM();
        // onTextChanged takes (text, start, before, count). btn_status is 1 for the
        // eleven-character phone and 0 for nine characters or for an empty field.
        vm.onTextChanged("13900001111", 0, 0, 11);
        assertEquals(1, (int) vm.getBtn_status().getValue());
        vm.onTextChanged("139000011", 0, 0, 9);
        assertEquals(0, (int) vm.getBtn_status().getValue());
        vm.onTextChanged("", 0, 0, 0);
        assertEquals(0, (int) vm.getBtn_status().getValue());

        vm.getInput_status();
        vm.onOldPwdTextChanged("1234567", 0, 0, 7);
        vm.onNewPwdTextChanged("abcdefgh", 0, 0, 8);
        vm.onNewPwdTextChanged("abcdefghi", 0, 0, 9);
        // With a seven-character old password input_status stays 0 even though the new one has
        // nine characters; an eight-character old password turns it to 1, and new_pwd holds the
        // latest new text.
        assertEquals(0, (int) vm.getInput_status().getValue());
        vm.onOldPwdTextChanged("12345678", 0, 0, 8);
        assertEquals(1, (int) vm.getInput_status().getValue());
        assertEquals("abcdefghi", vm.getNew_pwd().getValue());

        LoginVM set = new LoginVM();
        set.getNew_input();
        set.SetNewPwdTextChanged("123456789", 0, 0, 9);
        // SetNewPwdTextChanged gives new_input 0 at nine characters and 1 at eight; new_pwd
        // follows the last text, so after the seven-character and eight-character calls it holds
        // the eight-character one.
        assertEquals(0, (int) set.getNew_input().getValue());
        set.SetNewPwdTextChanged("12345678", 0, 0, 8);
        assertEquals(1, (int) set.getNew_input().getValue());
        set.SetNewPwdTextChanged("1234567", 0, 0, 7);
        set.SetNewPwdTextChanged("12345670", 0, 0, 8);
        assertEquals("12345670", set.getNew_pwd().getValue());
    }

    @Test
    public void serverErrorsAndDeadServerReachOnError() {
        // With code "000000" for this phone the stub refuses the login, so the call must end in
        // onError with StubServer.FAIL, and the same message must also appear as a toast.
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("phone", "13900002222");
        parameters.put("code", "000000");
        parameters.put("type", 0);
        Object[] error = new Object[2];
        // error[0] records which callback ran, either "onNext" or the error code; error[1] holds
        // the message.
        IHttpCallback<Object> callback = new IHttpCallback<Object>() {
            @Override
            public void onNext(BaseModel<Object> model) {
                error[0] = "onNext";
            }

            @Override
            public void onError(int code, String msg) {
                error[0] = code;
                error[1] = msg;
            }
        };
        // The raw cast lets the Object-typed callback be passed to login.
        ApiService.login((IHttpCallback) callback, parameters);
        waitFor(() -> error[0] != null);
        assertEquals(StubServer.FAIL, error[0]);
        assertEquals("验证码错误", error[1]);
        assertEquals("验证码错误", toast());

        // With the stub stopped, sendMsg cannot connect and is reported as code -104 with a
        // connection-failure message.
        AppTestSupport.stopServer();
        // The reset makes the wait below end only on this call's result.
        error[0] = null;
        ApiService.sendMsg(callback, parameters);
        waitFor(() -> error[0] != null);
        assertEquals(-104, error[0]);
        assertEquals("连接服务器失败~", error[1]);
    }
}
