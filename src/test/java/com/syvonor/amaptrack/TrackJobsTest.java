/*
 * Robolectric test that drives the TrackManager singleton against the stub server through one full
 * cycle: init, starting the service, gathering two location fixes, stopping gather, querying
 * history, stopping the service and switching terminal. Location fixes come from the system
 * property amap.location.fix, whose first two fields are latitude and longitude, as the assertions
 * show. Each step is checked through the last message logged under the TrackManager tag.
 */
package com.syvonor.amaptrack;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.amap.api.track.query.entity.Point;
import com.amap.api.track.query.model.HistoryTrackResponse;
import com.syvonor.amaptrack.util.SimpleOnTrackListener;
import com.syvonor.whale.AppTestSupport;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import static android.os.Looper.getMainLooper;
import static com.syvonor.whale.AppTestSupport.idle;
import static com.syvonor.whale.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TrackJobsTest {
    private final TrackManager track = TrackManager.getInstance();

    @Rule
    public final TestRule server = AppTestSupport.server();

    @After
    public void tearDown() {
        // Clears the fix so a later test does not start from this one's position.
        System.clearProperty("amap.location.fix");
    }

    private static String lastLog() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("TrackManager");
        // Throws if nothing has been logged under the tag yet.
        return logs.get(logs.size() - 1).msg;
    }

    /** The history the track module answers for its service and terminal between start and end. */
    private List<Point> history(long start, long end) {
        AtomicReference<HistoryTrackResponse> answer = new AtomicReference<>();
        track.queryHistoryTrack(start, end, new SimpleOnTrackListener() {
            @Override
            public void onHistoryTrackCallback(HistoryTrackResponse response) {
                // The listener runs on the main looper, which waitFor idles. The AtomicReference
                // gives the lambda a holder it can fill.
                answer.set(response);
            }
        });
        waitFor(() -> answer.get() != null);
        assertTrue(answer.get().getErrorMsg(), answer.get().isSuccess());
        return answer.get().getHistoryTrack().getPoints();
    }

    @Test
    public void trackAndGatherThenQueryTheHistory() throws InterruptedException {
        System.setProperty("amap.location.fix", "31.2304,121.4737,上海市黄浦区人民大道,021");
        Context context = RuntimeEnvironment.getApplication();
        long t0 = System.currentTimeMillis();
        // The arguments after the context are the service and the terminal. The init at the end
        // reuses service 1001 with terminal 2002.
        assertTrue(track.init(context, 1001, 2001));
        track.startTrack();
        idle();
        assertTrue(track.isServiceRunning());
        assertTrue(lastLog().contains("status: 2005"));
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(nm).getAllNotifications().get(0);
        assertEquals(com.syvonor.whale.R.mipmap.ic_launcher, shown.getSmallIcon().getResId());
        assertEquals("鲸纪人", shown.extras.getString(Notification.EXTRA_TITLE));
        // A second startTrack while the service is running logs a different status and leaves the
        // service up.
        track.startTrack();
        idle();
        assertTrue(lastLog().contains("status: 2007"));
        assertTrue(track.isServiceRunning());

        track.startGather(88);
        idle();
        assertTrue(lastLog().contains("status: 2010"));
        assertTrue(track.isGatherRunning());
        // t1 falls after the first fix and, because of the sleep, strictly before the second, so
        // history up to t1 holds one point.
        long t1 = System.currentTimeMillis();
        Thread.sleep(5); // fixes carry the wall-clock time
        System.setProperty("amap.location.fix", "31.2400,121.5000,上海市浦东新区陆家嘴,021");
        // Advances simulated time by 5 s so that gathering picks up the new fix.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Starting gather again with the same argument while gathering logs its own status.
        track.startGather(88);
        idle();
        assertTrue(lastLog().contains("status: 2009"));
        track.stopGather();
        idle();
        assertTrue(lastLog().contains("status: 2013"));
        assertFalse(track.isGatherRunning());
        assertTrue(track.isServiceRunning());

        long t2 = System.currentTimeMillis();
        // Polls until the stub has stored both points; history itself waits for each reply.
        waitFor(() -> history(t0, t2).size() == 2);
        List<Point> points = history(t0, t2);
        // Points come in time order: the first has the first fix's latitude, the second has the
        // second fix's longitude.
        assertEquals(31.2304, points.get(0).getLat(), 1e-9);
        assertEquals(121.5, points.get(1).getLng(), 1e-9);
        assertEquals(1, history(t0, t1).size());

        track.startGather(89);
        idle();
        // stopTrack with gather running ends both and removes the service's notification.
        track.stopTrack();
        idle();
        assertTrue(lastLog().contains("status: 2014"));
        assertFalse(track.isServiceRunning());
        assertFalse(track.isGatherRunning());
        assertTrue(shadowOf(nm).getAllNotifications().isEmpty());

        // another terminal of the same service has no points
        track.init(context, 1001, 2002);
        assertTrue(history(t0, System.currentTimeMillis()).isEmpty());
    }
}
