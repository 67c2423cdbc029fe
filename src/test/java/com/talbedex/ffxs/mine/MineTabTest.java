/*
 * Checks the main screen's mine tab for a customer: header texts, formatted balances, order
 * badges, the user the app stores, and the activities its entries start. Unlike the other customer
 * tests here, it sets up its own rule and user and uses the Ui helpers, calling Ui.closeAll after
 * each test.
 */
package com.talbedex.ffxs.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.bean.User;
import com.talbedex.ffxs.start.Ui;
import com.talbedex.ffxs.testutil.ServerRule;
import com.talbedex.ffxs.ui.MainActivity;
import com.talbedex.ffxs.ui.home.EmployeeCustomDetailActivity;
import com.talbedex.ffxs.ui.mine.AccountStatementActivity;
import com.talbedex.ffxs.ui.mine.BalanceListActivity;
import com.talbedex.ffxs.ui.mine.FhManageActivity;
import com.talbedex.ffxs.ui.mine.MyOrderListActivity;
import com.talbedex.ffxs.ui.mine.SettingActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The mine tab of the main screen: header, balances, badges and its entries. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Set by the test before the helpers below run, and they read it without a null check.
     */
    private MainActivity main;

    @After
    public void close() {
        Ui.closeAll();
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private Intent click(int id) {
        Ui.click(main, id);
        // Returns the intent the click started, or null if none; each call takes that intent off
        // Robolectric's queue.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void mineTabShowsAccountAndOpensEntries() {
        User user = new User();
        user.setToken("tok");
        user.setUserType("CUST");
        user.setMobile("13812345678");
        MApplication.getInstance().setUser(user);
        // custInfos/self feeds the header, balances and badges, and home/userInfo with
        // deliverFeatures true is what the delivery entry waits on below.
        server.answer("custInfos/self", "{\"status\":0,\"custId\":\"C9\",\"custName\":\"丰收农资店\",\"customerType\":\"经销商\","
                + "\"accountAvailable\":\"12345.6\",\"marginAvailable\":\"0\",\"rebateAvailable\":\"88.005\","
                + "\"waitAuditOrderNum\":\"0\",\"deliveryOrderNum\":\"120\"}")
                .answer("home/userInfo", "{\"status\":0,\"deliverFeatures\":true}");
        main = Ui.open(MainActivity.class, null).get();
        // Switching to the mine tab triggers the header load, so the shop name is waited on before
        // anything else.
        Ui.click(main, R.id.main_mine);
        ServerRule.waitUntil(() -> "丰收农资店".equals(text(R.id.mine_user_shop_name)));
        assertEquals("经销商", text(R.id.mine_user_role));
        // Example: 12345.6 gets a thousands separator and two decimals, giving ¥12,345.60, and
        // 88.005 is shown as ¥88.01.
        assertEquals("¥12,345.60", text(R.id.mine_user_balance));
        assertEquals("¥0.00", text(R.id.mine_user_balance_qita));
        assertEquals("¥88.01", text(R.id.mine_user_balance_fanli));
        // A waitAuditOrderNum of 0 makes that badge INVISIBLE, and a deliveryOrderNum of 120 is
        // capped as 99+.
        assertEquals(View.INVISIBLE, main.findViewById(R.id.mine_order_dfk_hint).getVisibility());
        assertEquals("99+", text(R.id.mine_order_dsh_hint));
        // The custId from the answer becomes the stored user's id, while the mobile set before
        // opening is kept.
        assertEquals("C9", MApplication.getInstance().getUser_2().getUserId());
        assertEquals("13812345678", MApplication.getInstance().getUser_2().getMobile());
        // The delivery entry depends on the separate home/userInfo answer, so it is waited on by
        // itself.
        ServerRule.waitUntil(() -> main.findViewById(R.id.mine_wyfh_ll).getVisibility() == View.VISIBLE);

        // The position extra picks the tab the started screen opens on: 0 for the balance entry
        // and 2 for the dsh order entry.
        Intent next = click(R.id.mine_user_balance_ll);
        assertEquals(BalanceListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("position", -1));
        next = click(R.id.mine_order_dsh_rl);
        assertEquals(MyOrderListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("position", -1));
        next = click(R.id.mine_user_info_tv);
        assertEquals(EmployeeCustomDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("C9", next.getStringExtra("custId"));
        next = click(R.id.mine_zjdz_ll);
        assertEquals(AccountStatementActivity.class.getName(), next.getComponent().getClassName());
        // For a customer, the statement entry passes an empty custNo.
        assertEquals("", next.getStringExtra("custNo"));
        assertEquals(FhManageActivity.class.getName(), click(R.id.mine_wyfh_ll).getComponent().getClassName());
        assertEquals(SettingActivity.class.getName(), click(R.id.mine_header_setting).getComponent().getClassName());
    }
}
