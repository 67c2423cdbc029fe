/*
 * Robolectric tests that drive the salesman's customer-order screens end to end against a mock web
 * server held in a rule. Each test registers canned JSON replies per path, builds a screen from an
 * intent, clicks its views, follows each started-activity intent into the next screen, and then
 * checks both the text shown and the requests recorded. The @Before login sets the user and the
 * replies every test shares; a test may answer a path again mid-test to change what later calls
 * get. Pickers are reached through choose, which offsets positions by one for the pull-to-refresh
 * header. Submit taps must come after the double-click guard has passed.
 */
package com.talbedex.ffxs.dk;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.bean.DkOrderInfoBean;
import com.talbedex.ffxs.bean.User;
import com.talbedex.ffxs.image.ImageSelectActivity;
import com.talbedex.ffxs.testutil.ServerRule;
import com.talbedex.ffxs.ui.home.AddressSelectActivity;
import com.talbedex.ffxs.ui.home.BigPhotoActivity;
import com.talbedex.ffxs.ui.home.EditBillActivity;
import com.talbedex.ffxs.ui.home.EmployeeSelectActivity;
import com.talbedex.ffxs.ui.home.FactorySelectActivity;
import com.talbedex.ffxs.ui.home.OrderTypeSelectActivity;
import com.talbedex.ffxs.ui.home.PayTypeSelectActivity;
import com.talbedex.ffxs.ui.home.PhotoPushActivity;
import com.talbedex.ffxs.ui.home.ProductSelectActivity;
import com.talbedex.ffxs.ui.home.PublicLibSelectActivity;
import com.talbedex.ffxs.ui.mine.AddOrdderSuccessActivity;
import com.talbedex.ffxs.ui.mine.CustomerOrderListActivity;
import com.talbedex.ffxs.ui.mine.DkCustomerOrderActivity;
import com.talbedex.ffxs.ui.mine.DkOrderInfoActivity;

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

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import de.greenrobot.event.EventBus;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Orders a salesman takes for customers: the list and detail, a new order, edit and order again. */
@RunWith(RobolectricTestRunner.class)
public class DkOrderTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets its own rule and its own
     * recorded requests.
     */
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Each path both registers a reply and looks up the requests recorded for that path.
     */
    private static final String LIST = "order/salesmanOrders/list", INFO = "order/salesmanOrders/info",
            SAVE = "order/salesmanOrders/save", TUN = "order/salesmanOrders/materialSaleTun";

    /**
     * One full order reply that the detail, edit and order-again checks read back: qty 3 with
     * unitName 吨 shows as "3吨", the two firePathVos show as "2张" and the second opens u2.jpg,
     * fireContractPath 'p1,p2' is what an edit sends again, and status '0' shows as awaiting
     * confirmation.
     */
    private static final String ORDER = "{'salesmanOrderId':'o1','status':'0','custId':'c1','custName':'甲公司','secondLevelCust':'',"
            + "'orderType':'01','payType':'p1','payTypeName':'现金','textField5':'','shipBaseId':'b1','shipBaseName':'一号基地',"
            + "'shipBaseFactory':'f1','receive':'r1','receiveName':'张三','receiverPhone':'138','receiveAdd':'一环路1号',"
            + "'transportName':'火运','arrivedStation':'成都站','consignee':'乙单位','orderRemark':'急','sendRemark':'轻放',"
            + "'qty':'3','unit':'T','unitName':'吨','createdDate':'1690000000000','salesman':'李四','fireContractPath':'p1,p2',"
            + "'firePathVos':[{'fireContractPathUrl':'u1.jpg'},{'fireContractPathUrl':'u2.jpg'}],"
            + "'ticketReceiveName':'王五','ticketReceiverPhone':'139','ticketReceiveAdd':'某地',"
            + "'materialInfoVoList':[{'materialId':'m1','materialName':'螺纹钢','qty':'3','unit':'T','unitName':'吨','factoryId':'f1'}]}";

    /**
     * Runs before every test, so each screen is built with a logged-in user and the shared replies
     * already in place.
     */
    @Before
    public void login() {
        // The user has to be set on the application before any screen is built, because the
        // screens are built later in each test.
        User user = new User();
        user.setToken("tok");
        user.setUserType("EMP");
        MApplication.getInstance().setUser(user);
        // A single customer c1, so customer pickers wait for exactly one row.
        answer("custInfos", "{'status':0,'list':[{'custId':'c1','custName':'甲公司'}]}");
        // The base's shipBaseFactoryIds 'f1' is what later reaches the product query and the saved
        // order as shipBaseFactory.
        answer("order/shipBases/list", "{'status':0,'list':[{'shipBaseId':'b1','shipBaseName':'一号基地','shipBaseFactoryIds':'f1'}]}");
        answer("order/salesmanOrders/getProductList", "{'status':0,'list':[{'materialId':'m1','materialName':'螺纹钢','factoryId':'f1','unit':'T','unitName':'吨'}]}");
        // A success status here lets submit reach the success screen; the check that refuses an
        // order never gets this far.
        answer(SAVE, "{'status':0}");
    }

    /**
     * Single quotes are swapped for double quotes so the bodies can be written inline; any
     * apostrophe inside a value would be swapped as well.
     */
    private void answer(String path, String json) {
        server.answer(path, json.replace('\'', '"'));
    }

    /**
     * setup() takes the activity through create, start and resume, so views are laid out before
     * the test touches them; the controller is returned so a test can pause, resume or destroy the
     * screen.
     */
    private static <T extends Activity> ActivityController<T> build(Class<T> screen, Bundle extras) {
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtras(extras)).setup();
    }

    /** Starts the screen that `from` opened (waiting for it), with the intent it put. */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        // The start may follow an asynchronous reply, so this waits; peek leaves the intent queued
        // and the get below takes it off, so the next call sees the following start.
        ServerRule.waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        // This fails when the tap opened a different screen than the test expects.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The new screen is built from the recorded intent, so it receives the same extras the
        // source put in.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * This throws if the id is missing or is not a TextView.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        ServerRule.waitUntil(() -> true);
    }

    /**
     * This unwraps the ListView inside the pull-to-refresh view and waits for an exact count of
     * the list's own rows, so a longer list keeps it waiting.
     */
    private static ListView loaded(View pull, int count) {
        ListView list = ((PullToRefreshListView) pull).getRefreshableView();
        ServerRule.waitUntil(() -> rows(list).getCount() == count);
        return list;
    }

    /** The list's own rows, without the pull-to-refresh header row. */
    private static ListAdapter rows(AdapterView<?> list) {
        // With a header, the ListView wraps the adapter in a HeaderViewListAdapter whose count
        // includes the header; unwrapping gives only the data rows, while click positions still
        // count the header.
        Adapter a = list.getAdapter();
        return (ListAdapter) (a instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) a).getWrappedAdapter() : a);
    }

    private static View row(AdapterView<?> list, int i) {
        // A new view is built for position i with no view to reuse, so its text reflects the
        // adapter's current data even when nothing has been laid out.
        return rows(list).getView(i, null, list);
    }

    /** Opens a picker from the form's row and picks item i of its list (after the pull-to-refresh header). */
    private static <T extends Activity> T choose(Activity form, int rowId, Class<T> picker, int count, int i) {
        click(form, rowId);
        T screen = next(form, picker);
        // i + 1 skips the header; for example choose(..., 3, 2) waits for three rows and clicks
        // position 3, the third entry.
        loaded(screen.findViewById(R.id.employees_custom_money_list), count).performItemClick(null, i + 1, 0);
        ServerRule.waitUntil(() -> true);
        // A picker closes itself once an item is picked; this checks that it did.
        assertTrue(screen.isFinishing());
        return screen;
    }

    private static String query(RecordedRequest request, String name) {
        // Only the URL's query is read here; tests read the body text instead for parameters sent
        // in a POST body.
        return request.getRequestUrl().queryParameter(name);
    }

    /** Submit and the stock dialog ignore a tap within 500 ms (real time) of the last one. */
    private static void afterDoubleClickGuard() {
        try {
            // 600 ms clears the 500 ms window with margin; the sleep is real time because the
            // guard measures real time.
            Thread.sleep(600);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * saves is the count of save requests expected once this submit is done, so index saves - 1 is
     * the one this call made; the second submit passes 2 and reads index 1.
     */
    private JSONObject submit(Activity form, int saves) {
        afterDoubleClickGuard();
        click(form, R.id.dk_cutomerorder_num_btn);
        AddOrdderSuccessActivity done = next(form, AddOrdderSuccessActivity.class);
        // The prefix shows that the success screen filled in the submit time.
        assertTrue(text(done.getWindow().getDecorView(), R.id.addorder_time).startsWith("提交时间："));
        return JSON.parseObject(server.requests(SAVE).get(saves - 1).getBody().readUtf8());
    }

    private static View page(FragmentActivity screen, int status) {
        // Finds the tab whose "status" argument matches; the first test reads tab 1000, which
        // sends an empty status.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f.getArguments().getInt("status") == status) {
                return f.getView().findViewById(R.id.order_list_view);
            }
        }
        // Reached when no fragment has that status.
        throw new AssertionError("no page " + status);
    }

    @Test
    public void listsByStatusAndCustomerThenDetailAndCancel() {
        // Every list request gets this same one-row reply, so loading another page appends a
        // second copy of the row.
        answer(LIST, "{'status':0,'list':[{'salesmanOrderId':'o1','status':'0','custName':'甲公司','qty':'3','unitName':'吨','createdDate':'1690000000000'}]}");
        answer(INFO, ORDER);
        answer("order/salesmanOrders/cancel", "{'status':0}");
        ActivityController<CustomerOrderListActivity> controller = build(CustomerOrderListActivity.class, new Bundle());
        CustomerOrderListActivity screen = controller.get();
        // Tab 1000 is the list of every status, and its request carries status "".
        View pulled = page(screen, 1000);
        ListView all = loaded(pulled, 1);
        assertEquals("购物总数：3吨", text(row(all, 0), R.id.adapter_dkorder_item_total));
        // Status '0' is shown as awaiting confirmation.
        assertEquals("待确认", text(row(all, 0), R.id.adapter_dkorder_item_statusname));
        assertTrue(server.requests(LIST).stream().anyMatch(r -> "".equals(query(r, "status"))));

        // A customer filters every tab; coming back reloads page 1 instead of appending the current page again.
        click(screen, R.id.customer_orderlist_name_ll);
        EmployeeSelectActivity customers = next(screen, EmployeeSelectActivity.class);
        // Position 1 is the first customer after the header.
        loaded(customers.findViewById(R.id.employees_custom_money_list), 1).performItemClick(null, 1, 0);
        assertEquals("甲公司", text(screen.getWindow().getDecorView(), R.id.customer_orderlist_name));
        // A drag from y 500 up to y 100 within 20 ms pulls the list from its end; the loaded page
        // is appended, so the row count goes from 1 to 2.
        long t = SystemClock.uptimeMillis();
        pulled.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 500, 0));
        pulled.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10, 100, 0));
        pulled.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 10, 100, 0));
        ServerRule.waitUntil(() -> rows(all).getCount() == 2);
        // Counted before resuming so the assertions below read only the requests the resume made.
        int before = server.requests(LIST).size();
        controller.pause().resume();
        // Waits for at least two new list requests and for the list to drop back to one row; the
        // first new request has to ask for page 1 with the chosen customer.
        ServerRule.waitUntil(() -> server.requests(LIST).size() >= before + 2 && rows(all).getCount() == 1);
        RecordedRequest reload = server.requests(LIST).get(before);
        assertEquals("1", query(reload, "page"));
        assertEquals("c1", query(reload, "custId"));
        // The awaiting-confirmation tab sends status "0" and also shows the single row.
        click(screen, R.id.customer_orderlist_dqr);
        loaded(page(screen, 0), 1);
        ServerRule.waitUntil(() -> server.requests(LIST).stream().anyMatch(r -> "0".equals(query(r, "status"))));

        // Position 1 is the first order, after the header row.
        all.performItemClick(null, 1, 0);
        DkOrderInfoActivity detail = next(screen, DkOrderInfoActivity.class);
        assertEquals("o1", query(server.request(INFO), "salesmanOrderId"));
        View d = detail.getWindow().getDecorView();
        // The detail fills in after the info reply arrives, so the test waits on the header hint
        // before reading the other fields.
        ServerRule.waitUntil(() -> "购货信息确认中".equals(text(d, R.id.order_dkinfo_header_hint)));
        assertEquals("标准订单", text(d, R.id.order_info_type_name));
        assertEquals("现金", text(d, R.id.order_info_paytype_name));
        // Transport, receiver name and phone, then the address, then the arrival station, each on
        // its own line, taken from the values in ORDER.
        assertEquals("火运 张三 138\n一环路1号\n到站：成都站", text(d, R.id.order_dkinfo_address));
        assertEquals("3吨", text(d, R.id.order_info_num));
        assertEquals("王五 139 某地", text(d, R.id.order_dkinfo_ticket));
        assertEquals("购买数量：3吨", text(row((ListView) d.findViewById(R.id.order_dkinfo_product_list), 0), R.id.order_product_item_num));
        assertEquals(View.VISIBLE, d.findViewById(R.id.order_dkinfo_img_ll).getVisibility());
        // The second picture opens the second firePathVos URL.
        click(detail, R.id.order_dkinfo_img2);
        assertEquals("u2.jpg", next(detail, BigPhotoActivity.class).getIntent().getStringExtra("url"));

        // For an order awaiting confirmation, the first header button cancels after a confirming
        // dialog; the cancel body is form-encoded with the order id.
        click(detail, R.id.order_dkinfo_header_txt1);
        ShadowDialog.getLatestDialog().findViewById(R.id.common_alert_positive).performClick();
        assertTrue(server.request("order/salesmanOrders/cancel").getBody().readUtf8().contains("salesmanOrderId=o1"));
        // The detail closes once the cancel reply is in.
        ServerRule.waitUntil(detail::isFinishing);
    }

    @Test
    public void newOrderThroughEveryPickerIsSaved() throws IOException {
        // The batch amount 1234.5 is expected on screen as ¥1,234.50, with grouping and two
        // decimals.
        answer("order/salesmanOrders/custAccount", "{'status':0,'list':[{'payType':'p1','payTypeName':'现金','amount':'100',"
                + "'priceBatches':[{'priceBatch':'2023-01','amt':'1234.5'}]}]}");
        answer("order/salesmanOrders/receiverList", "{'status':0,'list':[{'receiverId':'r1','receiverName':'张三','receiverCompany':'乙单位',"
                + "'transportationName':'火运','arrivedStation':'成都站'}]}");
        // The ticket editor opens filled in from this reply.
        answer("order/salesmanOrders/ticketInfo", "{'status':0,'total':'1','list':[{'ticketReceiveName':'王五','ticketReceiverPhone':'139','ticketReceiveAdd':'某地'}]}");
        // Upload replies with a bare array: path p9 is what the order saves, and pathUrl u9.jpg is
        // what the big photo shows.
        answer("files/upload", "[{'path':'p9','pathUrl':'u9.jpg'}]");
        // Stock 5 is more than the 2 ordered, so submit goes straight on to save without asking.
        answer(TUN, "{'status':0,'list':[{'materialId':'m1','qty':'5'}]}");
        Bundle extras = new Bundle();
        // An empty order bean opens the form as a new order, which saves with an empty
        // salesmanOrderId.
        extras.putSerializable("dkOrderInfoBean", new DkOrderInfoBean());
        DkCustomerOrderActivity form = build(DkCustomerOrderActivity.class, extras).get();
        View f = form.getWindow().getDecorView();

        choose(form, R.id.dk_cutomerorder_cust_choose, EmployeeSelectActivity.class, 1, 0);
        assertEquals("甲公司", text(f, R.id.dk_cutomerorder_custname));
        // The order-type picker has three entries; index 0 shows as the standard type and saves as
        // '01'.
        choose(form, R.id.dk_cutomerorder_ordertype, OrderTypeSelectActivity.class, 3, 0);
        assertEquals("标准订单", text(f, R.id.dk_cutomerorder_ordertype_name));
        // The pay-type picker is opened by hand rather than through choose so its nested batch
        // rows can be read before picking.
        click(form, R.id.dk_cutomerorder_paytype);
        PayTypeSelectActivity pay = next(form, PayTypeSelectActivity.class);
        ListView payTypes = loaded(pay.findViewById(R.id.employees_custom_money_list), 1);
        View payRow = row(payTypes, 0);
        assertEquals("可用余额:100", text(payRow, R.id.paytype_select_item_money));
        View batch = row((ListView) payRow.findViewById(R.id.paytype_select_item_list), 0);
        assertEquals("2023-01", text(batch, R.id.paytype_item_item_batch));
        assertEquals("¥1,234.50", text(batch, R.id.paytype_item_item_amt));
        payTypes.performItemClick(null, 1, 0);
        assertEquals("现金", text(f, R.id.dk_cutomerorder_paytypename));
        // The account request carries the chosen customer in its body.
        assertTrue(server.request("order/salesmanOrders/custAccount").getBody().readUtf8().contains("custId=c1"));

        choose(form, R.id.dk_cutomerorder_address, AddressSelectActivity.class, 1, 0);
        assertEquals("张三 火运", text(f, R.id.dk_cutomerorder_address_name));
        assertEquals("乙单位", text(f, R.id.dk_cutomerorder_consignee_name));
        // Rail transport on the chosen receiver makes the rail-contract row visible; the road
        // receiver in another test hides it.
        assertEquals(View.VISIBLE, f.findViewById(R.id.dk_cutomerorder_hyht_ll).getVisibility());

        // The ticket editor opens filled from ticketInfo; switched on, it hands the ticket back.
        click(form, R.id.dk_cutomerorder_ticket);
        EditBillActivity bill = next(form, EditBillActivity.class);
        assertEquals("王五", text(bill.getWindow().getDecorView(), R.id.editbill_name));
        // The switch is turned on before confirming, so the editor hands the ticket back.
        click(bill, R.id.editbill_switch);
        click(bill, R.id.action_bar_right_txt);
        assertEquals("王五 139", text(f, R.id.dk_cutomerorder_ticket_name));

        // Rail contract: pick a picture from the album, crop it, upload it, view it, keep it.
        click(form, R.id.dk_cutomerorder_hyht_ll);
        PhotoPushActivity photos = next(form, PhotoPushActivity.class);
        click(photos, R.id.userinfo_photos);
        // The image selector is built from the intent the photos screen put, without a class
        // check.
        Intent toSelect = shadowOf(photos).getNextStartedActivity();
        ImageSelectActivity select = Robolectric.buildActivity(ImageSelectActivity.class, toSelect).setup().get();
        click(select, R.id.image_select_album);
        Intent album = shadowOf(select).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, album.getAction());
        // Only the file's Uri is passed on to the crop, so three bytes are enough for the picked
        // image.
        File picture = File.createTempFile("contract", ".jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{1, 2, 3});
        }
        shadowOf(select).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Intent crop = shadowOf(select).getNextStartedActivity();
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        assertEquals(Uri.fromFile(picture), crop.getData());
        // The crop result is a 4x4 bitmap under "data"; the selector writes it to the path it was
        // given, which then has a length above zero.
        shadowOf(select).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        Intent chosen = shadowOf(select).getResultIntent();
        // The result names the same path that the photos screen asked for.
        assertEquals(toSelect.getStringExtra("image-path"), chosen.getStringExtra("image-path"));
        assertTrue(new File(chosen.getStringExtra("image-path")).length() > 0);
        // The selector's result is handed back to the photos screen here, which then uploads the
        // file.
        shadowOf(photos).receiveResult(toSelect, Activity.RESULT_OK, chosen);
        String upload = server.request("files/upload").getBody().readUtf8();
        // The multipart body has the type field set to 2 and the written file's name.
        assertTrue(upload, upload.contains("name=\"type\"\r\n\r\n2\r\n") && upload.contains("filename=\"" + new File(chosen.getStringExtra("image-path")).getName()));
        AdapterView<?> grid = (AdapterView<?>) photos.findViewById(R.id.userinfo_photos_gridview);
        // The grid has no header, so its first picture is position 0.
        ServerRule.waitUntil(() -> rows(grid).getCount() == 1);
        grid.performItemClick(null, 0, 0);
        assertEquals("u9.jpg", next(photos, BigPhotoActivity.class).getIntent().getStringExtra("url"));
        click(photos, R.id.action_bar_right_txt);
        // The count of kept pictures is shown as "1张".
        assertEquals("1张", text(f, R.id.dk_cutomerorder_hyht_name));

        choose(form, R.id.dk_cutomerorder_factory, FactorySelectActivity.class, 1, 0);
        assertEquals("一号基地", text(f, R.id.dk_cutomerorder_factory_name));
        // The product list is asked for with the factory of the chosen ship base.
        choose(form, R.id.dk_cutomerorder_product_name, ProductSelectActivity.class, 1, 0);
        RecordedRequest products = server.request("order/salesmanOrders/getProductList");
        assertTrue(products.getBody().readUtf8().contains("factoryId=f1"));
        ListView goods = (ListView) f.findViewById(R.id.order_info_product_list);
        ServerRule.waitUntil(() -> rows(goods).getCount() == 1);
        // Two adds and one reduce, one up in all, take the line to 2吨, so the product starts at 1.
        row(goods, 0).findViewById(R.id.order_custorder_item_add).performClick();
        row(goods, 0).findViewById(R.id.order_custorder_item_add).performClick();
        row(goods, 0).findViewById(R.id.order_custorder_item_reduce).performClick();
        ServerRule.waitUntil(() -> "2吨".equals(text(f, R.id.dk_cutomerorder_num)));
        // An erased quantity counts on from the one kept for the product.
        View line = row(goods, 0);
        ((EditText) line.findViewById(R.id.order_custorder_item_num)).setText("");
        line.findViewById(R.id.order_custorder_item_add).performClick();
        ServerRule.waitUntil(() -> "3吨".equals(text(f, R.id.dk_cutomerorder_num)));
        row(goods, 0).findViewById(R.id.order_custorder_item_reduce).performClick();
        ServerRule.waitUntil(() -> "2吨".equals(text(f, R.id.dk_cutomerorder_num)));
        ((EditText) f.findViewById(R.id.dk_cutomerorder_orderremark_name)).setText("急");

        // This is the first save in the test, so it passes 1.
        JSONObject order = submit(form, 1);
        // The stock check is made for the chosen product and factory.
        RecordedRequest stock = server.request(TUN);
        assertEquals("m1", query(stock, "materialId"));
        assertEquals("f1", query(stock, "factoryId"));
        assertEquals("", order.getString("salesmanOrderId"));
        assertEquals("c1", order.getString("custId"));
        assertEquals("01", order.getString("orderType"));
        assertEquals("p1", order.getString("payType"));
        assertEquals("r1", order.getString("receiveId"));
        assertEquals("b1", order.getString("shipBaseId"));
        assertEquals("f1", order.getString("shipBaseFactory"));
        assertEquals("139", order.getString("ticketReceiverPhone"));
        assertEquals("p9", order.getString("fireContractPath"));
        assertEquals("乙单位", order.getString("consignee"));
        assertEquals("急", order.getString("orderRemark"));
        JSONObject material = order.getJSONArray("materialVoList").getJSONObject(0);
        assertEquals("m1", material.getString("materialId"));
        // The quantity goes out as the string "2", the value left after the taps above.
        assertEquals("2", material.getString("qty"));
        assertEquals("T", material.getString("unit"));
        // A closed address picker no longer listens on the bus.
        assertFalse(EventBus.getDefault().isRegistered(build(AddressSelectActivity.class, new Bundle()).destroy().get()));
    }

    @Test
    public void submitWithoutCustomerIsRefused() {
        Bundle extras = new Bundle();
        extras.putSerializable("dkOrderInfoBean", new DkOrderInfoBean());
        // No customer is picked before submit.
        DkCustomerOrderActivity form = build(DkCustomerOrderActivity.class, extras).get();
        afterDoubleClickGuard();
        click(form, R.id.dk_cutomerorder_num_btn);
        assertEquals("客户不能为空", ShadowToast.getTextOfLatestToast());
        // The refusal happens before any request: no screen is started and neither stock nor save
        // is asked.
        assertNull(shadowOf(form).getNextStartedActivity());
        assertTrue(server.requests(TUN).isEmpty() && server.requests(SAVE).isEmpty());
    }

    @Test
    public void secondLevelCustomerConsignmentLibraryAndShortStock() {
        // sendTun 50 and agreement 100 are shown as "50/100吨".
        answer("order/salesmanOrders/ordLibraryList", "{'status':0,'list':[{'libId':'L1','libName':'库A','sendTun':'50','agreement':'100'}]}");
        answer("order/salesmanOrders/receiverList", "{'status':0,'list':[{'receiverId':'r2','receiverName':'赵六','receiverCompany':'丁单位','transportationName':'汽运'}]}");
        answer("order/salesmanOrders/checkLib", "{'status':0}");
        // Stock 0.5 is below the quantity ordered, which brings up the short-stock question.
        answer(TUN, "{'status':0,'list':[{'materialId':'m1','qty':'0.5'}]}");
        Bundle extras = new Bundle();
        extras.putSerializable("dkOrderInfoBean", new DkOrderInfoBean());
        DkCustomerOrderActivity form = build(DkCustomerOrderActivity.class, extras).get();
        View f = form.getWindow().getDecorView();
        choose(form, R.id.dk_cutomerorder_cust_choose, EmployeeSelectActivity.class, 1, 0);

        // The icon reveals the second-level customer row.
        click(form, R.id.dk_cutomerorder_cust2_icon);
        assertEquals(View.VISIBLE, f.findViewById(R.id.dk_cutomerorder_cust2_choose).getVisibility());
        // Answered again so the second picker lists a different customer than the first.
        answer("custInfos", "{'status':0,'list':[{'custId':'c2','custName':'丙公司'}]}");
        EmployeeSelectActivity second = choose(form, R.id.dk_cutomerorder_cust2_choose, EmployeeSelectActivity.class, 1, 0);
        // The second-level picker is opened with tag "2", and its request is filtered by the first
        // customer c1.
        assertEquals("2", second.getIntent().getStringExtra("tag"));
        assertEquals("c1", query(server.requests("custInfos").get(1), "custId"));
        assertEquals("丙公司", text(f, R.id.dk_cutomerorder_custname2));

        // Index 2 is the public-library type: the pay row then picks a library rather than a pay
        // type, and the order saves as '11'.
        choose(form, R.id.dk_cutomerorder_ordertype, OrderTypeSelectActivity.class, 3, 2);
        assertEquals("公共库", text(f, R.id.dk_cutomerorder_paytype_p));
        click(form, R.id.dk_cutomerorder_paytype);
        PublicLibSelectActivity libs = next(form, PublicLibSelectActivity.class);
        ListView libList = loaded(libs.findViewById(R.id.employees_custom_money_list), 1);
        assertEquals("可售量/协议量：50/100吨", text(row(libList, 0), R.id.emp_select_item_num));
        libList.performItemClick(null, 1, 0);
        assertEquals("库A", text(f, R.id.dk_cutomerorder_paytypename));

        choose(form, R.id.dk_cutomerorder_address, AddressSelectActivity.class, 1, 0);
        // Receivers are listed for the second-level customer.
        assertEquals("c2", query(server.request("order/salesmanOrders/receiverList"), "custId"));
        // The road-transport receiver hides the rail-contract row.
        assertEquals(View.GONE, f.findViewById(R.id.dk_cutomerorder_hyht_ll).getVisibility());
        choose(form, R.id.dk_cutomerorder_factory, FactorySelectActivity.class, 1, 0);
        choose(form, R.id.dk_cutomerorder_product_name, ProductSelectActivity.class, 1, 0);
        String products = server.request("order/salesmanOrders/getProductList").getBody().readUtf8();
        // Products are asked for with the second-level customer and the chosen library.
        assertTrue(products, products.contains("custId=c2") && products.contains("libId=L1"));

        // The library check comes first, then the stock check; short stock asks before saving.
        afterDoubleClickGuard();
        click(form, R.id.dk_cutomerorder_num_btn);
        JSONObject lib = JSON.parseObject(server.request("order/salesmanOrders/checkLib").getBody().readUtf8());
        assertEquals("L1", lib.getString("libId"));
        assertEquals("m1", lib.getJSONArray("orderMaterialLibVos").getJSONObject(0).getString("materialId"));
        server.request(TUN);
        // The dialog opens after the stock reply, so the test waits for its button.
        ServerRule.waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.common_alert_positive) != null);
        assertEquals("库存不足，是否继续提交？", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.common_alert_message)).getText().toString());
        // Nothing is saved while the question is still open.
        assertTrue(server.requests(SAVE).isEmpty());
        // The dialog's positive button has the same 500 ms guard as submit.
        afterDoubleClickGuard();
        ShadowDialog.getLatestDialog().findViewById(R.id.common_alert_positive).performClick();
        ServerRule.waitUntil(() -> server.requests(SAVE).size() == 1);
        JSONObject order = JSON.parseObject(server.request(SAVE).getBody().readUtf8());
        // The saved order carries the library type, the library, the second-level customer and the
        // receiver chosen above.
        assertEquals("11", order.getString("orderType"));
        assertEquals("L1", order.getString("libId"));
        assertEquals("c2", order.getString("secondCustId"));
        assertEquals("r2", order.getString("receiveId"));
    }

    @Test
    public void orderAgainSendsNoIdAndEditStillSendsIt() {
        answer(INFO, ORDER);
        // Stock 10 is more than the 3 in ORDER, so neither submit asks about stock.
        answer(TUN, "{'status':0,'list':[{'materialId':'m1','qty':'10'}]}");
        Bundle extras = new Bundle();
        // The detail is opened with the order id alone and loads the rest from the info reply.
        extras.putString("salesmanOrderId", "o1");
        DkOrderInfoActivity detail = build(DkOrderInfoActivity.class, extras).get();
        View d = detail.getWindow().getDecorView();
        ServerRule.waitUntil(() -> "购货信息确认中".equals(text(d, R.id.order_dkinfo_header_hint)));

        // The right-hand action orders again; the form opens filled in from ORDER, with two
        // pictures and 3吨.
        click(detail, R.id.action_bar_right_txt);
        DkCustomerOrderActivity again = next(detail, DkCustomerOrderActivity.class);
        View f = again.getWindow().getDecorView();
        assertEquals("甲公司", text(f, R.id.dk_cutomerorder_custname));
        assertEquals("现金", text(f, R.id.dk_cutomerorder_paytypename));
        assertEquals("2张", text(f, R.id.dk_cutomerorder_hyht_name));
        assertEquals("3吨", text(f, R.id.dk_cutomerorder_num));
        JSONObject repeated = submit(again, 1);
        // Ordering again sends an empty id, so a new order is saved.
        assertEquals("", repeated.getString("salesmanOrderId"));
        assertEquals("c1", repeated.getString("custId"));
        assertEquals("3", repeated.getJSONArray("materialVoList").getJSONObject(0).getString("qty"));

        // The second header button edits the same order; this is the second save in the test, so
        // submit passes 2.
        click(detail, R.id.order_dkinfo_header_txt2);
        JSONObject edited = submit(next(detail, DkCustomerOrderActivity.class), 2);
        // The edit keeps the order id and the contract paths it was loaded with.
        assertEquals("o1", edited.getString("salesmanOrderId"));
        assertEquals("p1,p2", edited.getString("fireContractPath"));
    }
}
