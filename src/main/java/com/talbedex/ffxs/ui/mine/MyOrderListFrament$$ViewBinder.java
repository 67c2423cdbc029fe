/*
 * Binds MyOrderListFrament's pull-to-refresh list to the order_list_view id in the fragment's
 * layout and clears it on unbind. The fragment checks that field for null, so responses arriving
 * after unbinding are skipped.
 */
package com.talbedex.ffxs.ui.mine;

import android.view.View;

import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.talbedex.ffxs.R;

public class MyOrderListFrament$$ViewBinder<T extends MyOrderListFrament> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.order_list_view, "field 'listView'");
    target.listView = finder.castView(view, R.id.order_list_view, "field 'listView'");
  }

  @Override
  public void unbind(T target) {
    target.listView = null;
  }
}
