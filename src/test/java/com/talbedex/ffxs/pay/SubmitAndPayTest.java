/*
 * Drives order submission and payment under Robolectric against a ServerRule with canned JSON
 * answers. A three-product cart, one product per factory, opens the submit screen as three groups.
 * For each group a delivery is chosen on a separate screen whose result is handed back, and the
 * totals are worked out again. Submitting posts one order per group and starts payment with the
 * ids and totals. Payment uses the default account and follows the success screen to the order
 * list and back home by event. Every test starts logged in with an answer for the pay-way
 * accounts.
 */
package com.talbedex.ffxs.pay;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.bean.MineTakeAddress;
import com.talbedex.ffxs.bean.PayWayBean;
import com.talbedex.ffxs.bean.ProductBean;
import com.talbedex.ffxs.bean.User;
import com.talbedex.ffxs.eventBus.SubmitSuccessEvent;
import com.talbedex.ffxs.testutil.ServerRule;
import com.talbedex.ffxs.ui.home.ByCarFragment;
import com.talbedex.ffxs.ui.home.ByYoursFragment;
import com.talbedex.ffxs.ui.home.ChooseDistributionActivity;
import com.talbedex.ffxs.ui.home.PaySuccessActivity;
import com.talbedex.ffxs.ui.mine.InvoiceInfoActivity;
import com.talbedex.ffxs.ui.mine.MineAddressListActivity;
import com.talbedex.ffxs.ui.mine.MyOrderListActivity;
import com.talbedex.ffxs.ui.shoppingcar.PayActivity;
import com.talbedex.ffxs.ui.shoppingcar.PayProductListActivity;
import com.talbedex.ffxs.ui.shoppingcar.ShowOrderProductListActivity;
import com.talbedex.ffxs.ui.shoppingcar.SubmitOrderActivity;

import de.greenrobot.event.EventBus;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Submitting an order (delivery per factory group), paying it, and the product lists. */
@RunWith(RobolectricTestRunner.class)
public class SubmitAndPayTest {
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Three products from three factories, so three delivery groups. Only C1 carries charges: at
     * qty 2 it takes off 5 x 2 = 10 and adds 1 x 2 = 2 small-package and 2 x 2 = 4 handling,
     * against goods of 200 + 150 + 80 = 430.
     */
    private static final String CART = "[{'id':'C1','materialId':'M1','name':'复合肥','factory':'F1','factoryName':'工厂一',"
            + "'price':100,'qty':2,'reduce':5,'smallPackageFee':1,'handlingCharges':2,'payPrice':98,'productWeight':2},"
            + "{'id':'C2','materialId':'M2','name':'尿素','factory':'F2','factoryName':'工厂二','price':50,'qty':3},"
            + "{'id':'C3','materialId':'M3','name':'钾肥','factory':'F3','factoryName':'工厂三','price':80,'qty':1}]";
    /**
     * Status 1 is a success here, with two accounts: ACC1 of type 01 holding 1000 and ACC2 of type
     * 04 holding 100.
     */
    private static final String ACCOUNTS = "{'status':1,'data':[{'accountId':'ACC1','childrenAccountType':'01','availableBalance':1000},"
            + "{'accountId':'ACC2','childrenAccountType':'04','availableBalance':100}]}";

    @Before
    public void login() {
        // agentNumber A1 is what order and account requests send as custId, while payment sends
        // userId U1. Feature.SupportNonPublicField lets fastjson fill non-public fields.
        MApplication.getInstance().setUser(JSON.parseObject("{'userId':'U1','agentNumber':'A1','name':'王老板','userType':'CUST'}",
                User.class, Feature.SupportNonPublicField));
        answer("account/getPayWay", ACCOUNTS);
    }

    private void answer(String path, String json) {
        // Single quotes become double quotes so JSON can be written in Java strings without
        // escapes; no answer can therefore contain a literal apostrophe.
        server.answer(path, json.replace('\'', '"'));
    }

    private static <T extends Activity> T open(Class<T> cls, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls).putExtras(extras);
        // setup() creates, starts, resumes and shows the screen before it is returned.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        // Peeking checks the class without using up the intent; getNextStartedActivity then takes
        // it and the screen is started from it.
        Intent intent = shadowOf(from).peekNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static View row(Activity a, int listId, int i) {
        ListView list = (ListView) a.findViewById(listId);
        // A null convertView builds a fresh row on each call, so a row is a snapshot and must be
        // fetched again after a change.
        return list.getAdapter().getView(i, null, list);
    }

    private static void click(View v) {
        v.performClick();
        ServerRule.waitUntil(() -> true);
    }

    private static Map<String, String> form(RecordedRequest request) throws Exception {
        Map<String, String> fields = new HashMap<>();
        // The body is cloned because reading a buffer consumes it, so the same request can be
        // parsed again. Each pair must contain '=', splits at the first one, and has both sides
        // URL-decoded: ids%5B%5D=O1%2CO2 gives ids[] = O1,O2.
        for (String pair : request.getBody().clone().readUtf8().split("&")) {
            String[] kv = pair.split("=", 2);
            fields.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
        }
        return fields;
    }

    private SubmitOrderActivity openSubmit() {
        Bundle extras = new Bundle();
        // The cart is passed as a serializable ArrayList under "object".
        extras.putSerializable("object", new ArrayList<>(JSON.parseArray(CART.replace('\'', '"'), ProductBean.class)));
        return open(SubmitOrderActivity.class, extras);
    }

    /**
     * Chooses the delivery of group {@code row} with the tab {@code tab} (rail: the first station), the address
     * {@code other} from the address list when given, and hands it back.
     */
    private ChooseDistributionActivity chooseDelivery(SubmitOrderActivity submit, int row, int tab, MineTakeAddress other) {
        // Tapping a group's delivery line starts the choice screen for a result.
        click(row(submit, R.id.submit_order_product_list, row).findViewById(R.id.submit_order_item_transportation_info_ll));
        // The asked intent is kept before next() consumes it, because the result must be returned
        // against it.
        Intent asked = shadowOf(submit).peekNextStartedActivityForResult().intent;
        ChooseDistributionActivity choose = next(submit, ChooseDistributionActivity.class);
        // The default receiver from receiver/list is filled in once its answer arrives.
        ServerRule.waitUntil(() -> "张三".equals(text(choose, R.id.sendee_name)));
        if (other != null) {
            click(choose.findViewById(R.id.train_layout));
            Intent list = shadowOf(choose).peekNextStartedActivityForResult().intent;
            assertEquals(MineAddressListActivity.class.getName(), list.getComponent().getClassName());
            // Simulates the address list returning other under the extra name as it stands.
            shadowOf(choose).receiveResult(list, Activity.RESULT_OK, new Intent().putExtra("PARAM_PRODUCR_CART", other));
            assertEquals(other.getDetailAddress(), text(choose, R.id.adress_select));
        }
        // Counting first lets the wait below see exactly one new price request from this choice.
        int before = server.requests("order/getallpriceForApp").size();
        click(choose.findViewById(tab));
        if (tab == R.id.train_tv) {
            // Rail also needs a station: the city line opens a dialog and its first station is
            // picked.
            click(choose.findViewById(R.id.tv_city_train_layout));
            ListView stations = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.address_selector_list);
            stations.performItemClick(null, 0, 0);
        }
        ServerRule.waitUntil(() -> server.requests("order/getallpriceForApp").size() == before + 1);
        // The truck price shows nowhere: give its answer a moment to arrive.
        long sent = System.currentTimeMillis();
        ServerRule.waitUntil(() -> System.currentTimeMillis() - sent > 500);
        click(choose.findViewById(R.id.btn_sure));
        assertTrue(choose.isFinishing());
        // The choice screen's result goes back to the submit screen as if the started activity had
        // returned it.
        shadowOf(submit).receiveResult(asked, Activity.RESULT_OK, shadowOf(choose).getResultIntent());
        return choose;
    }

    @Test
    public void submitGroupsByFactoryChoosesDeliveryAndGoesToPayment() throws Exception {
        // R1 is the receiver of every group unless another address is picked.
        answer("receiver/list", "{'status':0,'list':[{'receiverId':'R1','receiverName':'张三','receiverPhone':'13800000001',"
                + "'detailAddress':'一环路1号','custName':'张三'}]}");
        // Transport costs 10 a ton.
        answer("order/getallpriceForApp", "{'transportPrice':10,'handlingCharges':3}");
        // Status 1 is success, and message is taken as the order id, so all three orders are O1.
        answer("order/appAdd", "{'status':1,'message':'O1'}");
        SubmitOrderActivity submit = openSubmit();
        // The account request sends the agent number as custId.
        assertEquals("A1", form(server.request("account/getPayWay")).get("custId"));
        ServerRule.waitUntil(() -> text(submit, R.id.submit_order_pay_way).length() > 0);
        assertEquals("当前默认支付方式：ACC1现金", text(submit, R.id.submit_order_pay_way));
        assertEquals("当前余额：¥1000.00", text(submit, R.id.submit_order_balance));
        // Three rows, one per factory; the 6 tons checked below are their quantities 2 + 3 + 1.
        assertEquals(3, ((ListView) submit.findViewById(R.id.submit_order_product_list)).getAdapter().getCount());
        assertEquals("工厂二", text(row(submit, R.id.submit_order_product_list, 1), R.id.submit_order_item_factory));
        assertEquals("请选择配送方式", text(row(submit, R.id.submit_order_product_list, 0), R.id.submit_order_item_transportation_info));
        // 200 + 150 + 80 of goods, less 10, plus 2 small-package and 4 handling.
        assertEquals("6吨", text(submit, R.id.submit_order_product_weight));
        assertEquals("430.00", text(submit, R.id.submit_order_product_total));
        assertEquals("426.00", text(submit, R.id.submit_order_total));

        // Factory one by rail to the first station, 10 a ton (20 for its 2 tons), to another address.
        ChooseDistributionActivity choose = chooseDelivery(submit, 0, R.id.train_tv,
                JSON.parseObject("{'receiverId':'R2','receiverName':'李四','detailAddress':'二环路2号'}".replace('\'', '"'), MineTakeAddress.class));
        // The first price request asks rail (03) for the group's factory and material.
        Map<String, String> price = form(server.requests("order/getallpriceForApp").get(0));
        assertEquals("03", price.get("transport"));
        assertEquals("F1", price.get("factoryId"));
        assertEquals("M1", price.get("materialId"));
        // The station comes from the station list and is not fixed by the test, so it is read back
        // for the order check.
        String station = price.get("destination");
        assertTrue(station != null && text(choose, R.id.tv_city_train).length() > 0);
        // 10 a ton times the 2 tons of C1.
        assertEquals("20.00", text(choose, R.id.price_yf));
        assertEquals("火车运输", text(row(submit, R.id.submit_order_product_list, 0), R.id.submit_order_item_transportation_info));
        assertEquals("+20.00", text(submit, R.id.submit_order_transportation_total));

        // Factory two by truck, factory three picked up by the customer.
        choose = chooseDelivery(submit, 1, R.id.bycar_tv, null);
        // Truck is 01.
        assertEquals("01", form(server.requests("order/getallpriceForApp").get(1)).get("transport"));
        assertTrue(choose.getSupportFragmentManager().findFragmentById(R.id.framelayout) instanceof ByCarFragment);
        assertEquals("汽车运输", text(row(submit, R.id.submit_order_product_list, 1), R.id.submit_order_item_transportation_info));
        // 426 + 20 by rail + 30 by truck for the 3 tons of C2 = 476.
        assertEquals("476.00", text(submit, R.id.submit_order_control_total_1));
        choose = chooseDelivery(submit, 2, R.id.yours_tv, null);
        // Customer pickup is 00 and adds nothing, so the total stays 476.
        assertEquals("00", form(server.requests("order/getallpriceForApp").get(2)).get("transport"));
        View pickup = choose.getSupportFragmentManager().findFragmentById(R.id.framelayout).getView();
        assertTrue(choose.getSupportFragmentManager().findFragmentById(R.id.framelayout) instanceof ByYoursFragment);
        assertEquals("工厂三", text(pickup, R.id.tv_factory));
        // The pickup view shows the group's factory and the quantity 1 of C3.
        assertEquals("1", text(pickup, R.id.number_tv));
        assertEquals("客户自提", text(row(submit, R.id.submit_order_product_list, 2), R.id.submit_order_item_transportation_info));
        assertEquals("476.00", text(submit, R.id.submit_order_total));

        click(submit.findViewById(R.id.submit_order_invoice_info_ll));
        // Taking this intent off the queue leaves the payment intent as the next one read below.
        assertEquals(InvoiceInfoActivity.class.getName(), shadowOf(submit).getNextStartedActivity().getComponent().getClassName());

        // One order per group, then payment with the ids and the totals.
        click(submit.findViewById(R.id.submit_order_control_btn));
        ServerRule.waitUntil(() -> submit.isFinishing());
        Set<String> orders = new HashSet<>();
        for (RecordedRequest r : server.requests("order/appAdd")) {
            JSONObject order = JSON.parseObject(form(r).get("order"));
            assertEquals("A1", order.getString("custId"));
            // Each order becomes one key: factory, transport, destination, receiver, cart ids,
            // first material and qty. A missing destination reads as null and prints as "null".
            orders.add(order.getString("sendFactory") + order.getString("transport") + order.getString("destination") + order.getString("receive") + order.getJSONArray("ids")
                    + order.getJSONArray("orderMaterials").getJSONObject(0).getString("materialId") + order.getIntValue("qty"));
        }
        // A set compares the three orders in any request order: rail to the station for R2, then
        // truck and pickup for R1.
        assertEquals(new HashSet<>(Arrays.asList("F103" + station + "R2[\"C1\"]M12", "F201nullR1[\"C2\"]M23", "F300nullR1[\"C3\"]M31")), orders);
        Intent pay = shadowOf(submit).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        // The three order ids, joined by commas.
        assertEquals("O1,O1,O1", pay.getStringExtra("orderIds"));
        // totalMoney is the goods total of 430; payMoney is the 476 to pay.
        assertEquals(430, pay.getDoubleExtra("totalMoney", 0), 0.001);
        assertEquals(476, pay.getDoubleExtra("payMoney", 0), 0.001);
    }

    @Test
    public void submitBeforeAGroupsDeliveryIsChosenNamesItsFactoryAndSendsNothing() {
        SubmitOrderActivity submit = openSubmit();
        click(submit.findViewById(R.id.submit_order_control_btn));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog names the first group without a delivery, and no order is posted.
        assertEquals("工厂一未选择配送方式！", text(dialog.getWindow().getDecorView(), R.id.common_info_content));
        assertEquals(0, server.requests("order/appAdd").size());
        assertTrue(!submit.isFinishing());
    }

    /**
     * Subscriber for the greenrobot EventBus, which finds the public onEvent method by its name
     * and parameter type.
     */
    public static class Events {
        final List<String> types = new ArrayList<>();

        public void onEvent(SubmitSuccessEvent event) {
            types.add(event.getType());
        }
    }

    @Test
    public void payShowsAccountsPaysAndShowsThePayTime() throws Exception {
        // Status 1 is success, and data is the pay time that the success screen shows.
        answer("order/submitForApp", "{'status':1,'data':'2024-05-01 10:00:00'}");
        Bundle extras = new Bundle();
        extras.putString("orderIds", "O1,O2");
        extras.putDouble("totalMoney", 350);
        extras.putDouble("payMoney", 366);
        PayActivity pay = open(PayActivity.class, extras);
        assertEquals("350.00", text(pay, R.id.pay_cur_total));
        assertEquals("366.00", text(pay, R.id.pay_true_total));
        ListView ways = (ListView) pay.findViewById(R.id.pay_way_list);
        // The two accounts come from the account/getPayWay answer set in login.
        ServerRule.waitUntil(() -> ways.getAdapter().getCount() == 2);
        assertEquals("默认选择\"ACC1现金\"支付", text(pay, R.id.pay_control_info));
        View first = ways.getAdapter().getView(0, null, ways);
        assertEquals("ACC1 现金", text(first, R.id.pay_way_item_name));
        // 1000 - 366 = 634.
        assertEquals("支付后余额：¥634.00", text(first, R.id.pay_way_item_hint));
        // The second account is marked as not usable.
        assertEquals("暂时无法使用", text(ways.getAdapter().getView(1, null, ways), R.id.pay_way_item_hint));

        click(pay.findViewById(R.id.pay_control_btn));
        Map<String, String> sent = form(server.request("order/submitForApp"));
        // The ids go as one comma-joined field named ids[], with the user id U1.
        assertEquals("O1,O2", sent.get("ids[]"));
        assertEquals("U1", sent.get("userId"));
        ServerRule.waitUntil(pay::isFinishing);
        assertEquals("订单支付成功", ShadowToast.getTextOfLatestToast());
        Intent done = shadowOf(pay).getNextStartedActivity();
        assertEquals(PaySuccessActivity.class.getName(), done.getComponent().getClassName());
        // The success screen is built from the same intent that the payment screen started.
        PaySuccessActivity success = Robolectric.buildActivity(PaySuccessActivity.class, done).setup().get();
        assertEquals("2024-05-01 10:00:00", text(success, R.id.time));

        click(success.findViewById(R.id.look_order));
        assertEquals(MyOrderListActivity.class.getName(), shadowOf(success).getNextStartedActivity().getComponent().getClassName());
        // Back to the home tab: MainActivity listens for this event.
        Events events = new Events();
        EventBus.getDefault().register(events);
        try {
            // A fresh success screen from the same intent; only its button click falls inside the
            // subscription.
            PaySuccessActivity again = Robolectric.buildActivity(PaySuccessActivity.class, done).setup().get();
            click(again.findViewById(R.id.fahuo));
            // Exactly one event, with this type.
            assertEquals(Collections.singletonList("EVENT_PAY_ORDER_SUCESS_"), events.types);
            assertTrue(again.isFinishing());
        } finally {
            // The default bus is shared across tests, so the subscriber is removed even when an
            // assertion fails.
            EventBus.getDefault().unregister(events);
        }
    }

    @Test
    public void productListsOfAPayWayAndOfAnOrderGroup() {
        Bundle extras = new Bundle();
        extras.putString("title", "锁价详情");
        extras.putSerializable("object", JSON.parseObject("{'payWayNum':'ACC1','payWayName':'现金','payType':'CASH'}".replace('\'', '"'), PayWayBean.class));
        // The title comes from the extras; the account number and name are shown together.
        PayProductListActivity payWay = open(PayProductListActivity.class, extras);
        assertEquals("锁价详情", text(payWay, R.id.action_bar_title));
        assertEquals("ACC1 现金", text(payWay, R.id.pay_way_name));
        assertEquals("打款锁价的商品价格", text(payWay, R.id.pay_way_name_hint));
        assertEquals(15, ((ListView) payWay.findViewById(R.id.pay_product_list)).getAdapter().getCount());

        extras = new Bundle();
        extras.putSerializable("object", new ArrayList<>(JSON.parseArray(CART.replace('\'', '"'), ProductBean.class)));
        ShowOrderProductListActivity group = open(ShowOrderProductListActivity.class, extras);
        ListView list = (ListView) group.findViewById(R.id.order_product_list);
        // Position 1 holds the first cart product, and the adapter counts four positions for three
        // products, so one position comes before them.
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("复合肥", text(row, R.id.show_order_product_list_item_name));
        // The row shows payPrice 98 per ton rather than price 100, and productWeight 2 as tons
        // bought.
        assertEquals("¥98.00/吨", text(row, R.id.show_order_product_list_item_price));
        assertEquals("已购2吨", text(row, R.id.show_order_product_list_item_weight));
        assertEquals(4, list.getAdapter().getCount());
    }
}
