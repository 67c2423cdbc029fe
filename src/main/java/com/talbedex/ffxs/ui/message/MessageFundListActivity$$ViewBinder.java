/*
 * Binds the action bar and the pull-to-refresh list of a MessageFundListActivity by id through
 * ButterKnife; unbind clears both fields.
 */
package com.talbedex.ffxs.ui.message;

import android.view.View;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;

public class MessageFundListActivity$$ViewBinder<T extends com.talbedex.ffxs.ui.message.MessageFundListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Fails with the quoted description if the layout has no view with this id.
    view = finder.findRequiredView(source, R.id.common_action_bar, "field 'commonActionBar'");
    target.commonActionBar = finder.castView(view, R.id.common_action_bar, "field 'commonActionBar'");
    view = finder.findRequiredView(source, R.id.message_order_list_view, "field 'messageOrderListView'");
    target.messageOrderListView = finder.castView(view, R.id.message_order_list_view, "field 'messageOrderListView'");
  }

  @Override public void unbind(T target) {
    target.commonActionBar = null;
    target.messageOrderListView = null;
  }
}
