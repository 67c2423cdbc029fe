/*
 * Binds the action bar and list view of a ShouxinListActivity by their resource ids, and clears
 * both references on unbind.
 */
package com.talbedex.ffxs.ui.mine;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

public class ShouxinListActivity$$ViewBinder<T extends com.talbedex.ffxs.ui.mine.ShouxinListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is not in the inflated
    // layout, so both views must exist in activity_shouxin_list.
    view = finder.findRequiredView(source, R.id.common_action_bar, "field 'actionBar'");
    target.actionBar = finder.castView(view, R.id.common_action_bar, "field 'actionBar'");
    view = finder.findRequiredView(source, R.id.shouxin_list, "field 'shouxinList'");
    target.shouxinList = finder.castView(view, R.id.shouxin_list, "field 'shouxinList'");
  }

  @Override public void unbind(T target) {
    target.actionBar = null;
    target.shouxinList = null;
  }
}
