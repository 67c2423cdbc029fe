package com.talbedex.ffxs.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A page of PullUpToLoadMore: a ScrollView that tells its parent whether it is scrolled to an
 * edge, where the parent takes the drag to switch pages.
 */
public class MyScrollView2 extends ScrollView {

    public MyScrollView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isScrolledToTop() {
        return !canScrollVertically(-1);
    }

    public boolean isScrolledToBottom() {
        return !canScrollVertically(1);
    }
}
