package com.talbedex.ffxs.salesman;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.bean.User;
import com.talbedex.ffxs.testutil.ServerRule;

import org.junit.Before;
import org.junit.Rule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the salesman tests: a logged-in salesman, screens opened as callers do, lists, pulls. */
public abstract class SalesmanBase {
    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void login() {
        User user = new User();
        user.setUserType("EMP");
        user.setUserId("E1");
        user.setToken("T1");
        MApplication.getInstance().setUser(user);
    }

    static <T extends Activity> T open(Class<T> cls, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        if (extras != null) intent.putExtras(extras);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The intent the activity started last, checked to be for the expected screen. */
    static Intent started(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static ListView list(View root, int id) {
        return ((PullToRefreshListView) root.findViewById(id)).getRefreshableView();
    }

    /** The app's own adapter behind the list. */
    static ListAdapter rows(ListView list) {
        ListAdapter a = list.getAdapter();
        return a instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) a).getWrappedAdapter() : a;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of a view in row {@code i}, as the adapter draws it. */
    static String rowText(ListView list, int i, int id) {
        return text(rows(list).getView(i, null, list), id);
    }

    /** Taps row i as the pull-to-refresh list reports it: after its header row. */
    static void tapRow(ListView list, int i) {
        list.performItemClick(null, i + 1, 0);
    }

    static void search(TextView box, String keyword) {
        box.setText(keyword);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** The n-th (from 1) request to the path, waiting for it. */
    RecordedRequest request(String path, int n) {
        ServerRule.waitUntil(() -> server.requests(path).size() >= n);
        List<RecordedRequest> all = server.requests(path);
        return all.get(n - 1);
    }

    static String query(RecordedRequest r, String name) {
        return r.getRequestUrl().queryParameter(name);
    }

    /** Drags the pull-to-refresh view by dy pixels (negative: pull up at the end) and lets go. */
    static void pull(View view, float dy) {
        ServerRule.waitUntil(() -> true);
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 500, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10, 500 + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 10, 500 + dy, 0));
    }
}
