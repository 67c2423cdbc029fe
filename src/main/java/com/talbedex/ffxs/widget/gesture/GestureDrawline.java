/*
 * Draws a 3×3 grid of circles and records, in touch order, each circle the finger enters, never
 * the same one twice. On lift the recorded indices 0–8 become a string of digits 1–9. In verify
 * mode that string is compared with the given password and checkedSuccess or checkedFail is
 * called; otherwise onGestureCodeInput receives it. The drawn pattern stays until
 * clearDrawlineState schedules clearRunnable or the next touch-down runs it at once.
 */
package com.talbedex.ffxs.widget.gesture;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 手势密码的九宫格：画出九个点和手指经过的连线，抬手时把经过的点（1-9）连成密码，
 * 验证模式下与给定密码比对，再通过 GestureCallBack 回调
 */
public class GestureDrawline extends View {
    private final boolean isVerify;
    private final String passWord;
    private final boolean isShowLine;
    private final GestureCallBack callBack;
    private final List<Integer> passList = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean isError;
    private float moveX = -1;
    private float moveY = -1;

    /**
     * Resets the pattern, the error color and the trailing line; setting moveX = -1 is enough to
     * stop the line to the finger, since onDraw checks only moveX.
     */
    private final Runnable clearRunnable = new Runnable() {
        @Override
        public void run() {
            passList.clear();
            isError = false;
            moveX = -1;
            invalidate();
        }
    };

    public GestureDrawline(Context context, boolean isVerify, String passWord, boolean isShowLine, GestureCallBack callBack) {
        super(context);
        this.isVerify = isVerify;
        this.passWord = passWord;
        this.isShowLine = isShowLine;
        this.callBack = callBack;
    }

    private float centerX(int index) {
        // The column is index % 3 and the row is index / 3, each offset by half a cell; on a 300
        // px view, index 5 is column 2, row 1, centered at (250, 150).
        return getWidth() / 3f * (index % 3 + 0.5f);
    }

    private float centerY(int index) {
        return getHeight() / 3f * (index / 3 + 0.5f);
    }

    private float radius() {
        return Math.min(getWidth(), getHeight()) / 10f;
    }

    /** 触点所在的点（0-8），不在任何点内时为 -1 */
    private int pointAt(float x, float y) {
        for (int i = 0; i < 9; i++) {
            float dx = x - centerX(i);
            float dy = y - centerY(i);
            // Squared distances are compared, and the factor 2 makes the touch area √2 times the
            // drawn radius; on a 300 px view the radius is 30 px, so a touch within about 42 px of
            // a center counts.
            if (dx * dx + dy * dy <= radius() * radius() * 2) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                removeCallbacks(clearRunnable);
                clearRunnable.run();
            // ACTION_DOWN falls through to here on purpose, so the first circle touched is
            // recorded by the same code that handles moves.
            case MotionEvent.ACTION_MOVE:
                int index = pointAt(event.getX(), event.getY());
                // Circles already listed are skipped, so crossing a circle again neither repeats
                // its digit nor reorders the pattern.
                if (index >= 0 && !passList.contains(index)) {
                    passList.add(index);
                }
                moveX = event.getX();
                moveY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                moveX = -1;
                // A lift without any circle hit calls no callback.
                if (passList.isEmpty()) {
                    break;
                }
                StringBuilder code = new StringBuilder();
                // Each digit is index + 1, so a stroke through the top-left, center and
                // bottom-right circles gives indices 0, 4, 8 and the code "159".
                for (int i : passList) {
                    code.append(i + 1);
                }
                if (isVerify) {
                    if (code.toString().equals(passWord)) {
                        callBack.checkedSuccess();
                    } else {
                        isError = true;
                        callBack.checkedFail();
                    }
                } else {
                    callBack.onGestureCodeInput(code.toString());
                }
                invalidate();
                break;
        }
        // Returning true for every action keeps the later move and up events of the stroke coming
        // to this view.
        return true;
    }

    /** 在 delayTime 毫秒后清除画出的手势 */
    public void clearDrawlineState(long delayTime) {
        removeCallbacks(clearRunnable);
        postDelayed(clearRunnable, delayTime);
    }

    @Override
    protected void onDetachedFromWindow() {
        // A pending clear is dropped so it does not run after the view has left its window.
        removeCallbacks(clearRunnable);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int color = isError ? Color.parseColor("#f23030") : Color.parseColor("#3399ff");
        paint.setStrokeWidth(radius() / 6);
        for (int i = 0; i < 9; i++) {
            boolean selected = passList.contains(i);
            paint.setStyle(selected ? Paint.Style.FILL : Paint.Style.STROKE);
            paint.setColor(selected ? color : Color.GRAY);
            canvas.drawCircle(centerX(i), centerY(i), radius(), paint);
        }
        if (!isShowLine || passList.isEmpty()) {
            return;
        }
        paint.setColor(color);
        for (int i = 1; i < passList.size(); i++) {
            canvas.drawLine(centerX(passList.get(i - 1)), centerY(passList.get(i - 1)),
                    centerX(passList.get(i)), centerY(passList.get(i)), paint);
        }
        // While the finger is down, a line runs from the last recorded circle to the finger; moveX
        // is -1 after a lift or a clear.
        if (moveX >= 0) {
            int last = passList.get(passList.size() - 1);
            canvas.drawLine(centerX(last), centerY(last), moveX, moveY, paint);
        }
    }

    public interface GestureCallBack {
        /** 设置模式下画完一次手势 */
        void onGestureCodeInput(String inputCode);

        /** 验证模式下手势正确 */
        void checkedSuccess();

        /** 验证模式下手势错误 */
        void checkedFail();
    }
}
