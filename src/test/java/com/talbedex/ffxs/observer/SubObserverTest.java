/*
 * Checks SubObserver, a process-wide singleton that passes notifications to observers registered
 * for a filter. A notification raised on a worker thread arrives only once the main looper runs,
 * and it arrives on the main thread. Observers of other filters, and unregistered ones, get
 * nothing. tearDown clears every registration because the singleton outlives each test.
 */
package com.talbedex.ffxs.observer;

import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SubObserverTest {

    /** Records each notification with the thread it arrived on. */
    static class Recorder implements Observer {
        /**
         * Parallel lists with one entry per call, each recorded as filter=obj.
         */
        final List<Object> received = new ArrayList<Object>();
        final List<Thread> threads = new ArrayList<Thread>();

        @Override
        public void notifyChanged(String filter, Object obj) {
            received.add(filter + "=" + obj);
            threads.add(Thread.currentThread());
        }
    }

    @After
    public void tearDown() {
        SubObserver.getInstance().unregisterAllObserver();
    }

    @Test
    public void deliversOnTheMainThreadToTheMatchingFilterOnly() throws Exception {
        Recorder cart = new Recorder();
        Recorder factory = new Recorder();
        SubObserver.getInstance().registerObserver(cart, ObsAction.ACTION_UPDATE_SHOPPING_CAR_TOTAL);
        SubObserver.getInstance().registerObserver(factory, ObsAction.ACTION_UPDATE_PRODUCT_EDIT_FACTORY_INFO);

        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                // The object comes first and the filter second.
                SubObserver.getInstance().notifyDataChanged("x", ObsAction.ACTION_UPDATE_PRODUCT_EDIT_FACTORY_INFO);
            }
        });
        worker.start();
        worker.join();
        // The worker has finished yet nothing has arrived, because delivery waits for the main
        // looper.
        assertTrue(factory.received.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();

        // Running the main looper delivers it as filter=object.
        assertEquals("[update_product_edit_factory_info=x]", factory.received.toString());
        assertSame(Looper.getMainLooper().getThread(), factory.threads.get(0));
        assertTrue(cart.received.isEmpty());

        // Once unregistered, an observer hears nothing more.
        SubObserver.getInstance().unregisterObserver(factory);
        SubObserver.getInstance().notifyDataChanged(null, ObsAction.ACTION_UPDATE_PRODUCT_EDIT_FACTORY_INFO);
        SubObserver.getInstance().notifyDataChanged(null, ObsAction.ACTION_UPDATE_SHOPPING_CAR_TOTAL);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, factory.received.size());
        // A null object is recorded as "null" through string concatenation.
        assertEquals("[update_shopping_car_total=null]", cart.received.toString());
    }
}
