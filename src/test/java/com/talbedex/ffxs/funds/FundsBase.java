package com.talbedex.ffxs.funds;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.bean.User;
import com.talbedex.ffxs.testutil.ServerRule;

import org.junit.After;
import org.junit.Rule;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the funds tests: log in, open a screen as its caller does, read its views. */
public abstract class FundsBase {
    @Rule
    public ServerRule server = new ServerRule();

    /** Screens opened by the test, closed after it (some stay registered on EventBus until then). */
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void closeScreens() {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        opened.clear();
    }

    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    static void login(String userType) {
        User user = new User();
        user.setUserType(userType);
        user.setUserId("U1");
        user.setToken("T1");
        MApplication.getInstance().setUser(user);
    }

    static Bundle extras(String... keyValues) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < keyValues.length; i += 2) {
            bundle.putString(keyValues[i], keyValues[i + 1]);
        }
        return bundle;
    }

    static <T extends Activity> T open(Class<T> cls, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return start(cls, intent);
    }

    /** Starts the activity the given one has just started, with its intent. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        org.junit.Assert.assertEquals(expected.getName(), intent.getComponent().getClassName());
        return start(expected, intent);
    }

    /** Clicks after letting the main looper run: bound clicks are ignored until the last one's re-enable has run. */
    static void click(View view) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        view.performClick();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The screen's own adapter of the list (pull-to-refresh lists wrap it behind their header row). */
    static ListAdapter adapter(ListView list) {
        ListAdapter adapter = list.getAdapter();
        return adapter instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) adapter).getWrappedAdapter() : adapter;
    }

    static int count(ListView list) {
        return adapter(list).getCount();
    }

    /** The text of a view in row {@code position} of the list, as the adapter draws it. */
    static String rowText(ListView list, int position, int id) {
        return text(adapter(list).getView(position, null, list), id);
    }

    static String query(RecordedRequest request, String name) {
        return request.getRequestUrl().queryParameter(name);
    }

    /** The form fields of a POST, sorted, e.g. "a=1&b=2". */
    static String form(RecordedRequest request) {
        return form(android.net.Uri.parse("?" + request.getBody().readUtf8()));
    }

    static String form(String... keyValues) {
        android.net.Uri.Builder b = new android.net.Uri.Builder();
        for (int i = 0; i < keyValues.length; i += 2) {
            b.appendQueryParameter(keyValues[i], keyValues[i + 1]);
        }
        return form(b.build());
    }

    private static String form(android.net.Uri uri) {
        java.util.TreeMap<String, String> fields = new java.util.TreeMap<>();
        for (String name : uri.getQueryParameterNames()) {
            fields.put(name, uri.getQueryParameter(name));
        }
        return fields.toString();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Drags the pull-to-refresh view by dy pixels (negative: pull up at the end) and lets go. */
    static void pull(View view, float dy) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 1000, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10, 1000 + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 10, 1000 + dy, 0));
    }
}
