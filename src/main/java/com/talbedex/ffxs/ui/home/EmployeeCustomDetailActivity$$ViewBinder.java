/*
 * Connects EmployeeCustomDetailActivity's annotated view fields to the views of its inflated
 * layout, and later releases them. bind looks up each view by resource id in source and casts it
 * to the field's declared type, one field after another in a fixed order. unbind sets the same
 * fields back to null. The description string passed with each lookup names the field, so a
 * missing or mistyped view reports which field failed. bind can only succeed after the layout is
 * set, since every lookup is required.
 */
package com.talbedex.ffxs.ui.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.widget.MyListView;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

/**
 * The type parameter T lets this binder serve EmployeeCustomDetailActivity or any subclass; it
 * writes straight to the target's package-visible fields, which works because both classes share a
 * package.
 */
public class EmployeeCustomDetailActivity$$ViewBinder<T extends EmployeeCustomDetailActivity> implements ViewBinder<T> {
  /**
   * finder decides how source is searched (for an activity bound with ButterKnife.bind(this),
   * source is the activity itself), and target receives the views. Every lookup here is required:
   * if an id is absent, findRequiredView throws an IllegalStateException whose message includes
   * the description. So bind stops at the first missing view, and the fields after it stay null.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    // One reused local holds each looked-up view between the lookup and the cast.
    View view;
    // Lookup and cast are separate steps. The lookup proves the id exists, then castView converts
    // the view to the field's type, throwing IllegalStateException with the same description if
    // the view is of another class.
    view = finder.findRequiredView(source, R.id.common_action_bar, "field 'commonActionBar'");
    target.commonActionBar = finder.castView(view, R.id.common_action_bar, "field 'commonActionBar'");
    view = finder.findRequiredView(source, R.id.emp_custom_item_name, "field 'empCustomItemName'");
    target.empCustomItemName = finder.castView(view, R.id.emp_custom_item_name, "field 'empCustomItemName'");
    // This view is bound as a LinearLayout container, not a TextView; if the layout used another
    // view class here, the cast would fail as soon as bind runs.
    view = finder.findRequiredView(source, R.id.balance_list_item_type_ll, "field 'balanceListItemTypeLl'");
    target.balanceListItemTypeLl = finder.castView(view, R.id.balance_list_item_type_ll, "field 'balanceListItemTypeLl'");
    view = finder.findRequiredView(source, R.id.emp_custdetail_base_num, "field 'empCustdetailBaseNum'");
    target.empCustdetailBaseNum = finder.castView(view, R.id.emp_custdetail_base_num, "field 'empCustdetailBaseNum'");
    view = finder.findRequiredView(source, R.id.emp_custdetail_base_name, "field 'empCustdetailBaseName'");
    target.empCustdetailBaseName = finder.castView(view, R.id.emp_custdetail_base_name, "field 'empCustdetailBaseName'");
    view = finder.findRequiredView(source, R.id.emp_custdetail_base_ssdq, "field 'empCustdetailBaseSsdq'");
    target.empCustdetailBaseSsdq = finder.castView(view, R.id.emp_custdetail_base_ssdq, "field 'empCustdetailBaseSsdq'");
    view = finder.findRequiredView(source, R.id.emp_custdetail_base_aroa, "field 'empCustdetailBaseAroa'");
    target.empCustdetailBaseAroa = finder.castView(view, R.id.emp_custdetail_base_aroa, "field 'empCustdetailBaseAroa'");
    view = finder.findRequiredView(source, R.id.emp_custdetail_base_address, "field 'empCustdetailBaseAddress'");
    target.empCustdetailBaseAddress = finder.castView(view, R.id.emp_custdetail_base_address, "field 'empCustdetailBaseAddress'");
    view = finder.findRequiredView(source, R.id.emp_custdetail_base_phone, "field 'empCustdetailBasePhone'");
    target.empCustdetailBasePhone = finder.castView(view, R.id.emp_custdetail_base_phone, "field 'empCustdetailBasePhone'");
    view = finder.findRequiredView(source, R.id.emp_custdetail_identity_khyw, "field 'empCustdetailIdentityKhyw'");
    target.empCustdetailIdentityKhyw = finder.castView(view, R.id.emp_custdetail_identity_khyw, "field 'empCustdetailIdentityKhyw'");
    view = finder.findRequiredView(source, R.id.emp_custdetail_identity_type, "field 'empCustdetailIdentityType'");
    target.empCustdetailIdentityType = finder.castView(view, R.id.emp_custdetail_identity_type, "field 'empCustdetailIdentityType'");
    view = finder.findRequiredView(source, R.id.emp_custdetail_identity_khjb, "field 'empCustdetailIdentityKhjb'");
    target.empCustdetailIdentityKhjb = finder.castView(view, R.id.emp_custdetail_identity_khjb, "field 'empCustdetailIdentityKhjb'");
    view = finder.findRequiredView(source, R.id.emp_custdetail_identity_xszz, "field 'empCustdetailIdentityXszz'");
    target.empCustdetailIdentityXszz = finder.castView(view, R.id.emp_custdetail_identity_xszz, "field 'empCustdetailIdentityXszz'");
    view = finder.findRequiredView(source, R.id.emp_custdetail_identity_conpany, "field 'empCustdetailIdentityConpany'");
    target.empCustdetailIdentityConpany = finder.castView(view, R.id.emp_custdetail_identity_conpany, "field 'empCustdetailIdentityConpany'");
    view = finder.findRequiredView(source, R.id.emp_custdetail_invoice_or, "field 'empCustdetailInvoiceOr'");
    target.empCustdetailInvoiceOr = finder.castView(view, R.id.emp_custdetail_invoice_or, "field 'empCustdetailInvoiceOr'");
    view = finder.findRequiredView(source, R.id.emp_custdetail_invoice_type, "field 'empCustdetailInvoiceType'");
    target.empCustdetailInvoiceType = finder.castView(view, R.id.emp_custdetail_invoice_type, "field 'empCustdetailInvoiceType'");
    view = finder.findRequiredView(source, R.id.emp_custdetail_invoice_conpany, "field 'empCustdetailInvoiceConpany'");
    target.empCustdetailInvoiceConpany = finder.castView(view, R.id.emp_custdetail_invoice_conpany, "field 'empCustdetailInvoiceConpany'");
    view = finder.findRequiredView(source, R.id.emp_custdetail_invoice_nsrsbh, "field 'empCustdetailInvoiceNsrsbh'");
    target.empCustdetailInvoiceNsrsbh = finder.castView(view, R.id.emp_custdetail_invoice_nsrsbh, "field 'empCustdetailInvoiceNsrsbh'");
    view = finder.findRequiredView(source, R.id.emp_custdetail_invoice_phone, "field 'empCustdetailInvoicePhone'");
    target.empCustdetailInvoicePhone = finder.castView(view, R.id.emp_custdetail_invoice_phone, "field 'empCustdetailInvoicePhone'");
    view = finder.findRequiredView(source, R.id.emp_custdetail_invoice_address, "field 'empCustdetailInvoiceAddress'");
    target.empCustdetailInvoiceAddress = finder.castView(view, R.id.emp_custdetail_invoice_address, "field 'empCustdetailInvoiceAddress'");
    // The list is cast to MyListView, the class the activity declares for this field, so a plain
    // ListView under this id in the layout would fail the cast.
    view = finder.findRequiredView(source, R.id.emp_custdetail_listview, "field 'empCustdetailListview'");
    target.empCustdetailListview = finder.castView(view, R.id.emp_custdetail_listview, "field 'empCustdetailListview'");
  }

  /**
   * Clears all 21 fields that bind assigned, in the same order, so the target stops referencing
   * the views; any use of these fields after unbind sees null.
   */
  @Override public void unbind(T target) {
    target.commonActionBar = null;
    target.empCustomItemName = null;
    target.balanceListItemTypeLl = null;
    target.empCustdetailBaseNum = null;
    target.empCustdetailBaseName = null;
    target.empCustdetailBaseSsdq = null;
    target.empCustdetailBaseAroa = null;
    target.empCustdetailBaseAddress = null;
    target.empCustdetailBasePhone = null;
    target.empCustdetailIdentityKhyw = null;
    target.empCustdetailIdentityType = null;
    target.empCustdetailIdentityKhjb = null;
    target.empCustdetailIdentityXszz = null;
    target.empCustdetailIdentityConpany = null;
    target.empCustdetailInvoiceOr = null;
    target.empCustdetailInvoiceType = null;
    target.empCustdetailInvoiceConpany = null;
    target.empCustdetailInvoiceNsrsbh = null;
    target.empCustdetailInvoicePhone = null;
    target.empCustdetailInvoiceAddress = null;
    target.empCustdetailListview = null;
  }
}
