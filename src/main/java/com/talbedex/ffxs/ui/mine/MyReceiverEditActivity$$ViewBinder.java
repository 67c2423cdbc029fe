/*
 * Binds the edit-address screen's seven views from a layout source into the activity's fields, and
 * clears them again. bind resolves each id through the Finder, which fails with the quoted field
 * description when an id is missing or its view has another type, then casts the view and stores
 * it. unbind nulls the same seven fields so the activity no longer holds the views. bind must run
 * before any field is read, which the activity's onCreate ensures by calling ButterKnife.bind
 * right after setting its content view.
 */
package com.talbedex.ffxs.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

public class MyReceiverEditActivity$$ViewBinder<T extends com.talbedex.ffxs.ui.mine.MyReceiverEditActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair of lines resolves one id and then casts it. The order follows the field
   * declarations, and no lookup depends on another.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.common_action_bar, "field 'commonActionBar'");
    target.commonActionBar = (CommonActionBar) finder.castView(view, R.id.common_action_bar, "field 'commonActionBar'");
    view = finder.findRequiredView(source, R.id.fh_receiveredit_name, "field 'fhReceivereditName'");
    target.fhReceivereditName = (EditText) finder.castView(view, R.id.fh_receiveredit_name, "field 'fhReceivereditName'");
    view = finder.findRequiredView(source, R.id.fh_receiveredit_phone, "field 'fhReceivereditPhone'");
    target.fhReceivereditPhone = (EditText) finder.castView(view, R.id.fh_receiveredit_phone, "field 'fhReceivereditPhone'");
    view = finder.findRequiredView(source, R.id.fh_receiveredit_area, "field 'fhReceivereditArea'");
    target.fhReceivereditArea = (TextView) finder.castView(view, R.id.fh_receiveredit_area, "field 'fhReceivereditArea'");
    view = finder.findRequiredView(source, R.id.fh_receiveredit_area_ll, "field 'fhReceivereditAreaLl'");
    target.fhReceivereditAreaLl = (LinearLayout) finder.castView(view, R.id.fh_receiveredit_area_ll, "field 'fhReceivereditAreaLl'");
    view = finder.findRequiredView(source, R.id.fh_receiveredit_detail, "field 'fhReceivereditDetail'");
    target.fhReceivereditDetail = (EditText) finder.castView(view, R.id.fh_receiveredit_detail, "field 'fhReceivereditDetail'");
    view = finder.findRequiredView(source, R.id.fh_receiveredit_moren, "field 'fhReceivereditMoren'");
    target.fhReceivereditMoren = (ImageView) finder.castView(view, R.id.fh_receiveredit_moren, "field 'fhReceivereditMoren'");
  }

  /**
   * Nulls exactly the fields that bind assigned, leaving the rest of the activity's state
   * untouched.
   */
  @Override public void unbind(T target) {
    target.commonActionBar = null;
    target.fhReceivereditName = null;
    target.fhReceivereditPhone = null;
    target.fhReceivereditArea = null;
    target.fhReceivereditAreaLl = null;
    target.fhReceivereditDetail = null;
    target.fhReceivereditMoren = null;
  }
}
