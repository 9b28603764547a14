/*
 * Robolectric tests of the settings and feedback screens, each hosted in GenericFragmentActivity
 * and reached from HomeAct. The rule starts the app logged out, so each test that needs a user
 * calls AppTestSupport.login itself. open() takes the activity the last click started, checks its
 * fragment class and returns the fragment. The stub server records submitted feedback, and the
 * tests read it back to check the fields that were sent. The last test shows both entries falling
 * back to login when no user is stored, including a settings screen that was already open when the
 * user was removed.
 */
package com.syvonor.whale.ui.setting;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.syvonor.whale.AppTestSupport;
import com.syvonor.whale.BuildConfig;
import com.syvonor.whale.R;
import com.syvonor.whale.stub.StubServer;
import com.syvonor.whale.support.GenericFragmentActivity;
import com.syvonor.whale.ui.h5.H5Frag;
import com.syvonor.whale.ui.home.HomeAct;
import com.syvonor.whale.ui.login.LoginFirstFrag;
import com.syvonor.whale.utils.SharedPreferencesHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.syvonor.whale.AppTestSupport.next;
import static com.syvonor.whale.AppTestSupport.page;
import static com.syvonor.whale.AppTestSupport.started;
import static com.syvonor.whale.AppTestSupport.toast;
import static com.syvonor.whale.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SettingJobsTest {

    @Rule
    public final TestRule app = AppTestSupport.app();

    /** The screen the last click started (asserting it is fragmentClass), hosted and set up. */
    private static Fragment open(Activity from, Class<? extends Fragment> fragmentClass) {
        Fragment fragment = page(next(from));
        assertEquals(fragmentClass, fragment.getClass());
        return fragment;
    }

    /**
     * Reads the page title from the fragment's own view, which open() has already created.
     */
    private static String title(Fragment fragment) {
        return ((TextView) fragment.getView().findViewById(R.id.tvTitle)).getText().toString();
    }

    @Test
    public void settingsFromTheDrawer() {
        AppTestSupport.login(AppTestSupport.PHONE);
        HomeAct home = Robolectric.buildActivity(HomeAct.class).setup().get();
        home.findViewById(R.id.img_my).performClick();
        home.findViewById(R.id.setting).performClick();
        // Every settings entry below starts its page from this settings activity, so open() is
        // always called with set.
        Activity set = open(home, SetFrag.class).getActivity();

        set.findViewById(R.id.safe).performClick();
        open(set, EditePwdFrag.class);
        set.findViewById(R.id.about_us).performClick();
        assertEquals("关于我们", title(open(set, AboutUsFrag.class)));
        set.findViewById(R.id.agreement).performClick();
        H5Frag h5 = (H5Frag) open(set, H5Frag.class);
        // The agreement page is an H5Frag whose URL argument is built on BuildConfig.IMG_URL.
        assertEquals(BuildConfig.IMG_URL + "system/agreement.html", h5.getArguments().getString("URL"));
        set.findViewById(R.id.clear).performClick();
        // Clear and check version each answer with a toast.
        assertEquals("清理成功", toast());
        set.findViewById(R.id.check_version).performClick();
        assertEquals("已经是最新版本", toast());

        set.findViewById(R.id.exit).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        assertEquals("是否退出登录", ((TextView) ask.findViewById(R.id.content)).getText().toString());
        // Cancel closes the dialog and keeps both the settings screen and the stored user.
        ask.findViewById(R.id.cancel).performClick();
        assertFalse(ask.isShowing());
        assertFalse(set.isFinishing());
        assertNotNull(SharedPreferencesHelper.getInstance().getUserInfo());

        // Feedback is an entry of HomeAct itself, so it is opened from home and not from settings.
        home.findViewById(R.id.feedback).performClick();
        open(home, FeekBackFrag.class);
    }

    @Test
    public void feedbackAsksForPhoneAndContentThenIsSaved() {
        String userId = AppTestSupport.login(AppTestSupport.PHONE).getUserId();
        HomeAct home = Robolectric.buildActivity(HomeAct.class).setup().get();
        home.findViewById(R.id.feedback).performClick();
        Activity page = open(home, FeekBackFrag.class).getActivity();
        EditText tel = page.findViewById(R.id.input_tel);
        EditText content = page.findViewById(R.id.feedback_edit);
        TextView send = page.findViewById(R.id.tvRight);
        assertEquals("提交", send.getText().toString());
        // The phone field is prefilled with the logged-in phone; the test clears it to trigger the
        // phone toast.
        assertEquals(AppTestSupport.PHONE, tel.getText().toString());

        tel.setText("");
        content.setText("地图上的位置不准");
        send.performClick();
        assertEquals("请输入手机号", toast());
        tel.setText("13900001111");
        content.setText("");
        send.performClick();
        assertEquals("请输入反馈内容", toast());
        // Neither refused submit reached the stub, whose feedback list is still empty.
        assertTrue(StubServer.feedback().isEmpty());

        content.setText("地图上的位置不准");
        send.performClick();
        waitFor(page::isFinishing);
        assertEquals("反馈成功", toast());
        // The stub keeps the request body: the content is sent under massgaeContent, next to the
        // edited phone and the logged-in user's id.
        JsonObject saved = StubServer.feedback().get(0);
        assertEquals("13900001111", saved.get("phoneNumber").getAsString());
        assertEquals("地图上的位置不准", saved.get("massgaeContent").getAsString());
        assertEquals(userId, saved.get("userId").getAsString());
    }

    /** Leaving before the reply: the feedback is still shown as saved, with no error after it. */
    @Test
    public void feedbackLeftBeforeTheReplyIsStillReportedSaved() {
        AppTestSupport.login(AppTestSupport.PHONE);
        HomeAct home = Robolectric.buildActivity(HomeAct.class).setup().get();
        home.findViewById(R.id.feedback).performClick();
        // started() gives the controller of the page the click started, so the test can take it
        // through pause, stop and destroy itself. The phone is prefilled, so only the content is
        // typed.
        ActivityController<GenericFragmentActivity> page = started(home, GenericFragmentActivity.class);
        ((EditText) page.get().findViewById(R.id.feedback_edit)).setText("地图上的位置不准");
        page.get().findViewById(R.id.tvRight).performClick();
        page.pause().stop().destroy();
        // The toast only appears once the reply arrives, which is after the page has been
        // destroyed.
        waitFor(() -> toast() != null);
        assertEquals("反馈成功", toast());
    }

    @Test
    public void loggedOutEveryEntryOpensTheLogin() {
        HomeAct home = Robolectric.buildActivity(HomeAct.class).setup().get();
        // With no user logged in, both entries open the login page instead of their own screens.
        for (int id : new int[]{R.id.setting, R.id.feedback}) {
            home.findViewById(id).performClick();
            open(home, LoginFirstFrag.class);
        }
        // the settings screen, left open when the user is no longer stored
        AppTestSupport.login(AppTestSupport.PHONE);
        // Starts settings directly, because the drawer entry would open login. Removing USERINFO
        // afterwards leaves settings open with no stored user.
        GenericFragmentActivity.start(home, SetFrag.class, new Bundle());
        Activity set = open(home, SetFrag.class).getActivity();
        SharedPreferencesHelper.getInstance().remove("USERINFO");
        ShadowToast.reset();
        set.findViewById(R.id.clear).performClick();
        open(set, LoginFirstFrag.class);
        // The clear click opens login instead of clearing, so no toast follows the reset.
        assertEquals(null, ShadowToast.getLatestToast());
    }
}
