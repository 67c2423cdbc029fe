/*
 * Draws a small 3×3 grid in which each circle whose digit ('1'–'9', counted row by row) appears in
 * the path string is filled and the rest are outlined. setPath stores the string and redraws.
 */
package com.talbedex.ffxs.widget.gesture;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 设置手势时顶部的小九宫格，显示第一次画出的手势（密码中的点 1-9 涂满）
 */
public class LockIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String path = "";

    public LockIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPath(String path) {
        this.path = path;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = Math.min(getWidth(), getHeight()) / 3f;
        paint.setStrokeWidth(cell / 12);
        for (int i = 0; i < 9; i++) {
            // Only membership counts, not order: "123" and "321" both fill the top row, and an
            // empty path fills none.
            boolean selected = path.indexOf((char) ('1' + i)) >= 0;
            paint.setStyle(selected ? Paint.Style.FILL : Paint.Style.STROKE);
            paint.setColor(selected ? Color.parseColor("#3399ff") : Color.GRAY);
            canvas.drawCircle(cell * (i % 3 + 0.5f), cell * (i / 3 + 0.5f), cell / 3, paint);
        }
    }
}
