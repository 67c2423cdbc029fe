package com.talbedex.ffxs.login;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.talbedex.ffxs.R;

import static org.robolectric.Shadows.shadowOf;

/** Draws a pattern (points 1-9, row by row) on a screen's gesture lock. */
public class Gestures {

    public static void draw(Activity activity, int... points) {
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup container = (ViewGroup) activity.findViewById(R.id.gesture_container);
        // The screen may have added more than one lock; the last one is on top.
        ViewGroup lock = (ViewGroup) container.getChildAt(container.getChildCount() - 1);
        float cell = lock.getWidth() / 3f;
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < points.length; i++) {
            float x = cell * ((points[i] - 1) % 3 + 0.5f);
            float y = cell * ((points[i] - 1) / 3 + 0.5f);
            lock.dispatchTouchEvent(MotionEvent.obtain(t, t, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
            if (i == points.length - 1) {
                lock.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
