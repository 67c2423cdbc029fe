package com.talbedex.ffxs.testutil;

import android.net.Uri;
import android.os.Looper;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.http.AbstractHttpTask;
import com.talbedex.ffxs.ui.mine.QitaBalanceFragment;
import com.talbedex.ffxs.ui.shoppingcar.adapter.ShoppingCarAdapter;
import com.talbedex.ffxs.utils.FileUtil;
import com.talbedex.ffxs.utils.Util;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.BindException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import de.greenrobot.event.EventBus;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's server for a test: a MockWebServer on the port of the app's base address that answers
 * each path (without its query) with the JSON given by {@link #answer}, and 404 otherwise. Every
 * request is kept for {@link #requests}.
 */
public class ServerRule extends ExternalResource {
    private static final List<String> APP_THREADS = Arrays.asList(AbstractHttpTask.class.getName(),
            FileUtil.class.getName(), QitaBalanceFragment.class.getName(), ShoppingCarAdapter.class.getName());
    private MockWebServer server;
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();

    @Override
    protected void before() throws Throwable {
        // Static state outlives a test's screens: a fresh event bus, and no click just before.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        Field lastClick = Util.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0);
        Dispatcher dispatcher = new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request);
                String body = answers.get(path(request));
                return body == null ? new MockResponse().setResponseCode(404)
                        : new MockResponse().setBody(body).setHeader("Content-Type", "application/json");
            }
        };
        int port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort();
        // Several builds on one machine may hold the port for a moment: wait for it.
        long end = System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(3);
        while (true) {
            server = new MockWebServer();
            server.setDispatcher(dispatcher);
            try {
                server.start(port);
                return;
            } catch (BindException e) {
                if (System.currentTimeMillis() > end) throw e;
                Thread.sleep(200);
            }
        }
    }

    @Override
    protected void after() {
        // What the app's threads still post goes to this test's main looper, not to the next test's.
        long end = System.currentTimeMillis() + 10000;
        while (appThreadRunning() && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                break;
            }
        }
        try {
            server.shutdown();
        } catch (IOException ignored) {
        }
    }

    /** Answers requests to this path (no leading slash, no query) with this body. */
    public ServerRule answer(String path, String json) {
        answers.put(path, json);
        return this;
    }

    /** The requests made so far to this path (no leading slash, no query). */
    public List<RecordedRequest> requests(String path) {
        List<RecordedRequest> found = new ArrayList<>();
        for (RecordedRequest r : requests) {
            if (path.equals(path(r))) found.add(r);
        }
        return found;
    }

    /** The one request made to this path, waiting for it. */
    public RecordedRequest request(String path) {
        waitUntil(() -> !requests(path).isEmpty());
        return requests(path).get(0);
    }

    private static String path(RecordedRequest request) {
        return request.getRequestUrl().encodedPath().substring(1);
    }

    /**
     * Runs the main looper until the condition holds and no request or timed wait of the app is under way, so
     * that what the last answers posted to the main thread has run (at most 10 s).
     */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!appThreadRunning() && condition.getAsBoolean()) {
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            if (System.currentTimeMillis() > end) fail("condition not reached in 10 s");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Whether another thread runs a request, an upload or a timed wait of the app. */
    private static boolean appThreadRunning() {
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            if (thread.getKey() == Thread.currentThread()) continue;
            for (StackTraceElement frame : thread.getValue()) {
                String owner = frame.getClassName().replaceAll("\\$.*", "");
                if (APP_THREADS.contains(owner)) return true;
            }
        }
        return false;
    }
}
