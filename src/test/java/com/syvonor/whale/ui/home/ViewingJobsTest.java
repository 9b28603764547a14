/*
 * Drives the home screen end to end against StubServer. It covers the own-location fix, the rent
 * and second-hand forms, community search in QueryFrag, the order states from waiting through
 * cancel or finish, and dialling. Location comes from the amap.location.fix property, and waits
 * poll HomeVM's header status. Private widgets are read through AppTestSupport.field.
 * MatchHousesVM holds the community picks the forms read.
 */
package com.syvonor.whale.ui.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.Marker;
import org.robolectric.RuntimeEnvironment;
import com.syvonor.whale.utils.ViewModelUtils;
import com.syvonor.whale.ui.home.vm.MatchHousesVM;
import com.syvonor.whale.bean.MateDataInfo;
import com.amap.api.maps.model.Circle;
import com.amap.api.services.core.PoiItem;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.syvonor.whale.AppTestSupport;
import com.syvonor.whale.R;
import com.syvonor.whale.bean.RecordInfo;
import com.syvonor.whale.bean.UserInfo;
import com.syvonor.whale.stub.StubServer;
import com.syvonor.whale.support.GenericFragmentActivity;
import com.syvonor.whale.ui.adapter.StartRadioAdapter;
import com.syvonor.whale.ui.home.vm.HomeVM;
import com.syvonor.whale.ui.record.RecordDetailFrag;
import com.syvonor.whale.utils.SharedPreferencesHelper;
import com.xuexiang.xpush.XPush;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static com.syvonor.whale.AppTestSupport.field;
import static com.syvonor.whale.AppTestSupport.idle;
import static com.syvonor.whale.AppTestSupport.next;
import static com.syvonor.whale.AppTestSupport.page;
import static com.syvonor.whale.AppTestSupport.text;
import static com.syvonor.whale.AppTestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home map, requesting a viewing, community search, cancelling, order events, dialling; then the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class ViewingJobsTest {
    /**
     * The format is latitude, longitude, address, city code; the tests find the address in
     * my_address, the city code and latitude in the stored location, and the coordinates on the
     * marker and the ripple.
     */
    static final String FIX = "30.2741,120.1551,杭州市上城区湖滨路1号,0571";

    ActivityController<HomeAct> controller;
    HomeAct act;
    HomeFragment home;
    HomeVM vm;

    @Rule
    public final TestRule app = AppTestSupport.app();

    /**
     * Both community picks, rent and second-hand, are emptied so that a pick from another test
     * cannot fill a form here.
     */
    @Before
    public void setUp() {
        // the form state is app-wide (ViewModelUtils), so it outlives a test
        matches().getRentHousePoiItem().setValue(null);
        matches().getSeconDaryPoiItem().setValue(null);
    }

    @After
    public void tearDown() {
        // The property is JVM-wide and would otherwise reach the next test.
        System.clearProperty("amap.location.fix");
    }

    /**
     * Builds the launcher activity through resume, finds HomeFragment by its HOME tag and takes
     * the activity-scoped HomeVM. It then idles so that the first fix and the startup requests are
     * handled before any assertion; a reopening test replaces all four fields.
     */
    void open() {
        controller = Robolectric.buildActivity(HomeAct.class).setup();
        act = controller.get();
        home = (HomeFragment) act.getSupportFragmentManager().findFragmentByTag("HOME");
        vm = ViewModelProviders.of(act).get(HomeVM.class);
        idle();
    }

    void resume() {
        // A pause and resume without stop runs the screen's resume path, where it picks up order
        // changes made on the server.
        controller.pause().resume();
        idle();
    }

    Object ripple() throws Exception {
        // The circle inside cirCleUtils; it is null when no ripple is drawn.
        return field(field(home, "cirCleUtils"), "circle");
    }

    /** The next screen started, passing over the permission requests the home screen makes on each click. */
    static Intent nextIntent(Activity a) {
        Intent i;
        do {
            // Each call removes one intent, so skipped permission requests are consumed and a null
            // ends the loop when nothing else was started.
            i = shadowOf(a).getNextStartedActivity();
        } while (i != null && i.getComponent() == null && !Intent.ACTION_DIAL.equals(i.getAction()));
        return i;
    }

    static void choose(RecyclerView grid, int position) {
        // The item must be laid out; for an item off screen the holder is null and the click
        // throws.
        grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.choose_view).performClick();
    }

    /**
     * A depth-first search for the first TextView whose whole text equals the given text,
     * returning null if there is none. The match is exact, so a label that has gained a suffix no
     * longer matches.
     */
    static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Opens QueryFrag from the form's field and returns its screen once the first page is listed. */
    static GenericFragmentActivity query(Activity from, View field) {
        field.performClick();
        // Returns the query screen the click started; idling lets it list its first page.
        GenericFragmentActivity q = next(from);
        idle();
        return q;
    }

    @SuppressWarnings("unchecked")
    static List<String> titles(GenericFragmentActivity q) throws Exception {
        List<String> titles = new ArrayList<>();
        for (PoiItem p : (List<PoiItem>) field(page(q), "list")) {
            titles.add(p.getTitle());
        }
        return titles;
    }

    static void pick(GenericFragmentActivity q, int position) {
        RecyclerView rv = q.findViewById(R.id.seach_reslut);
        // Clicking a row must finish the query screen; idling afterwards lets the pick reach the
        // form field.
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        assertTrue(q.isFinishing());
        idle();
    }

    /** A waiting rent order of the logged-in user (see AppTestSupport.placeOrder). */
    static void placeOrder() {
        // The values equal what the rent form sends for room position 1 and budget position 2 with
        // the FIX address.
        AppTestSupport.placeOrder("orderType", "0", "roomType", "2", "rentBudget", "3", "communityName", "梅苑小区", "endAddr", "杭州市上城区湖滨路1号");
    }

    @Test
    public void locateMeShowsTheFixStoresItAndIgnoresAFailedFix() throws Exception {
        AppTestSupport.login(AppTestSupport.PHONE);
        System.setProperty("amap.location.fix", FIX);
        open();
        // A location client exists once the screen has started with a fix.
        assertNotNull(field(home, "mLocationClient"));
        assertEquals("杭州市上城区湖滨路1号", text(act, R.id.my_address));
        assertEquals("0571", SharedPreferencesHelper.getInstance().getAMapLocation().getCityCode());
        assertEquals(30.2741, SharedPreferencesHelper.getInstance().getAMapLocation().getLatitude(), 1e-9);
        Marker marker = (Marker) field(home, "myLocationMarker");
        assertNotNull(marker);
        act.findViewById(R.id.location).performClick();
        // The locate button starts no screen; since permission requests are skipped, null means
        // nothing else was opened.
        assertNull(nextIntent(act));

        System.setProperty("amap.location.fix", "30.2801,120.1601,杭州市下城区朝晖路9号,0571");
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("杭州市下城区朝晖路9号", text(act, R.id.my_address));
        // The same marker object is moved, not replaced.
        assertSame(marker, field(home, "myLocationMarker"));
        assertEquals(120.1601, marker.getPosition().longitude, 1e-9);

        // With the property cleared the fix fails, and the address, the stored latitude and the
        // marker all keep the previous fix.
        System.clearProperty("amap.location.fix");
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("杭州市下城区朝晖路9号", text(act, R.id.my_address));
        assertEquals(30.2801, SharedPreferencesHelper.getInstance().getAMapLocation().getLatitude(), 1e-9);
        assertEquals(120.1601, marker.getPosition().longitude, 1e-9);
    }

    @Test
    public void requestingARentViewingPlacesTheOrderAndWaits() throws Exception {
        AppTestSupport.login(AppTestSupport.PHONE);
        System.setProperty("amap.location.fix", FIX);
        open();
        View sheet = act.findViewById(R.id.scroll_down_layout);
        // release opens the bottom sheet that holds the forms.
        act.findViewById(R.id.release).performClick();
        idle();
        assertEquals("OPENED", field(sheet, "status").toString());
        ((TabLayout) act.findViewById(R.id.tab_layout)).getTabAt(1).select();
        idle();
        RentHouseFrag rent = (RentHouseFrag) field(home, "rentHouseFrag");
        // A grid's type is its position plus one: room position 1 is sent as roomType 2, and
        // budget position 2 as rentBudget 3.
        choose(rent.binding.roomRcv, 1);
        choose(rent.binding.budgetRcv, 2);
        GenericFragmentActivity q = query(act, rent.binding.inputValue);
        // Position 2 is the third community of the first page for FIX, the one the search test
        // also lists third.
        pick(q, 2);
        assertEquals("桂花小区", rent.binding.inputValue.getText().toString());

        rent.binding.start.performClick();
        // Booking is asynchronous, so the test waits for header status 2.
        AppTestSupport.waitFor(() -> vm.getHeader_status().getValue() == 2);
        idle();
        // The order is compared as JSON, so the field names are checked as they are sent.
        JsonObject order = new Gson().toJsonTree(vm.getSocketInfo().getValue().getWatchRecords()).getAsJsonObject();
        assertEquals("桂花小区", order.get("communityName").getAsString());
        assertEquals("0", order.get("orderType").getAsString());
        assertEquals("2", order.get("roomType").getAsString());
        assertEquals("3", order.get("rentBudget").getAsString());
        assertEquals("杭州市上城区湖滨路1号", order.get("endAddr").getAsString());
        assertEquals(2, vm.getSocketInfo().getValue().getTypes());
        assertNull(((StartRadioAdapter) rent.binding.roomRcv.getAdapter()).getSelectedItem());
        assertNull(((StartRadioAdapter) rent.binding.budgetRcv.getAdapter()).getSelectedItem());
        // After booking, the form is reset: no room or budget is selected and the community field
        // is empty.
        assertEquals("", rent.binding.inputValue.getText().toString());
        // While the order waits, the sheet is closed and locked, and the ripple is shown.
        assertEquals("EXIT", field(sheet, "status").toString());
        assertEquals(false, field(sheet, "enable"));
        assertEquals(View.VISIBLE, act.findViewById(R.id.header_status2).getVisibility());
        assertNotNull(ripple());
    }

    @Test
    public void searchListsNearbyCommunitiesPagesAndReturnsThePickToTheForm() throws Exception {
        AppTestSupport.login(AppTestSupport.PHONE);
        System.setProperty("amap.location.fix", FIX);
        open();
        act.findViewById(R.id.release).performClick();
        idle();
        SecondaryFrag second = (SecondaryFrag) field(home, "secondaryFrag");
        RentHouseFrag rent = (RentHouseFrag) field(home, "rentHouseFrag");
        // The query is opened from the second-hand field, so the pick should land only there.
        GenericFragmentActivity q = query(act, second.binding.secondaryInputValue);
        List<String> first = titles(q);
        assertEquals(List.of("青枫小区", "梅苑小区", "桂花小区", "翠竹小区", "银杏小区", "松涛小区", "兰亭小区", "荷风小区", "望湖小区", "云栖小区"), first);

        // The batch button has no id the test can use, so it is found by its label.
        View more = find(q.findViewById(android.R.id.content), "换一批");
        more.performClick();
        idle();
        assertEquals(List.of("枫林小区", "锦绣小区", "紫薇小区", "听涛小区", "南屏小区", "柳岸小区", "清泉小区", "竹溪小区", "芳草小区", "月桂小区"), titles(q));
        more.performClick();
        idle();
        // The second click returns to the first page, so the batches cycle.
        assertEquals(first, titles(q));

        pick(q, 1);
        assertEquals("梅苑小区", second.binding.secondaryInputValue.getText().toString());
        // The rent field stays empty: a pick goes only to the form that opened the query.
        assertEquals("", rent.binding.inputValue.getText().toString());
    }

    @Test
    public void cancellingAWaitingOrder() throws Exception {
        AppTestSupport.login(AppTestSupport.PHONE);
        System.setProperty("amap.location.fix", FIX);
        // The order exists before the screen opens, so the screen finds it on start instead of
        // booking it.
        placeOrder();
        open();
        AppTestSupport.waitFor(() -> vm.getHeader_status().getValue() == 2);
        assertTrue(find(act.findViewById(R.id.header_status2), "加速匹配").isShown());
        act.findViewById(R.id.accelerate).performClick();
        idle();
        // Accelerating replaces the label with its longer in-progress form and animates the
        // button; the exact-text find shows the old label is gone.
        assertTrue(find(act.findViewById(R.id.header_status2), "加速匹配中…").isShown());
        assertNull(find(act.findViewById(R.id.header_status2), "加速匹配"));
        assertNotNull(act.findViewById(R.id.accelerate).getAnimation());

        act.findViewById(R.id.cancel_btn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // In this dialog the view with id cancel cancels the viewing, so confirm is the button
        // that keeps waiting.
        assertEquals("取消看房", ((TextView) dialog.findViewById(R.id.cancel)).getText().toString());
        dialog.findViewById(R.id.confirm).performClick();
        assertFalse(dialog.isShowing());
        idle();
        // Confirming keeps the order: the status stays 2 and the ripple remains.
        assertEquals(2, (int) vm.getHeader_status().getValue());
        assertNotNull(ripple());

        act.findViewById(R.id.cancel_btn).performClick();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.cancel).performClick();
        // Status 0 ends the order; the ripple, the sheet lock and the socket info types all reset
        // with it.
        AppTestSupport.waitFor(() -> vm.getHeader_status().getValue() == 0);
        assertFalse(dialog.isShowing());
        assertNull(ripple());
        assertEquals(true, field(act.findViewById(R.id.scroll_down_layout), "enable"));
        assertEquals(0, vm.getSocketInfo().getValue().getTypes());
    }

    @Test
    public void orderStateComesBackOnResumeAndPushesMoveTheHome() throws Exception {
        UserInfo user = AppTestSupport.login(AppTestSupport.PHONE);
        // Binding the alias to the user id lets StubServer.push reach this device.
        XPush.bindAlias(user.getUserId());
        System.setProperty("amap.location.fix", FIX);
        placeOrder();
        open();
        AppTestSupport.waitFor(() -> vm.getHeader_status().getValue() == 2);
        assertNotNull(ripple());

        // StubServer.accept changes the order only on the server; the screen learns of it after
        // resume.
        StubServer.accept(user.getUserId(), "20001");
        resume();
        AppTestSupport.waitFor(() -> vm.getHeader_status().getValue() == 3);
        idle();
        // Status 3 shows the wait panel with the agent details the stub supplies, and removes the
        // ripple.
        assertEquals(View.VISIBLE, act.findViewById(R.id.wait_status).getVisibility());
        assertEquals("经纪人正在赶来，请耐心等待", text(act, R.id.textView13));
        assertEquals("王志远", text(act, R.id.textView34));
        assertEquals("4.9", text(act, R.id.textView35));
        assertEquals("326", text(act, R.id.textView36));
        assertNull(ripple());

        StubServer.arrive(user.getUserId());
        resume();
        AppTestSupport.waitFor(() -> vm.getHeader_status().getValue() == 4);
        idle();
        assertEquals("经纪人已到达，正在带您看房", text(act, R.id.textView13));

        StubServer.push(user.getUserId(), 1, "g1", "{}");
        // A push of type 1 shows the red dot without a resume.
        AppTestSupport.waitFor(() -> act.findViewById(R.id.vRed).getVisibility() == View.VISIBLE);

        // The rid is captured while the order is live, to compare it with the record the finished
        // order opens.
        String rid = vm.getSocketInfo().getValue().getWatchRecords().getRid();
        StubServer.finish(user.getUserId());
        Intent[] detail = new Intent[1];
        // The array keeps the intent, because nextIntent removes it from the queue while waitFor
        // polls.
        AppTestSupport.waitFor(() -> (detail[0] = nextIntent(act)) != null);
        assertEquals(RecordDetailFrag.class.getName(), detail[0].getStringExtra("FRAGMENT"));
        assertEquals(rid, ((RecordInfo) detail[0].getBundleExtra("ARGS").getSerializable("MODEL")).getRid());
        assertEquals(0, (int) vm.getHeader_status().getValue());

        placeOrder();
        resume();
        AppTestSupport.waitFor(() -> vm.getHeader_status().getValue() == 2);
        // A cancel from the server side, without any resume, returns the status to 0 and explains
        // it in a dialog.
        StubServer.cancel(user.getUserId());
        AppTestSupport.waitFor(() -> vm.getHeader_status().getValue() == 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("该订单已被经纪人取消", ((TextView) dialog.findViewById(R.id.sub_content)).getText().toString());
        assertNull(ripple());
    }

    @Test
    public void dialsServiceAndTheAgent() {
        // No fix is set here; status 3 is enough for dialling.
        UserInfo user = AppTestSupport.login(AppTestSupport.PHONE);
        placeOrder();
        StubServer.accept(user.getUserId(), "20002");
        open();
        AppTestSupport.waitFor(() -> vm.getHeader_status().getValue() == 3);
        for (int id : new int[]{R.id.lxkf, R.id.znkf, R.id.call_phone}) {
            act.findViewById(id).performClick();
            Intent dial = nextIntent(act);
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            // lxkf and znkf dial one service number, call_phone dials the accepting agent's
            // number, and each click must leave a DIAL intent.
            assertEquals(id == R.id.call_phone ? "tel:13900000002" : "tel:4000000000", dial.getData().toString());
        }
    }

    static int textColor(RecyclerView grid, int position) {
        return ((TextView) grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.content_value)).getCurrentTextColor();
    }

    @Test
    public void rentFormNeedsRoomBudgetCommunityAndAFixAndItsGridsKeepOneChoice() throws Exception {
        // No fix property is set, so this start never gets a fix.
        AppTestSupport.login(AppTestSupport.PHONE);
        open();
        act.findViewById(R.id.release).performClick();
        idle();
        RentHouseFrag rent = (RentHouseFrag) field(home, "rentHouseFrag");
        StartRadioAdapter rooms = (StartRadioAdapter) rent.binding.roomRcv.getAdapter();
        choose(rent.binding.roomRcv, 1);
        choose(rent.binding.roomRcv, 4);
        // Clicking the selected item again keeps it chosen: position 4 stays selected with type 5
        // and shows -1, while position 1 returns to -14407114.
        choose(rent.binding.roomRcv, 4);
        idle();
        assertEquals("5", rooms.getSelectedItem().getType());
        assertEquals(-14407114, textColor(rent.binding.roomRcv, 1));
        assertEquals(-1, textColor(rent.binding.roomRcv, 4));

        // With only the room chosen, the booking is refused with the incomplete-data toast.
        rent.binding.start.performClick();
        assertEquals("为了准确匹配您的经纪人,请选择完整数据", toast());
        choose(rent.binding.budgetRcv, 0);
        rent.binding.inputValue.performClick();
        // Without a fix, the community search gives the waiting-for-location toast and starts no
        // screen.
        assertEquals("正在获取位置信息，请稍后再试。", toast());
        assertNull(nextIntent(act));
        // a community kept in the app-wide form state from an earlier fix, but no fix stored now
        matches().getRentHousePoiItem().setValue(new Gson().fromJson("{\"id\":\"B0002\",\"title\":\"梅苑小区\"}", PoiItem.class));
        idle();
        rent.binding.start.performClick();
        assertEquals("正在获取位置信息，请稍后再试。", toast());
        // Even with every field filled, no fix means the same toast; three toasts and no socket
        // info show that no order was sent.
        assertEquals(3, ShadowToast.shownToastCount());
        assertNull(vm.getSocketInfo().getValue());
    }

    @Test
    public void secondHandFormAsksForEveryChoiceThenForTheArea() throws Exception {
        AppTestSupport.login(AppTestSupport.PHONE);
        System.setProperty("amap.location.fix", FIX);
        open();
        act.findViewById(R.id.release).performClick();
        idle();
        SecondaryFrag second = (SecondaryFrag) field(home, "secondaryFrag");
        choose(second.binding.roomRcv, 2);
        choose(second.binding.budgetRcv, 1);
        second.binding.start.performClick();
        assertEquals("为了准确匹配您的经纪人,请选择完整数据", toast());
        pick(query(act, second.binding.secondaryInputValue), 0);
        second.binding.start.performClick();
        // Once the community is picked, the missing area gets its own message, and still no order
        // is sent.
        assertEquals("请完善您的买房信息", toast());
        assertNull(vm.getSocketInfo().getValue());

        choose(second.binding.areaRcv, 6);
        // Area position 6 is sent as area 7, room position 2 as roomType 3, and budget position 1
        // as budget 2.
        second.binding.start.performClick();
        AppTestSupport.waitFor(() -> vm.getHeader_status().getValue() == 2);
        // The rid differs per order, so it is cut out before the rest of the JSON is compared in
        // field order.
        assertEquals("{\"endAddr\":\"杭州市上城区湖滨路1号\",\"communityName\":\"青枫小区\",\"orderType\":\"1\",\"budget\":\"2\",\"roomType\":\"3\",\"area\":\"7\"}",
                new Gson().toJson(vm.getSocketInfo().getValue().getWatchRecords()).replaceFirst("\"rid\":\"\\d+\",", ""));
        assertNull(((StartRadioAdapter) second.binding.areaRcv.getAdapter()).getSelectedItem());
    }

    @Test
    public void aWaitingOrderRestoredBeforeAnyFixRipplesWhereItWasPlaced() throws Exception {
        AppTestSupport.login(AppTestSupport.PHONE);
        System.setProperty("amap.location.fix", FIX);
        open();
        act.findViewById(R.id.release).performClick();
        idle();
        // start is called directly with the room and budget items, a null third argument and the
        // community, bypassing the form.
        home.start(new MateDataInfo("二室", "2"), new MateDataInfo("2000-4000", "2"), null, "梅苑小区", 0);
        AppTestSupport.waitFor(() -> vm.getHeader_status().getValue() == 2);
        controller.pause().stop().destroy();

        System.clearProperty("amap.location.fix");
        open();
        AppTestSupport.waitFor(() -> vm.getHeader_status().getValue() == 2);
        idle();
        // Reopened with the fix cleared, no location is known and the address shows its
        // placeholder.
        assertNull(field(home, "mylocation"));
        assertEquals("您的位置", text(act, R.id.my_address));
        assertEquals(false, field(act.findViewById(R.id.scroll_down_layout), "enable"));
        // The ripple is still centred on FIX, where the order was placed, though no fix came on
        // this start.
        Circle ripple = (Circle) ripple();
        assertEquals(30.2741, ripple.getCenter().latitude, 1e-9);
        assertEquals(120.1551, ripple.getCenter().longitude, 1e-9);
    }

    @Test
    public void anOrderFoundWaitingWhenBookingClosesTheLoadingDialog() throws Exception {
        AppTestSupport.login(AppTestSupport.PHONE);
        System.setProperty("amap.location.fix", FIX);
        open();
        placeOrder(); // the same user, from another device
        home.start(new MateDataInfo("二室", "2"), new MateDataInfo("2000-4000", "2"), null, "梅苑小区", 0);
        AppTestSupport.waitFor(() -> vm.getHeader_status().getValue() == 2);
        idle();
        // The loading dialog opened for the booking must close once the existing order is
        // reported.
        assertFalse(((Dialog) field(home, "loadingDialog")).isShowing());
    }

    @Test
    public void bookingBeforeThisStartsFirstFixAsksToWait() throws Exception {
        AppTestSupport.login(AppTestSupport.PHONE);
        System.setProperty("amap.location.fix", FIX);
        open(); // an earlier start stored a fix
        controller.pause().stop().destroy();
        System.clearProperty("amap.location.fix");
        open();
        act.findViewById(R.id.release).performClick();
        idle();
        RentHouseFrag rent = (RentHouseFrag) field(home, "rentHouseFrag");
        choose(rent.binding.roomRcv, 1);
        choose(rent.binding.budgetRcv, 0);
        matches().getRentHousePoiItem().setValue(new Gson().fromJson("{\"id\":\"B0002\",\"title\":\"梅苑小区\"}", PoiItem.class));
        idle();
        // A fix stored by an earlier start is not enough: the booking still asks to wait and sends
        // nothing.
        rent.binding.start.performClick();
        assertEquals("正在获取位置信息，请稍后再试。", toast());
        idle();
        assertNull(vm.getSocketInfo().getValue());
    }

    @Test
    public void anotherBatchWithNoMoreCommunitiesKeepsTheList() throws Exception {
        AppTestSupport.login(AppTestSupport.PHONE);
        System.setProperty("amap.location.fix", "30.2748,120.0900,杭州市西湖区,0571");
        open();
        act.findViewById(R.id.release).performClick();
        idle();
        GenericFragmentActivity q = query(act, ((SecondaryFrag) field(home, "secondaryFrag")).binding.secondaryInputValue);
        assertEquals(List.of("凤起小区"), titles(q));
        find(q.findViewById(android.R.id.content), "换一批").performClick();
        idle();
        // With no further batch, the list keeps its single entry instead of emptying.
        assertEquals(List.of("凤起小区"), titles(q));
    }

    static MatchHousesVM matches() {
        // Values set on this MatchHousesVM reach the forms, as the booking tests show.
        return ViewModelUtils.getViewModel(RuntimeEnvironment.getApplication(), MatchHousesVM.class);
    }
}
