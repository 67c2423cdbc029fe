/*
 * Wires the product picker's views. bind looks up each required view by its id in the source,
 * casts it to the field's type and stores it on the activity; unbind clears those same fields.
 * Binding must run after the layout is set, because a missing id makes the lookup fail, and the
 * quoted description then names the field in the error.
 */
package com.talbedex.ffxs.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

public class ProductSelectActivity$$ViewBinder<T extends ProductSelectActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.common_action_bar, "field 'commonActionBar'");
    target.commonActionBar = finder.castView(view, R.id.common_action_bar, "field 'commonActionBar'");
    view = finder.findRequiredView(source, R.id.employees_custom_money_list, "field 'employeesCustomMoneyList'");
    target.employeesCustomMoneyList = finder.castView(view, R.id.employees_custom_money_list, "field 'employeesCustomMoneyList'");
    view = finder.findRequiredView(source, R.id.goods_search_et, "field 'goodsSearchEt'");
    target.goodsSearchEt = finder.castView(view, R.id.goods_search_et, "field 'goodsSearchEt'");
    // The sort row is both stored and made clickable, so its description names the field and the
    // method, and a failed lookup reports both.
    view = finder.findRequiredView(source, R.id.goods_sort_ll, "field 'goodsSortLl' and method 'closeInput'");
    target.goodsSortLl = finder.castView(view, R.id.goods_sort_ll, "field 'goodsSortLl'");
    // The debouncing listener filters rapid repeat taps before passing the tapped view to
    // closeInput, which hides the keyboard.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.closeInput(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.emp_cust_money_search, "field 'empCustMoneySearch'");
    target.empCustMoneySearch = finder.castView(view, R.id.emp_cust_money_search, "field 'empCustMoneySearch'");
  }

  /**
   * Nulls the five fields that bind set, so the activity no longer holds those views after
   * unbinding.
   */
  @Override public void unbind(T target) {
    target.commonActionBar = null;
    target.employeesCustomMoneyList = null;
    target.goodsSearchEt = null;
    target.goodsSortLl = null;
    target.empCustMoneySearch = null;
  }
}
