/*
 * Looks up order_list_view in the inflated layout and assigns it to the fragment's listView field
 * on bind, then clears that field on unbind so the fragment no longer holds the view.
 */
package com.talbedex.ffxs.ui.mine;

import android.view.View;

import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.talbedex.ffxs.R;

public class DkOrderListFrament$$ViewBinder<T extends DkOrderListFrament> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.order_list_view, "field 'listView'");
    target.listView = (PullToRefreshListView) finder.castView(view, R.id.order_list_view, "field 'listView'");
  }

  @Override public void unbind(T target) {
    target.listView = null;
  }
}
