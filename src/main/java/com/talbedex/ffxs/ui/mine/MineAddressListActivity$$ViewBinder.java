/*
 * Binds the address list screen's views and its add button. The action bar and list view are found
 * by id and stored in the activity's fields, and the add button's clicks go to the activity's
 * onClick through a debouncing listener. unbind clears only the two fields.
 */
package com.talbedex.ffxs.ui.mine;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.talbedex.ffxs.R;

public class MineAddressListActivity$$ViewBinder<T extends com.talbedex.ffxs.ui.mine.MineAddressListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.common_action_bar, "field 'actionBar'");
    // castView converts the found view to the field's declared type.
    target.actionBar = finder.castView(view, R.id.common_action_bar, "field 'actionBar'");
    view = finder.findRequiredView(source, R.id.mine_address_list_view, "field 'listView'");
    target.listView = finder.castView(view, R.id.mine_address_list_view, "field 'listView'");
    // The add button has no field and is looked up only to attach the click handler, so unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.mine_address_list_add, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.actionBar = null;
    target.listView = null;
  }
}
