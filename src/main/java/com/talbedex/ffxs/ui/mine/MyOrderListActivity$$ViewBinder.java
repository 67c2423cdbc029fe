/*
 * Connects MyOrderListActivity's fields to the views in its layout and routes taps on its five tab
 * labels to the activity's onClick method; unbind clears the same fields again. bind looks each
 * view up by id in a fixed order and casts it to the field's type. The string passed with each
 * lookup only names the field in the error raised when a required view is absent.
 */
package com.talbedex.ffxs.ui.mine;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

public class MyOrderListActivity$$ViewBinder<T extends MyOrderListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails rather than returning null, so every id bound here must exist in the
    // layout the activity inflated before calling bind.
    view = finder.findRequiredView(source, R.id.common_action_bar, "field 'actionBar'");
    target.actionBar = finder.castView(view, R.id.common_action_bar, "field 'actionBar'");
    view = finder.findRequiredView(source, R.id.order_list_all, "field 'orderListAll' and method 'onClick'");
    target.orderListAll = finder.castView(view, R.id.order_list_all, "field 'orderListAll'");
    // Every tab tap goes through a debouncing listener, so a second tap that arrives before the
    // first has been handled is dropped rather than switching the pager twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.order_list_daifukuan, "field 'orderListDaifukuan' and method 'onClick'");
    target.orderListDaifukuan = finder.castView(view, R.id.order_list_daifukuan, "field 'orderListDaifukuan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.order_list_daishouhuo, "field 'orderListDaishouhuo' and method 'onClick'");
    target.orderListDaishouhuo = finder.castView(view, R.id.order_list_daishouhuo, "field 'orderListDaishouhuo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.order_list_yiwancheng, "field 'orderListYiwancheng' and method 'onClick'");
    target.orderListYiwancheng = finder.castView(view, R.id.order_list_yiwancheng, "field 'orderListYiwancheng'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.order_list_closed, "field 'orderListClosed' and method 'onClick'");
    target.orderListClosed = finder.castView(view, R.id.order_list_closed, "field 'orderListClosed'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.order_list_cursor, "field 'cursor'");
    // The cursor field is a plain View, so it is assigned directly without a cast.
    target.cursor = view;
    view = finder.findRequiredView(source, R.id.order_list_viewpager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.order_list_viewpager, "field 'viewPager'");
  }

  @Override
  public void unbind(T target) {
    // Releases each view reference set in bind, so the activity keeps no views after unbinding.
    target.actionBar = null;
    target.orderListAll = null;
    target.orderListDaifukuan = null;
    target.orderListDaishouhuo = null;
    target.orderListYiwancheng = null;
    target.orderListClosed = null;
    target.cursor = null;
    target.viewPager = null;
  }
}
