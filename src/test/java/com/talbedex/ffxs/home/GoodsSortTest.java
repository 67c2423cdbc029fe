/*
 * Tests the product list of one brand or series. Each screen is opened with a ClassificationBean
 * whose levels value picks the filter: 1 sends the id as brand and 2 sends it as strain. Each
 * product page comes from a canned materialProducts answer, which a test replaces before the step
 * that fetches again. waitRequest then picks out the nth request so later steps can read its
 * parameters. Helpers count product rows without the list's header and footer, and find the
 * footer's load-more text.
 */
package com.talbedex.ffxs.home;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.bean.ClassificationBean;
import com.talbedex.ffxs.testutil.ServerRule;
import com.talbedex.ffxs.ui.home.GoodsDetailActivity;
import com.talbedex.ffxs.ui.home.GoodsSortActivity;
import com.talbedex.ffxs.widget.xlistview.XListView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import static com.talbedex.ffxs.home.Shop.param;
import static com.talbedex.ffxs.home.Shop.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The products of a brand or series, with search, paging and the drop-down. */
@RunWith(RobolectricTestRunner.class)
public class GoodsSortTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void login() {
        Shop.login("CUST");
    }

    /**
     * Wraps the id, name and levels in the bean the screen reads from its intent.
     */
    private GoodsSortActivity open(String id, String name, String levels) {
        ClassificationBean bean = new ClassificationBean();
        bean.setId(id);
        bean.setLevelName(name);
        bean.setLevels(levels);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsSortActivity.class)
                .putExtra("PARAM_ENTER_PRODECT_CLASS", bean);
        return Shop.open(GoodsSortActivity.class, intent);
    }

    private static int rows(XListView list) {
        // getCount includes the header and footer views, so they are subtracted to leave product
        // rows.
        return list.getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    /** The footer's "load more" text, or null when the footer shows none. */
    private static TextView loadMore(XListView list) {
        ListAdapter adapter = list.getAdapter();
        // The footer is the adapter's last position, and its first child is taken to be the
        // load-more text.
        View footer = adapter.getView(adapter.getCount() - 1, null, list);
        TextView text = (TextView) ((ViewGroup) footer).getChildAt(0);
        return text.getVisibility() == View.VISIBLE ? text : null;
    }

    private RecordedRequest waitRequest(String path, int n) {
        // Waits for at least n requests to the path and returns the nth, counting from 1, so
        // earlier requests stay readable.
        waitFor(() -> server.requests(path).size() >= n);
        return server.requests(path).get(n - 1);
    }

    @Test
    public void brandProductsPageSearchAndSwitchSeries() {
        server.answer("materialProducts", Shop.products(1, 2, 1, 20));
        GoodsSortActivity screen = open("B1", "品牌一", "1");
        XListView list = screen.findViewById(R.id.xlistview);
        waitFor(() -> rows(list) == 20);
        RecordedRequest first = server.request("materialProducts");
        assertEquals("B1", param(first, "brand"));
        // The unused filter is sent empty, while the keyword is left out entirely until the user
        // searches.
        assertEquals("", param(first, "strain"));
        assertNull(param(first, "keyword"));
        assertEquals("1", param(first, "page"));
        assertEquals("20", param(first, "size"));
        assertEquals("所有分类", Shop.text(screen, R.id.goods_sort_all_tv));
        // Position 1 is the first product because the header takes position 0. A row reads name,
        // offer, price and unit.
        assertEquals("商品1|满10吨减50|¥1.00|/吨", Shop.row(list.getAdapter(), 1, list));

        // Load more: page 2 is appended, and a short page ends paging.
        server.answer("materialProducts", Shop.products(2, 2, 21, 5));
        Shop.tap(loadMore(list));
        assertEquals("2", param(waitRequest("materialProducts", 2), "page"));
        waitFor(() -> rows(list) == 25);
        // Five products after a page of twenty ends paging, so the footer text is hidden.
        assertNull(loadMore(list));

        // A keyword search starts again at page 1, inside the brand.
        server.answer("materialProducts", Shop.products(1, 1, 7, 1));
        EditText search = screen.findViewById(R.id.goods_search_et);
        search.setText("商品7");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search is the third request, and the list shrinks to its single result.
        RecordedRequest searched = waitRequest("materialProducts", 3);
        assertEquals("1", param(searched, "page"));
        assertEquals("商品7", param(searched, "keyword"));
        assertEquals("B1", param(searched, "brand"));
        waitFor(() -> rows(list) == 1);

        // The drop-down lists the series (level 2); choosing one lists the brand's products of it.
        server.answer("materialClasss", Shop.classes("2", "S1:系列一", "S2:系列二"));
        Shop.tap(screen, R.id.goods_sort_all_tv);
        // A brand screen's drop-down asks for series.
        assertEquals("2", param(server.request("materialClasss"), "levels"));
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView options = (ListView) popup.getContentView();
        // An all-categories entry comes first, so two series give three options and position 2 is
        // the second series.
        assertEquals(3, options.getAdapter().getCount());
        assertEquals("所有分类", Shop.row(options.getAdapter(), 0, options));
        assertEquals("系列二", Shop.row(options.getAdapter(), 2, options));
        server.answer("materialProducts", Shop.products(1, 1, 30, 3));
        options.performItemClick(null, 2, 2);
        // Choosing an option closes the popup and puts the series name in the label.
        assertFalse(popup.isShowing());
        assertEquals("系列二", Shop.text(screen, R.id.goods_sort_all_tv));
        RecordedRequest switched = waitRequest("materialProducts", 4);
        assertEquals("B1", param(switched, "brand"));
        assertEquals("S2", param(switched, "strain"));
        // The keyword is now sent empty rather than left out; the brand stays and the series is
        // added.
        assertEquals("", param(switched, "keyword"));
        assertEquals("1", param(switched, "page"));
        waitFor(() -> rows(list) == 3);

        // A row's add button asks to put the product into the cart; a refusal is reported.
        server.answer("appShoppingCart/save", "{\"status\":0}");
        // Position 2 is product P31, as the click below also shows.
        Shop.tap(list.getAdapter().getView(2, null, list).findViewById(R.id.goods_add));
        assertTrue(server.request("appShoppingCart/save").getBody().readUtf8().contains("materialId=P31"));
        waitFor(() -> "添加购物车失败".equals(ShadowToast.getTextOfLatestToast()));

        // A product opens its detail.
        list.performItemClick(null, 2, 0);
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("P31", detail.getStringExtra("PARAM_ENTER_GOODLES_DETAIL"));
        // A detail opened from this list carries the search flag set to true.
        assertTrue(detail.getBooleanExtra("search", false));
    }

    @Test
    public void seriesListsByStrainAndOffersBrands() {
        server.answer("materialProducts", Shop.products(1, 1, 1, 2));
        GoodsSortActivity screen = open("S1", "系列一", "2");
        XListView list = screen.findViewById(R.id.xlistview);
        waitFor(() -> rows(list) == 2);
        RecordedRequest first = server.request("materialProducts");
        assertEquals("S1", param(first, "strain"));
        assertEquals("", param(first, "brand"));
        // Two products make a short page, so no load-more text shows.
        assertNull(loadMore(list));
        // A series screen's label names brands, and its drop-down asks for level 1.
        assertEquals("所有品牌", Shop.text(screen, R.id.goods_sort_all_tv));
        server.answer("materialClasss", Shop.classes("1", "B1:品牌一"));
        Shop.tap(screen, R.id.goods_sort_all_tv);
        assertEquals("1", param(server.request("materialClasss"), "levels"));
    }

    @Test
    public void failedOrEmptyListShowsAMessageOrTheEmptyView() {
        // No answer is registered for this first open, and the expected toast carries 404.
        open("B2", "品牌二", "1");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("服务器繁忙，请稍后再试(404)", ShadowToast.getTextOfLatestToast());

        server.answer("materialProducts", "{\"page\":1,\"list\":[]}");
        XListView list = open("B1", "品牌一", "1").findViewById(R.id.xlistview);
        // Once an empty first page hides the load-more text, the list is gone and its empty view
        // is shown.
        waitFor(() -> loadMore(list) == null);
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, list.getEmptyView().getVisibility());
    }

    @Test
    public void withoutCategoryTheScreenCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsSortActivity.class)
                .putExtra("other", 1);
        // Without a category bean the screen finishes at once.
        assertTrue(Shop.open(GoodsSortActivity.class, intent).isFinishing());
    }
}
