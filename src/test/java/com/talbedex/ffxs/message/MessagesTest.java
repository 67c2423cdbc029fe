/*
 * Tests the messages tab, the order and fund message lists, and the push broadcasts that refresh
 * the tab and open screens, all against a scripted server. Before each test a customer user is
 * signed in, the time zone is fixed at GMT+8 so time strings are predictable, and the test
 * registers on the default EventBus to collect the unread totals the tab posts. Screens are opened
 * through controllers kept in opened; close() tears them down and undoes the time zone change and
 * the EventBus registration. Helpers read rows through the list's adapter, tap or long-press them,
 * and check the PUT or DELETE each gesture sends.
 */
package com.talbedex.ffxs.message;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.bean.User;
import com.talbedex.ffxs.eventBus.SubmitSuccessEvent;
import com.talbedex.ffxs.testutil.ServerRule;
import com.talbedex.ffxs.ui.message.MessageFundListActivity;
import com.talbedex.ffxs.ui.message.MessageOrderListActivity;
import com.talbedex.ffxs.ui.message.MsgFragment;
import com.talbedex.ffxs.ui.mine.BalanceListActivity;
import com.talbedex.ffxs.ui.mine.MyOrderInfoActivity;
import com.talbedex.ffxs.ui.mine.QitaBalanceActivity;
import com.talbedex.ffxs.utils.PrefersUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import de.greenrobot.event.EventBus;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The messages tab, order and fund message lists, and push. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Controllers of every screen a test opened, destroyed in close() so no screen outlives its
     * test.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /**
     * Counts carried by message-number events, in arrival order, as posted by the tab after each
     * load.
     */
    private final List<String> totals = new ArrayList<>();
    /**
     * Captured before login() changes it, since the default zone is shared by the whole JVM and
     * later tests would inherit GMT+8.
     */
    private final TimeZone zone = TimeZone.getDefault();

    /** 1700000000000 is 2023-11-15 06:13:20 in GMT+8. */
    private static final String ORDERS = "{'status':0,'page':1,'list':["
            + "{'messageNo':'M1','messageType':'ORDER_AUDITED','message':'订单已审核','createTime':'1700000000000',"
            + "'readed':'N','linkedId':'O1','extra':{'qty':'12.5','payAmount':'3000'}},"
            + "{'messageNo':'M2','message':'订单已发货','createTime':'1700000060000','readed':'Y','linkedId':'O2',"
            + "'extra':{'qty':'3','payAmount':'800'}},"
            + "{'messageNo':'M3','message':'订单已关闭','createTime':'1700000120000','readed':'N','linkedId':'O3',"
            + "'extra':{'qty':'1','payAmount':'100'}}]}";

    @Before
    public void login() {
        // Times in the lists are formatted in the default zone, and the expected strings assume
        // GMT+8.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+8"));
        User user = new User();
        user.setUserType("CUST");
        user.setUserId("U1");
        MApplication.getInstance().setUser(user);
        // The default bus is static, so without the unregister in close() this instance would stay
        // subscribed after its test.
        EventBus.getDefault().register(this);
    }

    @After
    public void close() {
        EventBus.getDefault().unregister(this);
        // Each screen is moved through pause, stop and destroy in lifecycle order.
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
        TimeZone.setDefault(zone);
    }

    /** The main screen's tab badge listens for this. */
    public void onEvent(SubmitSuccessEvent event) {
        // EventBus 2 finds subscriber methods by reflection as public methods named onEvent, so
        // the name and visibility must stay; events of other types are ignored.
        if (SubmitSuccessEvent.EVENT_MESSAGE_NUM.equals(event.getType())) totals.add(event.getMsg());
    }

    private void answer(String path, String json) {
        // Fixtures use single quotes to avoid escaping and are turned into JSON here, so a fixture
        // cannot hold a literal apostrophe.
        server.answer(path, json.replace('\'', '"'));
    }

    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup() runs create, start and resume, so the screen sends its first list request before
        // this returns.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        opened.add(c);
        return c.get();
    }

    /** The messages tab hosted as MainActivity hosts it. */
    private MsgFragment tab() {
        FragmentActivity host = open(FragmentActivity.class, new Intent());
        MsgFragment tab = new MsgFragment();
        // commitNow attaches the fragment synchronously, so getView() is usable as soon as this
        // returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab;
    }

    private <T extends Activity> T list(Class<T> cls) {
        // The intent names the class itself, as when another screen starts it.
        return open(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    private static ListView loaded(Activity a, int count) {
        final ListView list = ((PullToRefreshListView) a.findViewById(R.id.message_order_list_view)).getRefreshableView();
        // Waits for exactly count rows, so a later page or a reload is only seen once it has
        // landed in the adapter.
        ServerRule.waitUntil(() -> rows(list).getCount() == count);
        return list;
    }

    /** The screen's own adapter, under the list's loading header. */
    private static ListAdapter rows(ListView list) {
        // Positions in the wrapped adapter start at the first message, without the offset the
        // header adds to the ListView's own positions.
        return ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
    }

    private static View row(ListView list, int i) {
        // Builds a fresh view for position i with no recycled view, so its texts reflect the
        // adapter's current data.
        return rows(list).getView(i, null, list);
    }

    private static String text(View root, int... ids) {
        StringBuilder b = new StringBuilder();
        // Joins the texts with single spaces, so title, count, time and content become one line to
        // compare.
        for (int id : ids) b.append(b.length() > 0 ? " " : "").append(((TextView) root.findViewById(id)).getText());
        return b.toString();
    }

    private static String type(RecordedRequest r) {
        return r.getRequestUrl().queryParameter("type");
    }

    private static String paging(RecordedRequest r) {
        // page=1 and size=20 give "1/20"; a missing parameter shows as null.
        return r.getRequestUrl().queryParameter("page") + "/" + r.getRequestUrl().queryParameter("size");
    }

    /** Taps a row: it marks the message read and opens the next screen, whose intent comes back. */
    private Intent tap(Activity a, View row, String messageNo) {
        answer("appMessages/" + messageNo, "{'status':0}");
        // The PUT marking the message read is checked before the next screen's intent is read.
        row.performClick();
        RecordedRequest put = server.request("appMessages/" + messageNo);
        assertEquals("PUT", put.getMethod());
        return shadowOf(a).getNextStartedActivity();
    }

    /** Long-presses a row, confirms the dialog, and checks the DELETE. */
    private void delete(View row, String messageNo) {
        answer("appMessages/" + messageNo, "{'status':0}");
        row.performLongClick();
        // The dialog may appear after the long-press handling returns, so the test waits until it
        // is showing.
        ServerRule.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("删除该条信息", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.common_alert_title));
        ShadowDialog.getLatestDialog().findViewById(R.id.common_alert_positive).performClick();
        // Matches the DELETE method specifically, because a tap on the same message records a PUT
        // on the same path.
        ServerRule.waitUntil(() -> server.requests("appMessages/" + messageNo).stream().anyMatch(r -> r.getMethod().equals("DELETE")));
    }

    /** Scrolls to the list's end and pulls it up, as for the next page. */
    private static void pullUp(Activity a, ListView list) {
        // Selecting the last row puts the list at its end, where pulling up asks for the next
        // page.
        list.setSelection(list.getCount() - 1);
        ServerRule.waitUntil(() -> true);
        View view = a.findViewById(R.id.message_order_list_view);
        long t = SystemClock.uptimeMillis();
        // One DOWN at y 900, then MOVEs to 800, 0 and -900, all at x 10: an 1800-pixel drag upward
        // that the UP at -900 ends.
        float[] ys = {900, 800, 0, -900};
        for (int i = 0; i < ys.length; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, 10, ys[i], 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, -900, 0));
    }

    private static String extras(Intent intent) {
        Bundle b = intent.getExtras();
        // position is read with get because it need not be a String; in the fund test it is 0 or
        // 1, and a missing key prints as null.
        return b.getString("custId") + " " + b.getString("messageNo") + " " + b.get("position");
    }

    private static String name(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void messagesTabShowsTheLatestOfEachTypeWithUnreadCounts() {
        // Both types get the same ORDERS reply, so the two tab rows show the same numbers.
        answer("appMessages", ORDERS);
        answer("appMessages/count", "{'status':0}");
        MsgFragment tab = tab();
        final ListView list = ((PullToRefreshListView) tab.getView().findViewById(R.id.msg_list_view)).getRefreshableView();
        // Two rows, one per type, and two posted totals, one per load.
        ServerRule.waitUntil(() -> rows(list).getCount() == 2 && totals.size() == 2);
        List<String> sent = new ArrayList<>();
        for (RecordedRequest r : server.requests("appMessages")) sent.add(type(r) + " " + paging(r));
        // The two loads can finish in either order, so the requests are sorted before they are
        // compared.
        java.util.Collections.sort(sent);
        assertEquals("[FUND 1/20, ORDER 1/20]", sent.toString());
        // Both types get the same answer here: item 0 and two unread each, the posted total adding up.
        int order = text(row(list, 0), R.id.msg_list_item_title).equals("订单") ? 0 : 1;
        // The unread count 2 comes from M1 and M3, whose readed is N; the time is M1's createTime
        // cut to minutes.
        assertEquals("订单 2 2023-11-15 06:13 订单已审核", text(row(list, order), R.id.msg_list_item_title,
                R.id.msg_list_item_num, R.id.msg_list_item_time, R.id.msg_list_item_content));
        assertEquals("资金 2 订单已审核", text(row(list, 1 - order), R.id.msg_list_item_title, R.id.msg_list_item_num,
                R.id.msg_list_item_content));
        // The first load posts 2 and the second adds its own 2, giving 4.
        assertEquals("[2, 4]", totals.toString());

        row(list, order).findViewById(R.id.msg_list_item_linear).performClick();
        // Opening a type first calls appMessages/count with that type, then starts that type's
        // list screen.
        assertEquals("ORDER", type(server.request("appMessages/count")));
        assertEquals(MessageOrderListActivity.class.getName(), name(shadowOf(tab.getActivity()).getNextStartedActivity()));
        row(list, 1 - order).findViewById(R.id.msg_list_item_linear).performClick();
        // Waiting for a second count request keeps the first one from being read again.
        ServerRule.waitUntil(() -> server.requests("appMessages/count").size() == 2);
        assertEquals("FUND", type(server.requests("appMessages/count").get(1)));
        assertEquals(MessageFundListActivity.class.getName(), name(shadowOf(tab.getActivity()).getNextStartedActivity()));
    }

    @Test
    public void orderMessagesOpenTheOrderAndReloadFromPageOneAfterADelete() {
        answer("appMessages", ORDERS);
        MessageOrderListActivity a = list(MessageOrderListActivity.class);
        ListView list = loaded(a, 3);
        // One request: type ORDER, page 1, size 20.
        assertEquals("ORDER 1/20", type(server.request("appMessages")) + " " + paging(server.request("appMessages")));
        // The list shows full seconds, unlike the tab, and qty and payAmount come from extra, each
        // with a unit suffix.
        assertEquals("订单已审核 2023-11-15 06:13:20 12.5吨 3000元", text(row(list, 0), R.id.msg_order_item_title,
                R.id.msg_order_item_time, R.id.msg_order_item_qty, R.id.msg_order_item_price));
        Intent next = tap(a, row(list, 0).findViewById(R.id.message_order_item_linear), "M1");
        // The order id passed to the order screen is the message's linkedId.
        assertEquals(MyOrderInfoActivity.class.getName() + " O1", name(next) + " " + next.getStringExtra("orderId"));

        answer("appMessages", "{'status':0,'page':2,'list':[{'messageNo':'M21','message':'第二页','createTime':'1700000000000',"
                + "'extra':{}}]}");
        // Page 2 holds one message, which is appended after the first page's 3, giving 4 rows.
        pullUp(a, list);
        loaded(a, 4);
        // The reload reply swaps M1 for M4, so a fresh page 1 can be told apart from the old rows.
        answer("appMessages", ORDERS.replace("M1", "M4"));
        delete(row(list, 1).findViewById(R.id.message_order_item_linear), "M2");
        ServerRule.waitUntil(() -> server.requests("appMessages").size() == 3);
        // The third request follows the first page 1 and the page 2 pull: after a delete the list
        // asks for page 1 again, not the page that held the row.
        assertEquals("1/20", paging(server.requests("appMessages").get(2)));
        loaded(a, 3);
        // The list was replaced rather than appended: back to 3 rows with M4 at the top.
        assertEquals("M4", ((com.talbedex.ffxs.bean.MessageInfo) rows(list).getItem(0)).getMessageNo());
    }

    @Test
    public void fundMessagesOpenTheScreenOfTheirTypeAndReloadFromPageOneAfterADelete() {
        // One message of each fund type in this order, numbered F1 to F4.
        String[] types = {"FUND_CASH_ADD", "FUND_DEPOSIT_ADD", "FUND_DEPOSIT2_ADD", "FUND_ACCEPTANCE_ADD"};
        StringBuilder funds = new StringBuilder("{'status':0,'page':1,'list':[");
        for (int i = 0; i < 4; i++) {
            funds.append(i > 0 ? "," : "").append("{'messageNo':'F").append(i + 1).append("','messageType':'")
                    .append(types[i]).append("','message':'资金到账").append(i + 1).append("','createTime':'1700000000000'}");
        }
        answer("appMessages", funds + "]}");
        MessageFundListActivity a = list(MessageFundListActivity.class);
        ListView list = loaded(a, 4);
        assertEquals("FUND 1/20", type(server.request("appMessages")) + " " + paging(server.request("appMessages")));
        assertEquals("资金到账1 2023-11-15 06:13:20", text(row(list, 0), R.id.msg_fund_item_title, R.id.msg_order_item_time));
        // Expected per type: cash F1 opens the balance list at position 0, deposit F2 the
        // other-funds screen at 0, deposit2 F3 that screen at 1, and acceptance F4 the balance
        // list at 1; custId is the user's id, U1.
        String[] screens = {BalanceListActivity.class.getName() + " U1 F1 0", QitaBalanceActivity.class.getName() + " U1 F2 0",
                QitaBalanceActivity.class.getName() + " U1 F3 1", BalanceListActivity.class.getName() + " U1 F4 1"};
        for (int i = 0; i < 4; i++) {
            Intent next = tap(a, row(list, i).findViewById(R.id.message_fund_item_linear), "F" + (i + 1));
            assertEquals(screens[i], name(next) + " " + extras(next));
        }

        answer("appMessages", "{'status':0,'page':2,'list':[{'messageNo':'F9','message':'第二页','createTime':'1700000000000'}]}");
        pullUp(a, list);
        loaded(a, 5);
        // Renaming F1 to F5 marks the reload, as M4 does for orders; the row count drops from 5
        // back to 4.
        answer("appMessages", funds.toString().replace("'F1'", "'F5'") + "]}");
        delete(row(list, 1).findViewById(R.id.message_fund_item_linear), "F2");
        ServerRule.waitUntil(() -> server.requests("appMessages").size() == 3);
        assertEquals("1/20", paging(server.requests("appMessages").get(2)));
        loaded(a, 4);
    }

    private static Intent push(String action) {
        // The category is the app's package, added to each push intent built here.
        return new Intent("cn.jpush.android.intent." + action).addCategory("com.talbedex.ffxs");
    }

    /** The screen the app starts when the user opens a notification with this extra, or null. */
    private static Intent opened(String extra) {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(push("NOTIFICATION_OPENED").putExtra("cn.jpush.android.EXTRA", extra.replace('\'', '"')));
        ServerRule.waitUntil(() -> true);
        // Null when the broadcast started no screen.
        return shadowOf(app).getNextStartedActivity();
    }

    /** The action, extras and (through the manifest) activity of a started screen. */
    private static String screen(Intent intent) {
        // resolveActivity maps the intent's action to the activity declared in the manifest, and
        // the name is cut to its simple class name.
        String activity = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        // NEW_TASK has to be set because the screen is started from outside an activity.
        return intent.getAction() + " [" + intent.getStringExtra("custId") + "] " + intent.getStringExtra("orderId") + " "
                + intent.getStringExtra("messageNo") + " " + activity.substring(activity.lastIndexOf('.') + 1)
                + " " + ((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void pushStoresTheIdRefreshesTheTabAndOpensTheOrder() {
        answer("appMessages", ORDERS);
        Application app = RuntimeEnvironment.getApplication();
        // The registration id is stored in preferences under the key jpush.
        app.sendBroadcast(push("REGISTRATION").putExtra("cn.jpush.android.REGISTRATION_ID", "REG-1"));
        ServerRule.waitUntil(() -> "REG-1".equals(PrefersUtil.getInstance().getStrValue("jpush")));

        MsgFragment tab = tab();
        ServerRule.waitUntil(() -> totals.size() == 2);
        app.sendBroadcast(push("MESSAGE_RECEIVED"));
        // Each push broadcast reloads both types, adding two totals and two list requests; three
        // loads give 6 of each.
        ServerRule.waitUntil(() -> totals.size() == 4);
        app.sendBroadcast(push("NOTIFICATION_RECEIVED").putExtra("cn.jpush.android.ALERT", "新订单")
                .putExtra("cn.jpush.android.EXTRA", "{}"));
        ServerRule.waitUntil(() -> totals.size() == 6);
        assertEquals(6, server.requests("appMessages").size());
        // The reply is the same each time, so every round posts 2 and then 4 again instead of
        // adding to the earlier totals.
        assertEquals("[2, 4, 2, 4, 2, 4]", totals.toString());
        ListView list = ((PullToRefreshListView) tab.getView().findViewById(R.id.msg_list_view)).getRefreshableView();
        // Reloads replace the tab's rows, which stay at one per type.
        assertEquals(2, rows(list).getCount());

        // An order push starts the order screen with linkedId as orderId, no custId and no
        // messageNo.
        assertEquals("com.crm.message.myorderinfoactivity [] O9 null MyOrderInfoActivity true",
                screen(opened("{'messageType':'ORDER_CREATED','linkedId':'O9'}")));
    }

    @Test
    public void pushOpensTheBalanceOrOtherFundsScreenForFundTypes() {
        // Fund pushes pass linkedId as messageNo instead: cash opens the balance list and deposit
        // the other-funds screen.
        assertEquals("com.crm.message.balancelistactivity [] null L1 BalanceListActivity true",
                screen(opened("{'messageType':'FUND_CASH_ADD','linkedId':'L1'}")));
        assertEquals("com.crm.message.qitabalanceactivity [] null L2 QitaBalanceActivity true",
                screen(opened("{'messageType':'FUND_DEPOSIT_ADD','linkedId':'L2'}")));
    }

    @Test
    public void pushWithoutAKnownMessageTypeOpensNothing() {
        // Neither a push without messageType nor one with an unmatched fund type starts a screen.
        assertNull(opened("{'linkedId':'O9'}"));
        assertNull(opened("{'messageType':'FUND_OTHER','linkedId':'O9'}"));
    }
}
