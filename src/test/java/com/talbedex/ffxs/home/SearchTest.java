/*
 * Drives the search screen against a mock server as a logged-in customer. Each test types a
 * keyword and fires the keyboard's search action, then checks the query sent, the result rows and
 * the detail screen that a tapped row opens. History is checked by opening a fresh screen, which
 * passes only if keywords outlive one activity instance. Each row's texts come from Shop.row, and
 * the rows are joined with commas, so a whole list compares as one string.
 */
package com.talbedex.ffxs.home;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.testutil.ServerRule;
import com.talbedex.ffxs.ui.home.GoodsDetailActivity;
import com.talbedex.ffxs.ui.home.SearchActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.RecordedRequest;

import static com.talbedex.ffxs.home.Shop.param;
import static com.talbedex.ffxs.home.Shop.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Product search, with the history kept between visits. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void login() {
        // Each test needs a logged-in customer, set on the application before any screen is built.
        Shop.login("CUST");
    }

    private static SearchActivity open() {
        return Shop.open(SearchActivity.class, new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class));
    }

    private static void search(SearchActivity screen, String keyword) {
        EditText box = screen.findViewById(R.id.et_search);
        box.setText(keyword);
        // Firing IME_ACTION_SEARCH on the box runs the screen's editor-action listener, the same
        // path as the keyboard's search key.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static String rows(ListView list) {
        StringBuilder sb = new StringBuilder();
        // Each row is built fresh from the adapter and reduced to its visible texts, so two rows
        // read as "A,B".
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            sb.append(i > 0 ? "," : "").append(Shop.row(list.getAdapter(), i, list));
        }
        return sb.toString();
    }

    @Test
    public void keywordFindsProductsAndIsKeptInHistory() {
        // Page 1 of 1 with two products, P1 and P2, named 商品1 and 商品2.
        server.answer("materialProducts", Shop.products(1, 1, 1, 2));
        SearchActivity screen = open();
        search(screen, "复合肥");
        RecordedRequest request = server.request("materialProducts");
        assertEquals("复合肥", param(request, "keyword"));
        assertEquals("1", param(request, "page"));
        // The screen asks for up to 500 items on page 1 and sends brand and strain with no value,
        // which queryParameter gives as "" rather than null.
        assertEquals("500", param(request, "size"));
        assertEquals("", param(request, "brand"));
        assertEquals("", param(request, "strain"));
        ListView results = screen.findViewById(R.id.product_list);
        // The list fills only after the response arrives, so the count is polled rather than read
        // at once.
        waitFor(() -> results.getAdapter().getCount() == 2);
        assertEquals("商品1,商品2", rows(results));
        assertEquals(View.VISIBLE, results.getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.history_list).getVisibility());

        // Position 1 is the second row, so the detail screen must get P2 and a search flag set to
        // true.
        results.performItemClick(null, 1, 1);
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("P2", detail.getStringExtra("PARAM_ENTER_GOODLES_DETAIL"));
        assertTrue(detail.getBooleanExtra("search", false));

        // The next visit shows the history; a keyword searched again is kept once; a tap searches it.
        search(screen, "尿素");
        search(screen, "复合肥");
        // The first search plus these two make three requests, so a repeated keyword is still sent
        // again.
        waitFor(() -> server.requests("materialProducts").size() == 3);
        SearchActivity again = open();
        ListView history = again.findViewById(R.id.history_list);
        // History lists the latest keyword first, and the repeated keyword appears once, moved to
        // the top.
        assertEquals("复合肥,尿素", rows(history));
        // Tapping the second history row fills the box with that keyword and starts a fourth
        // search with it.
        history.performItemClick(null, 1, 1);
        assertEquals("尿素", Shop.text(again, R.id.et_search));
        waitFor(() -> server.requests("materialProducts").size() == 4);
        assertEquals("尿素", param(server.requests("materialProducts").get(3), "keyword"));
    }

    @Test
    public void nothingFoundAndClearingHistory() {
        // An empty list with no pages field leads to the no-results toast.
        server.answer("materialProducts", "{\"page\":1,\"list\":[]}");
        SearchActivity screen = open();
        search(screen, "无此商品");
        waitFor(() -> "没有查询到相关结果".equals(ShadowToast.getTextOfLatestToast()));
        // An empty keyword must send nothing, so the count stays at one.
        search(screen, "");
        assertEquals(1, server.requests("materialProducts").size());

        screen = open();
        ListView history = screen.findViewById(R.id.history_list);
        // A search that found nothing is still kept in history.
        assertEquals("无此商品", rows(history));
        Shop.tap(screen, R.id.tv_clear);
        assertEquals(0, history.getAdapter().getCount());
        // Clearing is persisted: a newly opened screen also starts with an empty history.
        assertEquals(0, open().<ListView>findViewById(R.id.history_list).getAdapter().getCount());
    }
}
