/*
 * Drives the salesman's customer list, its two pickers and a customer's profile against a scripted
 * server, using the token T1 set by the login in SalesmanBase. It checks the query each action
 * sends and how replies fill the rows. A search replaces the list, and pulling down after a search
 * clears the keyword while pulling up goes on paging. Tapping a row opens the profile, which loads
 * from a path ending in the customer id and fills fixed fields plus a list of brand areas.
 */
package com.talbedex.ffxs.salesman;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.testutil.ServerRule;
import com.talbedex.ffxs.ui.home.EmployeeCustomDetailActivity;
import com.talbedex.ffxs.ui.home.EmployeeMessageActivity;
import com.talbedex.ffxs.ui.home.EmployeeSelectActivity;
import com.talbedex.ffxs.ui.home.FactorySelectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;

/** The salesman's customers, all or new, with search, and a customer's profile. */
@RunWith(RobolectricTestRunner.class)
public class CustomersTest extends SalesmanBase {

    static String custs(String page, String id, String name) {
        // Builds a one-customer page. The brand list can be swapped with a string replace, as the
        // search step does.
        return "{\"status\":0,\"page\":\"" + page + "\",\"list\":[{\"custId\":\"" + id + "\",\"custName\":\"" + name
                + "\",\"phone\":\"139\",\"reviewStatus\":\"HAS_AUDIT\",\"source\":1,\"brandNames\":[\"龙牌\"]}]}";
    }

    /**
     * A profile in four sections, with every value distinct so that a view bound to the wrong
     * field shows up in the joined assertion.
     */
    static final String PROFILE = "{\"status\":0,\"base\":{\"reviewStatus\":\"HAS_AUDIT\",\"sapNo\":\"S9\",\"custName\":\"乙店\","
            + "\"region\":\"川\",\"area\":\"东区\",\"detailedAddress\":\"路1号\",\"phone\":\"138\"},"
            + "\"identification\":{\"customerService\":\"经销\",\"customerType\":\"A类\",\"customerLevel\":\"一级\",\"salesOrg\":\"西南\",\"salesCompany\":\"甲公司\"},"
            + "\"invoice\":{\"isInvoice\":\"是\",\"invoiceType\":\"增票\",\"invoiceCompany\":\"乙公司\",\"taxpayerIdentificationNum\":\"N1\","
            + "\"invoiceConpanyPhone\":\"028\",\"invoiceCompanyAddress\":\"路2号\"},"
            + "\"brandAreas\":[{\"address\":\"成都\",\"brandNames\":[\"金牛\",\"宏达\"]}]}";

    /**
     * The flag chooses between the new-customer list and the full list, and it comes back as the
     * newCust query parameter.
     */
    static EmployeeMessageActivity openList(boolean newCust) {
        Bundle extras = new Bundle();
        extras.putBoolean("newCust", newCust);
        return open(EmployeeMessageActivity.class, extras);
    }

    @Test
    public void searchesCustomersAndOpensAProfile() {
        server.answer("custInfos", custs("1", "C1", "甲店"));
        EmployeeMessageActivity a = openList(false);
        RecordedRequest first = request("custInfos", 1);
        // keyword and custId are both sent empty and are joined without a space, so together they
        // add nothing. The token comes from the login in SalesmanBase.
        assertEquals("1 20 false  T1", query(first, "page") + " " + query(first, "size") + " " + query(first, "newCust")
                + " " + query(first, "keyword") + query(first, "custId") + " " + query(first, "accessToken"));
        ListView list = list(a.getWindow().getDecorView(), R.id.employees_custom_money_list);
        ServerRule.waitUntil(() -> rows(list).getCount() == 1);
        // With a single brand, only text1 is filled.
        assertEquals("甲店 139 龙牌", rowText(list, 0, R.id.emp_message_item_name) + " "
                + rowText(list, 0, R.id.emp_message_item_phone) + " " + rowText(list, 0, R.id.emp_message_item_text1));

        // The reply is scripted before the search so that request 2 receives the customer with two
        // brands.
        server.answer("custInfos", custs("1", "C2", "乙店").replace("[\"龙牌\"]", "[\"金牛\",\"宏达\"]"));
        search((TextView) a.findViewById(R.id.goods_search_et), "乙");
        assertEquals("乙 1", query(request("custInfos", 2), "keyword") + " " + query(request("custInfos", 2), "page"));
        // The search replaces the single row, so the count stays 1 throughout; the wait is on the
        // name instead.
        ServerRule.waitUntil(() -> rowText(list, 0, R.id.emp_message_item_name).equals("乙店"));
        assertEquals(1, rows(list).getCount());
        // Two brands are spread over text1 and text2.
        assertEquals("金牛 宏达", rowText(list, 0, R.id.emp_message_item_text1) + " " + rowText(list, 0, R.id.emp_message_item_text2));

        // The profile is fetched from custInfos followed by the tapped customer's id.
        server.answer("custInfos/C2", PROFILE);
        // Row 0 now holds the searched customer, so the id carried to the profile is C2.
        tapRow(list, 0);
        Intent intent = started(a, EmployeeCustomDetailActivity.class);
        assertEquals("C2", intent.getStringExtra("custId"));
        View d = Robolectric.buildActivity(EmployeeCustomDetailActivity.class, intent).setup().get().getWindow().getDecorView();
        // The profile loads asynchronously, and a non-empty name means the reply has been bound.
        ServerRule.waitUntil(() -> text(d, R.id.emp_custdetail_base_name).length() > 0);
        StringBuilder shown = new StringBuilder();
        // The ids follow PROFILE's fields in order (base, then identification, then invoice), so
        // the joined text must match them one to one.
        for (int id : new int[]{R.id.emp_custdetail_base_num, R.id.emp_custdetail_base_name, R.id.emp_custdetail_base_ssdq,
                R.id.emp_custdetail_base_aroa, R.id.emp_custdetail_base_address, R.id.emp_custdetail_base_phone,
                R.id.emp_custdetail_identity_khyw, R.id.emp_custdetail_identity_type, R.id.emp_custdetail_identity_khjb,
                R.id.emp_custdetail_identity_xszz, R.id.emp_custdetail_identity_conpany, R.id.emp_custdetail_invoice_or,
                R.id.emp_custdetail_invoice_type, R.id.emp_custdetail_invoice_conpany, R.id.emp_custdetail_invoice_nsrsbh,
                R.id.emp_custdetail_invoice_phone, R.id.emp_custdetail_invoice_address}) {
            shown.append(text(d, id)).append(' ');
        }
        assertEquals("S9 乙店 川 东区 路1号 138 经销 A类 一级 西南 甲公司 是 增票 乙公司 N1 028 路2号 ", shown.toString());
        ListView areas = (ListView) d.findViewById(R.id.emp_custdetail_listview);
        // The first brand-area row shows its address and its first two brand names.
        assertEquals("成都 金牛 宏达", rowText(areas, 0, R.id.emp_custdetail_item_name) + " " + rowText(areas, 0, R.id.emp_custdetail_item_text1)
                + " " + rowText(areas, 0, R.id.emp_custdetail_item_text2));
    }

    @Test
    public void pullDownAfterASearchDropsTheKeywordAndPagingGoesOn() {
        server.answer("custInfos", custs("1", "C1", "甲店"));
        EmployeeMessageActivity a = openList(false);
        View pullView = a.findViewById(R.id.employees_custom_money_list);
        ListView list = list(a.getWindow().getDecorView(), R.id.employees_custom_money_list);
        TextView box = (TextView) a.findViewById(R.id.goods_search_et);
        search(box, "甲");
        request("custInfos", 2);
        ServerRule.waitUntil(() -> rows(list).getCount() == 1);

        // Pulling down after a search reloads page 1 with an empty keyword and clears the search
        // box too.
        pull(pullView, 400);
        RecordedRequest reload = request("custInfos", 3);
        assertEquals("1  ", query(reload, "page") + " " + query(reload, "keyword") + " " + box.getText());
        ServerRule.waitUntil(() -> true);
        server.answer("custInfos", custs("2", "C2", "乙店"));
        // After the reload, paging goes on from page 2 without a keyword and appends 乙店 as the
        // second row.
        pull(pullView, -400);
        RecordedRequest next = request("custInfos", 4);
        assertEquals("2 ", query(next, "page") + " " + query(next, "keyword"));
        ServerRule.waitUntil(() -> rows(list).getCount() == 2);
        assertEquals("乙店", rowText(list, 1, R.id.emp_message_item_name));
    }

    @Test
    public void customerAndBasePickersPageOnOnceASearchIsPulledAway() {
        // answer returns the rule, so replies for both paths are chained. The bases reply is an
        // empty list.
        server.answer("custInfos", custs("1", "C1", "甲店")).answer("order/shipBases/list", "{\"status\":0,\"list\":[]}");
        Bundle extras = new Bundle();
        extras.putString("tag", "1");
        String[] paths = {"custInfos", "order/shipBases/list"};
        // Both pickers open before the loop. In the loop, each picker's search is its second
        // request on its own path, the pull down is the third and the pull up is the fourth.
        Activity[] pickers = {open(EmployeeSelectActivity.class, extras), open(FactorySelectActivity.class, extras)};
        for (int i = 0; i < pickers.length; i++) {
            View pullView = pickers[i].findViewById(R.id.employees_custom_money_list);
            search((TextView) pickers[i].findViewById(R.id.goods_search_et), "甲");
            request(paths[i], 2);
            pull(pullView, 400);
            request(paths[i], 3);
            pull(pullView, -400);
            request(paths[i], 4);
        }
        // Only the customer picker's paging is asserted. Its fourth request comes from pulling up
        // after the keyword was pulled away, and it asks for page 2.
        assertEquals("2", query(request("custInfos", 4), "page"));
    }

    @Test
    public void newCustomersHideTheSearchAndOfferAllCustomers() {
        server.answer("custInfos", custs("1", "C1", "甲店"));
        EmployeeMessageActivity a = openList(true);
        // The extra is passed through to the server as newCust=true.
        assertEquals("true", query(request("custInfos", 1), "newCust"));
        // The new-customer list hides its search bar.
        assertEquals(View.GONE, a.findViewById(R.id.emp_cust_money_search).getVisibility());
        a.findViewById(R.id.action_bar_right_txt).performClick();
        // The default of true means a missing extra would fail. The right action-bar text must
        // open the full list with newCust explicitly false.
        assertEquals(false, started(a, EmployeeMessageActivity.class).getBooleanExtra("newCust", true));
    }
}
