/*
 * Opens the header by resizing its text view's height as the finger moves, and decides on release
 * whether to refresh. The footer text starts load-more when tapped, or through the list's own
 * scroll callback when the end comes into view. mPullRefreshing and mPullLoading keep each action
 * from starting twice until the caller reports it finished with onRefreshComplete or
 * onLoadMoreComplete, and the header and footer texts follow those flags.
 */
package com.talbedex.ffxs.widget.xlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * A list with a header that refreshes when pulled down and released far enough, and a footer that
 * loads more when tapped or, with auto load-more, when the last row shows on a list holding at
 * least a page. The header is the list's first row, so item positions start at 1.
 */
public class XListView extends ListView implements AbsListView.OnScrollListener {

    public interface IXListViewListener {
        void onRefresh();

        void onLoadMore();
    }

    private static final float OFFSET_RATIO = 1.8f;

    private IXListViewListener mListener;
    private final TextView mHeaderText;
    private final TextView mFooterText;
    /** Header height past which a release refreshes, and that it keeps while refreshing. */
    private final int mRefreshHeight;
    private boolean mEnablePullRefresh = true;
    private boolean mEnablePullLoad = true;
    private boolean mEnableAutoLoad;
    private boolean mEnableAutoRefresh;
    private boolean mPullRefreshing;
    private boolean mPullLoading;
    private int mPageSize;
    private float mLastY = -1;

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 60 dp converted to pixels; at density 2 that is 120 px, and the footer padding below is
        // a quarter of it, 30 px.
        mRefreshHeight = (int) (60 * context.getResources().getDisplayMetrics().density);

        LinearLayout header = new LinearLayout(context);
        mHeaderText = new TextView(context);
        mHeaderText.setGravity(Gravity.CENTER);
        mHeaderText.setText("下拉刷新");
        // The header text starts at zero height, so the header row takes no space until it is
        // pulled.
        header.addView(mHeaderText, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0));
        addHeaderView(header, null, false);

        LinearLayout footer = new LinearLayout(context);
        mFooterText = new TextView(context);
        mFooterText.setGravity(Gravity.CENTER);
        int padding = mRefreshHeight / 4;
        mFooterText.setPadding(0, padding, 0, padding);
        mFooterText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startLoadMore();
            }
        });
        footer.addView(mFooterText, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addFooterView(footer, null, false);
        // Called once here so the footer's visibility and text match the initial flags.
        setPullLoadEnable(true);

        // The list listens to its own scrolling for auto load-more; a later outside call to
        // setOnScrollListener replaces this listener.
        super.setOnScrollListener(this);
    }

    public void setXListViewListener(IXListViewListener listener) {
        mListener = listener;
    }

    public void setPullRefreshEnable(boolean enable) {
        mEnablePullRefresh = enable;
    }

    public void setPullLoadEnable(boolean enable) {
        mEnablePullLoad = enable;
        mFooterText.setVisibility(enable ? VISIBLE : GONE);
        mFooterText.setText(mPullLoading ? "正在加载..." : "点击加载更多");
    }

    public void setAutoLoadMoreEnable(boolean enable) {
        mEnableAutoLoad = enable;
    }

    /** With auto refresh, the list refreshes by itself when it is shown. */
    public void setAutoRefreshEnable(boolean enable) {
        mEnableAutoRefresh = enable;
    }

    /** Auto load-more waits until the list holds at least this many rows. */
    public void setPageSize(int pageSize) {
        mPageSize = pageSize;
    }

    /**
     * The header collapses only if a refresh is running, so a stray call does nothing.
     */
    public void onRefreshComplete() {
        if (mPullRefreshing) {
            mPullRefreshing = false;
            setHeaderHeight(0);
        }
    }

    public void onLoadMoreComplete() {
        if (mPullLoading) {
            mPullLoading = false;
            mFooterText.setText("点击加载更多");
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mEnableAutoRefresh) {
            startRefresh();
        }
    }

    private void startRefresh() {
        if (!mPullRefreshing) {
            mPullRefreshing = true;
            setHeaderHeight(mRefreshHeight);
            if (mListener != null) {
                mListener.onRefresh();
            }
        }
    }

    private void startLoadMore() {
        if (mEnablePullLoad && !mPullLoading) {
            mPullLoading = true;
            mFooterText.setText("正在加载...");
            if (mListener != null) {
                mListener.onLoadMore();
            }
        }
    }

    private int getHeaderHeight() {
        return mHeaderText.getLayoutParams().height;
    }

    private void setHeaderHeight(int height) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mHeaderText.getLayoutParams();
        // Negative heights are clamped to 0, which happens when an upward move shrinks the header
        // past closed.
        params.height = Math.max(0, height);
        mHeaderText.setLayoutParams(params);
        if (mPullRefreshing) {
            mHeaderText.setText("正在刷新...");
        } else {
            // The text changes to the release prompt only once the header is strictly taller than
            // mRefreshHeight, the same test the release uses.
            mHeaderText.setText(height > mRefreshHeight ? "松开刷新" : "下拉刷新");
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // -1 means no start point is known, for example after a release or when
                // ACTION_DOWN did not reach this view; the first move then counts as zero
                // distance.
                if (mLastY == -1) {
                    mLastY = ev.getRawY();
                }
                float deltaY = ev.getRawY() - mLastY;
                mLastY = ev.getRawY();
                // Pulling applies only while the first row is visible, and once the header is open
                // an upward move shrinks it back.
                if (mEnablePullRefresh && !mPullRefreshing && getFirstVisiblePosition() == 0
                        && (getHeaderHeight() > 0 || deltaY > 0)) {
                    // The finger's travel is divided by 1.8, so a 90 px drag adds 50 px of header.
                    setHeaderHeight((int) (getHeaderHeight() + deltaY / OFFSET_RATIO));
                    // The event is consumed here so the list itself does not scroll during the
                    // pull.
                    return true;
                }
                break;
            default:
                // Every other action, including release and cancel, ends the pull: a header opened
                // past mRefreshHeight starts a refresh and stays at that height, and a shorter one
                // snaps closed.
                mLastY = -1;
                if (!mPullRefreshing && getHeaderHeight() > 0) {
                    if (mEnablePullRefresh && getHeaderHeight() > mRefreshHeight) {
                        startRefresh();
                    } else {
                        setHeaderHeight(0);
                    }
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Counts data rows only; with one header and one footer, a totalItemCount of 12 means 10
        // rows.
        int rows = totalItemCount - getHeaderViewsCount() - getFooterViewsCount();
        // With the default page size of 0, any non-empty list qualifies; after setPageSize(10), a
        // list with fewer than 10 rows never triggers it.
        if (mEnableAutoLoad && !mPullRefreshing && rows > 0 && rows >= mPageSize
                && firstVisibleItem + visibleItemCount >= totalItemCount) {
            startLoadMore();
        }
    }
}
