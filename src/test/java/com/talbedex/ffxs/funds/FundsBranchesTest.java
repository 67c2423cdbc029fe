/*
 * Covers three branches of the funds screens under Robolectric. First, the name shown for credit
 * account type "08" on both the sub-account list and the detail screen. Second, the history opened
 * from an acceptance card and the parameters it sends. Third, the toast shown when an answer
 * reports status 1 or the path has no registered answer.
 */
package com.talbedex.ffxs.funds;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.ui.mine.BalanceChengduiFragment;
import com.talbedex.ffxs.ui.mine.BalanceHistoryActivity;
import com.talbedex.ffxs.ui.mine.ShouxinInfoActivity;
import com.talbedex.ffxs.ui.mine.ShouxinListActivity;
import com.talbedex.ffxs.ui.mine.ZjmxListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;

/** Branches the funds screens rest on: credit type "08", the acceptance history, and failed answers. */
@RunWith(RobolectricTestRunner.class)
public class FundsBranchesTest extends FundsBase {

    @Test
    public void wealthCreditType08IsNamed() {
        login("CUST");
        // The children list is answered empty because only its title is checked. A8's detail uses
        // type "08".
        server.answer("custAccountInfos/availableCredit/children", "{\"status\":0,\"list\":[]}")
                .answer("custAccountInfos/availableCredit/A8", "{\"status\":0,\"accountId\":\"A8\",\"childrenAccountType\":\"08\","
                        + "\"approvedAmount\":\"1\",\"availableBalance\":\"1\",\"needPayment\":\"1\",\"beginDate\":\"0\",\"endDate\":\"0\","
                        + "\"repayDate\":\"0\",\"inputDate\":\"0\"}");
        // A childrenAccountType alone is enough for the list to title itself.
        ShouxinListActivity list = open(ShouxinListActivity.class, extras("childrenAccountType", "08"));
        assertEquals("理财授信", text(list.findViewById(R.id.common_action_bar), R.id.action_bar_title));
        // The detail screen is opened directly with an accountId rather than through the list.
        final View info = open(ShouxinInfoActivity.class, extras("accountId", "A8")).findViewById(android.R.id.content);
        server.waitUntil(() -> text(info, R.id.shouxin_info_num).length() > 0);
        assertEquals("理财授信", text(info, R.id.shouxin_info_style));
    }

    @Test
    public void acceptanceCardOpensTheAcceptanceHistory() {
        login("EMP");
        server.answer("custAccountInfos/availableAcceptance", "{\"status\":0,\"accountInfos\":[{\"availableBalance\":\"60\",\"records\":["
                + "{\"priceBatch\":\"C1\",\"amt\":\"10\"},{\"priceBatch\":\"C2\",\"amt\":\"20\"},{\"priceBatch\":\"C3\",\"amt\":\"30\"}]}]}")
                .answer("custAccountInfos/records", "{\"status\":0,\"list\":[{\"priceBatch\":\"C1\",\"amt\":\"10\",\"childrenAccountType\":\"04\",\"status\":\"0\"}]}");
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        // As in the cash-card test, the acceptance fragment is hosted alone with custId C1 as its
        // arguments.
        BalanceChengduiFragment fragment = new BalanceChengduiFragment();
        fragment.setArguments(extras("custId", "C1"));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        final ListView cards = ((PullToRefreshListView) fragment.getView().findViewById(R.id.balance_list_view)).getRefreshableView();
        server.waitUntil(() -> count(cards) == 1);
        View card = adapter(cards).getView(0, null, cards);
        // Balance "60" is expected unformatted, and item2 holds the second record, C2.
        assertEquals("60 金额: C2", text(card, R.id.balance_list_item_kyje) + " " + text(card, R.id.balance_list_item_kyje_item2_name)
                + " " + text(card, R.id.balance_list_item_kyje_item2_date));
        click(card.findViewById(R.id.balance_list_item_kyje_history));
        BalanceHistoryActivity history = next(host, BalanceHistoryActivity.class);
        final ListView rows = ((PullToRefreshListView) history.findViewById(R.id.balance_history_list_view)).getRefreshableView();
        server.waitUntil(() -> count(rows) == 1);
        RecordedRequest request = server.request("custAccountInfos/records");
        // Unlike the cash history's "01", the acceptance history asks for both child types as one
        // comma-joined value, "04,05".
        assertEquals("C1 01 04,05", query(request, "custId") + " " + query(request, "serviceType") + " " + query(request, "childrenAccountType"));
        // Type "04" names the row "大承兑：", and status "0" reads "未使用".
        assertEquals("大承兑： 未使用", rowText(rows, 0, R.id.balance_history_list_item_name) + " "
                + rowText(rows, 0, R.id.balance_history_list_item_status));
    }

    @Test
    public void failedAnswersShowAToastAndLeaveTheScreen() {
        login("CUST");
        // A body with status 1 is expected to be treated as a failure: a toast is shown and the
        // detail fields are left empty.
        server.answer("custAccountInfos/availableCredit/A1", "{\"status\":1}");
        final View info = open(ShouxinInfoActivity.class, extras("accountId", "A1")).findViewById(android.R.id.content);
        // toast() reads only the latest toast, so each wait looks for its own text.
        server.waitUntil(() -> "获取数据失败".equals(toast()));
        assertEquals("", text(info, R.id.shouxin_info_style));

        // No answer for the path: the server's error is shown and the list stays empty.
        final ListView list = ((PullToRefreshListView) open(ZjmxListActivity.class, null).findViewById(R.id.zjmx_list_view)).getRefreshableView();
        // With no answer registered for fundTranDetailFlows, the expected toast carries the 404
        // status in its text.
        server.waitUntil(() -> "服务器繁忙，请稍后再试(404)".equals(toast()));
        assertEquals(0, count(list));
    }
}
