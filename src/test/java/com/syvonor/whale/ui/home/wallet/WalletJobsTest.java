/*
 * Checks the wallet against the stub server: the balance, the two record tabs, the cash-out page's
 * enable rules and the usage-rules page. openWallet builds HomeAct and waits until UserInfoVm
 * holds the user whose phone is stored in SharedPreferencesHelper. Only then does it click the
 * drawer entry, so the wallet opens for the current login. Record lists are found per tab fragment
 * through rcv. A user with no rows gets a single row holding the empty image on each tab.
 */
package com.syvonor.whale.ui.home.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.syvonor.whale.AppTestSupport;
import com.syvonor.whale.R;
import com.syvonor.whale.support.GenericFragmentActivity;
import com.syvonor.whale.ui.home.HomeAct;
import com.syvonor.whale.ui.login.vm.UserInfoVm;
import com.syvonor.whale.utils.SharedPreferencesHelper;
import com.syvonor.whale.utils.ViewModelUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static com.syvonor.whale.AppTestSupport.next;
import static com.syvonor.whale.AppTestSupport.rcv;
import static com.syvonor.whale.AppTestSupport.texts;
import static com.syvonor.whale.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {

    @Rule
    public final TestRule app = AppTestSupport.app();

    @Test
    public void walletShowsBalanceRecordsCashOutAndRules() {
        AppTestSupport.login(AppTestSupport.PHONE);
        GenericFragmentActivity wallet = openWallet();
        // The balance is shown with two decimals.
        assertEquals("35.00", ((TextView) wallet.findViewById(R.id.textView22)).getText().toString());
        TabLayout tabs = wallet.findViewById(R.id.tab_layout);
        assertEquals("看房补贴 提现记录", tabs.getTabAt(0).getText() + " " + tabs.getTabAt(1).getText());
        RecyclerView subsidies = rcv(wallet, SubsidiesRecordFrag.class);
        waitFor(() -> subsidies.getChildCount() == 2);
        assertEquals(Arrays.asList("看房补贴", "2024-05-20 16:40", "20.00", "已到账"), texts(subsidies.getChildAt(0)));
        tabs.getTabAt(1).select();
        RecyclerView withdrawals = rcv(wallet, WithDrawalRecordFrag.class);
        // The withdrawal list can first hold a lone empty-layout row before its data arrives, so
        // the wait also requires that the row is not the empty image.
        waitFor(() -> withdrawals.getChildCount() == 1 && withdrawals.getChildAt(0).findViewById(R.id.empty_img) == null);
        assertEquals(Arrays.asList("提现", "2024-05-25 09:12", "10.00", "提现成功"), texts(withdrawals.getChildAt(0)));

        wallet.findViewById(R.id.cashOut).performClick();
        GenericFragmentActivity cash = next(wallet);
        assertEquals("提现", ((TextView) cash.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("可提现金额：35.00元", ((TextView) cash.findViewById(R.id.textView26)).getText().toString());
        View confirm = cash.findViewById(R.id.confirm);
        EditText amount = cash.findViewById(R.id.editTextNumber);
        // confirm starts disabled with an empty amount, turns on for "12" and off again when the
        // amount is cleared. The all button then fills in the whole balance "35.00" and enables
        // confirm.
        assertFalse(confirm.isEnabled());
        amount.setText("12");
        // Text changes may be handled after posting, so waitFor polls rather than asserting at
        // once.
        waitFor(confirm::isEnabled);
        amount.setText("");
        waitFor(() -> !confirm.isEnabled());
        cash.findViewById(R.id.all).performClick();
        waitFor(() -> "35.00".equals(amount.getText().toString()) && confirm.isEnabled());

        // The rules page is started from the wallet, not from the cash-out screen, so next reads
        // the activity the wallet started.
        wallet.findViewById(R.id.prompt).performClick();
        GenericFragmentActivity prompt = next(wallet);
        assertEquals("使用规则", ((TextView) prompt.findViewById(R.id.tvTitle)).getText().toString());
        assertTrue(texts(prompt.getWindow().getDecorView()).contains(prompt.getString(R.string.prompt_rules)));
    }

    @Test
    public void aUserWithoutRowsSeesTheEmptyLayoutOnBothTabs() {
        // This number has no seeded rows, so the balance is 0.00 and both tabs fall back to the
        // empty layout.
        AppTestSupport.login("13800000009");
        GenericFragmentActivity wallet = openWallet();
        assertEquals("0.00", ((TextView) wallet.findViewById(R.id.textView22)).getText().toString());
        for (Class<? extends Fragment> page : Arrays.asList(SubsidiesRecordFrag.class, WithDrawalRecordFrag.class)) {
            RecyclerView rows = rcv(wallet, page);
            // One child that holds empty_img is the empty layout, not a record.
            waitFor(() -> rows.getChildCount() == 1);
            assertNotNull(rows.getChildAt(0).findViewById(R.id.empty_img));
        }
    }

    /** Home loads the user (UserInfoVm) on resume; the drawer's wallte opens the wallet. */
    private static GenericFragmentActivity openWallet() {
        HomeAct home = Robolectric.buildActivity(HomeAct.class).setup().get();
        // Reading the phone from the stored user info ties the wait to whoever logged in last.
        String phone = SharedPreferencesHelper.getInstance().getUserInfo().getPhone();
        UserInfoVm vm = ViewModelUtils.getViewModel(home, UserInfoVm.class);
        // Waiting here means the drawer entry is clicked only after the view model holds that same
        // user.
        waitFor(() -> vm.getUserinfo().getValue() != null && phone.equals(vm.getUserinfo().getValue().getPhone()));
        home.findViewById(R.id.wallte).performClick();
        return next(home);
    }
}
