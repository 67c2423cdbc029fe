/*
 * Connects the balance-list screen's layout views to BalanceListActivity and routes its clicks
 * there. bind looks up each view by id and stores it in the activity's field. The three tab labels
 * and three action views also forward their clicks to the activity's single doClick method. unbind
 * clears the stored fields once the activity is done with them.
 */
package com.talbedex.ffxs.ui.mine;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

public class BalanceListActivity$$ViewBinder<T extends BalanceListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field if the id is not in the
    // inflated layout, so any layout change must keep every id used here.
    view = finder.findRequiredView(source, R.id.common_action_bar, "field 'actionBar'");
    target.actionBar = finder.castView(view, R.id.common_action_bar, "field 'actionBar'");
    view = finder.findRequiredView(source, R.id.balance_list_cash, "field 'cashTv' and method 'doClick'");
    target.cashTv = finder.castView(view, R.id.balance_list_cash, "field 'cashTv'");
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // dispatched, so a double tap cannot switch tabs or open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.balance_list_chengdui, "field 'chengduiTv' and method 'doClick'");
    target.chengduiTv = finder.castView(view, R.id.balance_list_chengdui, "field 'chengduiTv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.balance_list_shouxin, "field 'shouxinTv' and method 'doClick'");
    target.shouxinTv = finder.castView(view, R.id.balance_list_shouxin, "field 'shouxinTv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.balance_list_cursor, "field 'cursorView'");
    // The field is declared as a plain View, so no cast is needed.
    target.cursorView = view;
    view = finder.findRequiredView(source, R.id.balance_list_viewpager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.balance_list_viewpager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.balance_list_ljhk_hint, "field 'ljhkHintView'");
    target.ljhkHintView = view;
    // These last three views have no field in the activity; they are looked up only to attach the
    // click handler.
    view = finder.findRequiredView(source, R.id.balance_list_zjmx, "method 'doClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.balance_list_hkls, "method 'doClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.balance_list_ljhk, "method 'doClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the click listeners stay on the views and still refer to the
    // activity.
    target.actionBar = null;
    target.cashTv = null;
    target.chengduiTv = null;
    target.shouxinTv = null;
    target.cursorView = null;
    target.viewPager = null;
    target.ljhkHintView = null;
  }
}
