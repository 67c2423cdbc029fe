/*
 * Binds EmployeeCustomMoneyActivity's four view fields by resource id and routes clicks on the
 * sort row to the activity's closeInput method; unbind nulls the fields again. Each lookup is
 * required and throws IllegalStateException naming the field when the id is missing or the view
 * has another type.
 */
package com.talbedex.ffxs.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

public class EmployeeCustomMoneyActivity$$ViewBinder<T extends EmployeeCustomMoneyActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.common_action_bar, "field 'commonActionBar'");
    target.commonActionBar = finder.castView(view, R.id.common_action_bar, "field 'commonActionBar'");
    view = finder.findRequiredView(source, R.id.employees_custom_money_list, "field 'employeesCustomMoneyList'");
    target.employeesCustomMoneyList = finder.castView(view, R.id.employees_custom_money_list, "field 'employeesCustomMoneyList'");
    view = finder.findRequiredView(source, R.id.goods_search_et, "field 'goodsSearchEt'");
    target.goodsSearchEt = finder.castView(view, R.id.goods_search_et, "field 'goodsSearchEt'");
    // The description names both the field and the method, because this one required view feeds
    // both the goodsSortLl field and the click binding.
    view = finder.findRequiredView(source, R.id.goods_sort_ll, "field 'goodsSortLl' and method 'closeInput'");
    target.goodsSortLl = finder.castView(view, R.id.goods_sort_ll, "field 'goodsSortLl'");
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the main
    // thread, so a rapid double tap calls closeInput once; the clicked view is passed through.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeInput(p0);
      }
    });
  }

  /**
   * Only the fields are cleared; the click listener set in bind stays on the view.
   */
  @Override public void unbind(T target) {
    target.commonActionBar = null;
    target.employeesCustomMoneyList = null;
    target.goodsSearchEt = null;
    target.goodsSortLl = null;
  }
}
