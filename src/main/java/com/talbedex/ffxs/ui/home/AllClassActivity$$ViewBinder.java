/*
 * Connects five view fields of the all-class screen to views in a source and routes clicks on the
 * search bar to the activity's onViewClicked. Each view is looked up by id, which fails if the id
 * is missing, and then cast to the field's type. unbind nulls the fields but leaves the click
 * listener on the view.
 */
package com.talbedex.ffxs.ui.home;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.widget.MyGridView;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

public class AllClassActivity$$ViewBinder<T extends AllClassActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.common_action_bar, "field 'actionBar'");
    target.actionBar = finder.castView(view, R.id.common_action_bar, "field 'actionBar'");
    view = finder.findRequiredView(source, R.id.pinxi_gridView, "field 'pinxiGridView'");
    target.pinxiGridView = finder.castView(view, R.id.pinxi_gridView, "field 'pinxiGridView'");
    view = finder.findRequiredView(source, R.id.pinpai_gridView, "field 'pinpaiGridView'");
    target.pinpaiGridView = finder.castView(view, R.id.pinpai_gridView, "field 'pinpaiGridView'");
    view = finder.findRequiredView(source, R.id.fanli_balance_scrollview, "field 'fanliBalanceScrollview'");
    target.fanliBalanceScrollview = finder.castView(view, R.id.fanli_balance_scrollview, "field 'fanliBalanceScrollview'");
    // The description names both the field and the method, so a lookup failure reports both uses
    // of this view.
    view = finder.findRequiredView(source, R.id.activity_all_search, "field 'activityAllSearch' and method 'onViewClicked'");
    target.activityAllSearch = finder.castView(view, R.id.activity_all_search, "field 'activityAllSearch'");
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a double tap opens only one
    // search screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked();
      }
    });
  }

  @Override public void unbind(T target) {
    target.actionBar = null;
    target.pinxiGridView = null;
    target.pinpaiGridView = null;
    target.fanliBalanceScrollview = null;
    target.activityAllSearch = null;
  }
}
