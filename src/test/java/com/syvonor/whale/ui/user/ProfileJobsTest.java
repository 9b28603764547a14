/*
 * Robolectric tests, run logged in by the rule, of the profile page opened from HomeAct's account
 * name and of its edit page. Edits go through the stub server. The profile page is checked on
 * screen once the edit page finishes. editProfile also reads the user back with
 * ApiService.loginQueryUser through reply() to see what the server stored. sexIcon tells which sex
 * drawable the nickname view shows.
 */
package com.syvonor.whale.ui.user;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.syvonor.whale.AppTestSupport;
import com.syvonor.whale.R;
import com.syvonor.whale.bean.UserInfo;
import com.syvonor.whale.net.api.ApiService;
import com.syvonor.whale.support.GenericFragmentActivity;
import com.syvonor.whale.ui.home.HomeAct;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;

import static com.syvonor.whale.AppTestSupport.idle;
import static com.syvonor.whale.AppTestSupport.next;
import static com.syvonor.whale.AppTestSupport.reply;
import static com.syvonor.whale.AppTestSupport.started;
import static com.syvonor.whale.AppTestSupport.text;
import static com.syvonor.whale.AppTestSupport.texts;
import static com.syvonor.whale.AppTestSupport.toast;
import static com.syvonor.whale.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The profile, from the drawer's account. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    @Rule
    public final TestRule app = AppTestSupport.loggedIn();

    /** The drawable shown right of the nickname (the sex icon). */
    private static int sexIcon(Activity act) {
        // Index 2 of getCompoundDrawables is the right-hand drawable; the shadow returns the
        // resource id it was created from, to compare with R.drawable ids.
        return shadowOf(((TextView) act.findViewById(R.id.account)).getCompoundDrawables()[2]).getCreatedFromResId();
    }

    @Test
    public void editProfile() {
        HomeAct home = Robolectric.buildActivity(HomeAct.class).setup().get();
        // Waits for the logged-in nickname before clicking it.
        waitFor(() -> "小鲸".equals(text(home, R.id.account)));
        home.findViewById(R.id.account).performClick();
        Activity user = next(home);
        assertEquals("小鲸", text(user, R.id.account));
        // The signature is searched for among all texts under the root view.
        assertTrue(texts(user.findViewById(R.id.user_img).getRootView()).contains("想在望京找个两居"));
        assertEquals(R.drawable.ic_man, sexIcon(user));

        user.findViewById(R.id.tvRight).performClick();
        Activity edit = next(user);
        assertEquals("男", text(edit, R.id.sex_type));
        // Each pass opens the sex dialog and picks choices[i]; the field must then show sexes[i]
        // at the same index.
        String[] sexes = {"女", "保密", "男"};
        int[] choices = {R.id.woman, R.id.bm, R.id.man};
        for (int i = 0; i < 3; i++) {
            edit.findViewById(R.id.sex).performClick();
            ShadowDialog.getLatestDialog().findViewById(choices[i]).performClick();
            assertEquals(sexes[i], text(edit, R.id.sex_type));
        }
        // Ends on woman, sets a new nickname and an empty signature, then commits.
        edit.findViewById(R.id.sex).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.woman).performClick();
        ((EditText) edit.findViewById(R.id.textView9)).setText("大鲸");
        ((EditText) edit.findViewById(R.id.gxqm_input)).setText("");
        edit.findViewById(R.id.tvRight).performClick();
        waitFor(edit::isFinishing);
        // Idles after the edit page finishes so the profile page has shown the new values.
        idle();
        assertEquals("大鲸", text(user, R.id.account));
        assertTrue(texts(user.findViewById(R.id.user_img).getRootView()).contains("想在望京找个两居"));
        assertEquals(R.drawable.ic_woman, sexIcon(user));

        // the empty signature was not sent: the server keeps it
        UserInfo server = reply(callback -> ApiService.loginQueryUser(callback, new HashMap<>()));
        assertEquals("大鲸", server.getNickName());
        assertEquals("想在望京找个两居", server.getUserSint());
        // Choosing woman is stored as "2".
        assertEquals("2", server.getSex());
    }

    /** Leaving the edit before the reply: the change still lands, and no error is shown. */
    @Test
    public void profileLeftBeforeTheReplyStillChangesWithoutAnError() {
        HomeAct home = Robolectric.buildActivity(HomeAct.class).setup().get();
        waitFor(() -> "小鲸".equals(text(home, R.id.account)));
        home.findViewById(R.id.account).performClick();
        Activity user = next(home);
        user.findViewById(R.id.tvRight).performClick();
        // The controller lets the test destroy the edit page itself, right after the commit click.
        ActivityController<GenericFragmentActivity> edit = started(user, GenericFragmentActivity.class);
        ((EditText) edit.get().findViewById(R.id.textView9)).setText("大鲸");
        edit.get().findViewById(R.id.tvRight).performClick();
        edit.pause().stop().destroy();
        // The profile page still gets the new nickname after the edit page is gone, and no toast
        // is shown.
        waitFor(() -> "大鲸".equals(text(user, R.id.account)));
        assertNull(toast());
    }
}
