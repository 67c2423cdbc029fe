// Stand-in for the pull-to-refresh library's PullToRefreshListView (the app uses a fork that is
// not served): pull-to-refresh around a ListView.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ListView;

public class PullToRefreshListView extends PullToRefreshAdapterViewBase<ListView> {

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ListView createRefreshableView(Context context) {
        ListView listView = new ListView(context);
        // The library's list holds its loading header as row 0, so callers read position - 1.
        listView.addHeaderView(new FrameLayout(context), null, false);
        return listView;
    }
}
