/*
 * Looks up the shipment-management screen's action bar, salesperson name text, its surrounding
 * clickable row and the pull-to-refresh list by id. bind stores each one in the matching activity
 * field, and unbind clears all four. No click handlers are attached here.
 */
package com.talbedex.ffxs.ui.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

public class CusFhManagerActivity$$ViewBinder<T extends CusFhManagerActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.common_action_bar, "field 'actionBar'");
    target.actionBar = finder.castView(view, R.id.common_action_bar, "field 'actionBar'");
    view = finder.findRequiredView(source, R.id.customer_orderlist_name, "field 'customerOrderlistName'");
    target.customerOrderlistName = finder.castView(view, R.id.customer_orderlist_name, "field 'customerOrderlistName'");
    view = finder.findRequiredView(source, R.id.customer_orderlist_name_ll, "field 'customerOrderlistNameLl'");
    target.customerOrderlistNameLl = finder.castView(view, R.id.customer_orderlist_name_ll, "field 'customerOrderlistNameLl'");
    // The required lookup fails if the layout lacks this id, so a broken layout shows up at bind
    // time rather than later as a null list.
    view = finder.findRequiredView(source, R.id.fh_manager_list, "field 'listView'");
    target.listView = finder.castView(view, R.id.fh_manager_list, "field 'listView'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields lets views from the finished screen be released even if the activity
    // object lingers.
    target.actionBar = null;
    target.customerOrderlistName = null;
    target.customerOrderlistNameLl = null;
    target.listView = null;
  }
}
