/*
 * Connects FhRemarkActivity's action bar and remark input to their views by id, failing with the
 * quoted field name if a view is missing or has the wrong type. unbind nulls both fields so the
 * activity drops its references to the views.
 */
package com.talbedex.ffxs.ui.mine;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

public class FhRemarkActivity$$ViewBinder<T extends FhRemarkActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.common_action_bar, "field 'actionBar'");
    target.actionBar = finder.castView(view, R.id.common_action_bar, "field 'actionBar'");
    view = finder.findRequiredView(source, R.id.fh_remark_edit, "field 'fhRemarkEdit'");
    target.fhRemarkEdit = finder.castView(view, R.id.fh_remark_edit, "field 'fhRemarkEdit'");
  }

  @Override public void unbind(T target) {
    target.actionBar = null;
    target.fhRemarkEdit = null;
  }
}
