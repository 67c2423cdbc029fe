/*
 * Tests QitaBalanceActivity's two tabs and FanliBalanceActivity for a customer and for a salesman.
 * It checks the displayed amounts, the custId each request carries, and tab switching. It also
 * checks whether the rebate screen offers a details link that opens the fund-detail list preset to
 * the rebate type.
 */
package com.talbedex.ffxs.funds;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.ui.mine.FanliBalanceActivity;
import com.talbedex.ffxs.ui.mine.QitaBalanceActivity;
import com.talbedex.ffxs.ui.mine.ZjmxListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Deposit and margin tabs, and rebate (available and locked) with its detail link. */
@RunWith(RobolectricTestRunner.class)
public class OtherFundsTest extends FundsBase {

    /**
     * Two list entries: the first feeds tab 0 ("1,000.00") and the second feeds tab 1 ("2,500.50",
     * from 2500.5).
     */
    private static final String OTHER = "{\"status\":0,\"list\":[{\"accountInfos\":[{\"accountBalance\":\"1000\"}]},"
            + "{\"accountInfos\":[{\"accountBalance\":\"2500.5\"}]}]}";
    /**
     * Here the amounts arrive as JSON numbers rather than strings. 1200 is expected as "1,200.00",
     * and 300.25 is shown unchanged.
     */
    private static final String REBATE = "{\"status\":0,\"list\":[{\"availableBalance\":1200,\"lockAmount\":300.25}]}";

    /**
     * Reads the hint, type and amount texts of tab i, for example "保证金总额 保证金 1,000.00" for tab 0.
     */
    private static String tab(List<Fragment> fragments, int i) {
        View v = fragments.get(i).getView();
        return text(v, R.id.qita_balance_count_hint) + " " + text(v, R.id.qita_balance_fufei_type) + " "
                + text(v, R.id.qita_balance_fufei_count);
    }

    @Test
    public void customerSeesDepositMarginAndRebate() {
        login("CUST");
        server.answer("custAccountInfos/other", OTHER).answer("custAccountInfos/rebate", REBATE);
        Bundle extras = new Bundle();
        extras.putInt("position", 0);
        final QitaBalanceActivity other = open(QitaBalanceActivity.class, extras);
        final List<Fragment> tabs = other.getSupportFragmentManager().getFragments();
        // Both tabs request custAccountInfos/other, so the wait needs two recorded requests and
        // both amounts filled.
        server.waitUntil(() -> server.requests("custAccountInfos/other").size() == 2
                && tab(tabs, 0).endsWith("1,000.00") && tab(tabs, 1).endsWith("2,500.50"));
        assertEquals("保证金总额 保证金 1,000.00", tab(tabs, 0));
        assertEquals("定金总额 定金 2,500.50", tab(tabs, 1));
        // The customer's requests carry no custId.
        assertNull(query(server.request("custAccountInfos/other"), "custId"));
        // The qita_balance_dingjin button must move the pager to page 1.
        click(other.findViewById(R.id.qita_balance_dingjin));
        assertEquals(1, ((ViewPager) other.findViewById(R.id.qita_balance_viewpager)).getCurrentItem());

        final FanliBalanceActivity rebate = open(FanliBalanceActivity.class, new Bundle());
        server.waitUntil(() -> text(rebate.findViewById(android.R.id.content), R.id.fanli_balance_fufei_kyje).length() > 0);
        View root = rebate.findViewById(android.R.id.content);
        assertEquals("1,200.00 300.25", text(root, R.id.fanli_balance_fufei_kyje) + " " + text(root, R.id.fanli_balance_fufei_sdje));
        // For a customer, the details link stays hidden.
        assertEquals(View.GONE, root.findViewById(R.id.fanli_balance_ckmx).getVisibility());
    }

    @Test
    public void salesmanSeesTheCustomersOtherFundsAndRebateDetails() {
        login("EMP");
        server.answer("custAccountInfos/other", OTHER).answer("custAccountInfos/rebate", REBATE)
                .answer("fundTranDetailFlows", "{\"status\":0,\"list\":[]}");
        // A salesman passes custId and custName, and custId is forwarded to both the other-funds
        // and the rebate requests.
        open(QitaBalanceActivity.class, extras("custId", "C1", "custName", "客户甲"));
        assertEquals("C1", query(server.request("custAccountInfos/other"), "custId"));

        FanliBalanceActivity rebate = open(FanliBalanceActivity.class, extras("custId", "C1", "custName", "客户甲"));
        assertEquals("C1", query(server.request("custAccountInfos/rebate"), "custId"));
        // The details link opens the fund-detail list preset to "政策返利". Its request sends fundType
        // "09" along with the customer id.
        click(rebate.findViewById(R.id.fanli_balance_ckmx));
        ZjmxListActivity details = next(rebate, ZjmxListActivity.class);
        assertEquals("政策返利", text(details.findViewById(android.R.id.content), R.id.zjmx_list_selecter_tv));
        RecordedRequest request = server.request("fundTranDetailFlows");
        assertEquals("C1 09", query(request, "custId") + " " + query(request, "fundType"));
    }
}
