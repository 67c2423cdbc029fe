/*
 * Connects an address-select row holder to the views of its inflated row, and later drops those
 * links. bind looks up each of the thirteen ids in source through the finder. It uses
 * findRequiredView, so a row layout that lacks any id fails at bind time with the quoted field
 * name in the message. castView then gives each view the type its field declares. unbind sets the
 * same thirteen fields back to null, so the holder keeps no views.
 */
package com.talbedex.ffxs.ui.home.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;

/**
 * T may be the holder or a subclass of it; this binder assigns every field directly, so those
 * fields must stay visible to this package.
 */
public class AddressSelectAdapter$ViewHolder$$ViewBinder<T extends AddressSelectAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * One local view is reused for every lookup; the string passed with each id only names the field
   * in the error message.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.address_select_item_name, "field 'addressSelectItemName'");
    target.addressSelectItemName = finder.castView(view, R.id.address_select_item_name, "field 'addressSelectItemName'");
    view = finder.findRequiredView(source, R.id.address_select_item_phone, "field 'addressSelectItemPhone'");
    target.addressSelectItemPhone = finder.castView(view, R.id.address_select_item_phone, "field 'addressSelectItemPhone'");
    view = finder.findRequiredView(source, R.id.address_select_item_transport, "field 'addressSelectItemTransport'");
    target.addressSelectItemTransport = finder.castView(view, R.id.address_select_item_transport, "field 'addressSelectItemTransport'");
    view = finder.findRequiredView(source, R.id.address_select_item_destination, "field 'addressSelectItemDestination'");
    target.addressSelectItemDestination = finder.castView(view, R.id.address_select_item_destination, "field 'addressSelectItemDestination'");
    view = finder.findRequiredView(source, R.id.address_select_item_zyx, "field 'addressSelectItemZyx'");
    target.addressSelectItemZyx = finder.castView(view, R.id.address_select_item_zyx, "field 'addressSelectItemZyx'");
    view = finder.findRequiredView(source, R.id.address_select_item_shdw, "field 'addressSelectItemShdw'");
    target.addressSelectItemShdw = finder.castView(view, R.id.address_select_item_shdw, "field 'addressSelectItemShdw'");
    view = finder.findRequiredView(source, R.id.address_select_item_address, "field 'addressSelectItemAddress'");
    target.addressSelectItemAddress = finder.castView(view, R.id.address_select_item_address, "field 'addressSelectItemAddress'");
    // The divider, and the selected marker below it, are declared as plain View in the holder, so
    // they are stored without castView.
    view = finder.findRequiredView(source, R.id.address_select_item_line, "field 'addressSelectItemLine'");
    target.addressSelectItemLine = view;
    view = finder.findRequiredView(source, R.id.address_select_item_billcheck, "field 'addressSelectItemBillcheck'");
    target.addressSelectItemBillcheck = finder.castView(view, R.id.address_select_item_billcheck, "field 'addressSelectItemBillcheck'");
    view = finder.findRequiredView(source, R.id.address_select_item_detail, "field 'addressSelectItemDetail'");
    target.addressSelectItemDetail = finder.castView(view, R.id.address_select_item_detail, "field 'addressSelectItemDetail'");
    view = finder.findRequiredView(source, R.id.address_select_item_bill_ll, "field 'addressSelectItemBillLl'");
    target.addressSelectItemBillLl = finder.castView(view, R.id.address_select_item_bill_ll, "field 'addressSelectItemBillLl'");
    view = finder.findRequiredView(source, R.id.emp_select_item_on, "field 'empSelectItemOn'");
    target.empSelectItemOn = view;
    view = finder.findRequiredView(source, R.id.emp_select_item_type_ll, "field 'empSelectItemTypeLl'");
    target.empSelectItemTypeLl = finder.castView(view, R.id.emp_select_item_type_ll, "field 'empSelectItemTypeLl'");
  }

  /**
   * Clears the fields in the same order bind sets them; a field added to the holder needs a line
   * in both methods.
   */
  @Override public void unbind(T target) {
    target.addressSelectItemName = null;
    target.addressSelectItemPhone = null;
    target.addressSelectItemTransport = null;
    target.addressSelectItemDestination = null;
    target.addressSelectItemZyx = null;
    target.addressSelectItemShdw = null;
    target.addressSelectItemAddress = null;
    target.addressSelectItemLine = null;
    target.addressSelectItemBillcheck = null;
    target.addressSelectItemDetail = null;
    target.addressSelectItemBillLl = null;
    target.empSelectItemOn = null;
    target.empSelectItemTypeLl = null;
  }
}
