/*
 * Drives the order list with its five status tabs, and the today's-orders screen, against a
 * scripted server. Each tab is an EmployeesOrderListFrament found by its status argument, and its
 * list is read through the SalesmanBase helpers. Tab titles take their counts from the
 * ordOrders/count reply. Each row shows the amount and the SAP code, plus a status line derived
 * from the order's status code and quantities.
 */
package com.talbedex.ffxs.salesman;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.ListView;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.testutil.ServerRule;
import com.talbedex.ffxs.ui.mine.EmployeesOrderListFrament;
import com.talbedex.ffxs.ui.mine.MyOrderInfoActivity;
import com.talbedex.ffxs.ui.mine.MyOrderListActivity;
import com.talbedex.ffxs.ui.mine.TodayOrderListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The salesman's orders in five counted status tabs, and today's new orders. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest extends SalesmanBase {

    /**
     * Every order is for 甲店 with amount 88.00, quantity 20 and 5 already sent. Only the id, status
     * code and source vary, and the SAP code is S plus the id.
     */
    static String order(String id, String status, int source) {
        return "{\"orderId\":\"" + id + "\",\"custName\":\"甲店\",\"sapCode\":\"S" + id + "\",\"createTime\":\"0\",\"payAmout\":\"88.00\","
                + "\"qty\":\"20\",\"sendQty\":\"5\",\"status\":\"" + status + "\",\"source\":" + source + "}";
    }

    /**
     * Returns the list of the fragment whose status argument matches, and fails the test when no
     * fragment matches.
     */
    static ListView tab(FragmentActivity a, int status) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof EmployeesOrderListFrament && f.getArguments().getInt("status") == status) {
                return list(f.getView(), R.id.order_list_view);
            }
        }
        throw new AssertionError("no tab " + status);
    }

    /**
     * Joins a row's five fields with | so that one assertion covers all of them.
     */
    static String row(ListView list, int i) {
        return rowText(list, i, R.id.employees_order_item_name) + "|" + rowText(list, i, R.id.employees_order_item_id) + "|"
                + rowText(list, i, R.id.employees_order_item_money) + "|" + rowText(list, i, R.id.employees_order_item_status) + "|"
                + rowText(list, i, R.id.employees_order_item_num);
    }

    @Test
    public void tabsCarryCountsAndListOrdersByStatus() {
        server.answer("ordOrders/count", "{\"status\":0,\"all\":\"9\",\"waitAudit\":\"1\",\"waitSend\":\"2\",\"completed\":\"3\",\"closed\":\"3\"}")
                .answer("ordOrders", "{\"status\":0,\"page\":1,\"pages\":1,\"list\":[" + order("1", "01", 1) + "]}");
        Bundle extras = new Bundle();
        extras.putInt("position", 1);
        MyOrderListActivity a = open(MyOrderListActivity.class, extras);
        // The closed tab gains a bracket only once the counts reply is bound, so waiting on it
        // covers all five titles.
        ServerRule.waitUntil(() -> text(a.getWindow().getDecorView(), R.id.order_list_closed).contains("("));
        StringBuilder titles = new StringBuilder();
        for (int id : new int[]{R.id.order_list_all, R.id.order_list_daifukuan, R.id.order_list_daishouhuo, R.id.order_list_yiwancheng, R.id.order_list_closed}) {
            titles.append(text(a.getWindow().getDecorView(), id)).append(' ');
        }
        assertEquals("全部(9) 待审核(1) 待发货(2) 已完成(3) 已关闭(3) ", titles.toString());

        ListView list = tab(a, EmployeesOrderListFrament.ORDER_DAIFUKUAN);
        ServerRule.waitUntil(() -> rows(list).getCount() == 1);
        // Status 01 shows 待审核 with its audit-waiting note, and the SAP code carries its label as a
        // prefix.
        assertEquals("甲店|SAP编号:S1|88.00|待审核|等待后台管理员审核", row(list, 0));
        boolean asked = false;
        // Other tabs may also fetch orders, so any request with these parameters counts. Joined
        // together, status 01, auditStatus WAIT_AUDIT, newOrder false, page 1 and size 10 read
        // 01WAIT_AUDITfalse110.
        for (RecordedRequest r : server.requests("ordOrders")) {
            asked |= (query(r, "status") + query(r, "auditStatus") + query(r, "newOrder") + query(r, "page") + query(r, "size"))
                    .equals("01WAIT_AUDITfalse110");
        }
        assertTrue(asked);
        tapRow(list, 0);
        // Tapping the row passes its orderId on to the detail screen.
        Intent info = started(a, MyOrderInfoActivity.class);
        assertEquals("1", info.getStringExtra("orderId"));
    }

    @Test
    public void todaysNewOrdersShowEachStatus() {
        server.answer("ordOrders", "{\"status\":0,\"page\":1,\"pages\":1,\"list\":[" + order("2", "03", 0) + ","
                + order("3", "05", 0) + "," + order("4", "09", 0) + "]}");
        Bundle extras = new Bundle();
        extras.putBoolean("newOrder", true);
        TodayOrderListActivity a = open(TodayOrderListActivity.class, extras);
        RecordedRequest r = request("ordOrders", 1);
        // Today's orders send newOrder true with status and auditStatus both empty, so the middle
        // field is blank.
        assertEquals("true||1", query(r, "newOrder") + "|" + query(r, "status") + query(r, "auditStatus") + "|" + query(r, "page"));
        ListView list = tab(a, EmployeesOrderListFrament.ORDER_ALL);
        ServerRule.waitUntil(() -> rows(list).getCount() == 3);
        // Status 03 shows 待发货 and a line built from sendQty 5 and qty 20.
        assertEquals("甲店|SAP编号:S2|88.00|待发货|已发5吨/20", row(list, 0));
        // Status codes 05 and 09 each show fixed status and note texts, with no quantities.
        assertEquals("已完成|货物已全部发完 已关闭|订单已关闭", rowText(list, 1, R.id.employees_order_item_status) + "|"
                + rowText(list, 1, R.id.employees_order_item_num) + " " + rowText(list, 2, R.id.employees_order_item_status) + "|"
                + rowText(list, 2, R.id.employees_order_item_num));
        // The app's area.db file must exist in its database directory once this screen has run.
        assertTrue(RuntimeEnvironment.getApplication().getDatabasePath("area.db").exists());
    }
}
