// Stand-in for the pull-to-refresh library's PullToRefreshBase (the app uses a fork that is not
// served): a vertical layout holding a header, the refreshable view and a footer. A drag down when
// the view is at its top, or up when it is at its end, pulls out the header or footer as the mode
// allows; released past the threshold it calls the refresh listener and stays open until
// onRefreshComplete().
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A vertical layout of header, wrapped view and footer whose touch handling turns a drag past the
 * touch slop into a header or footer height equal to the drag divided by FRICTION. It takes the
 * drag only while the subclass reports its view at the start or end. Released beyond mThreshold,
 * the layout moves to REFRESHING, fires the listener and holds until onRefreshComplete. Unlike the
 * library, which scrolls this layout to reveal its loading views and animates back, this stub
 * changes their layout heights and jumps at once.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    public enum Mode {
        DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH
    }

    public enum State {
        RESET, PULL_TO_REFRESH, RELEASE_TO_REFRESH, REFRESHING
    }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    public interface OnPullEventListener<V extends View> {
        void onPullEvent(PullToRefreshBase<V> refreshView, State state, Mode direction);
    }

    public interface HeaderPullingListener {
        void onHeaderPulling(int orientation, int scrollDistance);
    }

    private static final float FRICTION = 2.0f;

    protected final T mRefreshableView;
    protected final FrameLayout mRefreshableViewWrapper;
    private final LoadingLayout mHeaderLayout;
    private final LoadingLayout mFooterLayout;
    private final int mThreshold;
    private final int mTouchSlop;

    private Mode mMode = Mode.PULL_FROM_START;
    private Mode mCurrentMode = Mode.PULL_FROM_START;
    private State mState = State.RESET;
    private boolean mIsBeingDragged;
    private float mInitialMotionY;

    private OnRefreshListener2<T> mOnRefreshListener2;
    private OnPullEventListener<T> mOnPullEventListener;
    private HeaderPullingListener mHeaderPullingListener;

    /**
     * The attributes go only to LinearLayout; unlike the library, which reads its pull-to-refresh
     * attributes such as the mode from them, this stub always starts at PULL_FROM_START.
     */
    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // A fixed 64dp threshold, where the library uses the size of the header or footer view as
        // the distance to pass before release refreshes.
        mThreshold = (int) (64 * getResources().getDisplayMetrics().density);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        // The texts are fixed here, where the library takes them from its resources.
        mHeaderLayout = new LoadingLayout(context, "下拉刷新", "松开刷新", "正在刷新...", Gravity.BOTTOM);
        mFooterLayout = new LoadingLayout(context, "上拉加载更多", "松开加载更多", "正在加载...", Gravity.TOP);
        mRefreshableView = createRefreshableView(context);
        mRefreshableViewWrapper = new FrameLayout(context);
        mRefreshableViewWrapper.addView(mRefreshableView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        addViewInternal(mHeaderLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        addViewInternal(mRefreshableViewWrapper, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        addViewInternal(mFooterLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
    }

    // The layout's attributes (id, visibility, padding) stay on this layout, not on the wrapped view.
    protected abstract T createRefreshableView(Context context);

    protected abstract boolean isReadyForPullStart();

    protected abstract boolean isReadyForPullEnd();

    public final T getRefreshableView() {
        return mRefreshableView;
    }

    // Children given in a layout go into the refreshable view, as in the library.
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (mRefreshableView instanceof ViewGroup) {
            ((ViewGroup) mRefreshableView).addView(child, index, params);
        } else {
            throw new UnsupportedOperationException("Refreshable View is not a ViewGroup so can't addView");
        }
    }

    private void addViewInternal(View child, ViewGroup.LayoutParams params) {
        super.addView(child, -1, params);
    }

    public final void setMode(Mode mode) {
        mMode = mode;
    }

    public final void setOnRefreshListener(OnRefreshListener2<T> listener) {
        mOnRefreshListener2 = listener;
    }

    public void setOnPullEventListener(OnPullEventListener<T> listener) {
        mOnPullEventListener = listener;
    }

    public void setOnHeaderPullingListener(HeaderPullingListener listener) {
        mHeaderPullingListener = listener;
    }

    public final void onRefreshComplete() {
        if (mState == State.REFRESHING) {
            setState(State.RESET);
        }
    }

    public final ILoadingLayout getLoadingLayoutProxy() {
        return new ILoadingLayout() {
            @Override
            public void setLastUpdatedLabel(CharSequence label) {
                mHeaderLayout.setLastUpdatedLabel(label);
                mFooterLayout.setLastUpdatedLabel(label);
            }
        };
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (mMode == Mode.DISABLED || mState == State.REFRESHING) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mInitialMotionY = event.getY();
                mIsBeingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mIsBeingDragged && startDragIfReady(event.getY())) {
                    pullEvent(event.getY());
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsBeingDragged = false;
                break;
        }
        return mIsBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mMode == Mode.DISABLED || mState == State.REFRESHING) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Reached when no child took the touch (e.g. an empty list): track it here.
                if ((mMode != Mode.PULL_FROM_END && isReadyForPullStart())
                        || (mMode != Mode.PULL_FROM_START && isReadyForPullEnd())) {
                    mInitialMotionY = event.getY();
                    mIsBeingDragged = false;
                    return true;
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                if (!mIsBeingDragged) {
                    startDragIfReady(event.getY());
                }
                if (mIsBeingDragged) {
                    pullEvent(event.getY());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mIsBeingDragged) {
                    mIsBeingDragged = false;
                    if (mState == State.RELEASE_TO_REFRESH && event.getActionMasked() == MotionEvent.ACTION_UP) {
                        setState(State.REFRESHING);
                    } else {
                        setState(State.RESET);
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    private boolean startDragIfReady(float y) {
        float dy = y - mInitialMotionY;
        if (dy > mTouchSlop && (mMode == Mode.PULL_FROM_START || mMode == Mode.BOTH) && isReadyForPullStart()) {
            mCurrentMode = Mode.PULL_FROM_START;
            mIsBeingDragged = true;
        } else if (dy < -mTouchSlop && (mMode == Mode.PULL_FROM_END || mMode == Mode.BOTH) && isReadyForPullEnd()) {
            mCurrentMode = Mode.PULL_FROM_END;
            mIsBeingDragged = true;
        }
        return mIsBeingDragged;
    }

    private void pullEvent(float y) {
        float dy = mCurrentMode == Mode.PULL_FROM_START ? y - mInitialMotionY : mInitialMotionY - y;
        int distance = Math.max(0, Math.round(dy / FRICTION));
        setLayoutHeight(mCurrentMode == Mode.PULL_FROM_START ? mHeaderLayout : mFooterLayout, distance);
        if (mCurrentMode == Mode.PULL_FROM_START && mHeaderPullingListener != null) {
            mHeaderPullingListener.onHeaderPulling(VERTICAL, distance);
        }
        State state = distance >= mThreshold ? State.RELEASE_TO_REFRESH : State.PULL_TO_REFRESH;
        if (state != mState) {
            setState(state);
        }
    }

    private void setState(State state) {
        mState = state;
        LoadingLayout layout = mCurrentMode == Mode.PULL_FROM_START ? mHeaderLayout : mFooterLayout;
        layout.show(state);
        if (state == State.RESET) {
            setLayoutHeight(mHeaderLayout, 0);
            setLayoutHeight(mFooterLayout, 0);
        } else if (state == State.REFRESHING) {
            setLayoutHeight(layout, mThreshold);
        }
        if (mOnPullEventListener != null) {
            mOnPullEventListener.onPullEvent(this, mState, mCurrentMode);
        }
        if (state == State.REFRESHING && mOnRefreshListener2 != null) {
            if (mCurrentMode == Mode.PULL_FROM_START) {
                mOnRefreshListener2.onPullDownToRefresh(this);
            } else {
                mOnRefreshListener2.onPullUpToRefresh(this);
            }
        }
    }

    private static void setLayoutHeight(View view, int height) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp.height != height) {
            lp.height = height;
            view.requestLayout();
        }
    }

    /**
     * The header or footer: the state text and the last-updated label.
     */
    private static class LoadingLayout extends LinearLayout {

        private final TextView mStateText;
        private final TextView mLabelText;
        private final String mPullText;
        private final String mReleaseText;
        private final String mRefreshingText;

        LoadingLayout(Context context, String pullText, String releaseText, String refreshingText, int gravity) {
            super(context);
            mPullText = pullText;
            mReleaseText = releaseText;
            mRefreshingText = refreshingText;
            setOrientation(VERTICAL);
            setGravity(gravity | Gravity.CENTER_HORIZONTAL);
            mStateText = new TextView(context);
            mStateText.setText(pullText);
            addView(mStateText);
            mLabelText = new TextView(context);
            mLabelText.setVisibility(GONE);
            addView(mLabelText);
        }

        void setLastUpdatedLabel(CharSequence label) {
            mLabelText.setText(label);
            mLabelText.setVisibility(TextUtils.isEmpty(label) ? GONE : VISIBLE);
        }

        void show(State state) {
            mStateText.setText(state == State.RELEASE_TO_REFRESH ? mReleaseText
                    : state == State.REFRESHING ? mRefreshingText : mPullText);
        }
    }
}
