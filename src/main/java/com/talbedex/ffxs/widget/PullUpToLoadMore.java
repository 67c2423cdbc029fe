package com.talbedex.ffxs.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * Two pages stacked one above the other (two MyScrollView2 children, each as high as this view):
 * pulling up at the bottom of the first page brings up the second, pulling down at the top of the
 * second goes back. The listener hears of each switch.
 */
public class PullUpToLoadMore extends ViewGroup {

    public interface ViewChange {
        /** A switch is done; isTop is true when the second page has been brought up to the top. */
        void ChangeView(Boolean isTop);

        /** A drag starts to pull the other page in; isTop is true when it starts from the first page. */
        void buttomChangeView(Boolean isTop);
    }

    private final Scroller mScroller;
    private final int mTouchSlop;
    private ViewChange mListener;
    /** 0 while the first page is shown, 1 while the second is. */
    private int mCurrPosition;
    private float mDownY;
    private float mLastY;
    private boolean mIntercept;

    public PullUpToLoadMore(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setListener(ViewChange listener) {
        mListener = listener;
    }

    public void scrollToTop() {
        switchTo(0);
    }

    public void scrollToPage1() {
        switchTo(1);
    }

    private void switchTo(int position) {
        mCurrPosition = position;
        mScroller.forceFinished(true);
        int target = position * getHeight();
        mScroller.startScroll(0, getScrollY(), 0, target - getScrollY(), 400);
        invalidate();
        if (mListener != null) {
            mListener.ChangeView(position == 1);
        }
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(0, mScroller.getCurrY());
            postInvalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureChildren(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(0, i * height, r - l, (i + 1) * height);
        }
        if (mScroller.isFinished()) {
            scrollTo(0, mCurrPosition * height);
        }
    }

    private MyScrollView2 page(int index) {
        return (MyScrollView2) getChildAt(index);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mLastY = mDownY;
                mIntercept = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (!mIntercept && mCurrPosition == 0 && dy < -mTouchSlop && page(0).isScrolledToBottom()) {
                    mIntercept = true;
                } else if (!mIntercept && mCurrPosition == 1 && dy > mTouchSlop && page(1).isScrolledToTop()) {
                    mIntercept = true;
                }
                if (mIntercept) {
                    mLastY = ev.getY();
                    if (mListener != null) {
                        mListener.buttomChangeView(mCurrPosition == 0);
                    }
                }
                break;
            default:
                break;
        }
        return mIntercept;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                int scrollY = (int) (getScrollY() + mLastY - ev.getY());
                scrollTo(0, Math.max(0, Math.min(getHeight(), scrollY)));
                mLastY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A pull past a fifth of the page switches; a shorter one goes back.
                int threshold = getHeight() / 5;
                if (mCurrPosition == 0) {
                    switchTo(getScrollY() > threshold ? 1 : 0);
                } else {
                    switchTo(getScrollY() < getHeight() - threshold ? 0 : 1);
                }
                mIntercept = false;
                break;
            default:
                break;
        }
        return true;
    }
}
