package com.talbedex.ffxs.funds;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.bean.User;
import com.talbedex.ffxs.testutil.ServerRule;

import org.junit.Rule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.RecordedRequest;

import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the funds tests: log in, open a screen as its caller does, read its views. */
public abstract class FundsBase {
    @Rule
    public ServerRule server = new ServerRule();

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
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Starts the activity the given one has just started, with its intent. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        org.junit.Assert.assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of a view in row {@code position} of the list, as the adapter draws it. */
    static String rowText(ListView list, int position, int id) {
        ListAdapter adapter = list.getAdapter();
        return text(adapter.getView(position, null, list), id);
    }

    static String query(RecordedRequest request, String name) {
        return request.getRequestUrl().queryParameter(name);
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
