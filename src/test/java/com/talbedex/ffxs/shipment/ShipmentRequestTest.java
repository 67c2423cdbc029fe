/*
 * Robolectric tests drive the shipment-request screens against a ServerRule that returns canned
 * JSON for each path. Each test registers its replies, builds a screen and waits with
 * ServerRule.waitUntil for the asynchronous loads to land. It then checks the text shown, the
 * requests the server recorded, the latest toast and the activity started next. next() builds that
 * started activity from the exact intent its caller sent, so one test can walk from screen to
 * screen. Replies are written with single quotes, which are turned into double quotes before use,
 * and MApplication's user decides whether the customer or the salesman views are tested.
 */
package com.talbedex.ffxs.shipment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.bean.User;
import com.talbedex.ffxs.testutil.ServerRule;
import com.talbedex.ffxs.ui.home.EmployeeSelectActivity;
import com.talbedex.ffxs.ui.mine.CusFhManagerActivity;
import com.talbedex.ffxs.ui.mine.FhAddActivity;
import com.talbedex.ffxs.ui.mine.FhCarMsgActivity;
import com.talbedex.ffxs.ui.mine.FhCartActivity;
import com.talbedex.ffxs.ui.mine.FhDetailActivity;
import com.talbedex.ffxs.ui.mine.FhFireStationActivity;
import com.talbedex.ffxs.ui.mine.FhManageActivity;
import com.talbedex.ffxs.ui.mine.FhProductSelectActivity;
import com.talbedex.ffxs.ui.mine.FhReceiver1Activity;
import com.talbedex.ffxs.ui.mine.FhReceiverActivity;
import com.talbedex.ffxs.ui.mine.FhRemarkActivity;
import com.talbedex.ffxs.ui.mine.FhShipBasesActivity;
import com.talbedex.ffxs.ui.mine.MyReceiverEditActivity;
import com.talbedex.ffxs.utils.DateUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import de.greenrobot.event.EventBus;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shipment requests: the customer's list, detail, new request, goods edit; the salesman's list. */
@RunWith(RobolectricTestRunner.class)
public class ShipmentRequestTest {
    /**
     * JUnit applies this rule around every test; tests register replies with answer() and read
     * what was sent with request() and requests().
     */
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Four %s slots are filled in order by info(): the transport code, canModify, canCancel and
     * the log entry's canModifyMaterials. The booleans land unquoted, so they become JSON
     * booleans. For example, info("3", true, false, false) gives sendTransport "3", an editable
     * record that cannot be cancelled, and a log without goods editing.
     */
    private static final String INFO = "{'status':0,'askSendRecordId':'r1','sendTransport':'%s','sendTransportName':'汽运',"
            + "'receiveName':'张三','receiverPhone':'13800000000','receiveProvince':'四川','receiveCity':'成都','receiveTwon':'',"
            + "'receiveAdd':'一环路1号','shipBaseName':'一号基地','shipBaseId':'b1','sendQty':'20','unitName':'吨',"
            + "'automobileFreight':'300','planSendDate':'1700000000000','createdDate':'1690000000000','remark':'轻放',"
            + "'crmOrderId':'o1','receiversCrmOrderId':'ro1','canModify':%s,'canCancel':%s,"
            + "'logs':[{'appSendLog':'已出库','askSendTmsId':'t1','createdDate':'1690000000000','canModifyMaterials':%s}],"
            + "'materials':[{'orderMaterialId':'om1','materialId':'mat1','materialName':'螺纹钢','qty':'20','unitName':'吨','sendQty':'20','unit':'T'}]}";

    /**
     * Runs before each test, so every test starts as a logged-in customer unless it calls logIn
     * again before building its screens.
     */
    @Before
    public void login() {
        logIn("CUST");
    }

    /**
     * Replaces the application's current user with a fresh User carrying token "tok" and the given
     * type; the tests use "CUST" and "EMP".
     */
    private static void logIn(String type) {
        User user = new User();
        user.setToken("tok");
        user.setUserType(type);
        MApplication.getInstance().setUser(user);
    }

    private static String info(String transport, boolean canModify, boolean canCancel, boolean canModifyMaterials) {
        // The quote swap runs after formatting, so a single quote inside an argument would also
        // become a double quote.
        return String.format(INFO, transport, canModify, canCancel, canModifyMaterials).replace('\'', '"');
    }

    private ServerRule answer(String path, String json) {
        // Same quote swap as info(); the ServerRule is returned so calls could be chained.
        return server.answer(path, json.replace('\'', '"'));
    }

    /**
     * setup() takes the activity through create, start and resume. The controller is returned so a
     * test can later pause, resume or destroy the screen. A null extras leaves the intent with
     * only its component.
     */
    private static <T extends Activity> ActivityController<T> build(Class<T> screen, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (extras != null) intent.putExtras(extras);
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /**
     * Extras come as key/value pairs, read two at a time: open(X, "tag", "FhManageActivity") puts
     * one string extra. An odd count throws on extras[i + 1], and no extras gives an empty bundle.
     */
    private static <T extends Activity> T open(Class<T> screen, String... extras) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < extras.length; i += 2) bundle.putString(extras[i], extras[i + 1]);
        return build(screen, bundle).get();
    }

    /** Starts the screen that `from` opened, with the intent it put. */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        // getNextStartedActivity takes the intent off Robolectric's queue, so each started screen
        // can be fetched once. If nothing was started, it returns null and getComponent throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Building from the captured intent hands the new screen the same extras its caller put.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String text(Activity a, int id) {
        // The view must be a TextView; any other type throws ClassCastException.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void click(View view) {
        view.performClick();
        // The condition is always true, so this returns at its first check. Calling it after every
        // click still puts whatever waitUntil does before that check after the click.
        ServerRule.waitUntil(() -> true);
    }

    private static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    private static ListView list(Activity a, int id) {
        View v = a.findViewById(id);
        // PullToRefreshListView wraps a ListView and getRefreshableView returns the inner one; any
        // other view is cast directly.
        return v instanceof PullToRefreshListView ? ((PullToRefreshListView) v).getRefreshableView() : (ListView) v;
    }

    private static ListView loaded(Activity a, int id, int count) {
        ListView list = list(a, id);
        // Counts data rows only. With one header, count 1 means getCount() is 2.
        ServerRule.waitUntil(() -> list.getCount() - list.getHeaderViewsCount() == count);
        return list;
    }

    private static View row(ListView list, int i) {
        // Builds a fresh row view with no convertView for data row i, shifted past the list's own
        // header count.
        return list.getAdapter().getView(i + list.getHeaderViewsCount(), null, list);
    }

    /** A row click as the pull-to-refresh list reports it: its header row comes first. */
    private static void pick(ListView list, int i) {
        // The offset is a fixed 1, unlike row(), which asks the list for its header count; the
        // view is null and the id is 0.
        list.performItemClick(null, i + 1, 0);
        ServerRule.waitUntil(() -> true);
    }

    /**
     * Sends a drag at x=10: down at y=900, moves to 800, 0 and -900, then up at -900. This is an
     * upward pull of 1800 pixels that the list treats as a request for the next page. All events
     * share one timestamp.
     */
    private static void pullUp(View list) {
        long t = SystemClock.uptimeMillis();
        float[] ys = {900, 800, 0, -900};
        for (int i = 0; i < ys.length; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, 10, ys[i], 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, -900, 0));
    }

    private static String toast() {
        // Gives the text of the most recent toast, or null when none has been shown since the last
        // reset.
        return ShadowToast.getTextOfLatestToast();
    }

    private static boolean shown(Activity a, int id) {
        // Only VISIBLE counts; INVISIBLE and GONE both give false.
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void myRequestsDetailEditAndCancel() {
        // One record on the list; its detail can be edited and cancelled, uses transport 1 (汽运)
        // and has a log without goods editing.
        answer("deliver/askSendRecords/list", "{'status':0,'list':[{'askSendRecordId':'r1','shipBaseName':'一号基地','sendQty':'20',"
                + "'sendTransport':1,'sendTransportName':'汽运','appStatusName':'待审核','sendStatus':0}]}");
        answer("deliver/askSendRecords/info", info("1", true, true, false));
        answer("deliver/askSendRecords/transport", "{'list':[{'sendTransport':'1','sendTransportName':'汽运','orderCount':'1'}]}");
        answer("deliver/askSendRecords/cancel", "{'status':0}");
        // The controller is kept because the end of the test pauses and resumes this screen.
        ActivityController<FhManageActivity> manage = build(FhManageActivity.class, null);
        ListView records = loaded(manage.get(), R.id.order_list_view, 1);
        RecordedRequest listRequest = server.request("deliver/askSendRecords/list");
        // The first load asks for page 1, with 20 rows per page.
        assertEquals("1", listRequest.getRequestUrl().queryParameter("page"));
        assertEquals("20", listRequest.getRequestUrl().queryParameter("size"));
        View item = row(records, 0);
        assertEquals("发货基地：一号基地", text(item, R.id.adapter_fhmanage_item_factory));
        assertEquals("20吨", text(item, R.id.adapter_fhmanage_item_num));
        assertEquals("待审核", text(item, R.id.adapter_dkorder_item_status));

        pick(records, 0);
        FhDetailActivity detail = next(manage.get(), FhDetailActivity.class);
        assertEquals("r1", server.request("deliver/askSendRecords/info").getRequestUrl().queryParameter("askSendRecordId"));
        // The cancel button appears only once the info reply has been applied (canCancel true), so
        // waiting for it means the detail is filled in.
        ServerRule.waitUntil(() -> shown(detail, R.id.fh_detail_cancle));
        assertEquals("汽运", text(detail, R.id.fh_detail_fh_type));
        // Province, city, an empty town and the street are joined with no separators.
        assertEquals("四川成都一环路1号", text(detail, R.id.fh_detail_reciveraddress));
        assertEquals("建议运费", text(detail, R.id.fh_detail_sugprice));
        assertEquals("300", text(detail, R.id.fh_detail_sugprice_name));
        // The plan date goes through DateUtil.stampToDate, so the expected text follows that
        // helper's format.
        assertEquals(DateUtil.stampToDate("1700000000000"), text(detail, R.id.fh_detail_chtime_name));
        assertEquals("发货商品，共计20吨", text(detail, R.id.fh_detail_p_num));
        // The station row stays hidden for transport 1; the station-mode test expects it shown for
        // transport 3.
        assertFalse(shown(detail, R.id.fh_detail_rstation_ll));
        View goods = row(list(detail, R.id.fh_detail_p_list), 0);
        assertEquals("螺纹钢", text(goods, R.id.fhdetail_product_name));
        assertEquals("20吨", text(goods, R.id.fhdetail_product_buy_num));
        assertEquals("发货数量：20", text(goods, R.id.fhdetail_product_send_num));
        // The tips row is hidden because the log's canModifyMaterials is false; the goods-edit
        // test sets it true and waits for it.
        assertFalse(shown(detail, R.id.fh_detail_tips));

        // Edit opens the form filled in from the record.
        assertEquals("编辑", text(detail, R.id.action_bar_right_txt));
        click(detail, R.id.action_bar_right_txt);
        FhAddActivity form = next(detail, FhAddActivity.class);
        // The transport label ends with 汽运 once the form's transport reply is in; the other fields
        // are then checked against the record.
        ServerRule.waitUntil(() -> text(form, R.id.activity_fhadd_transport).endsWith("汽运"));
        assertEquals("一号基地", text(form, R.id.fhadd_shipbase_name));
        assertEquals("20吨", text(form, R.id.fhadd_product_name));
        assertEquals("张三 13800000000 一环路1号", text(form, R.id.fhadd_address_name));
        assertEquals("300", text(form, R.id.fhadd_price_name));
        // The form shows only year-month-day, through stampToDateyymd, unlike the detail's full
        // stamp.
        assertEquals(DateUtil.stampToDateyymd("1700000000000"), text(form, R.id.fhadd_time_name));
        // For transport 汽运 the price row is shown; with 自提 in the new-request test it is hidden.
        assertTrue(shown(form, R.id.fhadd_price_ll));

        click(detail, R.id.fh_detail_cancle);
        // The cancel call sends a form-encoded body, so the id appears as askSendRecordId=r1.
        assertTrue(server.request("deliver/askSendRecords/cancel").getBody().readUtf8().contains("askSendRecordId=r1"));
        ServerRule.waitUntil(detail::isFinishing);
        assertEquals("取消成功", toast());

        // A pull up appends page 2; back on the list, it loads page 1 again and shows it once.
        pullUp(manage.get().findViewById(R.id.order_list_view));
        ServerRule.waitUntil(() -> records.getCount() - records.getHeaderViewsCount() == 2);
        assertEquals("2", server.requests("deliver/askSendRecords/list").get(1).getRequestUrl().queryParameter("page"));
        // Resuming reloads page 1 as the third list request. Falling back to one row shows the
        // list is replaced, not appended to.
        manage.pause().resume();
        ServerRule.waitUntil(() -> server.requests("deliver/askSendRecords/list").size() == 3);
        assertEquals("1", server.requests("deliver/askSendRecords/list").get(2).getRequestUrl().queryParameter("page"));
        ServerRule.waitUntil(() -> records.getCount() - records.getHeaderViewsCount() == 1);
    }

    @Test
    public void newRequestIsSaved() {
        // 汽运 has no orders and 自提 has two; the form is expected to settle on 自提.
        answer("deliver/askSendRecords/transport", "{'list':[{'sendTransport':'1','sendTransportName':'汽运','orderCount':'0'},"
                + "{'sendTransport':'0','sendTransportName':'自提','orderCount':'2'}]}");
        // rc1 is marked isDefault '1', and the form first shows 张三 from it.
        answer("order/receivers/list", "{'list':[{'receiverId':'rc1','receiverName':'张三','receiverPhone':'13800000000','province':'四川',"
                + "'city':'成都','district':'武侯','twon':'','receiverAddress':'一环路1号','isDefault':'1'},{'receiverId':'rc2',"
                + "'receiverName':'李四','receiverPhone':'13900000000','province':'四川','city':'绵阳','district':'涪城','twon':'',"
                + "'receiverAddress':'二环路2号','isDefault':'0'}]}");
        answer("order/receivers/create", "{'status':0}");
        answer("deliver/shipBases/list", "{'list':[{'shipBaseId':'b1','shipBaseName':'一号基地','crmOrderId':'o1','orderCount':'2','sendTransportName':'自提'}]}");
        // canSend 10 lets a send of 6 pass; the refusal test uses 12 against the same limit.
        answer("deliver/askSendRecords/materialProducts", "{'status':0,'list':[{'id':'om1','materialId':'mat1','materialName':'螺纹钢',"
                + "'canSend':'10','saleTun':'50','unit':'T','unitName':'吨','payPrice':100.0}]}");
        answer("deliver/askSendRecords/save", "{'status':0}");
        FhAddActivity form = open(FhAddActivity.class, "tag", "FhManageActivity");
        ServerRule.waitUntil(() -> text(form, R.id.fhadd_address_name).length() > 0
                && text(form, R.id.activity_fhadd_transport).endsWith("自提"));
        assertEquals("张三 13800000000 一环路1号", text(form, R.id.fhadd_address_name));
        // With 自提 the car-details row is shown and the price row is hidden.
        assertTrue(shown(form, R.id.fhadd_carmsg_ll));
        assertFalse(shown(form, R.id.fhadd_price_ll));

        click(form, R.id.fhadd_shipbase_ll);
        FhShipBasesActivity bases = next(form, FhShipBasesActivity.class);
        ListView baseList = loaded(bases, R.id.employees_custom_money_list, 1);
        // The base list is filtered by the chosen transport's code: 0 for 自提.
        assertEquals("0", server.request("deliver/shipBases/list").getRequestUrl().queryParameter("sendTransport"));
        // Ticking a base closes the picker and the form's text changes at once, without the test
        // feeding back an activity result.
        click(row(baseList, 0).findViewById(R.id.fhtransport_item_check));
        assertTrue(bases.isFinishing());
        assertEquals("一号基地", text(form, R.id.fhadd_shipbase_name));

        // Receiver: edit one through MyReceiverEditActivity (the list reloads), then pick another.
        click(form, R.id.fhadd_address_ll);
        FhReceiver1Activity receivers = next(form, FhReceiver1Activity.class);
        ListView receiverList = loaded(receivers, R.id.employees_custom_money_list, 2);
        click(receivers, R.id.action_bar_right_txt);
        // Reading the add intent here takes it off the queue, so the next() below finds the edit
        // screen's intent.
        assertEquals("add", shadowOf(receivers).getNextStartedActivity().getStringExtra("TAG"));
        click(row(receiverList, 1).findViewById(R.id.myreciver_item_edit));
        MyReceiverEditActivity edit = next(receivers, MyReceiverEditActivity.class);
        ((EditText) edit.findViewById(R.id.fh_receiveredit_name)).setText("李四四");
        click(edit, R.id.action_bar_right_txt);
        // Saving the edited receiver posts a form body carrying rc2's id.
        assertTrue(server.request("order/receivers/create").getBody().readUtf8().contains("receiverId=rc2"));
        // By now the count covers the earlier receiver loads plus the reload after the edit.
        ServerRule.waitUntil(() -> server.requests("order/receivers/list").size() >= 3);
        pick(receiverList, 1);
        assertTrue(receivers.isFinishing());
        // The canned reply still names 李四, so the form shows the server's value, not the edited
        // 李四四.
        assertEquals("李四 13900000000 二环路2号", text(form, R.id.fhadd_address_name));

        click(form, R.id.fhadd_product_ll);
        FhCartActivity cart = next(form, FhCartActivity.class);
        click(cart, R.id.dk_cutomerorder_add_btn);
        FhProductSelectActivity select = next(cart, FhProductSelectActivity.class);
        ListView products = loaded(select, R.id.fh_productselect_listview, 1);
        // Products are requested for the chosen base's crmOrderId.
        assertEquals("o1", server.request("deliver/askSendRecords/materialProducts").getRequestUrl().queryParameter("crmOrderId"));
        assertEquals("待发货订单中 自提 一号基地 有1个商品可供选择", text(select, R.id.fh_productselect_txt));
        View product = row(products, 0);
        assertEquals("可发货数量：10吨", text(product, R.id.fhproductselect_item_buy_num));
        // The row is ticked before its quantity is typed; the cart then totals the 6 typed.
        click(product.findViewById(R.id.fhproductselect_item_check));
        ((EditText) product.findViewById(R.id.fhproductselect_item_send_num)).setText("6");
        click(select, R.id.fh_productselect_btn);
        assertTrue(select.isFinishing());
        assertEquals("6吨", text(cart, R.id.dk_cutomerorder_num));
        // Confirming the cart copies its total into the form's goods row.
        click(cart, R.id.dk_cutomerorder_num_btn);
        assertEquals("6吨", text(form, R.id.fhadd_product_name));

        click(form, R.id.fhadd_carmsg_ll);
        FhCarMsgActivity car = next(form, FhCarMsgActivity.class);
        ((EditText) car.findViewById(R.id.fh_carmsg_chepai)).setText("川A12345");
        ((EditText) car.findViewById(R.id.fh_carmsg_phone)).setText("13912345678");
        click(car, R.id.action_bar_right_txt);
        assertEquals("川A12345 13912345678", text(form, R.id.fhadd_carmsg_name));

        click(form, R.id.fhadd_remark_ll);
        FhRemarkActivity remark = next(form, FhRemarkActivity.class);
        ((EditText) remark.findViewById(R.id.fh_remark_edit)).setText("轻放");
        click(remark, R.id.action_bar_right_txt);
        assertEquals("轻放", text(form, R.id.fhadd_remark_name));

        click(form, R.id.fhadd_time_ll);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 0 is January and the form shows 2030-01-15.
        picker.updateDate(2030, 0, 15);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("2030-01-15", text(form, R.id.fhadd_time_name));

        click(form, R.id.fhadd_btn);
        // The save request sends JSON. It carries rc2 and the server's 李四, and the plan date is a
        // timestamp that is turned back into a date to compare.
        JSONObject body = JSON.parseObject(server.request("deliver/askSendRecords/save").getBody().readUtf8());
        assertEquals("0", body.getString("sendTransport"));
        assertEquals("b1", body.getString("shipBaseId"));
        assertEquals("rc2", body.getString("puReceiveId"));
        assertEquals("李四", body.getString("receiveName"));
        assertEquals("6", body.getString("sendQty"));
        assertEquals("川A12345", body.getString("numberPlate"));
        assertEquals("13912345678", body.getString("driverContactMobile"));
        assertEquals("轻放", body.getString("remark"));
        assertEquals("2030-01-15", DateUtil.stampToDateyymd(body.getString("planSendDate")));
        // MapSortField fixes the key order, so the materials array can be compared as one string.
        assertEquals("[{\"orderMaterialId\":\"om1\",\"sendQty\":\"6\",\"unit\":\"T\"}]",
                JSON.toJSONString(body.getJSONArray("materials"), com.alibaba.fastjson.serializer.SerializerFeature.MapSortField));
        ServerRule.waitUntil(form::isFinishing);
    }

    @Test
    public void shipmentGoodsEditedFromTheLogs() {
        // The record can be neither edited nor cancelled, but its log allows goods editing, which
        // shows the tips row.
        answer("deliver/askSendRecords/info", info("1", false, false, true));
        // The two TMS goods send 8 and 4, so the cart should total 12吨; the first has an empty id.
        answer("deliver/askSendRecords/tmsMaterials", "{'materials':[{'id':'','orderMaterialId':'om1','materialName':'螺纹钢','qty':'20',"
                + "'sendQty':'8','unitName':'吨'},{'id':'tm2','orderMaterialId':'om2','materialName':'盘螺','qty':'10','sendQty':'4','unitName':'吨'}]}");
        answer("deliver/askSendRecords/tmsMaterials/update", "{'status':0}");
        Bundle extras = new Bundle();
        extras.putString("TAG", "FhManageActivity");
        extras.putString("askSendRecordId", "r1");
        // The transport goes in as an int extra, unlike the string extras that open() builds.
        extras.putInt("sendTransport", 1);
        FhDetailActivity detail = build(FhDetailActivity.class, extras).get();
        ServerRule.waitUntil(() -> shown(detail, R.id.fh_detail_tips));
        assertFalse(shown(detail, R.id.fh_detail_cancle));
        View log = row(list(detail, R.id.fh_detail_logs), 0);
        assertEquals("已出库", text(log, R.id.fh_detaillogs_name));
        // The log's button opens the cart for that log's askSendTmsId, with the record's
        // crmOrderId.
        click(log.findViewById(R.id.fh_detaillogs_btn));

        FhCartActivity cart = next(detail, FhCartActivity.class);
        assertEquals("o1", cart.getIntent().getStringExtra("crmOrderId"));
        ListView goods = loaded(cart, R.id.fh_cart_listview, 2);
        assertEquals("t1", server.request("deliver/askSendRecords/tmsMaterials").getRequestUrl().queryParameter("askSendTmsId"));
        assertEquals("12吨", text(cart, R.id.dk_cutomerorder_num));
        assertEquals("发货数量：4", text(row(goods, 1), R.id.fhcart_send_num));
        // Deleting the 4-unit row leaves 8吨.
        click(row(goods, 1).findViewById(R.id.fhcart_delect));
        assertEquals("8吨", text(cart, R.id.dk_cutomerorder_num));
        // The update names the log's TMS id and lists only the row that remains, at its quantity
        // of 8.
        click(cart, R.id.dk_cutomerorder_num_btn);
        JSONObject body = JSON.parseObject(server.request("deliver/askSendRecords/tmsMaterials/update").getBody().readUtf8());
        assertEquals("t1", body.getString("askSendTmsId"));
        assertEquals(1, body.getJSONArray("materials").size());
        assertEquals("om1", body.getJSONArray("materials").getJSONObject(0).getString("orderMaterialId"));
        assertEquals("8", body.getJSONArray("materials").getJSONObject(0).getString("sendQty"));
        // The update answers asynchronously, so the test waits for the success toast before
        // checking that the cart closed.
        ServerRule.waitUntil(() -> "修改成功".equals(toast()));
        assertTrue(cart.isFinishing());
    }

    @Test
    public void salesmanFiltersByCustomerAndSeesDetailReadOnly() {
        // The salesman user is set before any screen is built; this overrides the customer set in
        // @Before.
        logIn("EMP");
        answer("app/custAskSendRecord/list", "{'status':0,'list':[{'askSendRecordId':'r1','custName':'客户甲','sendQty':'20',"
                + "'sendTransport':1,'sendTransportName':'汽运','appStatusName':'待审核'},{'askSendRecordId':'r2','custName':'客户乙',"
                + "'sendQty':'5','sendTransport':1,'sendTransportName':'汽运','appStatusName':'已完成'}]}");
        answer("custInfos", "{'list':[{'custId':'c1','custName':'客户甲'}]}");
        answer("deliver/askSendRecords/info", info("1", true, true, true));
        CusFhManagerActivity all = open(CusFhManagerActivity.class);
        ListView records = loaded(all, R.id.fh_manager_list, 2);
        // The unfiltered first load still sends custName, as an empty string.
        assertEquals("", server.request("app/custAskSendRecord/list").getRequestUrl().queryParameter("custName"));
        // In the salesman's rows, the field used for the base name shows the customer's name.
        assertEquals("客户乙", text(row(records, 1), R.id.adapter_fhmanage_item_factory));

        click(all, R.id.customer_orderlist_name_ll);
        EmployeeSelectActivity customers = next(all, EmployeeSelectActivity.class);
        // The customer picker is opened with tag "3".
        assertEquals("3", customers.getIntent().getStringExtra("tag"));
        // Picking the only customer reloads the list with that customer's name as the filter.
        pick(loaded(customers, R.id.employees_custom_money_list, 1), 0);
        ServerRule.waitUntil(() -> server.requests("app/custAskSendRecord/list").size() >= 2);
        assertEquals("客户甲", server.requests("app/custAskSendRecord/list").get(1).getRequestUrl().queryParameter("custName"));
        assertEquals("客户甲", text(all, R.id.customer_orderlist_name));

        pick(records, 0);
        FhDetailActivity detail = next(all, FhDetailActivity.class);
        assertEquals("CusFhManagerActivity", detail.getIntent().getStringExtra("TAG"));
        // The transport text fills in once the info reply is applied. The record allows edit and
        // cancel, yet the salesman sees neither control.
        ServerRule.waitUntil(() -> text(detail, R.id.fh_detail_fh_type).length() > 0);
        assertFalse(shown(detail, R.id.fh_detail_cancle));
        assertFalse(shown(detail, R.id.action_bar_right_txt));
    }

    @Test
    public void harmlessMistakesAreRefused() {
        // A plate with an empty phone is refused first. A 10-digit phone then gets the 11-digit
        // message, and the screen stays open.
        FhCarMsgActivity car = open(FhCarMsgActivity.class, "numberPlate", "川A12345", "driverContactMobile", "");
        click(car, R.id.action_bar_right_txt);
        assertEquals("请完善车辆信息", toast());
        ((EditText) car.findViewById(R.id.fh_carmsg_phone)).setText("1391234567");
        click(car, R.id.action_bar_right_txt);
        assertEquals("请输入11位手机号码", toast());
        assertFalse(car.isFinishing());

        // This product has no saleTun or unit, only the fields the picker's checks need.
        answer("deliver/askSendRecords/materialProducts", "{'status':0,'list':[{'id':'om1','materialId':'mat1','materialName':'螺纹钢',"
                + "'canSend':'10','unitName':'吨','payPrice':100.0}]}");
        // A base whose name holds 有 and 中 is shown like any other.
        FhProductSelectActivity select = open(FhProductSelectActivity.class, "crmOrderId", "o1", "sendTransportName", "自提", "shipBaseName", "有色华中基地");
        View product = row(loaded(select, R.id.fh_productselect_listview, 1), 0);
        assertEquals("待发货订单中 自提 有色华中基地 有1个商品可供选择", text(select, R.id.fh_productselect_txt));
        // A ticked row with no quantity is refused. 12 exceeds canSend 10, and text that is erased
        // counts as no quantity.
        click(product.findViewById(R.id.fhproductselect_item_check));
        click(select, R.id.fh_productselect_btn);
        assertEquals("请输入发货数量", toast());
        ((EditText) product.findViewById(R.id.fhproductselect_item_send_num)).setText("12");
        click(select, R.id.fh_productselect_btn);
        assertEquals("发货数量不能大于可发货数量", toast());
        // A quantity typed and then erased is not kept.
        ((EditText) product.findViewById(R.id.fhproductselect_item_send_num)).setText("");
        click(select, R.id.fh_productselect_btn);
        assertEquals("请输入发货数量", toast());
        assertFalse(select.isFinishing());
    }

    @Test
    public void formNeedsShipBaseFirst() {
        answer("deliver/askSendRecords/transport", "{'list':[{'sendTransport':'1','sendTransportName':'汽运','orderCount':'1'}]}");
        // An empty receiver list leaves the form with no address chosen.
        answer("order/receivers/list", "{'list':[]}");
        FhAddActivity form = open(FhAddActivity.class, "tag", "FhManageActivity");
        ServerRule.waitUntil(() -> text(form, R.id.activity_fhadd_transport).endsWith("汽运"));
        click(form, R.id.fhadd_address_ll);
        assertEquals("请先选择发货地址", toast());
        click(form, R.id.fhadd_product_ll);
        assertEquals("请先选择发货基地", toast());
        // Clearing the toasts keeps the next assertion from passing on the toast left by the
        // product-row click.
        ShadowToast.reset();
        click(form, R.id.fhadd_btn);
        assertEquals("请先选择发货基地", toast());
        // Neither the two row clicks nor submit started a screen or sent a save.
        assertNull(shadowOf(form).getNextStartedActivity());
        assertTrue(server.requests("deliver/askSendRecords/save").isEmpty());
    }

    @Test
    public void stationModeEditNeedsAStationBeforeSaving() {
        // Transport 3 (火运), editable but not cancellable, with no goods editing.
        answer("deliver/askSendRecords/info", info("3", true, false, false));
        answer("deliver/askSendRecords/transport", "{'list':[{'sendTransport':'3','sendTransportName':'火运','orderCount':'1'}]}");
        answer("deliver/askSendRecords/receivers", "{'list':[{'arrivedStation':'成都东','transportationLine':'一号线','crmOrderId':'ro9',"
                + "'receiverCompany':'甲公司','receiverId':'st1'}]}");
        answer("deliver/askSendRecords/save", "{'status':0}");
        Bundle extras = new Bundle();
        extras.putString("TAG", "FhManageActivity");
        extras.putString("askSendRecordId", "r1");
        extras.putInt("sendTransport", 3);
        FhDetailActivity detail = build(FhDetailActivity.class, extras).get();
        // The edit button appears once the info is applied; for this transport the station row is
        // shown and the suggested-price row is hidden.
        ServerRule.waitUntil(() -> shown(detail, R.id.action_bar_right_txt));
        assertTrue(shown(detail, R.id.fh_detail_rstation_ll));
        assertFalse(shown(detail, R.id.fh_detail_sugprice_ll));
        click(detail, R.id.action_bar_right_txt);
        FhAddActivity form = next(detail, FhAddActivity.class);
        ServerRule.waitUntil(() -> shown(form, R.id.fhadd_firestation_ll));
        // Until a station is picked, the label shows the required-field prompt and submit is
        // refused.
        assertEquals("*选择到站", text(form, R.id.fhadd_firestation_name_txt));
        click(form, R.id.fhadd_btn);
        assertEquals("请先选择收货地址", toast());

        click(form, R.id.fhadd_firestation_ll);
        FhFireStationActivity stations = next(form, FhFireStationActivity.class);
        ListView stationList = loaded(stations, R.id.employees_custom_money_list, 1);
        // Stations are requested with the record's crmOrderId o1, not its receiversCrmOrderId ro1.
        assertEquals("o1", server.request("deliver/askSendRecords/receivers").getRequestUrl().queryParameter("crmOrderId"));
        View station = row(stationList, 0);
        assertEquals("到站：成都东", text(station, R.id.fhfirestation_item_arr));
        click(station.findViewById(R.id.fhtransport_item_check));
        // Ticking a station closes the picker and the form shows its station and line.
        assertEquals("到站:成都东/专用线:一号线", text(form, R.id.fhadd_firestation_name));
        // Opened again, the picker shows the chosen station checked.
        click(form, R.id.fhadd_firestation_ll);
        FhFireStationActivity again = next(form, FhFireStationActivity.class);
        // A fresh picker opened from the form marks the station already chosen.
        assertTrue(((CheckBox) row(loaded(again, R.id.employees_custom_money_list, 1), 0).findViewById(R.id.fhtransport_item_check)).isChecked());

        click(form, R.id.fhadd_btn);
        // Saving an existing record sends its id, the station's receiverId as receive and the
        // station name as destination; the goods come from the record.
        JSONObject body = JSON.parseObject(server.request("deliver/askSendRecords/save").getBody().readUtf8());
        assertEquals("r1", body.getString("askSendRecordId"));
        assertEquals("st1", body.getString("receive"));
        assertEquals("成都东", body.getString("destination"));
        assertEquals("om1", body.getJSONArray("materials").getJSONObject(0).getString("orderMaterialId"));
    }

    @Test
    public void pickerHostsLeaveTheEventBusWhenClosed() {
        // Each screen is built with the one string extra shown; the salesman list takes none.
        // Every one is expected to register on the default EventBus once set up.
        ActivityController<?>[] screens = {
                build(FhAddActivity.class, bundle("tag", "FhManageActivity")),
                build(FhCartActivity.class, bundle("askSendTmsId", "")),
                build(FhReceiver1Activity.class, bundle("puReceiveId", "")),
                build(FhReceiverActivity.class, bundle("crmOrderId", "o1")),
                build(CusFhManagerActivity.class, null)};
        for (ActivityController<?> screen : screens) {
            assertTrue(EventBus.getDefault().isRegistered(screen.get()));
            // After pause, stop and destroy, each must be unregistered; the class name in the
            // message names the screen that failed.
            screen.pause().stop().destroy();
            assertFalse(screen.get().getClass().getSimpleName(), EventBus.getDefault().isRegistered(screen.get()));
        }
    }

    /**
     * Builds a bundle with one string extra.
     */
    private static Bundle bundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
