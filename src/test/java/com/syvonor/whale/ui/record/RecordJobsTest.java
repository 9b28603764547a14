/*
 * Tests the viewing-record screens of a logged-in user: the record list, RecordDetailFrag with its
 * map track, stats and actions, the rating dialog from DialogUtils.showEvaluateDialog, and its
 * DialogMultiSelectAdapter tags. Some tests skip the list and open the detail directly from RECORD
 * or other JSON, parsed into RecordInfo and passed as the "MODEL" argument. Track and marker state
 * is read from the fragment's private polylines and markers lists through field. Saved ratings are
 * checked by reading the stub's comment endpoint over HTTP. Dialog commits go through commit,
 * which waits more than a second so the commit button accepts each tap.
 */
package com.syvonor.whale.ui.record;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syvonor.whale.AppTestSupport;
import com.syvonor.whale.R;
import com.syvonor.whale.bean.RecordInfo;
import com.syvonor.whale.stub.StubServer;
import com.syvonor.whale.support.GenericFragmentActivity;
import com.syvonor.whale.ui.adapter.DialogMultiSelectAdapter;
import com.syvonor.whale.ui.home.HomeAct;
import com.syvonor.whale.utils.DialogUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.syvonor.whale.AppTestSupport.field;
import static com.syvonor.whale.AppTestSupport.idle;
import static com.syvonor.whale.AppTestSupport.next;
import static com.syvonor.whale.AppTestSupport.open;
import static com.syvonor.whale.AppTestSupport.opened;
import static com.syvonor.whale.AppTestSupport.page;
import static com.syvonor.whale.AppTestSupport.started;
import static com.syvonor.whale.AppTestSupport.texts;
import static com.syvonor.whale.AppTestSupport.toast;
import static com.syvonor.whale.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RecordJobsTest {
    /** Record 30001 of the seed as the list sends it (agent 20001's track is stored under sid/tid 1001/200011). */
    private static final String RECORD = "{rid:'30001',jid:'20001',nickName:'王志远',status:4,orderType:'0',sid:1001,tid:200011,"
            + "strTimeLon:1716184800000,endTimeLon:1716189000000}";

    @Rule
    public final TestRule app = AppTestSupport.loggedIn();

    @Test
    public void recordListOpensDetailWithTrackAndGoodRatingIsSaved() throws Exception {
        HomeAct home = Robolectric.buildActivity(HomeAct.class).setup().get();
        home.findViewById(R.id.order).performClick();
        // started returns the controller of the started activity, so the test can later pause and
        // resume it to trigger a reload.
        ActivityController<GenericFragmentActivity> list = started(home, GenericFragmentActivity.class);
        RecyclerView rcv = list.get().findViewById(R.id.record_rcv);
        // Row 0 counts only once it has item_type, which tells a bound record row from an
        // empty-layout row.
        waitFor(() -> rcv.getChildCount() > 0 && rcv.getChildAt(0).findViewById(R.id.item_type) != null);
        // The list shows the record as a rental awaiting a rating, with its start and end times 70
        // minutes apart.
        assertEquals(Arrays.asList("租房", "待评价", "望京西园店", "北京市朝阳区望京街道", "2024-05-20 14:00", "2024-05-20 15:10"),
                texts(rcv.getChildAt(0)));

        rcv.getChildAt(0).performClick();
        GenericFragmentActivity detail = next(list.get());
        assertEquals("看房详情", ((TextView) detail.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("王志远", ((TextView) detail.findViewById(R.id.textView23)).getText().toString());
        // The 58 minutes of viewing and 12 minutes of waiting add up to the 70 minutes between the
        // start and end times on the list.
        assertEquals(Arrays.asList("326", "带看次数", "118", "评价次数", "58分钟", "带看时长", "12分钟", "等待时长", "望京西园三区"),
                texts(detail.findViewById(R.id.rcv)));
        // img is the rating icon, which stays hidden until the record is rated.
        assertEquals(View.GONE, detail.findViewById(R.id.img).getVisibility());
        RecordDetailFrag frag = (RecordDetailFrag) page(detail);
        List<Polyline> polylines = field(frag, "polylines");
        waitFor(() -> !polylines.isEmpty());
        // The track arrives asynchronously. Its first polyline has six points, and the two markers
        // sit at the start and at a point 0.006 degrees of latitude north of it.
        assertEquals(6, polylines.get(0).getPoints().size());
        List<Marker> markers = field(frag, "markers");
        assertEquals(2, markers.size());
        assertEquals(39.9961, markers.get(0).getPosition().latitude, 1e-6);
        assertEquals(39.9961 + 0.006, markers.get(1).getPosition().latitude, 1e-6);

        detail.findViewById(R.id.good_reputation).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The good-rating button opens the dialog preset to four stars, with the matching caption
        // and the five tags of that level.
        assertEquals(4, ((RatingBar) dialog.findViewById(R.id.rating_bar)).getProgress());
        assertEquals("比较满意", ((TextView) dialog.findViewById(R.id.content)).getText().toString());
        RecyclerView tags = dialog.findViewById(R.id.evalute_rcv);
        idle();
        assertEquals(Arrays.asList("准时守约", "态度很好", "讲解清楚", "熟悉房源", "耐心细致"), texts(tags));
        // With no tag chosen, the commit is refused with a toast and the dialog stays open.
        commit(dialog);
        assertEquals("请选择评价内容", toast());
        assertTrue(dialog.isShowing());
        // Tags 0 and 2 are chosen, so the saved assess is those two joined in list order with a
        // comma.
        tags.getChildAt(0).findViewById(R.id.choose_view).performClick();
        tags.getChildAt(2).findViewById(R.id.choose_view).performClick();
        commit(dialog);
        waitFor(() -> !dialog.isShowing());
        View img = detail.findViewById(R.id.img);
        assertEquals(View.VISIBLE, img.getVisibility());
        // After rating, the satisfied icon shows, and the good-rating button is hidden but keeps
        // its space.
        assertEquals(R.mipmap.icon_manyi, shadowOf(img.getBackground()).getCreatedFromResId());
        assertEquals(View.INVISIBLE, detail.findViewById(R.id.good_reputation).getVisibility());
        // Reads the stub's comment list for agent 20001 over HTTP on the stub.port system
        // property, default 8089. The first entry must carry rid 30001, 4 stars and the joined
        // tags.
        JsonObject first = JsonParser.parseReader(new InputStreamReader(new URL("http://127.0.0.1:" + Integer.getInteger("stub.port", 8089)
                + "/api/WatchCommentController/queryWatchCommentBybyUid?jid=20001").openStream(), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("data").getAsJsonArray("watchCommentList").get(0).getAsJsonObject();
        assertEquals("30001 4 准时守约,讲解清楚", first.get("rid").getAsString() + " " + first.get("starRating") + " " + first.get("assess").getAsString());

        // back on the list, the resumed page reloads the record as rated
        list.pause().resume();
        waitFor(() -> texts(rcv.getChildAt(0)).contains("已评价"));
    }

    @Test
    public void badRatingShieldingComplaintAndDialFromTheDetail() {
        GenericFragmentActivity detail = detail(RECORD);
        detail.findViewById(R.id.negative).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The negative button opens the dialog at one star with six tags to choose from.
        assertEquals(1, ((RatingBar) dialog.findViewById(R.id.rating_bar)).getProgress());
        assertEquals("非常不满意", ((TextView) dialog.findViewById(R.id.content)).getText().toString());
        assertEquals(6, ((RecyclerView) dialog.findViewById(R.id.evalute_rcv)).getAdapter().getItemCount());

        // Shielding closes the rating dialog and opens a confirm dialog; confirming it blacklists
        // the agent and toasts success.
        dialog.findViewById(R.id.shielding).performClick();
        assertFalse(dialog.isShowing());
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("将经纪人拉入黑名单", ((TextView) confirm.findViewById(R.id.title)).getText().toString());
        confirm.findViewById(R.id.confirm).performClick();
        waitFor(() -> !confirm.isShowing());
        assertEquals("拉黑成功", toast());

        // The complaint opens a confirm dialog that closes once confirmed.
        detail.findViewById(R.id.toushu).performClick();
        Dialog complaint = ShadowDialog.getLatestDialog();
        assertEquals("确认未看房", ((TextView) complaint.findViewById(R.id.content)).getText().toString());
        complaint.findViewById(R.id.confirm).performClick();
        assertFalse(complaint.isShowing());

        // tvRight sends an ACTION_DIAL intent for the service number; the test checks only that
        // intent.
        detail.findViewById(R.id.tvRight).performClick();
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL + " tel:4001234567", dial.getAction() + " " + dial.getData());
    }

    @Test
    public void ratedRecordShowsItsIconAndATrackWithoutPointsIsReported() {
        // Status 5 with starRating 3 is a rated record, so icon_bmy shows and the negative button
        // is hidden. The track for tid 200021 over times 1 to 2 has no points, which the page
        // reports with a toast.
        GenericFragmentActivity detail = detail("{rid:'30002',jid:'20002',status:5,starRating:3,sid:1001,tid:200021,strTimeLon:1,endTimeLon:2}");
        View img = detail.findViewById(R.id.img);
        assertEquals(View.VISIBLE, img.getVisibility());
        assertEquals(R.mipmap.icon_bmy, shadowOf(img.getBackground()).getCreatedFromResId());
        assertEquals(View.INVISIBLE, detail.findViewById(R.id.negative).getVisibility());
        waitFor(() -> "未获取到轨迹点".equals(toast()));
    }

    @Test
    public void aUserWithoutRecordsSeesTheEmptyLayout() {
        AppTestSupport.login("13800000009");
        RecyclerView rcv = open(ReCordFrag.class, new Bundle()).findViewById(R.id.record_rcv);
        // The latest dialog right after opening is the page's loading dialog, and its closing
        // marks the end of the load.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());
        assertEquals(1, rcv.getChildCount());
        assertTrue(rcv.getChildAt(0).findViewById(R.id.empty_img) != null);
    }

    /** Captions and tag choices follow the stars (at least one); the commit hands the stars and the joined tags on. */
    @Test
    public void ratingCaptionsAndTagsFollowTheStars() throws Exception {
        Activity act = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        String[] got = new String[1];
        Dialog dialog = DialogUtils.showEvaluateDialog(act, (rating, assess) -> got[0] = rating + " " + assess, 4, null);
        RatingBar bar = dialog.findViewById(R.id.rating_bar);
        RecyclerView tags = dialog.findViewById(R.id.evalute_rcv);
        String[] captions = {"非常不满意", "不满意，比较差", "一般还需改善", "比较满意", "非常满意"};
        // Star levels 1 and 2 share the evaluation1 tag list; levels 3 to 5 each have their own
        // list.
        int[] arrays = {R.array.evaluation1, R.array.evaluation1, R.array.evaluation3, R.array.evaluation4, R.array.evaluation5};
        // A rating of 0 is raised to 1, so the dialog always keeps at least one star.
        bar.setRating(0);
        idle();
        assertEquals(1, bar.getProgress());
        for (int stars = 1; stars <= 5; stars++) {
            bar.setRating(stars);
            idle();
            assertEquals(captions[stars - 1], ((TextView) dialog.findViewById(R.id.content)).getText().toString());
            assertEquals(Arrays.asList(act.getResources().getStringArray(arrays[stars - 1])), texts(tags));
        }
        // The loop leaves the bar at five stars. Tag 1 of the five-star list is chosen, so the
        // callback receives "5 " followed by that tag.
        tags.getChildAt(1).findViewById(R.id.choose_view).performClick();
        commit(dialog);
        assertEquals("5 热情周到", got[0]);
    }

    /** Checked rows are joined in list order with commas; a second tap unchecks; none checked gives "". */
    @Test
    public void multiSelectJoinsTheCheckedRowsInListOrder() {
        Activity act = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView rcv = new RecyclerView(act);
        rcv.setLayoutManager(new LinearLayoutManager(act));
        DialogMultiSelectAdapter adapter = new DialogMultiSelectAdapter(new ArrayList<>(Arrays.asList("a", "b", "c")));
        rcv.setAdapter(adapter);
        act.setContentView(rcv);
        idle();
        assertEquals("", adapter.getSelectedItem());
        // The taps go to c, then a, then b, then b again. The joined string follows list order,
        // not tap order: "c", then "a,c", then "a,b,c", and the second tap on b removes it, giving
        // "a,c" again.
        int[] taps = {2, 0, 1, 1};
        String[] joined = {"c", "a,c", "a,b,c", "a,c"};
        for (int i = 0; i < taps.length; i++) {
            rcv.getChildAt(taps[i]).findViewById(R.id.choose_view).performClick();
            idle();
            assertEquals(joined[i], adapter.getSelectedItem());
        }
    }

    @Test
    public void aRefreshThatFindsNoRecordsShowsTheEmptyLayout() {
        ActivityController<GenericFragmentActivity> list = opened(ReCordFrag.class, new Bundle());
        RecyclerView rcv = list.get().findViewById(R.id.record_rcv);
        // The first load runs as the seeded user, so the list starts with real rows.
        waitFor(() -> rcv.getChildCount() > 0 && rcv.getChildAt(0).findViewById(R.id.item_type) != null);
        // The test logs in as a user without records, then pauses and resumes the same page to
        // make it reload; the old rows must give way to the empty layout.
        AppTestSupport.login("13800000009");
        list.pause().resume();
        // The page's own loadingDialog marks when the reload has ended.
        Dialog loading = field(page(list.get()), "loadingDialog");
        waitFor(() -> !loading.isShowing());
        assertEquals(1, rcv.getChildCount());
        assertTrue(rcv.getChildAt(0).findViewById(R.id.empty_img) != null);
    }

    @Test
    public void leavingTheDetailReleasesItsMap() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("MODEL", new Gson().fromJson(RECORD, RecordInfo.class));
        ActivityController<GenericFragmentActivity> detail = opened(RecordDetailFrag.class, bundle);
        // The map view's first child holds the drawing views the map created.
        ViewGroup drawing = (ViewGroup) ((ViewGroup) detail.get().findViewById(R.id.map)).getChildAt(0);
        assertTrue(drawing.getChildCount() > 0); // the map's drawing views, released when the map is destroyed
        // A full teardown must destroy the map, which removes those views.
        detail.pause().stop().destroy();
        assertEquals(0, drawing.getChildCount());
    }

    @Test
    public void leavingTheDetailBeforeItsTrackArrivesThenOpeningItAgainDrawsTheTrack() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("MODEL", new Gson().fromJson(RECORD, RecordInfo.class));
        // The track answer arrives only after the first page is gone; the page opened afterwards
        // must still draw its own track.
        synchronized (StubServer.class) { // the stub answers the track query only once the page is left
            opened(RecordDetailFrag.class, bundle).pause().stop().destroy();
        }
        RecordDetailFrag again = (RecordDetailFrag) page(detail(RECORD));
        List<Polyline> polylines = field(again, "polylines");
        waitFor(() -> !polylines.isEmpty());
    }

    private static GenericFragmentActivity detail(String json) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("MODEL", new Gson().fromJson(json, RecordInfo.class));
        return open(RecordDetailFrag.class, bundle);
    }

    /** The commit ignores taps less than a second apart (Utils.isFastClick). */
    private static void commit(Dialog dialog) throws InterruptedException {
        // 1100 ms leaves 100 ms over the one-second limit, so this tap is never dropped as too
        // fast after the previous one.
        Thread.sleep(1100);
        dialog.findViewById(R.id.commit).performClick();
    }
}
