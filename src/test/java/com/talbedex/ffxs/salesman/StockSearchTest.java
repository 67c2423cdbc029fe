/*
 * Drives the stock search screen against a scripted server. A factory and a big class are picked
 * from two dialogs. A named search then sends their ids with the keyword, and pulling up pages
 * through the results. The shared field a holds the screen between openAndPickFactory and the
 * tests that go on from it, and the tests read its dialog and bigclass_dialog fields directly.
 * Validation is checked through toasts, and an empty reply shows the no-data view.
 */
package com.talbedex.ffxs.salesman;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.testutil.ServerRule;
import com.talbedex.ffxs.ui.home.StockSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Stock search with its factory and big-class dialogs. */
@RunWith(RobolectricTestRunner.class)
public class StockSearchTest extends SalesmanBase {

    /**
     * One factory whose name, id and saleTun each appear in the dialog row.
     */
    static final String FACTORIES = "{\"status\":0,\"list\":[{\"factoryId\":\"F1\",\"factoryName\":\"一厂\",\"saleTun\":\"5\"}]}";

    static String classes(String id, String name) {
        return "{\"status\":0,\"list\":[{\"id\":\"" + id + "\",\"levelName\":\"" + name + "\"}]}";
    }

    /**
     * saleTun is passed as text, so what the tests see is the screen's own number formatting.
     */
    static String products(String name, String tun) {
        return "{\"status\":0,\"list\":[{\"name\":\"" + name + "\",\"saleTun\":\"" + tun + "\"}]}";
    }

    /**
     * Set by openAndPickFactory, or by the test itself, before anything reads it.
     */
    StockSearchActivity a;

    /**
     * Both replies are scripted up front because the tests that call this go on to open the
     * big-class dialog.
     */
    void openAndPickFactory() {
        server.answer("factories", FACTORIES).answer("emp/bigClass", classes("B1", "板材"));
        a = open(StockSearchActivity.class, null);
        a.findViewById(R.id.activity_stocksearch_factory).performClick();
        assertTrue(a.dialog.isShowing());
        // The first factory load sends no keyword parameter at all, so query returns null rather
        // than an empty string.
        assertEquals(null, query(request("factories", 1), "keyword"));
        ListView factories = list(a.dialog.getWindow().getDecorView(), R.id.dialog_factory_list);
        ServerRule.waitUntil(() -> rows(factories).getCount() == 1);
        assertEquals("一厂 F1 5", rowText(factories, 0, R.id.adapter_dialog_factory_name) + " "
                + rowText(factories, 0, R.id.adapter_dialog_factory_code) + " " + rowText(factories, 0, R.id.adapter_dialog_factory_saletun));
        // Tapping a factory closes the dialog and writes its name into the factory text.
        tapRow(factories, 0);
        assertFalse(a.dialog.isShowing());
        assertEquals("一厂", text(a.getWindow().getDecorView(), R.id.activity_stocksearch_factory_txt));
    }

    @Test
    public void picksFactoryAndBigClassThenSearchesAndPagesStock() {
        openAndPickFactory();
        a.findViewById(R.id.activity_stocksearch_category).performClick();
        RecordedRequest classReq = request("emp/bigClass", 1);
        // Big classes are requested 20 per page and carry the login token T1.
        assertEquals("1 20 T1", query(classReq, "page") + " " + query(classReq, "size") + " " + query(classReq, "accessToken"));
        ListView classes = list(a.bigclass_dialog.getWindow().getDecorView(), R.id.dialog_factory_list);
        ServerRule.waitUntil(() -> rows(classes).getCount() == 1);
        assertEquals("板材", rowText(classes, 0, R.id.adapter_dialog_factory_name));
        tapRow(classes, 0);
        assertFalse(a.bigclass_dialog.isShowing());
        assertEquals("板材", text(a.getWindow().getDecorView(), R.id.activity_stocksearch_category_txt));

        server.answer("emp/materialProducts", products("龙牌板", "0.000"));
        ((TextView) a.findViewById(R.id.activity_stocksearch_name_txt)).setText("龙");
        a.findViewById(R.id.activity_stocksearch_btn).performClick();
        RecordedRequest search = request("emp/materialProducts", 1);
        // The request carries the picked ids F1 and B1, not the shown names, together with the
        // typed keyword.
        assertEquals("1 20 龙 F1 B1", query(search, "page") + " " + query(search, "size") + " " + query(search, "keyword")
                + " " + query(search, "factoryId") + " " + query(search, "bigClassId"));
        ListView stock = list(a.getWindow().getDecorView(), R.id.activity_stocksearch_list);
        ServerRule.waitUntil(() -> rows(stock).getCount() == 1);
        // A saleTun of 0.000 is shown as 0.
        assertEquals("龙牌板 0", rowText(stock, 0, R.id.adapter_dialog_factory_name) + " " + rowText(stock, 0, R.id.adapter_dialog_factory_saletun));
        // While rows are present, the no-data view stays hidden.
        assertEquals(View.GONE, a.findViewById(R.id.activity_stocksearch_nodata).getVisibility());

        server.answer("emp/materialProducts", products("龙牌膏", "12.5"));
        // Pulling up asks for page 2 with all three filters kept, and the new product is appended
        // after the first.
        pull(a.findViewById(R.id.activity_stocksearch_list), -400);
        RecordedRequest next = request("emp/materialProducts", 2);
        assertEquals("2 龙 F1 B1", query(next, "page") + " " + query(next, "keyword") + " " + query(next, "factoryId") + " " + query(next, "bigClassId"));
        ServerRule.waitUntil(() -> rows(stock).getCount() == 2);
        assertEquals("龙牌膏 12.5", rowText(stock, 1, R.id.adapter_dialog_factory_name) + " " + rowText(stock, 1, R.id.adapter_dialog_factory_saletun));
    }

    @Test
    public void bigClassPagesKeepTheSearchedKeyword() {
        // No factory is picked here; the big-class dialog is used on its own.
        server.answer("emp/bigClass", classes("B1", "板材"));
        a = open(StockSearchActivity.class, null);
        a.findViewById(R.id.activity_stocksearch_category).performClick();
        View dialog = a.bigclass_dialog.getWindow().getDecorView();
        ListView classes = list(dialog, R.id.dialog_factory_list);
        ServerRule.waitUntil(() -> rows(classes).getCount() == 1);
        server.answer("emp/bigClass", classes("B2", "龙骨"));
        search((TextView) dialog.findViewById(R.id.dialog_factory_edit), "龙");
        // Searching inside the dialog restarts at page 1 with the keyword.
        assertEquals("1 龙", query(request("emp/bigClass", 2), "page") + " " + query(request("emp/bigClass", 2), "keyword"));
        // The search replaces the list, so the wait is on the first row's name rather than on the
        // count.
        ServerRule.waitUntil(() -> rowText(classes, 0, R.id.adapter_dialog_factory_name).equals("龙骨"));

        server.answer("emp/bigClass", classes("B3", "龙骨配件"));
        pull(dialog.findViewById(R.id.dialog_factory_list), -400);
        RecordedRequest next = request("emp/bigClass", 3);
        // Paging the dialog keeps the searched keyword.
        assertEquals("2 龙", query(next, "page") + " " + query(next, "keyword"));
        ServerRule.waitUntil(() -> rows(classes).getCount() == 2);
        assertEquals("龙骨配件", rowText(classes, 1, R.id.adapter_dialog_factory_name));
    }

    @Test
    public void searchNeedsFactoryAndBigClassAndShowsNoData() {
        openAndPickFactory();
        ((TextView) a.findViewById(R.id.activity_stocksearch_factory_txt)).setText("");
        a.findViewById(R.id.activity_stocksearch_btn).performClick();
        assertEquals("发货工厂不能为空", ShadowToast.getTextOfLatestToast());
        ((TextView) a.findViewById(R.id.activity_stocksearch_factory_txt)).setText("一厂");
        a.findViewById(R.id.activity_stocksearch_btn).performClick();
        // With the factory text restored, the empty category text gives the big-class-required
        // message.
        assertEquals("商品大类不能为空", ShadowToast.getTextOfLatestToast());
        // Neither rejected attempt reached the server.
        assertTrue(server.requests("emp/materialProducts").isEmpty());

        ((TextView) a.findViewById(R.id.activity_stocksearch_category_txt)).setText("板材");
        // An empty product list is scripted for the search that passes validation.
        server.answer("emp/materialProducts", "{\"status\":0,\"list\":[]}");
        a.findViewById(R.id.activity_stocksearch_btn).performClick();
        request("emp/materialProducts", 1);
        // An empty result makes the no-data view visible.
        ServerRule.waitUntil(() -> a.findViewById(R.id.activity_stocksearch_nodata).getVisibility() == View.VISIBLE);
    }
}
