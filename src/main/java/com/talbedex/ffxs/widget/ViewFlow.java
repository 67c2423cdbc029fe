/*
 * Keeps at most three adapter views as children, side by side one width apart, and shows one by
 * scrolling horizontally. setAdapter, setSelection, the data observer and the auto-flow handler
 * all change mCurrentPosition and then call fillViews, which rebuilds the child window around it
 * and jumps the scroll there. snapToPosition does the same, then animates the remaining offset
 * with the Scroller that computeScroll drives. While dragging, touches move the scroll directly;
 * on release the fling velocity or the nearest child picks the target. The auto-flow message
 * re-posts itself and is removed on detach.
 */
package com.talbedex.ffxs.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal flow of the adapter's views, one view wide each: the user swipes between them, a tap
 * reports the shown position to the item click listener, and startAutoFlowTimer advances to the
 * next view every time span (back to the first after the last). An adapter with a very large
 * count (FloorBannerAdapter) makes the flow wrap; the valid count is the number of real items,
 * for the indicator's dots.
 */
public class ViewFlow extends AdapterView<Adapter> {

    /**
     * Speed in pixels per second that a fling must pass to move to the neighbour however short the
     * drag was.
     */
    private static final int SNAP_VELOCITY = 600;
    /**
     * The what code of the self-reposting auto-flow message; removeMessages on it cancels the
     * timer.
     */
    private static final int MSG_AUTO_FLOW = 1;

    private Adapter mAdapter;
    /** Adapter position of the view shown. */
    private int mCurrentPosition;
    /** Adapter position of the first child; the children are the shown view and its neighbours. */
    private int mFirstPosition;
    private int mValidCount;
    /**
     * Delay in ms before the first auto-flow step and between steps; a message already queued
     * keeps the delay it was posted with.
     */
    private long mTimeSpan = 3000;
    /**
     * Set by startAutoFlowTimer and never cleared here, so onAttachedToWindow can restart the
     * timer after a detach removed its message.
     */
    private boolean mAutoFlow;
    private CircleFlowIndicator mIndicator;

    private final Scroller mScroller;
    /**
     * Obtained on the first touch event and recycled in endTouch after UP or CANCEL.
     */
    private VelocityTracker mVelocityTracker;
    private final int mTouchSlop;
    private float mDownX;
    private float mLastMotionX;
    /**
     * True once a horizontal move passes the touch slop, or when a down lands during a running
     * snap; it decides interception, pauses auto-flow steps and tells UP whether to snap or click.
     */
    private boolean mDragging;

    /**
     * On a data change the position falls back to 0 if the count shrank to or below it, then the
     * children are rebuilt; at position 5 with a new count of 3 the flow shows position 0.
     */
    private final DataSetObserver mDataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            if (mAdapter != null && mCurrentPosition >= mAdapter.getCount()) {
                mCurrentPosition = 0;
            }
            fillViews();
        }
    };

    /**
     * Each step animates to the next position, or jumps to 0 without animation from the last one;
     * the step is skipped during a drag or with fewer than two items, but the message is posted
     * again as long as mAutoFlow holds.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_AUTO_FLOW && mAutoFlow) {
                if (!mDragging && mAdapter != null && mAdapter.getCount() > 1) {
                    if (mCurrentPosition + 1 < mAdapter.getCount()) {
                        snapToPosition(mCurrentPosition + 1);
                    } else {
                        setSelection(0);
                    }
                }
                sendEmptyMessageDelayed(MSG_AUTO_FLOW, mTimeSpan);
            }
        }
    };

    public ViewFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Unregistering stops the old adapter's changes from rebuilding this flow.
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mDataSetObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mDataSetObserver);
        }
        // A new adapter always starts at position 0; fillViews builds no children if it is null or
        // empty.
        mCurrentPosition = 0;
        fillViews();
    }

    @Override
    public View getSelectedView() {
        // The child index is the position's offset from the first child; with no children
        // getChildAt returns null.
        return getChildAt(mCurrentPosition - mFirstPosition);
    }

    @Override
    public void setSelection(int position) {
        // The position must lie in 0..count-1; fillViews builds its neighbours around it and
        // scrolls straight there without animation.
        mCurrentPosition = position;
        fillViews();
    }

    public void setTimeSpan(long timeSpan) {
        mTimeSpan = timeSpan;
    }

    /** The number of real items, as opposed to flow positions. */
    public void setValidCount(int validCount) {
        mValidCount = validCount;
    }

    public int getValidCount() {
        return mValidCount;
    }

    /**
     * The indicator is linked to this flow and told the current position at once; fillViews tells
     * it again after each change.
     */
    public void setFlowIndicator(CircleFlowIndicator indicator) {
        mIndicator = indicator;
        mIndicator.setViewFlow(this);
        mIndicator.onSwitched(mCurrentPosition);
    }

    public void startAutoFlowTimer() {
        mAutoFlow = true;
        // Removing a pending message first keeps a repeated call from running two timers.
        mHandler.removeMessages(MSG_AUTO_FLOW);
        mHandler.sendEmptyMessageDelayed(MSG_AUTO_FLOW, mTimeSpan);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mAutoFlow) {
            startAutoFlowTimer();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Dropping the pending message stops the loop while detached; mAutoFlow stays set, so
        // attaching again restarts it.
        mHandler.removeMessages(MSG_AUTO_FLOW);
        super.onDetachedFromWindow();
    }

    /**
     * Makes the children the views of the current position and its neighbours, reusing the views
     * of positions that stay, and scrolls to the current one.
     */
    private void fillViews() {
        // Old children are kept by their old index so a view whose position stays in the window
        // goes back to getView as convertView; with old first 4 and new current 6, position 5
        // reuses old child 1, 6 reuses child 2 and 7 gets none.
        List<View> old = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            old.add(getChildAt(i));
        }
        int oldFirst = mFirstPosition;
        removeAllViewsInLayout();
        if (mAdapter != null && mAdapter.getCount() > 0) {
            // The window is the current position and one neighbour on each side, clipped to the
            // adapter range; at position 0 it is 0..1 and the shown view is child 0.
            int first = Math.max(0, mCurrentPosition - 1);
            int last = Math.min(mAdapter.getCount() - 1, mCurrentPosition + 1);
            for (int p = first; p <= last; p++) {
                int index = p - oldFirst;
                View convertView = index >= 0 && index < old.size() ? old.get(index) : null;
                View child = mAdapter.getView(p, convertView, this);
                LayoutParams params = child.getLayoutParams();
                if (params == null) {
                    params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                }
                // Index -1 appends, so child order follows position order; true skips a layout
                // request per add, and one requestLayout follows below.
                addViewInLayout(child, -1, params, true);
            }
            mFirstPosition = first;
        } else {
            mFirstPosition = 0;
        }
        if (mIndicator != null) {
            mIndicator.onSwitched(mCurrentPosition);
        }
        // The current child sits at x = index * width; before the first layout the width is 0, and
        // onLayout sets the scroll again.
        scrollTo((mCurrentPosition - mFirstPosition) * getWidth(), 0);
        requestLayout();
        invalidate();
    }

    /** Moves to a neighbouring position, animating from where the flow is now. */
    private void snapToPosition(int position) {
        int width = getWidth();
        // offset is how far the scroll is from the target child in the old window; after fillViews
        // shifts the window the scroll is set to the new target plus the same offset, then
        // animated back by -offset. With width 100, old first 4, scrollX 170 and target 6: offset
        // is -30, new first is 5, the scroll goes to 70 and animates +30.
        int offset = getScrollX() - (position - mFirstPosition) * width;
        mScroller.forceFinished(true);
        mCurrentPosition = position;
        fillViews();
        int target = (mCurrentPosition - mFirstPosition) * width;
        scrollTo(target + offset, 0);
        // Two ms per pixel still to travel, at most 600 ms; a zero offset gives a zero-length
        // animation.
        mScroller.startScroll(target + offset, 0, -offset, 0, Math.min(Math.abs(offset) * 2, 600));
        invalidate();
    }

    private void snapToDestination() {
        int width = getWidth();
        // (scrollX + width/2) / width picks the child whose half the view's centre lies in, e.g.
        // width 100 and scrollX 160 give child 2; with width 0 the current child is kept, and the
        // result is clamped to existing children.
        int screen = width == 0 ? mCurrentPosition - mFirstPosition : (getScrollX() + width / 2) / width;
        screen = Math.max(0, Math.min(getChildCount() - 1, screen));
        snapToPosition(mFirstPosition + screen);
    }

    @Override
    public void computeScroll() {
        // Applies the Scroller's next offset each frame and asks for another draw until the
        // animation ends.
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            postInvalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is the spec size whatever its mode and each child gets exactly that width; the
        // height is the tallest child, or the parent's size when it is exact.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int childWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(childWidthSpec, heightMeasureSpec);
            height = Math.max(height, child.getMeasuredHeight());
        }
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Child i shows when scrollX is i * width.
            child.layout(i * width, 0, (i + 1) * width, child.getMeasuredHeight());
        }
        // A running animation keeps control of the scroll; otherwise layout re-aligns to the
        // current child.
        if (mScroller.isFinished()) {
            scrollTo((mCurrentPosition - mFirstPosition) * width, 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mLastMotionX = mDownX;
                // A down during a running snap counts as a drag at once, so the user can catch the
                // moving flow.
                mDragging = !mScroller.isFinished();
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - mDownX) > mTouchSlop) {
                    mDragging = true;
                    // Once claimed, the parent is asked not to intercept, so an enclosing scroll
                    // container cannot take the gesture.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning true for every event keeps the gesture here from the down on, so a tap reaches
        // UP and becomes an item click.
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(ev);
        float x = ev.getX();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = x;
                mLastMotionX = x;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && Math.abs(x - mDownX) > mTouchSlop) {
                    mDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (mDragging) {
                    // The drag is clamped to the first and last child, so at most one neighbour
                    // can be pulled in.
                    int max = (getChildCount() - 1) * getWidth();
                    int scrollX = (int) (getScrollX() + mLastMotionX - x);
                    scrollTo(Math.max(0, Math.min(max, scrollX)), 0);
                }
                mLastMotionX = x;
                break;
            case MotionEvent.ACTION_UP:
                if (mDragging) {
                    mVelocityTracker.computeCurrentVelocity(1000);
                    // Pixels per second; positive means the finger moved right, towards the
                    // previous position.
                    float velocity = mVelocityTracker.getXVelocity();
                    int screen = mCurrentPosition - mFirstPosition;
                    // A fast fling moves one position only if that neighbour is a child; velocity
                    // -800 on child 1 of 3 goes to the next position, while a slow release goes to
                    // the nearest child.
                    if (velocity > SNAP_VELOCITY && screen > 0) {
                        snapToPosition(mCurrentPosition - 1);
                    } else if (velocity < -SNAP_VELOCITY && screen < getChildCount() - 1) {
                        snapToPosition(mCurrentPosition + 1);
                    } else {
                        snapToDestination();
                    }
                } else if (mAdapter != null && getSelectedView() != null) {
                    performItemClick(getSelectedView(), mCurrentPosition, mAdapter.getItemId(mCurrentPosition));
                }
                endTouch();
                break;
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    snapToDestination();
                }
                endTouch();
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Resets the drag and releases the tracker so the next gesture obtains a fresh one.
     */
    private void endTouch() {
        mDragging = false;
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }
}
