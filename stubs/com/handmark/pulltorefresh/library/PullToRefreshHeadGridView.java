// Stand-in for the pull-to-refresh library fork's PullToRefreshHeadGridView (not served):
// pull-to-refresh around a HeaderGridView.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;

public class PullToRefreshHeadGridView extends PullToRefreshAdapterViewBase<HeaderGridView> {

    public PullToRefreshHeadGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected HeaderGridView createRefreshableView(Context context) {
        return new HeaderGridView(context);
    }
}
