/*
 * Binds the common action bar of a TodayOrderListActivity to its field and clears that field on
 * unbind.
 */
package com.talbedex.ffxs.ui.mine;

import android.view.View;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

public class TodayOrderListActivity$$ViewBinder<T extends com.talbedex.ffxs.ui.mine.TodayOrderListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.common_action_bar, "field 'commonActionBar'");
    target.commonActionBar = finder.castView(view, R.id.common_action_bar, "field 'commonActionBar'");
  }

  /**
   * Only the field reference is cleared; the view itself is not touched here.
   */
  @Override public void unbind(T target) {
    target.commonActionBar = null;
  }
}
