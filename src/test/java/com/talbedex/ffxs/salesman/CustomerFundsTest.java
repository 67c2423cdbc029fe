/*
 * Drives the customer funds screen against a scripted server. The first load asks for page 1 of 20
 * with an empty keyword. Each row shows one customer's balances and opens four fund screens keyed
 * by that customer's id. After a search, pulling up fetches the next page and pulling down reloads
 * page 1, and both keep the searched keyword.
 */
package com.talbedex.ffxs.salesman;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.testutil.ServerRule;
import com.talbedex.ffxs.ui.home.EmployeeCustomMoneyActivity;
import com.talbedex.ffxs.ui.mine.AccountStatementActivity;
import com.talbedex.ffxs.ui.mine.BalanceListActivity;
import com.talbedex.ffxs.ui.mine.FanliBalanceActivity;
import com.talbedex.ffxs.ui.mine.QitaBalanceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The customers' funds, paged with search, each opening that customer's fund screens. */
@RunWith(RobolectricTestRunner.class)
public class CustomerFundsTest extends SalesmanBase {

    static String accounts(String page, String id, String name) {
        // Every reply holds one customer with fixed balances, so each page adds exactly one row.
        // The page number is sent back as a string.
        return "{\"status\":0,\"page\":\"" + page + "\",\"list\":[{\"custId\":\"" + id + "\",\"custName\":\"" + name
                + "\",\"accountAvailable\":\"100.5\",\"marginAvailable\":\"20\",\"rebateAvailable\":\"3\",\"source\":0}]}";
    }

    @Test
    public void listsFundsAndOpensTheCustomersFundScreens() {
        server.answer("custInfos/custAccounts", accounts("1", "C1", "甲店"));
        Activity a = open(EmployeeCustomMoneyActivity.class, null);
        RecordedRequest first = request("custInfos/custAccounts", 1);
        // The keyword parameter is present but empty, so it adds nothing after the last space.
        assertEquals("1 20 ", query(first, "page") + " " + query(first, "size") + " " + query(first, "keyword"));
        ListView list = list(a.getWindow().getDecorView(), R.id.employees_custom_money_list);
        ServerRule.waitUntil(() -> rows(list).getCount() == 1);
        View row = rows(list).getView(0, null, list);
        // Each balance lands in its own view: accountAvailable 100.5 in the bzjdj view,
        // rebateAvailable 3 in dhje and marginAvailable 20 in yhje. The xia view is hidden, which
        // the GONE value 8 checks.
        assertEquals("甲店 100.5 3 20 " + View.GONE, text(row, R.id.emp_account_item_name) + " " + text(row, R.id.emp_account_item_bzjdj)
                + " " + text(row, R.id.balance_list_item_dhje) + " " + text(row, R.id.emp_account_item_yhje)
                + " " + row.findViewById(R.id.emp_account_item_xia).getVisibility());

        // The four tap targets pair by index with the screens they must start.
        int[] taps = {R.id.emp_account_item_lin1, R.id.emp_account_item_lin2, R.id.emp_account_item_lin3, R.id.emp_account_item_order};
        Class<?>[] screens = {BalanceListActivity.class, FanliBalanceActivity.class, QitaBalanceActivity.class, AccountStatementActivity.class};
        for (int i = 0; i < taps.length; i++) {
            row.findViewById(taps[i]).performClick();
            Intent intent = started(a, screens[i]);
            // The statement screen at index 3 takes the customer id as custNo, and the other three
            // take it as custId.
            assertEquals("C1", intent.getStringExtra(i == 3 ? "custNo" : "custId"));
            @SuppressWarnings("unchecked")
            Activity screen = Robolectric.buildActivity((Class<Activity>) screens[i], intent).setup().get();
            assertFalse(screen.isFinishing());
        }
    }

    @Test
    public void pullsAfterASearchKeepTheKeyword() {
        server.answer("custInfos/custAccounts", accounts("1", "C1", "甲店"));
        Activity a = open(EmployeeCustomMoneyActivity.class, null);
        View pullView = a.findViewById(R.id.employees_custom_money_list);
        ListView list = list(a.getWindow().getDecorView(), R.id.employees_custom_money_list);
        search((TextView) a.findViewById(R.id.goods_search_et), "甲");
        // The search is the second request on the path, and it restarts at page 1 with the
        // keyword.
        assertEquals("甲 1", query(request("custInfos/custAccounts", 2), "keyword") + " " + query(request("custInfos/custAccounts", 2), "page"));
        ServerRule.waitUntil(() -> rows(list).getCount() == 1);

        server.answer("custInfos/custAccounts", accounts("2", "C2", "甲二店"));
        // A negative drag pulls up at the end of the list and asks for page 2 with the same
        // keyword. Its row is added after the first one.
        pull(pullView, -400);
        RecordedRequest next = request("custInfos/custAccounts", 3);
        assertEquals("甲 2", query(next, "keyword") + " " + query(next, "page"));
        ServerRule.waitUntil(() -> rows(list).getCount() == 2);
        server.answer("custInfos/custAccounts", accounts("1", "C1", "甲店"));
        // Pulling down reloads page 1, still filtered by 甲, and replaces the two rows with one.
        pull(pullView, 400);
        RecordedRequest reload = request("custInfos/custAccounts", 4);
        assertEquals("甲 1", query(reload, "keyword") + " " + query(reload, "page"));
        ServerRule.waitUntil(() -> rows(list).getCount() == 1);
    }
}
