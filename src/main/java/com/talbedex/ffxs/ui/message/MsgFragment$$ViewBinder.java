/*
 * Looks up MsgFragment's action bar and message list by id in the given source and assigns them to
 * its fields. Unbinding nulls them again.
 */
package com.talbedex.ffxs.ui.message;

import android.view.View;

import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

public class MsgFragment$$ViewBinder<T extends MsgFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.common_action_bar, "field 'actionBar'");
    target.actionBar = finder.castView(view, R.id.common_action_bar, "field 'actionBar'");
    // The list comes from msg_list_view, while the action bar uses the same common_action_bar id
    // as the order list screen.
    view = finder.findRequiredView(source, R.id.msg_list_view, "field 'listView'");
    target.listView = finder.castView(view, R.id.msg_list_view, "field 'listView'");
  }

  @Override public void unbind(T target) {
    target.actionBar = null;
    target.listView = null;
  }
}
