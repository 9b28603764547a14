/*
 * Follows the smart entry on the logged-in home screen: the click starts VideoPlayAct, that screen
 * is built from the captured intent, and its VideoView is checked through its Robolectric shadow.
 * The checks cover the intro video address, playback started, and playback stopped once the screen
 * is destroyed.
 */
package com.syvonor.whale.ui.act;

import android.content.Intent;
import android.widget.VideoView;

import com.syvonor.whale.AppTestSupport;
import com.syvonor.whale.BuildConfig;
import com.syvonor.whale.R;
import com.syvonor.whale.ui.home.HomeAct;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoJobsTest {

    @Rule
    public final TestRule app = AppTestSupport.app();

    @Test
    public void smartPlaysTheIntroVideo() throws Exception {
        AppTestSupport.login(AppTestSupport.PHONE);
        HomeAct home = Robolectric.buildActivity(HomeAct.class).setup().get();
        home.findViewById(R.id.smart).performClick();
        // getNextStartedActivity returns and removes the intent the click recorded; nothing is
        // actually launched, so the player screen is built from it by hand.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(VideoPlayAct.class.getName(), intent.getComponent().getClassName());
        ActivityController<VideoPlayAct> controller = Robolectric.buildActivity(VideoPlayAct.class, intent).setup();
        ShadowVideoView player = shadowOf((VideoView) controller.get().findViewById(R.id.detailPlayer));
        // The expected address is BuildConfig.IMG_URL with intro.mp4 appended.
        String url = BuildConfig.IMG_URL + "intro.mp4";
        assertEquals(url, player.getVideoURIString());
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
        controller.destroy();
        // Destroying the controller must stop playback; otherwise the shadow would still report
        // START.
        assertEquals(ShadowVideoView.STOP, player.getCurrentVideoState());
    }
}
