/*
 * Gives the customer-screen tests a shared fixture. Before each test, a customer user with id U1
 * and token T1 is set on the application, and a ServerRule serves canned JSON per path and records
 * the requests it gets. Screens are built through Robolectric, either fresh with extras or from
 * the intent another activity has just started. Helpers then read texts, visibility and list rows,
 * or type, click, pull up and pick area names. List helpers skip header views so row indexes count
 * data rows only, and request helpers read query parameters and URL-encoded form bodies.
 */
package com.talbedex.ffxs.mine;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.bean.AddressBeaseBean;
import com.talbedex.ffxs.bean.User;
import com.talbedex.ffxs.testutil.ServerRule;

import org.junit.Before;
import org.junit.Rule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the customer's screens tests: a logged-in customer, opening screens, reading views. */
public abstract class CustBase {
    /**
     * JUnit applies this rule around each subclass test, and subclasses reach it through answer
     * and server.request.
     */
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * JUnit runs this before each subclass test, so every screen opened in a test sees a logged-in
     * customer; a test that needs another user must set it after this.
     */
    @Before
    public void login() {
        User user = new User();
        user.setUserType("CUST");
        user.setUserId("U1");
        user.setToken("T1");
        MApplication.getInstance().setUser(user);
    }

    /** Answers the path with this JSON, written with ' for ". */
    void answer(String path, String json) {
        // Example: "{'status':0}" is sent as {"status":0}; every ' becomes ", so a value cannot
        // contain an apostrophe.
        server.answer(path, json.replace('\'', '"'));
    }

    /**
     * setup() drives the activity through create, start and resume, so anything it begins loading
     * there has started before this returns; null extras leave the intent without extras.
     */
    static <T extends Activity> T open(Class<T> cls, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        if (extras != null) intent.putExtras(extras);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Starts the activity that {@code from} has just started, with its intent. */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        // Robolectric takes the intent off the recorded queue, so a second call sees the next one;
        // it fails with a NullPointerException if nothing was started and with an assertion if
        // another class was.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /**
     * Arguments are read as key, value pairs; an odd count throws on the last key. Example:
     * extras("orderId","o1") holds one string extra.
     */
    static Bundle extras(String... keyValues) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < keyValues.length; i += 2) bundle.putString(keyValues[i], keyValues[i + 1]);
        return bundle;
    }

    /**
     * Throws ClassCastException if the view is not a TextView and NullPointerException if root has
     * no view with that id.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        // Searches the whole window's decor view rather than only the content view.
        return text(a.getWindow().getDecorView(), id);
    }

    static void type(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    static void click(View view) {
        view.performClick();
        // performClick runs the listener at once; the always-true wait then hands control to
        // ServerRule.waitUntil once before the caller checks results, the same settling step used
        // after the other interactions here.
        ServerRule.waitUntil(() -> true);
    }

    static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    static boolean shown(View root, int id) {
        return root.findViewById(id).getVisibility() == View.VISIBLE;
    }

    static boolean shown(Activity a, int id) {
        return shown(a.getWindow().getDecorView(), id);
    }

    static ListView list(Activity a, int id) {
        View v = a.findViewById(id);
        // Pull-to-refresh views are unwrapped to the ListView they hold, so the row helpers work
        // on either kind.
        return v instanceof PullToRefreshListView ? ((PullToRefreshListView) v).getRefreshableView() : (ListView) v;
    }

    static ListView loaded(Activity a, int id, int count) {
        ListView list = list(a, id);
        // Waits for an adapter and exactly count data rows; a list that ends up with a different
        // count never matches.
        ServerRule.waitUntil(() -> list.getAdapter() != null && rows(list) == count);
        return list;
    }

    /** Rows of data in the list, without the pull-to-refresh header. */
    static int rows(ListView list) {
        // Example: one order row plus one header gives 2 - 1 = 1.
        return list.getAdapter().getCount() - list.getHeaderViewsCount();
    }

    /** Data row {@code i} as the adapter draws it. */
    static View row(ListView list, int i) {
        // A null convertView makes the adapter build a fresh row on each call.
        return list.getAdapter().getView(i + list.getHeaderViewsCount(), null, list);
    }

    /** A tap on data row {@code i}. */
    static void pick(ListView list, int i) {
        // The position is offset by the header count in the same way as row, so i counts data
        // rows.
        list.performItemClick(null, i + list.getHeaderViewsCount(), 0);
        ServerRule.waitUntil(() -> true);
    }

    static void pullUp(View list) {
        // A down at y 900, moves to 800, 0 and -900, and an up at -900, all at x 10 with one
        // timestamp, drag the list up by 1800 pixels, the gesture the tests use to load the next
        // page.
        long t = SystemClock.uptimeMillis();
        float[] ys = {900, 800, 0, -900};
        for (int i = 0; i < ys.length; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, 10, ys[i], 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, -900, 0));
        ServerRule.waitUntil(() -> true);
    }

    /** Walks the open area picker down through the given names. */
    static void pickArea(String... names) {
        // Uses the most recently shown dialog, so this must run right after the picker opens.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = (ListView) dialog.findViewById(R.id.address_selector_list);
        for (String name : names) {
            // There is no bound check: a name missing from the list keeps i growing past the last
            // item.
            int i = 0;
            while (!name.equals(((AddressBeaseBean) list.getAdapter().getItem(i)).getArea_name())) i++;
            // Each click must refill the same list with the next level, because the next name is
            // searched in that same adapter.
            list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
        }
    }

    static String query(RecordedRequest request, String name) {
        // Returns the decoded value, or null when the parameter is absent.
        return request.getRequestUrl().queryParameter(name);
    }

    /** The form fields of a POST. */
    static Map<String, String> form(RecordedRequest request) {
        Map<String, String> fields = new HashMap<>();
        // Reads a clone of the body buffer, so the recorded body can still be read by later calls.
        for (String pair : request.getBody().clone().readUtf8().split("&")) {
            // Limit 2 keeps any later '=' inside the value; a pair without '=' leaves kv with one
            // element, and kv[1] throws.
            String[] kv = pair.split("=", 2);
            try {
                // A repeated name keeps only its last value. Example: orderId%5B%5D=o1 becomes
                // orderId[] mapped to o1.
                fields.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                // UTF-8 is always supported, so this only satisfies the checked exception.
                throw new RuntimeException(e);
            }
        }
        return fields;
    }

    static String toast() {
        // Null when no toast has been shown.
        return ShadowToast.getTextOfLatestToast();
    }
}
