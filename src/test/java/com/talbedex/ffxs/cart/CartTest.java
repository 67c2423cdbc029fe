/*
 * Drives the cart screens end to end under Robolectric. ServerRule answers each cart endpoint with
 * canned JSON and records the requests, and Ui opens activities and clicks views. Each test sets a
 * logged-in customer, loads the cart, and then checks the rows, totals, requests sent and screens
 * opened. ServerRule.waitUntil is used wherever a server reply has to arrive before the screen
 * changes.
 */
package com.talbedex.ffxs.cart;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.bean.ProductDetailBean;
import com.talbedex.ffxs.bean.User;
import com.talbedex.ffxs.eventBus.SubmitSuccessEvent;
import com.talbedex.ffxs.start.Ui;
import com.talbedex.ffxs.testutil.ServerRule;
import com.talbedex.ffxs.ui.MainActivity;
import com.talbedex.ffxs.ui.shoppingcar.ProductEditActivity;
import com.talbedex.ffxs.ui.shoppingcar.ShoppingCarActivity;
import com.talbedex.ffxs.ui.shoppingcar.SubmitOrderActivity;
import com.talbedex.ffxs.widget.CustomViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import de.greenrobot.event.EventBus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The cart: a tab of the main screen, also reached from the product detail's cart button. */
@RunWith(RobolectricTestRunner.class)
public class CartTest {
    /**
     * Three cart lines: c1 and c2 come from factory F1 and c3 from F2. The first two carry price
     * and reduction inside orderMaterial, c3 carries them at the top level, and c2 has no
     * reduction. Tests cut this string at a line's id object to serve subsets.
     */
    private static final String LINES = "{\"id\":\"c1\",\"factory\":\"F1\",\"factoryName\":\"一厂\",\"name\":\"复合肥A\",\"qty\":2,"
            + "\"orderMaterial\":{\"price\":1500,\"reduce\":50}},"
            + "{\"id\":\"c2\",\"factory\":\"F1\",\"factoryName\":\"一厂\",\"name\":\"复合肥B\",\"qty\":1,\"orderMaterial\":{\"price\":1000}},"
            + "{\"id\":\"c3\",\"factory\":\"F2\",\"factoryName\":\"二厂\",\"name\":\"尿素\",\"qty\":3,\"price\":2000,\"reduce\":10}";

    @Rule
    public ServerRule server = new ServerRule();
    private MainActivity main;

    @After
    public void close() {
        Ui.closeAll();
    }

    /**
     * A customer is set as the current user before each test opens any screen.
     */
    @Before
    public void login() {
        User user = new User();
        user.setToken("tok");
        user.setUserType("CUST");
        user.setMobile("13812345678");
        user.setUserId("U1");
        MApplication.getInstance().setUser(user);
    }

    /**
     * Builds one page of the list reply with status 0 and paging numbers; for example, page(1, 2,
     * 3, ...) is page 1 of 2 with 3 lines in all.
     */
    private static String page(int pageNum, int pages, int total, String lines) {
        return "{\"status\":0,\"pageNum\":" + pageNum + ",\"pages\":" + pages + ",\"total\":" + total + ",\"list\":[" + lines + "]}";
    }

    private ListView list() {
        return ((PullToRefreshListView) main.findViewById(R.id.shopping_car_list)).getRefreshableView();
    }

    /** Lines shown (the list holds a loading header as row 0). */
    private int count() {
        return list().getCount() - list().getHeaderViewsCount();
    }

    private View row(int i) {
        // Shifts past the header so that row(0) is the first cart line.
        return list().getAdapter().getView(list().getHeaderViewsCount() + i, null, list());
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private void openCartTab() {
        main = Ui.open(MainActivity.class, null).get();
        // The cart page loads at start; choosing its tab loads it again only while it is empty.
        ServerRule.waitUntil(() -> cartRequests() == 1);
        Ui.click(main, R.id.main_shopping_car);
        assertEquals(1, ((CustomViewPager) main.findViewById(R.id.main_viewpager)).getCurrentItem());
    }

    private int cartRequests() {
        return server.requests("appShoppingCart/list").size();
    }

    @Test
    public void cartListsByFactorySelectsTotalsAndChecksOut() {
        server.answer("appShoppingCart/list", page(1, 1, 3, LINES));
        openCartTab();
        assertTrue(server.request("appShoppingCart/list").getBody().readUtf8().contains("page=1"));
        ServerRule.waitUntil(() -> count() == 3);
        assertEquals("一厂", text(row(0), R.id.shopping_car_list_item_factory_name));
        assertEquals(View.GONE, row(1).findViewById(R.id.shopping_car_list_item_factory_ll).getVisibility());
        assertEquals("二厂", text(row(2), R.id.shopping_car_list_item_factory_name));
        assertEquals("复合肥A", text(row(0), R.id.shopping_car_list_item_product_name));
        assertEquals("1500.00/吨", text(row(0), R.id.shopping_car_list_item_product_price));
        assertEquals("数量3吨", text(row(2), R.id.shopping_car_list_item_product_weight));
        // The main screen's cart badge shows the number of lines, here 3.
        assertEquals("3", ((TextView) main.findViewById(R.id.main_shopping_car_hint)).getText().toString());

        // With everything selected, the total is price × qty summed, 1500·2 + 1000·1 + 2000·3 =
        // 10000, and the reduction is reduce × qty summed, 50·2 + 0 + 10·3 = 130.
        Ui.click(main, R.id.shopping_car_select_all_ll);
        assertEquals("¥10000.00", ((TextView) main.findViewById(R.id.shopping_car_count)).getText().toString());
        assertEquals("立减优惠：¥130.00", ((TextView) main.findViewById(R.id.shopping_car_youhui_count)).getText().toString());
        // Tapping F1's factory header deselects both F1 lines, which leaves only c3's 2000·3 =
        // 6000.
        Ui.click(row(0).findViewById(R.id.shopping_car_list_item_factory_ll));
        assertEquals("¥6000.00", ((TextView) main.findViewById(R.id.shopping_car_count)).getText().toString());

        Ui.click(main, R.id.shopping_car_qujisuan);
        Intent submit = shadowOf(main).getNextStartedActivity();
        assertEquals(SubmitOrderActivity.class.getName(), submit.getComponent().getClassName());
        // Only the line still selected, c3, goes to the order screen.
        assertEquals(1, ((List<?>) submit.getSerializableExtra("object")).size());

        int before = cartRequests();
        // A submit-success event on the bus makes the cart request its list again.
        EventBus.getDefault().post(new SubmitSuccessEvent("EVENT_SUBMIT_ORDER_SUCESS"));
        ServerRule.waitUntil(() -> cartRequests() > before);
    }

    @Test
    public void nothingSelectedIsRefused() {
        server.answer("appShoppingCart/list", page(1, 1, 3, LINES));
        openCartTab();
        ServerRule.waitUntil(() -> count() == 3);
        Ui.click(main, R.id.shopping_car_qujisuan);
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deleteReloadsTheFirstPageAndEditOpensTheLine() {
        server.answer("appShoppingCart/list", page(1, 1, 3, LINES)).answer("appShoppingCart/del", "{\"status\":1}");
        openCartTab();
        ServerRule.waitUntil(() -> count() == 3);
        // The reply after deletion holds only c2 and c3, so afterwards row 0 is c2 and row 1 is
        // c3.
        server.answer("appShoppingCart/list", page(1, 1, 2, LINES.substring(LINES.indexOf("{\"id\":\"c2\""))));
        Ui.click(row(0).findViewById(R.id.shopping_car_list_item_product_delete));
        // The delete form sends each line id as an ids[] field, which appears URL-encoded as
        // ids%5B%5D.
        assertTrue(server.request("appShoppingCart/del").getBody().readUtf8().contains("ids%5B%5D=c1"));
        ServerRule.waitUntil(() -> cartRequests() == 2);
        assertTrue(server.requests("appShoppingCart/list").get(1).getBody().readUtf8().contains("page=1"));
        ServerRule.waitUntil(() -> "2".equals(((TextView) main.findViewById(R.id.main_shopping_car_hint)).getText().toString()));
        assertEquals(2, count());
        assertEquals("删除商品成功", ShadowToast.getTextOfLatestToast());

        // row(1) is now c3, the F2 line, which the editor receives as a ProductDetailBean together
        // with its factory.
        Ui.click(row(1).findViewById(R.id.shopping_car_list_item_product_edit));
        Intent edit = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(ProductEditActivity.class.getName(), edit.getComponent().getClassName());
        ProductDetailBean line = (ProductDetailBean) edit.getSerializableExtra("object");
        assertEquals("尿素", line.getName());
        assertEquals("二厂", line.getFactorys().get(0).getFactoryName());
        assertEquals("二厂", edit.getStringExtra("fatoryname"));

        // Submitting the line's change sends its id, quantity and factory; the cart reloads.
        server.answer("appShoppingCart/update", "{\"status\":1}");
        ProductEditActivity editor = Ui.open(ProductEditActivity.class, edit).get();
        // The editor starts with the line's quantity of 3.
        assertEquals("3", Ui.text(editor, R.id.product_edit_weight));
        Ui.click(editor, R.id.product_edit_btn2);
        String changed = server.request("appShoppingCart/update").getBody().readUtf8();
        assertTrue(changed, changed.contains("id=c3") && changed.contains("qty=3") && changed.contains("factory=F2"));
        // The successful update triggers a third list request and closes the editor.
        ServerRule.waitUntil(() -> cartRequests() == 3);
        assertTrue(editor.isFinishing());
    }

    /**
     * Fakes a drag that starts 5 px above the bottom and moves straight up 400 px in ten 40 px
     * steps, then idles the main looper so the pull's handling runs.
     */
    private void pullUp() {
        PullToRefreshListView view = (PullToRefreshListView) main.findViewById(R.id.shopping_car_list);
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float bottom = view.getHeight() - 5;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, bottom, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, bottom - 40 * i, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, bottom - 400, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void pullUpLoadsTheNextPageUntilTheLast() {
        // The first page holds the lines before c3 (c1 and c2) and reports pages = 2, so a further
        // page exists.
        server.answer("appShoppingCart/list", page(1, 2, 3, LINES.substring(0, LINES.indexOf(",{\"id\":\"c3\""))));
        openCartTab();
        ServerRule.waitUntil(() -> count() == 2);
        server.answer("appShoppingCart/list", page(2, 2, 3, LINES.substring(LINES.indexOf("{\"id\":\"c3\""))));
        pullUp();
        ServerRule.waitUntil(() -> count() == 3);
        assertTrue(server.requests("appShoppingCart/list").get(1).getBody().readUtf8().contains("page=2"));
        // The second page was the last one (pageNum 2 of 2), so this pull sends no request and the
        // count stays at 2.
        pullUp();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, cartRequests());
    }

    @Test
    public void productDetailCartButtonOpensTheCartTab() {
        server.answer("appShoppingCart/list", page(1, 1, 3, LINES));
        ActivityController<MainActivity> controller = Ui.open(MainActivity.class, null);
        main = controller.get();
        ServerRule.waitUntil(() -> cartRequests() == 1);
        // A new intent carrying PARAM_TO_PRODUCR_CART switches the running main screen to the cart
        // page (index 1) and loads the cart again.
        Intent fromDetail = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("PARAM_TO_PRODUCR_CART", 100);
        controller.newIntent(fromDetail);
        assertEquals(1, ((CustomViewPager) main.findViewById(R.id.main_viewpager)).getCurrentItem());
        ServerRule.waitUntil(() -> cartRequests() == 2);
    }

    @Test
    public void cartScreenOpensOnItsIntent() {
        server.answer("appShoppingCart/list", page(1, 1, 3, LINES));
        ShoppingCarActivity screen = Ui.open(ShoppingCarActivity.class, null).get();
        server.request("appShoppingCart/list");
        // 4 rows means three cart lines plus the loading header.
        ServerRule.waitUntil(() -> ((PullToRefreshListView) screen.findViewById(R.id.shopping_car_list))
                .getRefreshableView().getCount() == 4);
        // The action bar's left button closes the screen.
        Ui.click(screen, R.id.action_bar_left);
        assertTrue(screen.isFinishing());
    }
}
