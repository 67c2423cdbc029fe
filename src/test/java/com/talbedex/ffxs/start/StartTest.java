/*
 * Robolectric tests of the app's entry path: the splash screen's routing by the stored user type,
 * the customer home with its badges, notice dialog, gesture check and tabs, and the salesman home
 * with its counts and tiles. Each test stores a user through login, registers JSON answers by path
 * on the ServerRule, and opens a screen. It then calls ServerRule.waitUntil, which runs the main
 * looper until the app's request threads are done and the condition holds, before asserting on
 * views and started intents.
 */
package com.talbedex.ffxs.start;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.bean.User;
import com.talbedex.ffxs.eventBus.SubmitSuccessEvent;
import com.talbedex.ffxs.testutil.ServerRule;
import com.talbedex.ffxs.ui.MainActivity;
import com.talbedex.ffxs.ui.SplashActivity;
import com.talbedex.ffxs.ui.home.EmployeeHomeActivity;
import com.talbedex.ffxs.ui.home.EmployeeMessageActivity;
import com.talbedex.ffxs.ui.login.GestureVerifyActivity;
import com.talbedex.ffxs.ui.login.LoginActivity;
import com.talbedex.ffxs.ui.mine.MyOrderListActivity;
import com.talbedex.ffxs.widget.CustomViewPager;
import com.talbedex.ffxs.widget.dialog.CommonAlertDialog;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import de.greenrobot.event.EventBus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start: the splash routes by the stored login to login, the customer or the salesman home. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Gives each test its own mock server on the base address's port; any path without an answer
     * gets a 404.
     */
    @Rule
    public ServerRule server = new ServerRule();

    @After
    public void close() {
        // Destroys the screens opened through Ui.open, so they are not still registered for
        // EventBus posts made by the next test.
        Ui.closeAll();
    }

    /**
     * Puts a user with a token and the given type on the application singleton, which the splash
     * and homes read; the tests use the types "CUST" and "EMP".
     */
    static void login(String type) {
        User user = new User();
        user.setToken("tok");
        user.setUserType(type);
        user.setMobile("13812345678");
        MApplication.getInstance().setUser(user);
    }

    /**
     * Answer for custInfos/self. custId C1 is the user id the second customer test expects, and
     * the first test expects the mine badge to read "5" with this body.
     */
    private static final String SELF = "{\"status\":0,\"custId\":\"C1\",\"accountAvailable\":\"1\",\"marginAvailable\":\"2\","
            + "\"rebateAvailable\":\"3\",\"waitAuditOrderNum\":\"3\",\"deliveryOrderNum\":\"2\"}";

    /**
     * Grants the three runtime permissions first, so the splash is not held at a permission
     * request. Each call then builds a new splash, so the result follows the user stored at that
     * moment. Expects the splash to have finished and returns the class name of the screen it
     * started.
     */
    private static String splashLeadsTo() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_CONTACTS);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs main-looper tasks posted with delays of up to 3 s, so the splash's routing must
        // happen within that time or the finishing check fails.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void splashRoutesByStoredLogin() {
        // The order matters: this first call runs before any user is stored, so it must reach the
        // login screen.
        assertEquals(LoginActivity.class.getName(), splashLeadsTo());
        login("CUST");
        assertEquals(MainActivity.class.getName(), splashLeadsTo());
        login("EMP");
        assertEquals(EmployeeHomeActivity.class.getName(), splashLeadsTo());
    }

    @Test
    public void customerHomeShowsNoticeBadgeAndAsksTheGesture() {
        login("CUST");
        // Only these three paths are answered; every other request the home makes gets a 404.
        server.answer("custInfos/self", SELF)
                .answer("appGestureCiphers/self", "{\"status\":0,\"state\":\"open\",\"code\":\"1236\"}")
                .answer("home/notification/agree", "{\"status\":0}");
        MainActivity main = Ui.open(MainActivity.class, null).get();
        // Waiting for the badge text also waits for the request threads to end, so the visibility
        // check below sees the final state.
        ServerRule.waitUntil(() -> "5".equals(Ui.text(main, R.id.main_mine_hint)));
        assertEquals(View.VISIBLE, main.findViewById(R.id.main_mine_hint).getVisibility());
        ServerRule.waitUntil(() -> MApplication.getInstance().getGesturePasswordBean() != null);
        assertEquals("1236", MApplication.getInstance().getGesturePasswordBean().getCode());
        // With the gesture state "open" and no isGoFromLogin extra, the home starts the gesture
        // check.
        assertEquals(GestureVerifyActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        Dialog notice = null;
        // Keeps the last CommonAlertDialog shown, taken as the notice; a null here means no notice
        // was shown and fails with a NullPointerException.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof CommonAlertDialog) notice = dialog;
        }
        assertTrue(notice.isShowing());
        // The long button sends the agree request; request() waits for it before the dialog is
        // expected to be closed.
        Ui.click(notice.findViewById(R.id.common_alert_long));
        server.request("home/notification/agree");
        assertFalse(notice.isShowing());

        // Once all is read, the badge stays hidden on a tab change.
        EventBus.getDefault().post(new SubmitSuccessEvent("EVENT_MESSAGE_ORDER", "0"));
        // Pages of the pager by tab: home 0, messages 2, mine 3.
        CustomViewPager pager = (CustomViewPager) main.findViewById(R.id.main_viewpager);
        Ui.click(main, R.id.main_msg);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(View.GONE, main.findViewById(R.id.main_mine_hint).getVisibility());
        Ui.click(main, R.id.main_mine);
        assertEquals(3, pager.getCurrentItem());
        assertEquals(View.GONE, main.findViewById(R.id.main_mine_hint).getVisibility());
        Ui.click(main, R.id.main_home);
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void afterLoginTheGestureIsNotAskedAndEveryTabLoads() {
        login("CUST");
        server.answer("appGestureCiphers/self", "{\"status\":0,\"state\":\"open\",\"code\":\"1236\"}")
                .answer("custInfos/self", SELF).answer("appShoppingCart/list", "{\"status\":0,\"pageNum\":1,\"list\":[]}")
                .answer("appMessages", "{\"status\":0,\"list\":[{\"message\":\"订单已审核\",\"createTime\":\"1700000000000\",\"readed\":\"N\"}]}");
        // With isGoFromLogin set, the same "open" gesture answer must not start the gesture check.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("isGoFromLogin", true);
        MainActivity main = Ui.open(MainActivity.class, intent).get();
        // Waits for the gesture answer to be stored first, so the check below is made after the
        // home has had the chance to react to it.
        ServerRule.waitUntil(() -> MApplication.getInstance().getGesturePasswordBean() != null);
        assertNull(shadowOf(main).getNextStartedActivity());

        // The messages and mine pages load at start: the unread count, and the user's id for the cart.
        ServerRule.waitUntil(() -> "2".equals(Ui.text(main, R.id.main_msg_hint)));
        assertEquals(View.VISIBLE, main.findViewById(R.id.main_msg_hint).getVisibility());
        assertEquals("C1", MApplication.getInstance().getUser_2().getUserId());
        // The cart list is not requested at start, only when its tab is tapped.
        assertTrue(server.requests("appShoppingCart/list").isEmpty());
        Ui.click(main, R.id.main_shopping_car);
        server.request("appShoppingCart/list");
        // The selected tab's label turns 0xFFF23030, while the others stay 0xFF4D4D4D.
        assertEquals(0xFFF23030, ((TextView) main.findViewById(R.id.main_shopping_car_tv)).getCurrentTextColor());
        assertEquals(0xFF4D4D4D, ((TextView) main.findViewById(R.id.main_home_tv)).getCurrentTextColor());

        // An unread count of "0" hides the message badge at the next tab change.
        EventBus.getDefault().post(new SubmitSuccessEvent("EVENT_MESSAGE_NUM", "0"));
        Ui.click(main, R.id.main_home);
        assertEquals(View.GONE, main.findViewById(R.id.main_msg_hint).getVisibility());
    }

    @Test
    public void salesmanHomeShowsCountsAndOpensTiles() {
        login("EMP");
        // orderFeatures false is expected to leave the order tile invisible, and empName is shown
        // unchanged as the title.
        server.answer("employees/self", "{\"status\":0,\"empName\":\"E01,张三\",\"custNum\":\"12\",\"newCustNum\":\"3\",\"newOrderNum\":\"4\"}")
                .answer("home/userInfo", "{\"status\":0,\"orderFeatures\":false}");
        EmployeeHomeActivity home = Robolectric.buildActivity(EmployeeHomeActivity.class).setup().get();
        ServerRule.waitUntil(() -> "12".equals(Ui.text(home, R.id.employees_custom_num)));
        assertEquals("今日新增客户: 3", Ui.text(home, R.id.emphome_increase_txt));
        assertEquals("今日订单: 4", Ui.text(home, R.id.emphome_today_orders_txt));
        assertEquals("E01,张三", Ui.text(home, R.id.action_bar_title));
        ServerRule.waitUntil(() -> home.findViewById(R.id.emphome_dkxd).getVisibility() == View.INVISIBLE);

        // The new-customers count opens the salesman message screen with newCust set, and the dfh
        // tile opens the order list at position 2.
        Ui.click(home, R.id.emphome_increase);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(EmployeeMessageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("newCust", false));
        Ui.click(home, R.id.emphome_dfh);
        next = shadowOf(home).getNextStartedActivity();
        assertEquals(MyOrderListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("position", -1));
    }

    @Test
    public void orderTileShownWhenTheUserMayTakeOrders() {
        login("EMP");
        // Same salesman home as above, but with orderFeatures true; waitUntil fails after 10 s if
        // the tile never becomes visible.
        server.answer("home/userInfo", "{\"status\":0,\"orderFeatures\":true}");
        EmployeeHomeActivity home = Robolectric.buildActivity(EmployeeHomeActivity.class).setup().get();
        ServerRule.waitUntil(() -> home.findViewById(R.id.emphome_dkxd).getVisibility() == View.VISIBLE);
    }
}
