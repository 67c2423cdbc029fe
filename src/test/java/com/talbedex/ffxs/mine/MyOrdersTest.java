/*
 * Drives the customer's order screens against canned answers. It covers the tabbed order list and
 * the requests each tab makes, paging by pulling up, a row's logistics page, and the order detail
 * with copy, transport page, cancel and pay. It also covers a detail that is refused, one with no
 * goods, and one still under review. Templates with %s slots build the list and detail JSON. tab()
 * finds a tab's list by the tag a FragmentPagerAdapter gives its fragments, and ordersRequest()
 * finds a load by its status parameter.
 */
package com.talbedex.ffxs.mine;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.testutil.ServerRule;
import com.talbedex.ffxs.ui.home.PaySuccessActivity;
import com.talbedex.ffxs.ui.mine.MyOrderInfoActivity;
import com.talbedex.ffxs.ui.mine.MyOrderListActivity;
import com.talbedex.ffxs.ui.mine.MyOrderTransInfoActivity;
import com.talbedex.ffxs.ui.mine.MyOrderWuliuInfoActivity;
import com.talbedex.ffxs.utils.DateUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My orders: status tabs, an order's detail, copy, transport, logistics, cancel and pay. */
@RunWith(RobolectricTestRunner.class)
public class MyOrdersTest extends CustBase {
    /**
     * The two slots are status, then auditStatus; the two materials give the count 2 shown on the
     * row.
     */
    private static final String ORDER = "{'orderId':'o1','status':'%s','auditStatus':'%s','qty':'30','sendQty':'12','payAmout':'3000',"
            + "'materials':[{'materialId':'m1'},{'materialId':'m2'}]}";
    /**
     * The two slots are sendFactory, then the materials array; times are epoch milliseconds, so
     * they are checked through DateUtil.stampToDate rather than fixed strings.
     */
    private static final String DETAIL = "{'orderId':'o1','status':'02','sapCode':'SAP001','secondLevelCust':'','createTime':'1700000000000',"
            + "'payTime':'1700001000000','postTime':'1700002000000','qty':'30','sendQty':'12','actualAmout':'3000','discountAmount':'0',"
            + "'payAmout':'3120','sendFactory':'%s','transport':'汽运','destination':'','transportAmout':'100','handlingPrice':'2',"
            + "'handlingCharges':'20','smallpackageFee':'0','materials':%s}";
    private static final String MATERIALS = "[{'materialId':'m1','materialName':'螺纹钢','qty':'20','price':'100','accountId':'A01','fundGetDate':'2023-11'},"
            + "{'materialId':'m2','materialName':'盘螺','qty':'10','price':'100','accountId':'A01','fundGetDate':'2023-11'}]";

    /**
     * Example: orders(2,"05","") gives page 2 of 2 with one order in status 05, which the list
     * appends after a pull up.
     */
    private static String orders(int page, String status, String audit) {
        return "{'status':0,'page':" + page + ",'pages':2,'list':[" + String.format(ORDER, status, audit) + "]}";
    }

    /** The list of tab {@code i}. */
    private static ListView tab(MyOrderListActivity orders, int i) {
        // FragmentPagerAdapter tags each fragment android:switcher:<pager id>:<position>.
        String tag = "android:switcher:" + R.id.order_list_viewpager + ":" + i;
        // Waits because the pager attaches its fragments after the activity is built.
        ServerRule.waitUntil(() -> orders.getSupportFragmentManager().findFragmentByTag(tag) != null);
        View view = orders.getSupportFragmentManager().findFragmentByTag(tag).getView();
        return ((PullToRefreshListView) view.findViewById(R.id.order_list_view)).getRefreshableView();
    }

    private RecordedRequest ordersRequest(String status) {
        // Tabs may load in any order, so this waits for any recorded ordOrders request with that
        // status and returns the first one; status "" matches the all-orders load.
        ServerRule.waitUntil(() -> server.requests("ordOrders").stream().anyMatch(r -> status.equals(query(r, "status"))));
        return server.requests("ordOrders").stream().filter(r -> status.equals(query(r, "status"))).findFirst().get();
    }

    @Test
    public void tabsDetailCopyTransportLogisticsCancelAndPay() {
        answer("ordOrders", orders(1, "02", ""));
        answer("ordOrders/o1", String.format(DETAIL, "一号基地", MATERIALS));
        answer("ordOrders/o1/deliveryInfo", "{'status':0,'qty':'30','sendQty':'12','deliveryInfos':[{'deliveryStatus':'已出库','qty':'12','postTime':'1700002000000'}]}");
        // Status 1 is the success answer for both cancel and pay here, while the loads use 0.
        answer("order/batchDelOrder", "{'status':1}");
        answer("order/submitForApp", "{'status':1,'data':'2023-11-15 10:00:00'}");
        Bundle extras = new Bundle();
        extras.putInt("position", 0);
        MyOrderListActivity orders = open(MyOrderListActivity.class, extras);
        assertEquals("我的订单", text(orders, R.id.action_bar_title));
        // The all tab loads page 1 of size 10 with an empty status, and the audit tab asks with
        // status 01 and WAIT_AUDIT.
        RecordedRequest all = ordersRequest("");
        assertEquals("1", query(all, "page"));
        assertEquals("10", query(all, "size"));
        assertEquals("false", query(all, "newOrder"));
        assertEquals("WAIT_AUDIT", query(ordersRequest("01"), "auditStatus"));
        ListView list = tab(orders, 0);
        ServerRule.waitUntil(() -> rows(list) == 1);
        View row = row(list, 0);
        // The row shows 2 materials, qty 30 in tons, payAmout 3000 with two decimals, and sendQty
        // 12 of 30 in the shipping hint.
        assertEquals("2", text(row, R.id.order_list_item_count));
        assertEquals("30吨", text(row, R.id.order_list_item_weight));
        assertEquals("¥3000.00", text(row, R.id.order_list_item_price));
        assertEquals("已发货12吨/30吨", text(row, R.id.order_list_item_daishouhuo_hint));

        // Other tabs ask for their statuses; a pull up appends the next page.
        click(orders, R.id.order_list_yiwancheng);
        ordersRequest("05");
        click(orders, R.id.order_list_closed);
        // The closed tab sends statuses 06 and 07 as one comma-separated value.
        ordersRequest("06,07");
        // Once back on the all tab, the answer is swapped so that the next load returns page 2
        // with a status 05 order.
        click(orders, R.id.order_list_all);
        answer("ordOrders", orders(2, "05", ""));
        // The gesture is sent to the view two levels above the inner ListView.
        pullUp((View) list.getParent().getParent());
        ServerRule.waitUntil(() -> rows(list) == 2);
        // The appended status 05 order reads as fully shipped.
        assertEquals("货物已全部发完", text(row(list, 1), R.id.order_list_item_daishouhuo_hint));

        // Logistics from the row's button.
        click(row(list, 0).findViewById(R.id.order_list_item_daishouhuo_wuliugenzong));
        MyOrderWuliuInfoActivity wuliu = next(orders, MyOrderWuliuInfoActivity.class);
        ListView deliveries = loaded(wuliu, R.id.order_wuliu_info_list, 1);
        assertEquals("已发货：12吨", text(wuliu, R.id.order_wuliu_info_yifahuo_weight));
        assertEquals("购买数量：30吨", text(wuliu, R.id.order_wuliu_info_total_weight));
        // Pending weight is 30 - 12 = 18, printed as 18.0, unlike the whole numbers above.
        assertEquals("待发货：18.0吨", text(wuliu, R.id.order_wuliu_info_daifahuo_weight));
        assertEquals("已出库12吨", text(row(deliveries, 0), R.id.order_wuliu_info_item_tv));
        assertEquals(DateUtil.stampToDate("1700002000000"), text(row(deliveries, 0), R.id.order_wuliu_info_item_time));

        // The detail.
        pick(list, 0);
        MyOrderInfoActivity detail = next(orders, MyOrderInfoActivity.class);
        ServerRule.waitUntil(() -> text(detail, R.id.order_info_num).length() > 0);
        // Status 02 with sendQty 12 of qty 30 gives this header hint.
        assertEquals("已发货12/30吨", text(detail, R.id.order_info_header_hint));
        assertEquals("一号基地", text(detail, R.id.order_info_factory));
        assertEquals("30", text(detail, R.id.order_info_product_weight));
        assertEquals("¥3000", text(detail, R.id.order_info_product_total));
        assertEquals("¥0", text(detail, R.id.order_info_product_youhui_total));
        // The transport type and the sending factory are joined by a comma.
        assertEquals("汽运,一号基地", text(detail, R.id.order_info_transportation_info));
        assertEquals("¥100", text(detail, R.id.order_info_transportation_total));
        assertEquals("¥20", text(detail, R.id.order_info_zhuangxie_total));
        // The total is payAmout 3120, which equals 3000 goods plus 100 transport plus 20 handling.
        assertEquals("¥3120", text(detail, R.id.order_info_total));
        assertEquals(DateUtil.stampToDate("1700000000000"), text(detail, R.id.order_info_time));
        assertEquals(DateUtil.stampToDate("1700001000000"), text(detail, R.id.order_info_paytime));
        assertEquals("12吨商品已发货", text(detail, R.id.order_info_wlgz_info));
        // For this order the time line shows and the order_second block stays hidden.
        assertTrue(shown(detail, R.id.order_time_line));
        assertFalse(shown(detail, R.id.order_second));
        ListView goods = list(detail, R.id.order_info_product_list);
        // The raw adapter count matches the two materials.
        assertEquals(2, goods.getAdapter().getCount());
        assertEquals("螺纹钢", text(row(goods, 0), R.id.order_info_item_product_name));
        assertEquals("购买数量：20吨", text(row(goods, 0), R.id.order_info_item_product_weight));
        // accountId and fundGetDate are joined as A01(2023-11).
        assertEquals("A01(2023-11)", text(row(goods, 0), R.id.order_info_item_date));

        click(detail, R.id.order_info_num_copy);
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts sapCode on the clipboard, not orderId.
        assertEquals("SAP001", clipboard.getText().toString());
        assertEquals("复制订单成功", toast());

        click(detail, R.id.order_info_transportation_info_ll);
        MyOrderTransInfoActivity trans = next(detail, MyOrderTransInfoActivity.class);
        // 汽运 fills the road transport section and keeps the huoyun section hidden.
        assertEquals("汽车运输", text(trans, R.id.order_transportation_info_type));
        assertEquals("30吨", text(trans, R.id.order_transportation_info_qiyun_weight));
        assertEquals("（装卸费：2元/吨)", text(trans, R.id.order_transportation_info_qiyun_zhuangxie_price));
        assertEquals("20元", text(trans, R.id.order_transportation_info_qiyun_zhuangxie_total));
        assertEquals("一号基地", text(trans, R.id.order_transportation_info_qiyun_factory));
        assertFalse(shown(trans, R.id.order_transportation_info_huoyun_ll));

        click(detail, R.id.order_info_wlgz_ll);
        // The logistics entry passes the order id on, and the started screen is not built here.
        assertEquals("o1", shadowOf(detail).getNextStartedActivity().getStringExtra("orderId"));

        // Cancel and pay: an order past review ("02") hides their bar; their handlers still work.
        assertFalse(shown(detail, R.id.order_info_daifukuan_ll));
        // Counts the order loads so far, so the wait below can see that cancelling triggers new
        // ones.
        int loads = server.requests("ordOrders").size();
        click(detail, R.id.order_info_daifukuan_cancel);
        // Cancel first asks in a dialog, and the request goes out once its OK button is clicked.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.common_info_ok));
        // The order id is posted as the form field orderId[].
        assertEquals("o1", form(server.request("order/batchDelOrder")).get("orderId[]"));
        ServerRule.waitUntil(() -> "取消订单成功".equals(toast()));
        // The lists of all orders and of orders awaiting audit load again.
        ServerRule.waitUntil(() -> server.requests("ordOrders").size() > loads);

        click(detail, R.id.order_info_daifukuan_pay);
        Map<String, String> pay = form(server.request("order/submitForApp"));
        assertEquals("o1", pay.get("ids[]"));
        assertEquals("U1", pay.get("userId"));
        // A successful pay finishes the detail and starts the success page, passing the server's
        // data string as time.
        ServerRule.waitUntil(detail::isFinishing);
        Intent paid = shadowOf(detail).getNextStartedActivity();
        assertEquals(PaySuccessActivity.class.getName(), paid.getComponent().getClassName());
        assertEquals("2023-11-15 10:00:00", paid.getStringExtra("time"));
    }

    @Test
    public void auditHintsAndUnusableDetails() {
        // A status 01 order waiting for audit, shown on tab 1.
        answer("ordOrders", orders(1, "01", "WAIT_AUDIT"));
        Bundle extras = new Bundle();
        extras.putInt("position", 1);
        MyOrderListActivity orders = open(MyOrderListActivity.class, extras);
        ListView list = tab(orders, 1);
        ServerRule.waitUntil(() -> rows(list) == 1);
        // Under review, the row shows the audit hint instead of shipping progress and hides the
        // logistics button.
        assertEquals("等待后台管理员审核", text(row(list, 0), R.id.order_list_item_daishouhuo_hint));
        assertFalse(shown(row(list, 0), R.id.order_list_item_daishouhuo_wuliugenzong));

        // A detail without a sending factory is refused and closed.
        answer("ordOrders/o1", String.format(DETAIL, "", MATERIALS));
        // Opened directly with only orderId in the extras.
        MyOrderInfoActivity detail = open(MyOrderInfoActivity.class, extras("orderId", "o1"));
        ServerRule.waitUntil(detail::isFinishing);
        // An empty sendFactory makes the detail show an error toast and finish.
        assertEquals("获取数据错误!", toast());

        // A detail without goods shows that loading failed.
        answer("ordOrders/o2", String.format(DETAIL, "一号基地", "[]").replace("'o1'", "'o2'"));
        // Same template with an empty materials array and the id changed to o2.
        MyOrderInfoActivity empty = open(MyOrderInfoActivity.class, extras("orderId", "o2"));
        ServerRule.waitUntil(() -> shown(empty, R.id.action_bar_load_failed));
        assertEquals("加载数据失败", text(empty, R.id.action_bar_load_failed));
        // Nothing is filled when the goods list is empty.
        assertEquals("", text(empty, R.id.order_info_num));

        // An order under review offers cancel and pay.
        answer("ordOrders/o3", String.format(DETAIL, "一号基地", MATERIALS).replace("'o1','status':'02'", "'o3','status':'01'"));
        // Replacing the id and status together gives order o3 in status 01.
        MyOrderInfoActivity review = open(MyOrderInfoActivity.class, extras("orderId", "o3"));
        // Status 01 shows the cancel and pay bar that status 02 hid.
        ServerRule.waitUntil(() -> shown(review, R.id.order_info_daifukuan_ll));
    }
}
