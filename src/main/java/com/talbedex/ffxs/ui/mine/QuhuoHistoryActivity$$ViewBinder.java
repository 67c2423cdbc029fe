/*
 * Connects QuhuoHistoryActivity's two view fields to views in the given source by resource id, and
 * clears them again in unbind. Both lookups are required, so a layout missing either id fails
 * during bind, with the field name in the message, instead of leaving a null field.
 */
package com.talbedex.ffxs.ui.mine;

import android.view.View;

import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

public class QuhuoHistoryActivity$$ViewBinder<T extends QuhuoHistoryActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.common_action_bar, "field 'commonActionBar'");
    target.commonActionBar = (CommonActionBar) finder.castView(view, R.id.common_action_bar, "field 'commonActionBar'");
    view = finder.findRequiredView(source, R.id.order_list_view, "field 'listView'");
    target.listView = (PullToRefreshListView) finder.castView(view, R.id.order_list_view, "field 'listView'");
  }

  /**
   * Nulling both fields drops the activity's references to its views.
   */
  @Override public void unbind(T target) {
    target.commonActionBar = null;
    target.listView = null;
  }
}
