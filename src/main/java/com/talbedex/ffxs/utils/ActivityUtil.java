package com.talbedex.ffxs.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Starts the app's screens. A Bundle becomes the intent's extras; a request code of -1 is a plain
 * start, any other starts for a result; finish=true closes the calling screen.
 */
public class ActivityUtil {

    public static void next(Activity curActivity, Class<?> nextActivity) {
        next(curActivity, nextActivity, null, -1);
    }

    public static void next(Activity curActivity, Class<?> nextActivity, boolean finish) {
        next(curActivity, nextActivity, null, finish);
    }

    public static void next(Activity curActivity, Class<?> nextActivity, Bundle extras, boolean finish) {
        next(curActivity, nextActivity, extras, -1);
        if (finish) {
            curActivity.finish();
        }
    }

    public static void next(Activity curActivity, Class<?> nextActivity, Bundle extras, int requestCode) {
        start(curActivity, nextActivity, extras, requestCode);
    }

    /**
     * Plays the given enter and exit animations instead of the default transition.
     */
    public static void next(Activity curActivity, Class<?> nextActivity, int inAnimId, int outAnimId, boolean finish) {
        start(curActivity, nextActivity, null, -1);
        curActivity.overridePendingTransition(inAnimId, outAnimId);
        if (finish) {
            curActivity.finish();
        }
    }

    public static void nextWithNoAnim(Activity curActivity, Class<?> nextActivity, Bundle extras, int requestCode) {
        start(curActivity, nextActivity, extras, requestCode);
        curActivity.overridePendingTransition(0, 0);
    }

    private static void start(Activity curActivity, Class<?> nextActivity, Bundle extras, int requestCode) {
        Intent intent = new Intent(curActivity, nextActivity);
        if (extras != null) {
            intent.putExtras(extras);
        }
        if (requestCode == -1) {
            curActivity.startActivity(intent);
        } else {
            curActivity.startActivityForResult(intent, requestCode);
        }
    }
}
