/*
 * Walks a logged-in user through the community screens with Robolectric: from HomeAct to the
 * ranked expert list, then into one agent's detail page, then on to that agent's full-comment page
 * and whale-point page. Each screen is reached by clicking a view and taking the next started
 * GenericFragmentActivity with next. Assertions compare texts, the visible texts of a view tree in
 * tree order, so layout order matters. A second test opens BrokerDetailFrag directly with a Bundle
 * holding a ComunityInfo and reads its private leaveImg field to check how grades map to badges.
 */
package com.syvonor.whale.ui.home.community;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.syvonor.whale.AppTestSupport;
import com.syvonor.whale.R;
import com.syvonor.whale.bean.ComunityInfo;
import com.syvonor.whale.support.GenericFragmentActivity;
import com.syvonor.whale.ui.home.HomeAct;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static com.syvonor.whale.AppTestSupport.field;
import static com.syvonor.whale.AppTestSupport.next;
import static com.syvonor.whale.AppTestSupport.open;
import static com.syvonor.whale.AppTestSupport.page;
import static com.syvonor.whale.AppTestSupport.texts;
import static com.syvonor.whale.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CommunityJobsTest {

    @Rule
    public final TestRule app = AppTestSupport.loggedIn();

    @Test
    public void expertsRankedThenAgentDetailAllCommentsAndWhalePoint() {
        HomeAct home = Robolectric.buildActivity(HomeAct.class).setup().get();
        home.findViewById(R.id.experts).performClick();
        GenericFragmentActivity list = next(home);
        assertEquals("社区专家", ((TextView) list.findViewById(R.id.tvTitle)).getText().toString());
        RecyclerView rcv = list.findViewById(R.id.rcv);
        // The list loads asynchronously from the stub, so the test polls until all four rows are
        // bound before reading them.
        waitFor(() -> rcv.getChildCount() == 4);
        // ranked by points; medals for the first three, the number after
        String[] rows = {"[1, 王志远, 安居房产, 96]", "[2, 陈浩, 91]", "[3, 李晓楠, 安居房产, 88]", "[4, 赵敏, 安居房产, 62]"};
        int[] medals = {R.mipmap.icon_one, R.mipmap.icon_two, R.mipmap.icon_three};
        for (int i = 0; i < 4; i++) {
            View row = rcv.getChildAt(i);
            assertEquals(rows[i], texts(row).toString());
            View medal = row.findViewById(R.id.sort_img);
            // The first three rows hide the rank number but keep its space (INVISIBLE) and show a
            // medal instead; from row four on, the number shows and the medal is GONE.
            assertEquals(i < 3 ? View.INVISIBLE : View.VISIBLE, row.findViewById(R.id.no).getVisibility());
            assertEquals(i < 3 ? View.VISIBLE : View.GONE, medal.getVisibility());
            if (i < 3) {
                // getCreatedFromResId tells which mipmap the medal's background was inflated from,
                // so medals[i] must match rank i + 1.
                assertEquals(medals[i], shadowOf(medal.getBackground()).getCreatedFromResId());
            }
        }

        rcv.getChildAt(0).performClick();
        GenericFragmentActivity broker = next(list);
        ImageView photo = broker.findViewById(R.id.header_img);
        RecyclerView tags = broker.findViewById(R.id.rcv);
        // The photo counts as loaded only once it is a BitmapDrawable that was not created from a
        // resource id (-1), that is, an image set at runtime rather than a layout resource.
        waitFor(() -> tags.getChildCount() == 3 && photo.getDrawable() instanceof BitmapDrawable
                && shadowOf(photo.getDrawable()).getCreatedFromResId() == -1);
        assertEquals(Arrays.asList("经纪人详情", "客服", "王志远", "安居房产", "望京西园店", "从业8年", "本科", "熟悉望京、酒仙桥片区", "鲸鱼分", "96", "查看详情",
                "用户评价", "带看326次  评价118条  平均4.9分", "张先生", "2024-05-02 18:20", "专业", "热情", "准时", "查看全部评价"),
                texts(broker.getWindow().getDecorView()));
        // wz is the badge that gradeBadges pairs with grade 5, so the first-ranked agent is
        // expected to carry that grade.
        assertEquals(R.mipmap.wz, (int) field(page(broker), "leaveImg"));

        broker.findViewById(R.id.query_all_eva).performClick();
        GenericFragmentActivity all = next(broker);
        // The full-comment page lists two reviews, while the detail page showed only the first.
        waitFor(() -> ((RecyclerView) all.findViewById(R.id.rcv)).getChildCount() == 2);
        assertEquals(Arrays.asList("全部评论", "客服", "张先生", "2024-05-02 18:20", "专业", "热情", "准时", "刘女士", "2024-04-21 12:03", "耐心", "熟悉小区"),
                texts(all.getWindow().getDecorView()));

        // the stub's assessment carries no points: 96 is the agent's points passed in
        broker.findViewById(R.id.whale_point).performClick();
        GenericFragmentActivity point = next(broker);
        waitFor(() -> texts(point.getWindow().getDecorView()).contains("4.9"));
        assertEquals(Arrays.asList("鲸鱼分", "客服", "鲸鱼分", "96", "同行对比", "326", "带看次数", "118", "评价次数", "4.9", "平均评分"),
                texts(point.getWindow().getDecorView()));
    }

    /** Grades 1 to 5 pick qt, by, zs, xy, wz; any other grade falls back to qt. */
    @Test
    public void gradeBadges() {
        // grades and badges are parallel arrays, so grade i must yield badges[i]; 0 is the
        // out-of-range case that falls back.
        int[] grades = {1, 2, 3, 4, 5, 0};
        int[] badges = {R.mipmap.qt, R.mipmap.by, R.mipmap.zs, R.mipmap.xy, R.mipmap.wz, R.mipmap.qt};
        for (int i = 0; i < grades.length; i++) {
            Bundle bundle = new Bundle();
            // Gson accepts the unquoted keys and single quotes here; only userId and grade are
            // set, and every other ComunityInfo field keeps its default.
            bundle.putSerializable("MODEL", new Gson().fromJson("{userId:'20004',grade:" + grades[i] + "}", ComunityInfo.class));
            // Each grade opens a fresh page, so one grade's badge cannot carry over to the next.
            assertEquals(badges[i], (int) field(page(open(BrokerDetailFrag.class, bundle)), "leaveImg"));
        }
    }
}
