/*
 * Hosts newHomeFrag in GenericFragmentActivity and drives its location through the
 * amap.location.fix system property, which gives the latitude, longitude, address and city code of
 * each fix. Every fix is stored in SharedPreferencesHelper and moves two markers. Later fixes
 * arrive as the main looper advances, and a cleared property acts as a failed fix that leaves the
 * stored fix and the markers unchanged.
 */
package com.syvonor.whale.ui.home;

import android.os.Bundle;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.Marker;
import com.syvonor.whale.support.GenericFragmentActivity;
import com.syvonor.whale.utils.SharedPreferencesHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static com.syvonor.whale.AppTestSupport.idle;
import static com.syvonor.whale.AppTestSupport.open;
import static com.syvonor.whale.AppTestSupport.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewHomeMapJobsTest {

    @After
    public void tearDown() {
        // System properties belong to the JVM, not to the application that TestApp rebuilds, so
        // without clearing, later tests would start with this fix.
        System.clearProperty("amap.location.fix");
    }

    @Test
    public void hostedItFollowsTheFixesWithOneMarkerOfEachKind() {
        // Clearing preferences first guarantees that the stored fix asserted below comes from this
        // test.
        SharedPreferencesHelper.getInstance().clear();
        System.setProperty("amap.location.fix", "31.2304,121.4737,上海市黄浦区人民大道,021");
        GenericFragmentActivity act = open(newHomeFrag.class, new Bundle());
        idle();
        newHomeFrag frag = (newHomeFrag) page(act);
        AMapLocation stored = SharedPreferencesHelper.getInstance().getAMapLocation();
        assertNotNull(stored);
        assertEquals(31.2304, stored.getLatitude(), 1e-9);
        assertEquals("上海市黄浦区人民大道", stored.getAddress());
        // Both markers are read through reflection; myLocationMarker carries the address as its
        // title, while locMarker carries only a position.
        Marker me = ReflectionHelpers.getField(frag, "myLocationMarker");
        Marker icon = ReflectionHelpers.getField(frag, "locMarker");
        assertEquals(31.2304, me.getPosition().latitude, 1e-9);
        assertEquals("上海市黄浦区人民大道", me.getTitle());
        assertEquals(121.4737, icon.getPosition().longitude, 1e-9);

        System.setProperty("amap.location.fix", "31.2400,121.5000,上海市浦东新区陆家嘴,021");
        // Three seconds of main-looper time let the next fix be taken with the new property value.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("上海市浦东新区陆家嘴", SharedPreferencesHelper.getInstance().getAMapLocation().getAddress());
        // assertSame proves that a new fix moves the existing markers rather than adding new ones.
        assertSame(me, ReflectionHelpers.getField(frag, "myLocationMarker"));
        assertSame(icon, ReflectionHelpers.getField(frag, "locMarker"));
        assertEquals(31.24, me.getPosition().latitude, 1e-9);
        assertEquals(121.5, icon.getPosition().longitude, 1e-9);

        // a failed fix changes neither the stored fix nor the markers
        System.clearProperty("amap.location.fix");
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("上海市浦东新区陆家嘴", SharedPreferencesHelper.getInstance().getAMapLocation().getAddress());
        assertEquals(31.24, me.getPosition().latitude, 1e-9);
    }
}
