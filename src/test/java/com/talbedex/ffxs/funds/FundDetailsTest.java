/*
 * Checks the fund-detail list as a customer opens it without extras: the first page, switching the
 * fund-type filter, and paging by pulling up and down. Each step's request parameters are read
 * from the recorded requests.
 */
package com.talbedex.ffxs.funds;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.ui.mine.ZjmxListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Fund details, paged, filtered by fund type (as the mine tab opens it, without extras). */
@RunWith(RobolectricTestRunner.class)
public class FundDetailsTest extends FundsBase {

    /**
     * Builds one detail record as JSON. The screen is expected to print addAmt with "+" and
     * plusAmt with "-"; for example, type "04" with plusAmt 12.50 becomes "大承兑-12.50".
     */
    private static String row(String type, String add, String plus) {
        return "{\"fundType\":\"" + type + "\",\"addAmt\":\"" + add + "\",\"plusAmt\":\"" + plus + "\"}";
    }

    /**
     * Joins each row's type name and amount, with rows separated by a space, so two rows read like
     * "现金+30.00 大承兑-12.50".
     */
    private static String rows(ListView list) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count(list); i++) {
            sb.append(rowText(list, i, R.id.zjmx_list_item_name1)).append(rowText(list, i, R.id.zjmx_list_item_count)).append(' ');
        }
        return sb.toString().trim();
    }

    /**
     * Formats a request as fundType/page/size. The first request gives "/1/20", which shows
     * fundType is sent empty; an absent parameter would print "null".
     */
    private static String page(RecordedRequest r) {
        return query(r, "fundType") + "/" + query(r, "page") + "/" + query(r, "size");
    }

    @Test
    public void customerPagesThroughDetailsAndFiltersByType() {
        login("CUST");
        server.answer("fundTranDetailFlows", "{\"status\":0,\"list\":[" + row("01", "30.00", "0.00") + "," + row("04", "0.00", "12.50") + "]}");
        ZjmxListActivity activity = open(ZjmxListActivity.class, null);
        PullToRefreshListView pull = (PullToRefreshListView) activity.findViewById(R.id.zjmx_list_view);
        final ListView list = pull.getRefreshableView();
        server.waitUntil(() -> count(list) == 2);
        assertEquals("现金+30.00 大承兑-12.50", rows(list));
        RecordedRequest first = server.request("fundTranDetailFlows");
        assertEquals("/1/20", page(first));
        assertNull(query(first, "custId"));

        // Pick 小承兑 in the filter: page 1 of type 05 replaces the list.
        click(activity.findViewById(R.id.zjmx_list_selecter_tv));
        ViewGroup selecter = (ViewGroup) activity.findViewById(R.id.zjmx_list_selecter_view);
        assertEquals(View.VISIBLE, selecter.getVisibility());
        // Eleven filter entries, of which child 5 is expected to send fundType "05".
        assertEquals(11, selecter.getChildCount());
        server.answer("fundTranDetailFlows", "{\"status\":0,\"list\":[" + row("05", "0.00", "8.00") + "]}");
        // Choosing an entry closes the filter, relabels it, and reloads from page 1.
        click(selecter.getChildAt(5));
        assertEquals(View.GONE, selecter.getVisibility());
        assertEquals("小承兑", text(activity.findViewById(android.R.id.content), R.id.zjmx_list_selecter_tv));
        server.waitUntil(() -> count(list) == 1);
        // get(1) is the second recorded request, the one the filter choice triggered.
        assertEquals("05/1/20", page(server.requests("fundTranDetailFlows").get(1)));
        assertEquals("小承兑-8.00", rows(list));

        // Pull up: page 2 is appended; pull down: page 1 again replaces it.
        server.answer("fundTranDetailFlows", "{\"status\":0,\"list\":[" + row("05", "5.00", "0.00") + "]}");
        // A negative drag pulls up at the end and loads page 2, which is appended. The body
        // registered just before serves it.
        pull(pull, -1000);
        server.waitUntil(() -> count(list) == 2);
        assertEquals("05/2/20", page(server.requests("fundTranDetailFlows").get(2)));
        assertEquals("小承兑-8.00 小承兑+5.00", rows(list));
        // Pulling down reloads page 1 with the same filter. The latest registered body still
        // answers, so the list drops back to one row.
        pull(pull, 1000);
        server.waitUntil(() -> count(list) == 1);
        assertEquals("05/1/20", page(server.requests("fundTranDetailFlows").get(3)));
    }
}
