/*
 * Links a customer-detail row holder to its seven views, and releases them again. bind finds each
 * id with findRequiredView, so a layout that lacks one fails with the quoted field name, and
 * castView then gives the view the type its field declares. unbind nulls the same seven fields.
 */
package com.talbedex.ffxs.ui.home.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;

/**
 * Fields are assigned directly, so they must stay non-private in the holder.
 */
public class EmployeesCustDetailAdapter$ViewHolder$$ViewBinder<T extends EmployeesCustDetailAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the inflated emp_custdetail_item row that the holder's constructor passes to
   * ButterKnife.bind.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.emp_custdetail_item_name, "field 'empCustdetailItemName'");
    target.empCustdetailItemName = finder.castView(view, R.id.emp_custdetail_item_name, "field 'empCustdetailItemName'");
    view = finder.findRequiredView(source, R.id.balance_list_item_type_ll, "field 'balanceListItemTypeLl'");
    target.balanceListItemTypeLl = finder.castView(view, R.id.balance_list_item_type_ll, "field 'balanceListItemTypeLl'");
    view = finder.findRequiredView(source, R.id.emp_custdetail_item_text1, "field 'empCustdetailItemText1'");
    target.empCustdetailItemText1 = finder.castView(view, R.id.emp_custdetail_item_text1, "field 'empCustdetailItemText1'");
    view = finder.findRequiredView(source, R.id.emp_custdetail_item_text2, "field 'empCustdetailItemText2'");
    target.empCustdetailItemText2 = finder.castView(view, R.id.emp_custdetail_item_text2, "field 'empCustdetailItemText2'");
    view = finder.findRequiredView(source, R.id.emp_custdetail_item_text3, "field 'empCustdetailItemText3'");
    target.empCustdetailItemText3 = finder.castView(view, R.id.emp_custdetail_item_text3, "field 'empCustdetailItemText3'");
    view = finder.findRequiredView(source, R.id.emp_custdetail_item_text4, "field 'empCustdetailItemText4'");
    target.empCustdetailItemText4 = finder.castView(view, R.id.emp_custdetail_item_text4, "field 'empCustdetailItemText4'");
    // This container is the view that getView hands to showBrands together with the four text
    // slots.
    view = finder.findRequiredView(source, R.id.emp_message_item_linear1, "field 'empMessageItemLinear1'");
    target.empMessageItemLinear1 = finder.castView(view, R.id.emp_message_item_linear1, "field 'empMessageItemLinear1'");
  }

  /**
   * Must stay in step with bind whenever holder fields change.
   */
  @Override public void unbind(T target) {
    target.empCustdetailItemName = null;
    target.balanceListItemTypeLl = null;
    target.empCustdetailItemText1 = null;
    target.empCustdetailItemText2 = null;
    target.empCustdetailItemText3 = null;
    target.empCustdetailItemText4 = null;
    target.empMessageItemLinear1 = null;
  }
}
