/*
 * Binds EditBillActivity's five view fields for Butter Knife. bind looks up each id in the source
 * and casts it into the matching field, and unbind sets the same fields back to null.
 * findRequiredView fails with the quoted field description when an id is missing from the layout,
 * so each id here has to match the @Bind annotation on the same field.
 */
package com.talbedex.ffxs.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

public class EditBillActivity$$ViewBinder<T extends EditBillActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.common_action_bar, "field 'commonActionBar'");
    target.commonActionBar = finder.<CommonActionBar>castView(view, R.id.common_action_bar, "field 'commonActionBar'");
    view = finder.findRequiredView(source, R.id.editbill_name, "field 'editbillName'");
    target.editbillName = finder.<EditText>castView(view, R.id.editbill_name, "field 'editbillName'");
    view = finder.findRequiredView(source, R.id.editbill_phone, "field 'editbillPhone'");
    target.editbillPhone = finder.<EditText>castView(view, R.id.editbill_phone, "field 'editbillPhone'");
    view = finder.findRequiredView(source, R.id.editbill_address, "field 'editbillAddress'");
    target.editbillAddress = finder.<EditText>castView(view, R.id.editbill_address, "field 'editbillAddress'");
    view = finder.findRequiredView(source, R.id.editbill_switch, "field 'editbillSwitch'");
    target.editbillSwitch = finder.<ImageView>castView(view, R.id.editbill_switch, "field 'editbillSwitch'");
  }

  /**
   * Nulls every bound field so the activity keeps no view references after unbinding.
   */
  @Override public void unbind(T target) {
    target.commonActionBar = null;
    target.editbillName = null;
    target.editbillPhone = null;
    target.editbillAddress = null;
    target.editbillSwitch = null;
  }
}
