/*
 * Binds the pay-type screen's views. bind looks up the action bar and the pull-to-refresh list by
 * id in the source and casts them onto the target's fields. unbind nulls both fields so the
 * activity stops holding the views.
 */
package com.talbedex.ffxs.ui.home;

import android.view.View;

import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

public class PayTypeSelectActivity$$ViewBinder<T extends PayTypeSelectActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws, naming the quoted field, if the layout lacks this id, so a
    // mismatched layout fails during binding instead of leaving a null field.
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
