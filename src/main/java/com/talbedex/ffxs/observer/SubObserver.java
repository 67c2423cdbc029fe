package com.talbedex.ffxs.observer;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's one subject: observers register with a filter and are told, on the main thread, of
 * each notification with the same filter.
 */
public class SubObserver implements IObserver {

    private static SubObserver instance;

    /** Each registration as the observer paired with its filter. */
    private final List<ObsNotifyObj> observers = new ArrayList<ObsNotifyObj>();

    private SubObserver() {
    }

    public static synchronized SubObserver getInstance() {
        if (instance == null) {
            instance = new SubObserver();
        }
        return instance;
    }

    @Override
    public synchronized void registerObserver(Observer observer, String filter) {
        observers.add(new ObsNotifyObj(filter, observer));
    }

    @Override
    public synchronized void unregisterObserver(Observer observer) {
        for (int i = observers.size() - 1; i >= 0; i--) {
            if (observers.get(i).obj == observer) {
                observers.remove(i);
            }
        }
    }

    @Override
    public synchronized void unregisterAllObserver() {
        observers.clear();
    }

    /**
     * Posts obj to the main thread for every observer registered with this filter. Observers
     * unregistered before the post runs are not told.
     */
    @Override
    public void notifyDataChanged(final Object obj, final String filter) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                List<Observer> targets = new ArrayList<Observer>();
                synchronized (SubObserver.this) {
                    for (ObsNotifyObj entry : observers) {
                        if (entry.filter != null && entry.filter.equals(filter)) {
                            targets.add((Observer) entry.obj);
                        }
                    }
                }
                for (Observer observer : targets) {
                    observer.notifyChanged(filter, obj);
                }
            }
        });
    }
}
