/*
 * Tests the home tab as MainActivity builds it, against canned answers for banners, classes,
 * recent purchases and liked products. openHome registers these before the activity starts and
 * waits until the tab is loaded, so each test begins from the same state. Taps are checked by the
 * intent each one starts, read in order with next. drag sends raw touch events, both for pulls and
 * for taps on the banner flow.
 */
package com.talbedex.ffxs.home;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshHeadGridView;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.bean.ClassificationBean;
import com.talbedex.ffxs.testutil.ServerRule;
import com.talbedex.ffxs.ui.MainActivity;
import com.talbedex.ffxs.ui.home.AllClassActivity;
import com.talbedex.ffxs.ui.home.GoodsDetailActivity;
import com.talbedex.ffxs.ui.home.GoodsSortActivity;
import com.talbedex.ffxs.ui.home.SearchActivity;
import com.talbedex.ffxs.widget.ViewFlow;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static com.talbedex.ffxs.home.Shop.param;
import static com.talbedex.ffxs.home.Shop.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The customer's home tab, as the main screen opens it. A tall screen shows the whole tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class HomeTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void login() {
        Shop.login("CUST");
    }

    /**
     * Builds one banner entry whose picture name and value both come from value; its type, brand
     * or strain, decides which category it opens.
     */
    private static String banner(String type, String value, String name) {
        return "{\"img\":\"" + value + ".png\",\"type\":\"" + type + "\",\"value\":\"" + value + "\",\"levelName\":\"" + name + "\"}";
    }

    private MainActivity openHome(String banners, String recency) {
        // All answers are registered before the activity is built, so requests made during setup
        // find them.
        server.answer("banners", "{\"status\":0,\"list\":[" + banners + "]}");
        server.answer("materialClasss", Shop.classes("2", "C1:类一", "C2:类二", "C3:类三", "C4:类四"));
        server.answer("materialProducts/recency", recency);
        server.answer("materialProducts/like", Shop.products(1, 2, 11, 4));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Six grid positions means the two leading positions plus the four liked products.
        waitFor(() -> main.findViewById(R.id.recent_list) != null && grid(main).getAdapter() != null
                && grid(main).getAdapter().getCount() == 6);
        return main;
    }

    private static GridView grid(Activity main) {
        // The products grid lives inside the pull-to-refresh wrapper.
        return main.<PullToRefreshHeadGridView>findViewById(R.id.home_scrollview).getRefreshableView();
    }

    /** A finger's move from one height to another on the view. */
    private static void drag(View view, float fromY, float toY) {
        // The events share one down time, are 10 ms apart and keep x at 100; equal heights make a
        // tap.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, (fromY + toY) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 100, toY, 0));
    }

    private static Intent next(Activity main, Class<?> screen) {
        // Each call consumes the next started activity, so calls must follow the order in which
        // taps started them.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static ClassificationBean category(Intent intent) {
        return (ClassificationBean) intent.getSerializableExtra("PARAM_ENTER_PRODECT_CLASS");
    }

    @Test
    public void homeShowsItsSectionsAndPagesMyProducts() {
        MainActivity main = openHome(banner("brand", "B1", "品牌一") + "," + banner("strain", "S1", "系列一"),
                Shop.products(1, 1, 1, 6));
        // The categories are requested twice, at levels 1 and 2.
        assertEquals("[1, 2]", Shop.params(server.requests("materialClasss"), "levels"));
        assertEquals("1", param(server.request("materialProducts/like"), "page"));
        assertEquals("20", param(server.request("materialProducts/recency"), "size"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.banner_latout).getVisibility());
        assertEquals(2, main.<ViewFlow>findViewById(R.id.m_component_viewflow).getValidCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.class_two).getVisibility());
        assertEquals("类一", Shop.text(main, R.id.classification_one));
        assertEquals("类四", Shop.text(main, R.id.classification_four));
        assertEquals(View.VISIBLE, main.findViewById(R.id.classification_layout_two).getVisibility());
        // At most five recent purchases.
        ListView recent = main.findViewById(R.id.recent_list);
        // The six answered products are cut to five rows.
        assertEquals(5, recent.getAdapter().getCount());
        assertEquals("商品1|满10吨减50|¥1.00|/吨", Shop.row(recent.getAdapter(), 0, recent));
        GridView grid = grid(main);
        // Grid positions 0 and 1 come before the products, so position 2 is the first liked
        // product.
        assertEquals("商品11|¥11.00", Shop.row(grid.getAdapter(), 2, grid));

        // Pulling up at the end of my products appends page 2 after the products shown.
        server.answer("materialProducts/like", Shop.products(2, 2, 15, 2));
        // On the tall screen, pulling from 1500 up to 1100 reaches the end of the grid and asks
        // for the next page.
        drag(main.findViewById(R.id.home_scrollview), 1500, 1100);
        waitFor(() -> server.requests("materialProducts/like").size() == 2);
        assertEquals("2", param(server.requests("materialProducts/like").get(1), "page"));
        waitFor(() -> grid.getAdapter().getCount() == 8);
        // Page 2's two products land at positions 6 and 7, and the earlier ones stay where they
        // were.
        assertEquals("商品11|¥11.00", Shop.row(grid.getAdapter(), 2, grid));
        assertEquals("商品16|¥16.00", Shop.row(grid.getAdapter(), 7, grid));
    }

    @Test
    public void tapsOpenProductsDetailsSearchAndAllCategories() {
        MainActivity main = openHome(banner("brand", "B1", "品牌一") + "," + banner("strain", "S1", "系列一"),
                Shop.products(1, 1, 1, 2));
        View flow = main.findViewById(R.id.m_component_viewflow);
        // A touch without movement on the flow acts as a tap on the first banner.
        drag(flow, 50, 50);
        ClassificationBean brand = category(next(main, GoodsSortActivity.class));
        // A brand banner opens its products with levels 1 and its name.
        assertEquals("B1 1 品牌一", brand.getId() + " " + brand.getLevels() + " " + brand.getLevelName());

        Shop.tap(main, R.id.classification_three);
        assertEquals("C3", category(next(main, GoodsSortActivity.class)).getId());
        // class_one also opens the first category.
        Shop.tap(main, R.id.class_one);
        assertEquals("C1", category(next(main, GoodsSortActivity.class)).getId());

        // A recent purchase's add button puts one unit of it into the cart.
        server.answer("appShoppingCart/save", "{\"status\":1}");
        ListView recent = main.findViewById(R.id.recent_list);
        // The recent list has no header, so row 1 is P2.
        Shop.tap(recent.getAdapter().getView(1, null, recent).findViewById(R.id.goods_add));
        String added = server.request("appShoppingCart/save").getBody().readUtf8();
        assertTrue(added, added.contains("materialId=P2") && added.contains("qty=1"));
        waitFor(() -> ShadowToast.showedToast("添加购物车成功"));

        recent.performItemClick(null, 1, 1);
        assertEquals("P2", next(main, GoodsDetailActivity.class).getStringExtra("PARAM_ENTER_GOODLES_DETAIL"));
        // Grid position 3 is the second liked product, P12.
        grid(main).performItemClick(null, 3, 3);
        assertEquals("P12", next(main, GoodsDetailActivity.class).getStringExtra("PARAM_ENTER_GOODLES_DETAIL"));

        Shop.tap(main, R.id.m_ll_center_content);
        next(main, SearchActivity.class);
        Shop.tap(main, R.id.look_more);
        next(main, AllClassActivity.class);
    }

    @Test
    public void oneBannerIsHiddenAndNoRecentPurchasesHideTheirHeader() {
        MainActivity main = openHome(banner("strain", "S1", "系列一"), "{\"page\":1,\"pages\":0,\"list\":[]}");
        // A single banner leaves the banner area invisible rather than gone.
        assertEquals(View.INVISIBLE, main.findViewById(R.id.banner_latout).getVisibility());
        // An empty recent list hides its section header.
        assertEquals(View.GONE, main.findViewById(R.id.homeheader_relative).getVisibility());
        drag(main.findViewById(R.id.m_component_viewflow), 50, 50);
        ClassificationBean series = category(next(main, GoodsSortActivity.class));
        // A strain banner sends levels 0.
        assertEquals("S1 0", series.getId() + " " + series.getLevels());
    }

    @Test
    public void myProductsShowWhenRecentPurchasesFail() {
        // An empty body for recent purchases does not stop the liked products from showing.
        MainActivity main = openHome(banner("strain", "S1", "系列一"), "");
        assertEquals("商品11|¥11.00", Shop.row(grid(main).getAdapter(), 2, grid(main)));
    }
}
