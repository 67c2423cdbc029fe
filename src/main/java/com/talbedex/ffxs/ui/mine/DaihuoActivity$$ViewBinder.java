/*
 * Binds DaihuoActivity's action bar, submit button and text field by id, and fails if any of them
 * is missing. Submit clicks go through a debouncing listener to the no-argument onViewClicked, and
 * unbind clears all three fields.
 */
package com.talbedex.ffxs.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

public class DaihuoActivity$$ViewBinder<T extends DaihuoActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.common_action_bar, "field 'actionBar'");
    target.actionBar = finder.castView(view, R.id.common_action_bar, "field 'actionBar'");
    view = finder.findRequiredView(source, R.id.daihuo_btn, "field 'daihuoBtn' and method 'onViewClicked'");
    target.daihuoBtn = finder.castView(view, R.id.daihuo_btn, "field 'daihuoBtn'");
    ((View) view).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          // The clicked view is not passed on, because the target method takes no arguments.
          target.onViewClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.editText, "field 'editText'");
    target.editText = finder.castView(view, R.id.editText, "field 'editText'");
  }

  @Override public void unbind(T target) {
    target.actionBar = null;
    target.daihuoBtn = null;
    target.editText = null;
  }
}
