/*
 * Tests the message centre opened from HomeAct: its notice tab and its conversation tab, each a
 * child fragment of the centre's page found through rcv. The main test first sets up state through
 * the stub. It creates a group with agent 20001, has the user send over a raw socket with
 * userSays, and has the stub answer. It then checks the notice rows and their image loads, the
 * manual page a notice opens, the conversation row with its latest text, and the read-only record
 * screen listing both messages. A new user's conversation tab shows only the empty row.
 */
package com.syvonor.whale.ui.msg;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.Request;
import com.google.android.material.tabs.TabLayout;
import com.syvonor.whale.AppTestSupport;
import com.syvonor.whale.BuildConfig;
import com.syvonor.whale.R;
import com.syvonor.whale.bean.ChatListInfo;
import com.syvonor.whale.net.api.ApiService;
import com.syvonor.whale.net.socket.WebUtils;
import com.syvonor.whale.stub.StubServer;
import com.syvonor.whale.support.GenericFragmentActivity;
import com.syvonor.whale.ui.adapter.ChatMsgAdapter;
import com.syvonor.whale.ui.home.HomeAct;
import com.syvonor.whale.ui.msg.chat.ChatRecordListAct;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.WebSocketListener;

import static com.syvonor.whale.AppTestSupport.next;
import static com.syvonor.whale.AppTestSupport.page;
import static com.syvonor.whale.AppTestSupport.reply;
import static com.syvonor.whale.AppTestSupport.waitFor;
import static com.syvonor.whale.ui.msg.ChatJobsTest.agentSocket;
import static com.syvonor.whale.ui.msg.ChatJobsTest.lay;
import static com.syvonor.whale.ui.msg.ChatJobsTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class MsgCenterJobsTest {

    @Rule
    public final TestRule app = AppTestSupport.app();

    private static GenericFragmentActivity openCentre() {
        HomeAct home = Robolectric.buildActivity(HomeAct.class).setup().get();
        home.findViewById(R.id.img_msg).performClick();
        // next(home, class) takes the started activity of that class.
        GenericFragmentActivity centre = next(home, GenericFragmentActivity.class);
        TabLayout tabs = centre.findViewById(R.id.tab_layout);
        assertEquals("服务号", tabs.getTabAt(0).getText().toString());
        assertEquals("对话", tabs.getTabAt(1).getText().toString());
        return centre;
    }

    /** The list (R.id.rcv) of the centre's tab of class cls; the tabs are pages of the centre's own page. */
    private static RecyclerView rcv(FragmentActivity centre, Class<? extends Fragment> cls) {
        // The tabs live in the child fragment manager of the centre's page, not in the activity's
        // own manager, so the lookup must go through page(centre).
        return AppTestSupport.rcv(page(centre).getChildFragmentManager(), cls);
    }

    /** The user's own text, sent on the user's chat socket; returns once the stub has stored it. */
    private static void userSays(String uid, ChatListInfo g, String text) throws InterruptedException {
        // Listening as the agent first marks the moment the stub has taken the text, which is when
        // it relays it.
        List<String> delivered = agentSocket(g.getToId());
        WebUtils.doWebSocket(null, BuildConfig.WEB_INTENT_IP + uid, new WebSocketListener() {
        }).send("{\"fromId\":\"" + uid + "\",\"toId\":\"" + g.getToId() + "\",\"types\":\"1\",\"gid\":\"" + g.getGroupId() + "\",\"text\":\"" + text + "\"}");
        waitFor(() -> delivered.size() == 1);
    }

    @Test
    public void messageCentreShowsNoticesAndConversations() throws Exception {
        String uid = AppTestSupport.login(AppTestSupport.PHONE).getUserId();
        Map<String, Object> to = new HashMap<>();
        to.put("to", "20001");
        ChatListInfo group = reply(callback -> ApiService.insertGroupTable(callback, to));
        userSays(uid, group, "请问几点到？");
        // The agent's answer is the newest message, so it is the one the conversation row shows.
        StubServer.say(group.getGroupId(), "十分钟后到");

        GenericFragmentActivity centre = openCentre();
        RecyclerView notices = rcv(centre, SystemMsgFrag.class);
        waitFor(() -> notices.getAdapter().getItemCount() == 2);
        lay(notices);
        View first = notices.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("2024-06-01 09:00", ((TextView) first.findViewById(R.id.sys_msg_time)).getText().toString());
        // Glide keeps its request under glide_custom_view_target_tag, and the request's model
        // field is the URL it loads. The row loads the "_s" thumbnail, while the manual loads the
        // full image.
        Request picture = (Request) first.findViewById(R.id.sysimg).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        assertEquals(BuildConfig.IMG_URL + "notice_2_s.png", ReflectionHelpers.getField(picture, "model"));
        // Waiting until each load completes keeps the test from moving on while Glide is still
        // fetching.
        waitFor(picture::isComplete);
        first.performClick();
        GenericFragmentActivity manual = next(centre, GenericFragmentActivity.class);
        assertEquals("使用手册", ((TextView) manual.findViewById(R.id.tvTitle)).getText().toString());
        Request big = (Request) manual.findViewById(R.id.big_view).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        assertEquals(BuildConfig.IMG_URL + "notice_2.png", ReflectionHelpers.getField(big, "model"));
        waitFor(big::isComplete);

        RecyclerView chats = rcv(centre, ChatMsgFrag.class);
        // Until the conversations load, the list may hold a row of another type, so TYPE_NORMAL at
        // position 0 marks real data.
        waitFor(() -> chats.getAdapter().getItemViewType(0) == ChatMsgAdapter.TYPE_NORMAL);
        lay(chats);
        View row = chats.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(1, chats.getAdapter().getItemCount());
        assertEquals("王志远", ((TextView) row.findViewById(R.id.textView17)).getText().toString());
        assertEquals("十分钟后到", ((TextView) row.findViewById(R.id.textView18)).getText().toString());
        row.performClick();
        ChatRecordListAct record = next(centre, ChatRecordListAct.class);
        assertEquals("王志远", ((TextView) record.findViewById(R.id.tvTitle)).getText().toString());
        // The record screen hides the input, so the history can only be read.
        assertEquals(View.GONE, record.findViewById(R.id.chat_input).getVisibility());
        RecyclerView history = record.findViewById(R.id.msg_list);
        waitFor(() -> history.getAdapter().getItemCount() == 2);
        // rows reads newest first, so the agent's answer comes before the user's question.
        assertEquals(List.of("收:十分钟后到", "发:请问几点到？"), rows(history));
    }

    @Test
    public void conversationsOfANewUserShowTheEmptyRow() {
        AppTestSupport.login("13700000001");
        RecyclerView chats = rcv(openCentre(), ChatMsgFrag.class);
        lay(chats);
        // The single item holding empty_img is the empty layout.
        assertEquals(1, chats.getAdapter().getItemCount());
        assertNotNull(chats.getChildAt(0).findViewById(R.id.empty_img));
    }
}
