/*
 * Drives the available-funds screens under Robolectric against canned server answers and checks
 * both what they display and what they request. Each test logs in as "CUST" or "EMP", registers
 * JSON bodies on the shared server rule, and opens a screen with the extras its caller would pass.
 * It then waits for the asynchronous answer to reach the views and reads text through the list
 * adapters. Navigation is followed by clicking a view and calling next() on the activity that
 * started the new screen. Answers for a new screen are registered before next() sets that screen
 * up. Customer logins are expected to send no custId, and salesman logins the custId from the
 * extras.
 */
package com.talbedex.ffxs.funds;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.ui.mine.BalanceCashFragment;
import com.talbedex.ffxs.ui.mine.BalanceHistoryActivity;
import com.talbedex.ffxs.ui.mine.BalanceListActivity;
import com.talbedex.ffxs.ui.mine.BalanceShouxinFragment;
import com.talbedex.ffxs.ui.mine.EmpBalanceCashFragment;
import com.talbedex.ffxs.ui.mine.EmpBalanceChengduiFragment;
import com.talbedex.ffxs.ui.mine.HuankuanHistoryActivity;
import com.talbedex.ffxs.ui.mine.HuankuanListActivity;
import com.talbedex.ffxs.ui.mine.ShouxinInfoActivity;
import com.talbedex.ffxs.ui.mine.ShouxinListActivity;
import com.talbedex.ffxs.ui.mine.ZjmxListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The three tabs of available funds, credit drill-down, and the screens the bar opens. */
@RunWith(RobolectricTestRunner.class)
public class AvailableFundsTest extends FundsBase {

    /**
     * Cash answer: one account with balance "1234.5" and one batch record. The cash tab is
     * expected to show "¥1,234.50", grouped and with two decimals, and to show the record as "B1
     * ¥1,000.00".
     */
    private static final String CASH = "{\"status\":0,\"accountInfos\":[{\"serviceType\":\"01\",\"availableBalance\":\"1234.5\","
            + "\"records\":[{\"priceBatch\":\"B1\",\"amt\":\"1000\",\"childrenAccountType\":\"01\"}]}]}";
    /**
     * The "02" account with balance 9 must not reach the screen, so the tab reads "¥500.00" and
     * lists only the two "01" records. Row 1, of type "05", is named "小承兑金额:".
     */
    private static final String ACCEPTANCE = "{\"status\":0,\"accountInfos\":["
            + "{\"serviceType\":\"01\",\"availableBalance\":\"500\",\"records\":[{\"priceBatch\":\"C1\",\"amt\":\"300\",\"childrenAccountType\":\"04\"},"
            + "{\"priceBatch\":\"C2\",\"amt\":\"200\",\"childrenAccountType\":\"05\"}]},"
            + "{\"serviceType\":\"02\",\"availableBalance\":\"9\",\"records\":[]}]}";
    /**
     * Three credit accounts in the order "06", "08", "07". With "08" dropped, the credit tab has
     * two rows: "06" at position 0 showing 100/20/5, and "07" at position 1.
     */
    private static final String CREDIT = "{\"status\":0,\"list\":[{\"accountInfos\":["
            + "{\"childrenAccountType\":\"06\",\"availableBalance\":\"100\",\"needPayment\":\"20\",\"alreadyRepayment\":\"5\"},"
            + "{\"childrenAccountType\":\"08\",\"availableBalance\":\"1\",\"needPayment\":\"1\",\"alreadyRepayment\":\"1\"},"
            + "{\"childrenAccountType\":\"07\",\"availableBalance\":\"50\",\"needPayment\":\"0\",\"alreadyRepayment\":\"0\"}]}]}";

    /**
     * Registers answers for all three balance endpoints, then opens BalanceListActivity with the
     * given extras: a start tab as "position", or a salesman's customer name and id.
     */
    private BalanceListActivity openBalances(Bundle extras) {
        server.answer("custAccountInfos/availableCash", CASH)
                .answer("custAccountInfos/availableAcceptance", ACCEPTANCE)
                .answer("custAccountInfos/availableCredit", CREDIT);
        return open(BalanceListActivity.class, extras);
    }

    /**
     * Returns the first fragment of the given class among those the activity's support fragment
     * manager holds. If none is attached, it fails the test with the class name.
     */
    private static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> cls) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        throw new AssertionError(cls.getSimpleName() + " not shown");
    }

    /**
     * Returns the inner ListView of the pull-to-refresh list that the balance fragments hold under
     * balance_list_view. The fragment's view must already be created, or getView() returns null.
     */
    private static ListView list(Fragment f) {
        return ((PullToRefreshListView) f.getView().findViewById(R.id.balance_list_view)).getRefreshableView();
    }

    @Test
    public void customerSeesCashAcceptanceAndCreditThenDrillsIntoCredit() {
        login("CUST");
        Bundle extras = new Bundle();
        extras.putInt("position", 0);
        final BalanceListActivity activity = openBalances(extras);
        // Both the cash and the acceptance fragments are read without any tab click, so both must
        // be attached once the activity is set up.
        final View cash = fragment(activity, EmpBalanceCashFragment.class).getView();
        // Polls until the balance text is set, because the cash answer reaches the view only after
        // opening returns.
        server.waitUntil(() -> text(cash, R.id.balance_list_item_kyje).length() > 0);
        assertEquals("¥1,234.50", text(cash, R.id.balance_list_item_kyje));
        ListView cashList = list(fragment(activity, EmpBalanceCashFragment.class));
        assertEquals("金额: B1 ¥1,000.00", rowText(cashList, 0, R.id.balance_list_item_kyje_item1_name) + " "
                + rowText(cashList, 0, R.id.balance_list_item_kyje_item1_date) + " "
                + rowText(cashList, 0, R.id.balance_list_item_kyje_item1_count));
        // A customer login is expected to send no custId parameter at all; query() returns null
        // only when the parameter is absent.
        assertNull(query(server.request("custAccountInfos/availableCash"), "custId"));

        // Acceptance: only the service type "01" account.
        final View acceptance = fragment(activity, EmpBalanceChengduiFragment.class).getView();
        server.waitUntil(() -> text(acceptance, R.id.balance_list_item_kyje).length() > 0);
        assertEquals("¥500.00", text(acceptance, R.id.balance_list_item_kyje));
        ListView accList = list(fragment(activity, EmpBalanceChengduiFragment.class));
        assertEquals(2, count(accList));
        assertEquals("小承兑金额:", rowText(accList, 1, R.id.balance_list_item_kyje_item1_name));

        // Credit: the "08" account is left out.
        click(activity.findViewById(R.id.balance_list_shouxin));
        // Waits both for the credit request to be recorded and for the two rows built from
        // CREDIT's three accounts.
        server.waitUntil(() -> !server.requests("custAccountInfos/availableCredit").isEmpty()
                && count(list(fragment(activity, BalanceShouxinFragment.class))) == 2);
        ListView credit = list(fragment(activity, BalanceShouxinFragment.class));
        assertEquals("复肥 临时授信 ¥100.00 ¥20.00 ¥5.00", rowText(credit, 0, R.id.balance_list_item_name) + " "
                + rowText(credit, 0, R.id.balance_list_item_type_name) + " " + rowText(credit, 0, R.id.balance_list_item_kyje) + " "
                + rowText(credit, 0, R.id.balance_list_item_dhje) + " " + rowText(credit, 0, R.id.balance_list_item_yhje));
        // Row 1 comes from the "07" account, the third in the answer.
        assertEquals("垫底", rowText(credit, 1, R.id.balance_list_item_type_name));

        // More → the credit sub-accounts of that type → one account's detail.
        click(adapter(credit).getView(0, null, credit).findViewById(R.id.look_more));
        // Registered after the click but before next() sets up the child screen, which issues the
        // children request.
        server.answer("custAccountInfos/availableCredit/children", "{\"status\":0,\"list\":[{\"accountId\":\"A1\","
                + "\"childrenAccountType\":\"06\",\"availableBalance\":\"80\",\"needPayment\":\"20\",\"alreadyRepayment\":\"0\",\"approvedAmount\":\"100\"}]}");
        final ShouxinListActivity children = next(activity, ShouxinListActivity.class);
        final ListView childList = (ListView) children.findViewById(R.id.shouxin_list);
        server.waitUntil(() -> count(childList) == 1);
        RecordedRequest request = server.request("custAccountInfos/availableCredit/children");
        // The children request carries the service type together with row 0's account type, "06".
        assertEquals("01 06", query(request, "serviceType") + " " + query(request, "childrenAccountType"));
        // approvedAmount 100 is shown as a labelled total, and availableBalance 80 is shown with
        // the ¥ sign and two decimals.
        assertEquals("A1 授信金额:¥100.00 ¥80.00", rowText(childList, 0, R.id.account_num) + " "
                + rowText(childList, 0, R.id.account_total) + " " + rowText(childList, 0, R.id.balance_list_item_kyje));

        // Clicking the first child must start ShouxinInfoActivity for account A1, whose detail
        // answer is registered next.
        childList.performItemClick(adapter(childList).getView(0, null, childList), 0, 0);
        server.answer("custAccountInfos/availableCredit/A1", "{\"status\":0,\"accountId\":\"A1\",\"childrenAccountType\":\"06\","
                + "\"approvedAmount\":\"100\",\"availableBalance\":\"80\",\"needPayment\":\"20\",\"rate\":\"5.5\",\"custName\":\"客户甲\","
                + "\"saleCompany\":\"公司乙\",\"beginDate\":\"0\",\"endDate\":\"0\",\"repayDate\":\"0\",\"inputDate\":\"0\"}");
        final ShouxinInfoActivity info = next(children, ShouxinInfoActivity.class);
        // Waits on shouxin_info_fxl, which shows the rate, as the sign that the detail answer has
        // been bound.
        server.waitUntil(() -> text(info.getWindow().getDecorView(), R.id.shouxin_info_fxl).length() > 0);
        View root = info.getWindow().getDecorView();
        // Type "06" shows as "临时授信". The amounts 100/80/20 get two decimals but no ¥ sign on this
        // screen, and rate "5.5" gains a percent sign.
        assertEquals("临时授信 A1 100.00 80.00 20.00 5.5% 客户甲 公司乙", text(root, R.id.shouxin_info_style) + " "
                + text(root, R.id.shouxin_info_num) + " " + text(root, R.id.shouxin_info_count) + " "
                + text(root, R.id.shouxin_info_kyje) + " " + text(root, R.id.shouxin_info_dyje) + " "
                + text(root, R.id.shouxin_info_fxl) + " " + text(root, R.id.shouxin_info_customer_name) + " "
                + text(root, R.id.shouxin_info_sale_company_name));
    }

    @Test
    public void cashCardOpensTheFundHistory() {
        // A salesman case with the cash fragment hosted alone in a bare FragmentActivity and given
        // custId C1 as its arguments.
        login("EMP");
        // One card with three records. The card is expected to show the first and third records
        // (B1 ¥100, B3 ¥300), and its balance "600" carries no decimals, unlike the "¥1,234.50" on
        // the list screen.
        server.answer("custAccountInfos/availableCash", "{\"status\":0,\"accountInfos\":[{\"availableBalance\":\"600\",\"records\":["
                + "{\"priceBatch\":\"B1\",\"amt\":\"100\"},{\"priceBatch\":\"B2\",\"amt\":\"200\"},{\"priceBatch\":\"B3\",\"amt\":\"300\"}]}]}");
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        BalanceCashFragment fragment = new BalanceCashFragment();
        fragment.setArguments(extras("custId", "C1"));
        // commitNow() attaches the fragment synchronously, so its view exists when list() reads it
        // on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        final ListView cards = list(fragment);
        server.waitUntil(() -> count(cards) == 1);
        View card = adapter(cards).getView(0, null, cards);
        assertEquals("复肥 ¥600 ¥100 B1 ¥300 B3", text(card, R.id.balance_list_item_type_name) + " "
                + text(card, R.id.balance_list_item_kyje) + " " + text(card, R.id.balance_list_item_kyje_item1_count) + " "
                + text(card, R.id.balance_list_item_kyje_item1_date) + " " + text(card, R.id.balance_list_item_kyje_item3_count) + " "
                + text(card, R.id.balance_list_item_kyje_item3_date));

        click(card.findViewById(R.id.balance_list_item_kyje_history));
        server.answer("custAccountInfos/records", "{\"status\":0,\"list\":[{\"priceBatch\":\"B1\",\"amt\":\"100\",\"status\":\"1\"},"
                + "{\"priceBatch\":\"B2\",\"amt\":\"200\",\"status\":\"2\"}]}");
        // The history screen is taken from the host activity, since that is what the fragment's
        // click starts it from.
        BalanceHistoryActivity history = next(host, BalanceHistoryActivity.class);
        final ListView rows = ((PullToRefreshListView) history.findViewById(R.id.balance_history_list_view)).getRefreshableView();
        server.waitUntil(() -> count(rows) == 2);
        RecordedRequest request = server.request("custAccountInfos/records");
        // The history request is expected to ask for customer C1, page 1, size 2000, serviceType
        // "01" and childrenAccountType "01".
        assertEquals("C1 1 2000 01 01", query(request, "custId") + " " + query(request, "page") + " " + query(request, "size") + " "
                + query(request, "serviceType") + " " + query(request, "childrenAccountType"));
        // Status "1" is expected to read "已锁定" in row 0, and row 1's status "2" reads "已使用".
        assertEquals("B1  余额： 100 已锁定", rowText(rows, 0, R.id.balance_history_list_item_num) + " "
                + rowText(rows, 0, R.id.balance_history_list_item_name) + " " + rowText(rows, 0, R.id.balance_history_list_item_count) + " "
                + rowText(rows, 0, R.id.balance_history_list_item_status));
        assertEquals("已使用", rowText(rows, 1, R.id.balance_history_list_item_status));
    }

    @Test
    public void salesmanSeesTheCustomersFundsAndItsFundDetails() {
        login("EMP");
        // The customer's name becomes the action-bar title, and the id is sent as custId to both
        // the cash and the acceptance endpoints.
        BalanceListActivity activity = openBalances(extras("custName", "客户甲", "custId", "C1"));
        assertEquals("客户甲", text(activity.findViewById(R.id.common_action_bar), R.id.action_bar_title));
        assertEquals("C1", query(server.request("custAccountInfos/availableCash"), "custId"));
        assertEquals("C1", query(server.request("custAccountInfos/availableAcceptance"), "custId"));

        // Fund details open for this customer (they used to open without extras and crash).
        server.answer("fundTranDetailFlows", "{\"status\":0,\"list\":[]}");
        click(activity.findViewById(R.id.balance_list_zjmx));
        // next() fails the test if the intent just started is not for ZjmxListActivity.
        next(activity, ZjmxListActivity.class);
        assertEquals("C1", query(server.request("fundTranDetailFlows"), "custId"));
    }

    @Test
    public void repaymentScreensOpenFromTheBar() {
        login("CUST");
        Bundle extras = new Bundle();
        // No answer is registered for the repayment screens and nothing is awaited, so their rows
        // (6 due, 8 paid) must be present as soon as each screen is set up.
        extras.putInt("position", 2);
        BalanceListActivity activity = openBalances(extras);

        click(activity.findViewById(R.id.balance_list_ljhk));
        ListView due = (ListView) next(activity, HuankuanListActivity.class).findViewById(R.id.huankuan_list_view);
        assertEquals(6, count(due));
        // Row 4 of the due list reads "盐-理财授信". On the paid list, row 4 splits into type "盐" and
        // name "临时授信".
        assertEquals("盐-理财授信", rowText(due, 4, R.id.huankuan_list_item_name));

        click(activity.findViewById(R.id.balance_list_hkls));
        ListView paid = (ListView) next(activity, HuankuanHistoryActivity.class).findViewById(R.id.huankuan_history_list_view);
        assertEquals(8, count(paid));
        assertEquals("盐 临时授信", rowText(paid, 4, R.id.huankuan_history_list_item_type_name) + " "
                + rowText(paid, 4, R.id.huankuan_history_list_item_name));
    }
}
