/*
 * Binds the one action bar this screen needs by resource id, and clears that reference on unbind.
 */
package com.talbedex.ffxs.ui.mine;

import android.view.View;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

public class HhcsActivity$$ViewBinder<T extends com.talbedex.ffxs.ui.mine.HhcsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.common_action_bar, "field 'actionBar'");
    target.actionBar = finder.castView(view, R.id.common_action_bar, "field 'actionBar'");
  }

  @Override public void unbind(T target) {
    target.actionBar = null;
  }
}
