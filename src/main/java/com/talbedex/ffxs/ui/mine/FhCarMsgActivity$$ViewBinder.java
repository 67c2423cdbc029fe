/*
 * Binds the three views of FhCarMsgActivity into its fields by resource id in bind and clears them
 * again in unbind.
 */
package com.talbedex.ffxs.ui.mine;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

public class FhCarMsgActivity$$ViewBinder<T extends FhCarMsgActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field if the layout has no view with
    // this id, so the layout and the fields must stay in step.
    view = finder.findRequiredView(source, R.id.common_action_bar, "field 'actionBar'");
    target.actionBar = finder.castView(view, R.id.common_action_bar, "field 'actionBar'");
    view = finder.findRequiredView(source, R.id.fh_carmsg_chepai, "field 'fhCarmsgChepai'");
    target.fhCarmsgChepai = finder.castView(view, R.id.fh_carmsg_chepai, "field 'fhCarmsgChepai'");
    view = finder.findRequiredView(source, R.id.fh_carmsg_phone, "field 'fhCarmsgPhone'");
    target.fhCarmsgPhone = finder.castView(view, R.id.fh_carmsg_phone, "field 'fhCarmsgPhone'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields drops the activity's references to the views once the screen no longer
    // needs them.
    target.actionBar = null;
    target.fhCarmsgChepai = null;
    target.fhCarmsgPhone = null;
  }
}
