/*
 * Feeds a fixed list of ready-made Views to a ViewPager. Each view is its own page key: it is
 * added to the container when shown and removed when the pager drops it.
 */
package com.talbedex.ffxs.ui;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 引导页适配器：按顺序显示给定的页面
 */
public class GuideViewPagerAdapter extends PagerAdapter {
    private List<View> mViews;

    public GuideViewPagerAdapter(List<View> views) {
        this.mViews = views;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages rather than an exception.
        return mViews == null ? 0 : mViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(mViews.get(position));
        return mViews.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
