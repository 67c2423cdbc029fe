/*
 * Binds the shipping-management screen's action bar and pull-to-refresh list into the activity's
 * fields when ButterKnife.bind runs, and clears both fields on unbind. Each lookup uses
 * findRequiredView, so a layout lacking either id fails binding with the quoted field name.
 */
package com.talbedex.ffxs.ui.mine;

import android.view.View;

import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

public class FhManageActivity$$ViewBinder<T extends FhManageActivity> implements ButterKnife.ViewBinder<T> {
  @Override 
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.common_action_bar, "field 'commonActionBar'");
    target.commonActionBar = finder.castView(view, R.id.common_action_bar, "field 'commonActionBar'");
    view = finder.findRequiredView(source, R.id.order_list_view, "field 'listView'");
    target.listView = finder.castView(view, R.id.order_list_view, "field 'listView'");
  }

  @Override public void unbind(T target) {
    target.commonActionBar = null;
    target.listView = null;
  }
}
