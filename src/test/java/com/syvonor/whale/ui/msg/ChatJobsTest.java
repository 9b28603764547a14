/*
 * Tests the chat screen against the stub's chat socket. agentSocket connects as the agent through
 * WebUtils and collects the text of every frame it receives, so a test can see what the stub
 * relayed. rows lays out a chat list at a fixed size and renders each item as "发:" or "收:" plus
 * its text, newest first. Tests reach ChatAct either from HomeAct after an order is accepted, or
 * directly with a group made by ApiService.insertGroupTable. They cover sending, the empty-send
 * guard, quick phrases, history on reopening, a send before the socket opens, and two incoming
 * texts in a row.
 */
package com.syvonor.whale.ui.msg;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.syvonor.whale.BuildConfig;
import com.syvonor.whale.AppTestSupport;
import com.syvonor.whale.R;
import com.syvonor.whale.bean.ChatListInfo;
import com.syvonor.whale.net.api.ApiService;
import com.syvonor.whale.net.interfaces.IHttpCallback;
import com.syvonor.whale.net.socket.WebUtils;
import com.syvonor.whale.stub.StubServer;
import com.syvonor.whale.ui.home.HomeAct;
import com.syvonor.whale.ui.msg.chat.ChatAct;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.internal.Internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static com.syvonor.whale.AppTestSupport.idle;
import static com.syvonor.whale.AppTestSupport.next;
import static com.syvonor.whale.AppTestSupport.reply;
import static com.syvonor.whale.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {

    @Rule
    public final TestRule app = AppTestSupport.app();

    static void lay(RecyclerView rv) {
        // Robolectric performs no real layout, so the list is measured and laid out at 480 by 4000
        // px to bind holders for findViewHolderForAdapterPosition.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 4000);
        idle();
    }

    /** Rows of a chat list, newest first: "发:" for a sent text, "收:" for a received one. */
    static List<String> rows(RecyclerView rv) {
        lay(rv);
        List<String> l = new ArrayList<>();
        // Every position must fit inside the 4000 px layout; a position that is not bound would
        // give a null holder here.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
            // View type 0 is a sent row; child 1 of the item's root view holds the text.
            l.add((h.getItemViewType() == 0 ? "发:" : "收:") + ((TextView) ((ViewGroup) h.itemView).getChildAt(1)).getText());
        }
        return l;
    }

    /** The agent's end of the chat socket: the frames the stub relays to the agent once it has stored them. */
    static List<String> agentSocket(String agent) throws InterruptedException {
        List<String> frames = new CopyOnWriteArrayList<>();
        CountDownLatch open = new CountDownLatch(1);
        WebUtils.doWebSocket(null, BuildConfig.WEB_INTENT_IP + agent, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                open.countDown();
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                // Only the "text" field of each JSON frame is kept, in arrival order.
                frames.add(JsonParser.parseString(text).getAsJsonObject().get("text").getAsString());
            }
        });
        // Waiting for onOpen means the agent is connected before anything is sent, so no relay is
        // missed; the assertion fails after 10 s.
        assertTrue(open.await(10, TimeUnit.SECONDS));
        return frames;
    }

    private ChatAct openChat(HomeAct home) {
        home.findViewById(R.id.chat_msg_click).performClick();
        return next(home, ChatAct.class);
    }

    @Test
    public void chatWithTheAgentOfTheOrder() throws InterruptedException {
        String uid = AppTestSupport.login(AppTestSupport.PHONE).getUserId();
        AppTestSupport.placeOrder("communityName", "望京西园三区", "roomType", "两室", "orderType", "0", "rentBudget", "5000-6000");
        // The stub accepts the order; the accepted order's userAgent.userId is the agent to listen
        // as.
        String agent = StubServer.accept(uid, null).getAsJsonObject("userAgent").get("userId").getAsString();
        List<String> delivered = agentSocket(agent);

        HomeAct home = Robolectric.buildActivity(HomeAct.class).setup().get();
        // The test waits until the chat entry is shown on home before clicking it.
        waitFor(() -> home.findViewById(R.id.chat_msg_click).isShown());
        ChatAct chat = openChat(home);
        TextView title = chat.findViewById(R.id.tvTitle);
        assertEquals("王志远", title.getText().toString());
        RecyclerView list = chat.findViewById(R.id.msg_list);
        assertEquals(List.of(), rows(list));
        EditText input = chat.findViewById(R.id.chat_input_edit);
        input.setText("你好，我在小区门口");
        chat.findViewById(R.id.chat_input_send).performClick();
        // Sending clears the input and adds the row at once, before the stub relays it.
        assertEquals("", input.getText().toString());
        assertEquals(List.of("发:你好，我在小区门口"), rows(list));
        waitFor(() -> delivered.size() == 1);
        assertEquals("你好，我在小区门口", delivered.get(0));
        // A second send with the input now empty adds nothing, so the count stays 1.
        chat.findViewById(R.id.chat_input_send).performClick();
        assertEquals(1, list.getAdapter().getItemCount());
        String gid = ((ChatListInfo) chat.getIntent().getSerializableExtra("MODEL")).getGroupId();
        // StubServer.say answers as the other party of the group named in the intent's MODEL.
        StubServer.say(gid, "好的，马上到");
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(List.of("收:好的，马上到", "发:你好，我在小区门口"), rows(list));

        chat.findViewById(R.id.cyy_click).performClick();
        assertEquals(View.VISIBLE, chat.findViewById(R.id.chat_input_menu).getVisibility());
        RecyclerView phrases = chat.findViewById(R.id.layout_cyy_rvc);
        lay(phrases);
        // Clicking phrase 2 sends it at once: it becomes the new top row and reaches the agent as
        // the second frame.
        phrases.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("发:好的，我知道了。", rows(list).get(0));
        waitFor(() -> delivered.size() == 2);

        chat.finish();
        ChatAct again = openChat(home);
        RecyclerView list2 = again.findViewById(R.id.msg_list);
        // Reopening loads the history, which must hold all three messages newest first.
        waitFor(() -> list2.getAdapter().getItemCount() == 3);
        assertEquals(List.of("发:好的，我知道了。", "收:好的，马上到", "发:你好，我在小区门口"), rows(list2));
    }

    /** The chat group of the logged-in user PHONE with agent 20001, as the message centre passes it to ChatAct. */
    private static Intent groupWithAgent() {
        AppTestSupport.login(AppTestSupport.PHONE);
        Map<String, Object> to = new HashMap<>();
        to.put("to", "20001");
        // reply turns the asynchronous insertGroupTable into a returned ChatListInfo, which
        // becomes the MODEL extra that ChatAct reads.
        return new Intent().putExtra("MODEL", reply((IHttpCallback<ChatListInfo> callback) -> ApiService.insertGroupTable(callback, to)));
    }

    private static void send(ChatAct chat, String text) {
        ((EditText) chat.findViewById(R.id.chat_input_edit)).setText(text);
        chat.findViewById(R.id.chat_input_send).performClick();
    }

    @Test
    public void aTextSentBeforeTheSocketHasOpenedIsDelivered() throws InterruptedException {
        List<String> delivered = agentSocket("20001");
        Intent group = groupWithAgent();
        OkHttpClient sockets = ReflectionHelpers.getStaticField(WebUtils.class, "client");
        // The lock taken is the one on the connection pool of WebUtils' static client. While it is
        // held, the activity is built and the text is sent, and the test then requires the text to
        // reach the agent once the lock is released.
        synchronized (Internal.instance.realConnectionPool(sockets.connectionPool())) { // the chat's socket cannot connect yet
            send(Robolectric.buildActivity(ChatAct.class, group).setup().get(), "我到楼下了");
        }
        waitFor(() -> delivered.size() == 1);
        assertEquals("我到楼下了", delivered.get(0));
    }

    @Test
    public void twoTextsOfTheAgentInQuickSuccessionAreBothShown() throws InterruptedException {
        List<String> delivered = agentSocket("20001");
        ChatAct chat = Robolectric.buildActivity(ChatAct.class, groupWithAgent()).setup().get();
        send(chat, "在吗");
        waitFor(() -> delivered.size() == 1);
        String gid = ((ChatListInfo) chat.getIntent().getSerializableExtra("MODEL")).getGroupId();
        StubServer.say(gid, "在的");
        StubServer.say(gid, "马上到");
        Thread.sleep(500); // both arrive before the main thread shows the first
        RecyclerView list = chat.findViewById(R.id.msg_list);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        // Three items: the sent text plus both received texts, with the later one on top.
        assertEquals(List.of("收:马上到", "收:在的", "发:在吗"), rows(list));
    }
}
