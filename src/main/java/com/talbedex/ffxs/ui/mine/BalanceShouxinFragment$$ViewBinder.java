/*
 * Looks up the shouxin fragment's pull-to-refresh list by id and stores it in the fragment's
 * listView field, then clears that field again on unbind.
 */
package com.talbedex.ffxs.ui.mine;

import android.view.View;

import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.talbedex.ffxs.R;

public class BalanceShouxinFragment$$ViewBinder<T extends BalanceShouxinFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.balance_list_view, "field 'listView'");
    target.listView = finder.castView(view, R.id.balance_list_view, "field 'listView'");
  }

  @Override
  public void unbind(T target) {
    target.listView = null;
  }
}
