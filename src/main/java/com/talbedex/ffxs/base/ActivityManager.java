package com.talbedex.ffxs.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the app's open screens, so that logging out or leaving the app can close them all. The
 * base activities add themselves when created and remove themselves when destroyed.
 */
public class ActivityManager {

    private static ActivityManager instance;

    private final List<Activity> activities = new ArrayList<Activity>();

    private ActivityManager() {
    }

    public static synchronized ActivityManager getInstance() {
        if (instance == null) {
            instance = new ActivityManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every open screen whose class is not one of the given ones; with none given, all
     * of them. A screen started just before this call is not open yet, so it stays.
     */
    public void finishAllActivityExcept(Class<?>... except) {
        for (Activity activity : new ArrayList<Activity>(activities)) {
            boolean keep = false;
            for (Class<?> cls : except) {
                if (activity.getClass() == cls) {
                    keep = true;
                }
            }
            if (!keep) {
                activity.finish();
                activities.remove(activity);
            }
        }
    }
}
