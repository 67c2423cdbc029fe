/*
 * Draws the dots centred in the view, the shown position's dot in the active paint. The flow
 * attaches through setViewFlow and reports switches through onSwitched; each stores its value and
 * redraws, while measure and draw read the dot count from the flow each time, giving zero dots
 * until a flow is set.
 */
package com.talbedex.ffxs.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The dots under a ViewFlow: one per valid item, the one of the shown item filled white.
 */
public class CircleFlowIndicator extends View {

    private final float mRadius;
    private final Paint mActivePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mInactivePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewFlow mViewFlow;
    private int mCurrentPosition;

    public CircleFlowIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 4 dp in pixels, e.g. 8 px at density 2.
        mRadius = 4 * context.getResources().getDisplayMetrics().density;
        mActivePaint.setColor(Color.WHITE);
        mInactivePaint.setColor(0x80888888);
    }

    void setViewFlow(ViewFlow viewFlow) {
        mViewFlow = viewFlow;
        invalidate();
    }

    /** Called by the flow with the adapter position it now shows. */
    void onSwitched(int position) {
        mCurrentPosition = position;
        invalidate();
    }

    private int getCount() {
        return mViewFlow == null ? 0 : mViewFlow.getValidCount();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getCount();
        if (count <= 0) {
            return;
        }
        float step = mRadius * 4;
        // Each dot gets a slot four radii wide and sits in its middle, with the row centred:
        // radius 8, 3 dots and width 200 give step 32 and first centre (200-96)/2+16 = 68, then
        // 100 and 132.
        float left = (getWidth() - step * count) / 2 + mRadius * 2;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(left + i * step, y, mRadius, i == mCurrentPosition % count ? mActivePaint : mInactivePaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (getCount() * mRadius * 4) + getPaddingLeft() + getPaddingRight();
        int height = (int) (mRadius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }
}
