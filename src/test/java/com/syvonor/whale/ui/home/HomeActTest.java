/*
 * Covers the launcher screen. HomeAct hosts HomeFragment under the tag HOME with two tabs. On
 * first launch it shows an agreement dialog: the confirm button records FIRST_OPEN so that later
 * launches skip the dialog, and the cancel button finishes the activity.
 */
package com.syvonor.whale.ui.home;

import android.app.Dialog;

import com.google.android.material.tabs.TabLayout;
import com.syvonor.whale.R;
import com.syvonor.whale.utils.SharedPreferencesHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.syvonor.whale.AppTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HomeActTest {

    @Test
    public void launcherHostsHomeWithTabsAndAsksForTheAgreementOnce() {
        HomeAct act = Robolectric.buildActivity(HomeAct.class).setup().get();
        // Lets posted work run so that the fragment and tabs exist before they are looked up.
        idle();
        assertTrue(act.getSupportFragmentManager().findFragmentByTag("HOME") instanceof HomeFragment);
        TabLayout tabs = act.findViewById(R.id.tab_layout);
        assertEquals("二手房", tabs.getTabAt(0).getText().toString());
        assertEquals("租房", tabs.getTabAt(1).getText().toString());

        // The dialog is already shown once setup returns; the second test relies on this without
        // idling.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.confirm).performClick();
        assertFalse(dialog.isShowing());
        // The preference reads as 0 when unset; confirming writes 1.
        assertEquals(1, SharedPreferencesHelper.getInstance().getSharedPreference("FIRST_OPEN", 0));

        // Forgets the dialogs recorded so far, so that a null below can only mean the second
        // launch showed none.
        ShadowDialog.reset();
        Robolectric.buildActivity(HomeAct.class).setup();
        // Preferences persist within the test, so FIRST_OPEN is still 1 and no dialog appears.
        assertTrue(ShadowDialog.getLatestDialog() == null);
    }

    @Test
    public void disagreeingClosesTheApp() {
        HomeAct act = Robolectric.buildActivity(HomeAct.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.findViewById(R.id.cancel).performClick();
        assertTrue(act.isFinishing());
    }
}
