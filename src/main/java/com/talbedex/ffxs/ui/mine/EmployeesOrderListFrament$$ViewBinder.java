/*
 * Binds the single pull-to-refresh list of EmployeesOrderListFrament by resource id and clears it
 * on unbind. A missing or wrongly typed view fails during bind.
 */
package com.talbedex.ffxs.ui.mine;

import android.view.View;

import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.talbedex.ffxs.R;

public class EmployeesOrderListFrament$$ViewBinder<T extends EmployeesOrderListFrament> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.order_list_view, "field 'listView'");
    target.listView = (PullToRefreshListView) finder.castView(view, R.id.order_list_view, "field 'listView'");
  }

  @Override public void unbind(T target) {
    target.listView = null;
  }
}
