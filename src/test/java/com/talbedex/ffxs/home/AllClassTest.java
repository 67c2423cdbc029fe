/*
 * Checks the all-categories screen against canned class replies. The brand and series grids load
 * from two class requests and pad to full rows, and a real cell opens that category's products. A
 * customer sees no search row, while a salesman does and it opens search.
 */
package com.talbedex.ffxs.home;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.bean.ClassificationBean;
import com.talbedex.ffxs.testutil.ServerRule;
import com.talbedex.ffxs.ui.home.AllClassActivity;
import com.talbedex.ffxs.ui.home.GoodsSortActivity;
import com.talbedex.ffxs.ui.home.SearchActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.talbedex.ffxs.home.Shop.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** All categories, brands and series, each opening its products. */
@RunWith(RobolectricTestRunner.class)
public class AllClassTest {
    @Rule
    public ServerRule server = new ServerRule();

    private static AllClassActivity open() {
        return Shop.open(AllClassActivity.class, new Intent(RuntimeEnvironment.getApplication(), AllClassActivity.class));
    }

    @Test
    public void gridsOfBrandsAndSeriesOpenTheirProducts() {
        Shop.login("CUST");
        // One answer is registered for the path that both the level 1 and level 2 requests use.
        server.answer("materialClasss", Shop.classes("2", "S1:系列一", "S2:系列二", "S3:系列三", "S4:系列四"));
        AllClassActivity screen = open();
        GridView brands = screen.findViewById(R.id.pinpai_gridView);
        GridView series = screen.findViewById(R.id.pinxi_gridView);
        waitFor(() -> brands.getAdapter() != null && series.getAdapter() != null);
        assertEquals("[1, 2]", Shop.params(server.requests("materialClasss"), "levels"));
        assertEquals(View.GONE, screen.findViewById(R.id.activity_all_search).getVisibility());
        // Four entries are padded with blanks to two full rows of three.
        assertEquals(6, series.getAdapter().getCount());
        assertEquals("系列四", Shop.row(series.getAdapter(), 3, series));
        // Position 5 is one of the two padding cells and shows blank.
        assertEquals("", Shop.row(series.getAdapter(), 5, series));

        series.performItemClick(null, 3, 3);
        GoodsSortActivity products = Shop.follow(screen, GoodsSortActivity.class);
        // The whole category bean travels in the intent, so the product screen gets the id and
        // uses the name as its title.
        ClassificationBean chosen = (ClassificationBean) products.getIntent().getSerializableExtra("PARAM_ENTER_PRODECT_CLASS");
        assertEquals("S4", chosen.getId());
        assertEquals("系列四", Shop.text(products, R.id.action_bar_title));

        // Tapping a padding cell starts no screen.
        brands.performItemClick(null, 5, 5);
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void salesmanGetsTheSearchRow() {
        // No answers are registered, since the salesman check needs only the search row and not
        // the grids.
        Shop.login("EMP");
        AllClassActivity screen = open();
        View search = screen.findViewById(R.id.activity_all_search);
        assertEquals(View.VISIBLE, search.getVisibility());
        Shop.tap(search);
        assertEquals(SearchActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
