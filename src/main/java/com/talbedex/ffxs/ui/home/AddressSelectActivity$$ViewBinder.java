/*
 * Connects the address-select screen's two view fields to views in a given source. bind looks each
 * view up by id, fails if it is absent, and casts it to the field's type. unbind sets both fields
 * back to null so the activity no longer holds the views.
 */
package com.talbedex.ffxs.ui.home;

import android.view.View;

import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

public class AddressSelectActivity$$ViewBinder<T extends AddressSelectActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.common_action_bar, "field 'commonActionBar'");
    target.commonActionBar = finder.castView(view, R.id.common_action_bar, "field 'commonActionBar'");
    view = finder.findRequiredView(source, R.id.employees_custom_money_list, "field 'employeesCustomMoneyList'");
    target.employeesCustomMoneyList = finder.castView(view, R.id.employees_custom_money_list, "field 'employeesCustomMoneyList'");
  }

  @Override public void unbind(T target) {
    target.commonActionBar = null;
    target.employeesCustomMoneyList = null;
  }
}
