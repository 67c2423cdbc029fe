/*
 * Connects the customer-select screen's views to EmployeeSelectActivity. bind looks up each view
 * by id in source, casts it into the matching field of target, and sends taps on the cancel-search
 * row to closeInput. unbind sets the same five fields back to null.
 */
package com.talbedex.ffxs.ui.home;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.talbedex.ffxs.R;

public class EmployeeSelectActivity$$ViewBinder<T extends EmployeeSelectActivity> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView stops with the quoted description when the id is absent, so the shared
    // layout must contain every id looked up here.
    view = finder.findRequiredView(source, R.id.common_action_bar, "field 'commonActionBar'");
    target.commonActionBar = finder.castView(view, R.id.common_action_bar, "field 'commonActionBar'");
    view = finder.findRequiredView(source, R.id.employees_custom_money_list, "field 'employeesCustomMoneyList'");
    target.employeesCustomMoneyList = finder.castView(view, R.id.employees_custom_money_list, "field 'employeesCustomMoneyList'");
    view = finder.findRequiredView(source, R.id.goods_search_et, "field 'goodsSearchEt'");
    target.goodsSearchEt = finder.castView(view, R.id.goods_search_et, "field 'goodsSearchEt'");
    view = finder.findRequiredView(source, R.id.goods_sort_ll, "field 'goodsSortLl' and method 'closeInput'");
    target.goodsSortLl = finder.castView(view, R.id.goods_sort_ll, "field 'goodsSortLl'");
    // The debouncing listener ignores clicks that follow too quickly, so one burst of taps calls
    // closeInput once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.closeInput(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.emp_cust_money_search, "field 'empCustMoneySearch'");
    target.empCustMoneySearch = finder.castView(view, R.id.emp_cust_money_search, "field 'empCustMoneySearch'");
  }

  @Override public void unbind(T target) {
    target.commonActionBar = null;
    target.employeesCustomMoneyList = null;
    target.goodsSearchEt = null;
    target.goodsSortLl = null;
    target.empCustMoneySearch = null;
  }
}
