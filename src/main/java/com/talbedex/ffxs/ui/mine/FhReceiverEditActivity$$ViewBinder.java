/*
 * Connects each view field of FhReceiverEditActivity to the view with the matching R.id in its
 * layout, and clears those fields again. bind looks up each id with findRequiredView, which fails
 * if the view is absent. It then casts the view to the field's declared type with castView. The
 * quoted field name is used in the error message if either step fails. unbind nulls the same
 * fifteen fields so the activity stops holding references to the views.
 */
package com.talbedex.ffxs.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

/**
 * T is bounded by FhReceiverEditActivity so the binder can write the target's package-private
 * fields directly. For that access to work, the binder has to stay in the same package as the
 * activity.
 */
public class FhReceiverEditActivity$$ViewBinder<T extends FhReceiverEditActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // One View variable is reused for every lookup; each findRequiredView call overwrites it
    // before it is read.
    View view;
    view = finder.findRequiredView(source, R.id.common_action_bar, "field 'commonActionBar'");
    target.commonActionBar = finder.castView(view, R.id.common_action_bar, "field 'commonActionBar'");
    view = finder.findRequiredView(source, R.id.fh_receiveredit_transport, "field 'fhReceivereditTransport'");
    target.fhReceivereditTransport = finder.castView(view, R.id.fh_receiveredit_transport, "field 'fhReceivereditTransport'");
    view = finder.findRequiredView(source, R.id.fh_receiveredit_name, "field 'fhReceivereditName'");
    target.fhReceivereditName = finder.castView(view, R.id.fh_receiveredit_name, "field 'fhReceivereditName'");
    view = finder.findRequiredView(source, R.id.fh_receiveredit_phone, "field 'fhReceivereditPhone'");
    target.fhReceivereditPhone = finder.castView(view, R.id.fh_receiveredit_phone, "field 'fhReceivereditPhone'");
    view = finder.findRequiredView(source, R.id.fh_receiveredit_area, "field 'fhReceivereditArea'");
    target.fhReceivereditArea = finder.castView(view, R.id.fh_receiveredit_area, "field 'fhReceivereditArea'");
    view = finder.findRequiredView(source, R.id.fh_receiveredit_area_ll, "field 'fhReceivereditAreaLl'");
    target.fhReceivereditAreaLl = finder.castView(view, R.id.fh_receiveredit_area_ll, "field 'fhReceivereditAreaLl'");
    view = finder.findRequiredView(source, R.id.fh_receiveredit_detail, "field 'fhReceivereditDetail'");
    target.fhReceivereditDetail = finder.castView(view, R.id.fh_receiveredit_detail, "field 'fhReceivereditDetail'");
    view = finder.findRequiredView(source, R.id.fh_receiveredit_consignee, "field 'fhReceivereditConsignee'");
    target.fhReceivereditConsignee = finder.castView(view, R.id.fh_receiveredit_consignee, "field 'fhReceivereditConsignee'");
    view = finder.findRequiredView(source, R.id.fh_receiveredit_dz_name, "field 'fhReceivereditDzName'");
    target.fhReceivereditDzName = finder.castView(view, R.id.fh_receiveredit_dz_name, "field 'fhReceivereditDzName'");
    view = finder.findRequiredView(source, R.id.fh_receiveredit_dz, "field 'fhReceivereditDz'");
    target.fhReceivereditDz = finder.castView(view, R.id.fh_receiveredit_dz, "field 'fhReceivereditDz'");
    view = finder.findRequiredView(source, R.id.fh_receiveredit_dz_ll, "field 'fhReceivereditDzLl'");
    target.fhReceivereditDzLl = finder.castView(view, R.id.fh_receiveredit_dz_ll, "field 'fhReceivereditDzLl'");
    // The two divider fields (DzLine and ZyxLine) are declared as plain View, so the found view is
    // stored as is, without a castView step.
    view = finder.findRequiredView(source, R.id.fh_receiveredit_dz_line, "field 'fhReceivereditDzLine'");
    target.fhReceivereditDzLine = view;
    view = finder.findRequiredView(source, R.id.fh_receiveredit_zyx, "field 'fhReceivereditZyx'");
    target.fhReceivereditZyx = finder.castView(view, R.id.fh_receiveredit_zyx, "field 'fhReceivereditZyx'");
    view = finder.findRequiredView(source, R.id.fh_receiveredit_zyx_ll, "field 'fhReceivereditZyxLl'");
    target.fhReceivereditZyxLl = finder.castView(view, R.id.fh_receiveredit_zyx_ll, "field 'fhReceivereditZyxLl'");
    view = finder.findRequiredView(source, R.id.fh_receiveredit_zyx_line, "field 'fhReceivereditZyxLine'");
    target.fhReceivereditZyxLine = view;
  }

  /**
   * unbind has to clear exactly the fields that bind sets; a field bound above but left out here
   * would keep its view referenced after unbinding.
   */
  @Override public void unbind(T target) {
    target.commonActionBar = null;
    target.fhReceivereditTransport = null;
    target.fhReceivereditName = null;
    target.fhReceivereditPhone = null;
    target.fhReceivereditArea = null;
    target.fhReceivereditAreaLl = null;
    target.fhReceivereditDetail = null;
    target.fhReceivereditConsignee = null;
    target.fhReceivereditDzName = null;
    target.fhReceivereditDz = null;
    target.fhReceivereditDzLl = null;
    target.fhReceivereditDzLine = null;
    target.fhReceivereditZyx = null;
    target.fhReceivereditZyxLl = null;
    target.fhReceivereditZyxLine = null;
  }
}
