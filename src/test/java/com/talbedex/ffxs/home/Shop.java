/*
 * Builds fake server bodies and drives the screens for the product tests. The JSON builders feed
 * the mock server, param and params read back what the app sent, and open, follow, tap and text
 * act on Robolectric activities. login stores a user on the application singleton, which the
 * screens read, so it must run before a screen is opened. texts flattens a view tree into one
 * string, so whole rows can be compared with assertEquals.
 */
package com.talbedex.ffxs.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.bean.User;
import com.talbedex.ffxs.testutil.ServerRule;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import static org.robolectric.Shadows.shadowOf;

/** Data and steps shared by the product screens' tests. */
final class Shop {
    private Shop() {
    }

    /**
     * Callers choose only the user type; the token "tok" and the id "U1" are the same in every
     * test.
     */
    static void login(String userType) {
        User user = new User();
        user.setToken("tok");
        user.setUserType(userType);
        user.setUserId("U1");
        MApplication.getInstance().setUser(user);
    }

    static String product(String id, String name, double price) {
        // Price goes in as a double, so an int argument of 2 is written as 2.0; every product
        // carries the same single policy.
        return "{\"materialId\":\"" + id + "\",\"name\":\"" + name + "\",\"price\":" + price
                + ",\"policies\":[\"满10吨减50\"]}";
    }

    /** n products P{from}..P{from+n-1} named "商品{i}", priced i. */
    static String products(int page, int pages, int from, int n) {
        List<String> items = new ArrayList<>();
        // For from=1 and n=2 the items are P1 "商品1" at 1.0 and P2 "商品2" at 2.0.
        for (int i = from; i < from + n; i++) {
            items.add(product("P" + i, "商品" + i, i));
        }
        return "{\"page\":" + page + ",\"pages\":" + pages + ",\"list\":[" + String.join(",", items) + "]}";
    }

    /** Categories from "id:name" pairs, all at the given level. */
    static String classes(String levels, String... idNames) {
        List<String> items = new ArrayList<>();
        for (String idName : idNames) {
            // Each entry must contain a colon; text after a second colon is dropped, since only
            // p[0] and p[1] are used.
            String[] p = idName.split(":");
            items.add("{\"id\":\"" + p[0] + "\",\"levelName\":\"" + p[1] + "\",\"levels\":\"" + levels
                    + "\"}");
        }
        return "{\"status\":0,\"list\":[" + String.join(",", items) + "]}";
    }

    static String param(RecordedRequest request, String key) {
        // Following OkHttp's HttpUrl, an absent parameter gives null and one sent with no value
        // gives "".
        return request.getRequestUrl().queryParameter(key);
    }

    /** The values of a parameter over the requests, sorted. */
    static String params(List<RecordedRequest> requests, String key) {
        List<String> values = new ArrayList<>();
        for (RecordedRequest r : requests) {
            values.add(param(r, key));
        }
        // Sorting makes the result independent of the order in which the requests were made.
        java.util.Collections.sort(values);
        return values.toString();
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens the screen the activity started last, with the intent it sent. */
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        // getNextStartedActivity takes the intent off the shadow's queue, so a second call sees
        // the next intent or null.
        Intent next = shadowOf(from).getNextStartedActivity();
        org.junit.Assert.assertEquals(screen.getName(), next.getComponent().getClassName());
        // Reusing the sent intent carries its extras over to the new screen.
        return open(screen, next);
    }

    /** Clicks the view and runs the main looper (ButterKnife's click listeners take one click a turn). */
    static void tap(View view) {
        view.performClick();
        // Idling the main looper runs what the click posted before the next step begins.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    static String text(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    /** The texts of all TextViews in a list row or view, joined with "|". */
    static String texts(View view) {
        // A TextView at the root gives its text whatever its visibility; only children are
        // filtered.
        if (view instanceof TextView) {
            return text(view);
        }
        List<String> found = new ArrayList<>();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                String t = texts(child);
                // Hidden children and empty texts are skipped, and nested groups are flattened
                // with the same "|", so a row with a visible name and price would read
                // "name|price".
                if (child.getVisibility() == View.VISIBLE && !t.isEmpty()) {
                    found.add(t);
                }
            }
        }
        return String.join("|", found);
    }

    static String row(ListAdapter adapter, int position, ViewGroup parent) {
        // Passing no view to recycle asks the adapter for a fresh row, so the result does not
        // depend on an earlier row.
        return texts(adapter.getView(position, null, parent));
    }

    static void waitFor(java.util.function.BooleanSupplier condition) {
        // Delegates to ServerRule.waitUntil, so the product tests wait in the same way as the task
        // tests.
        ServerRule.waitUntil(condition);
    }
}
