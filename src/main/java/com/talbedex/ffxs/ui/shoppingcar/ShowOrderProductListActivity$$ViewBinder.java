/*
 * Binds the action bar and product list of ShowOrderProductListActivity. bind finds each view by
 * id in the source, casts it to the field's type and stores it, and unbind sets both fields back
 * to null so the activity drops its view references.
 */
package com.talbedex.ffxs.ui.shoppingcar;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

public class ShowOrderProductListActivity$$ViewBinder<T extends com.talbedex.ffxs.ui.shoppingcar.ShowOrderProductListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.common_action_bar, "field 'actionBar'");
    target.actionBar = finder.castView(view, R.id.common_action_bar, "field 'actionBar'");
    view = finder.findRequiredView(source, R.id.order_product_list, "field 'listView'");
    target.listView = finder.castView(view, R.id.order_product_list, "field 'listView'");
  }

  @Override public void unbind(T target) {
    target.actionBar = null;
    target.listView = null;
  }
}
