/*
 * Connects the twelve views of an employee account row to the matching
 * EmployeesAccountAdapter.ViewHolder fields, then clears them later. bind looks up each id in the
 * source: fields declared as plain View take the result directly, and the rest go through castView
 * to their TextView or LinearLayout type. unbind nulls all twelve fields so a discarded holder
 * keeps no views.
 */
package com.talbedex.ffxs.ui.mine.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;

public class EmployeesAccountAdapter$ViewHolder$$ViewBinder<T extends EmployeesAccountAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every lookup is required, so a row layout that lacks any of these ids stops binding with an
    // error that quotes the field name.
    view = finder.findRequiredView(source, R.id.balance_list_item_header_line, "field 'balanceListItemHeaderLine'");
    // Stored without castView because the holder field is typed View, so no cast can fail here.
    target.balanceListItemHeaderLine = view;
    view = finder.findRequiredView(source, R.id.emp_account_item_name, "field 'empAccountItemName'");
    target.empAccountItemName = finder.castView(view, R.id.emp_account_item_name, "field 'empAccountItemName'");
    view = finder.findRequiredView(source, R.id.emp_account_item_order, "field 'empAccountItemOrder'");
    target.empAccountItemOrder = finder.castView(view, R.id.emp_account_item_order, "field 'empAccountItemOrder'");
    view = finder.findRequiredView(source, R.id.emp_account_item_xia, "field 'empAccountItemXia'");
    // Same plain View assignment; the adapter only switches this view's visibility.
    target.empAccountItemXia = view;
    view = finder.findRequiredView(source, R.id.balance_list_item_type_ll, "field 'balanceListItemTypeLl'");
    target.balanceListItemTypeLl = finder.castView(view, R.id.balance_list_item_type_ll, "field 'balanceListItemTypeLl'");
    view = finder.findRequiredView(source, R.id.emp_account_item_bzjdj, "field 'empAccountItemBzjdj'");
    target.empAccountItemBzjdj = finder.castView(view, R.id.emp_account_item_bzjdj, "field 'empAccountItemBzjdj'");
    view = finder.findRequiredView(source, R.id.emp_account_item_lin1, "field 'empAccountItemLin1'");
    // This is the first of the three LinearLayout areas that the adapter turns into click targets
    // for the balance screens.
    target.empAccountItemLin1 = finder.castView(view, R.id.emp_account_item_lin1, "field 'empAccountItemLin1'");
    view = finder.findRequiredView(source, R.id.balance_list_item_dhje, "field 'balanceListItemDhje'");
    target.balanceListItemDhje = finder.castView(view, R.id.balance_list_item_dhje, "field 'balanceListItemDhje'");
    view = finder.findRequiredView(source, R.id.emp_account_item_kyfl, "field 'empAccountItemKyfl'");
    target.empAccountItemKyfl = finder.castView(view, R.id.emp_account_item_kyfl, "field 'empAccountItemKyfl'");
    view = finder.findRequiredView(source, R.id.emp_account_item_lin2, "field 'empAccountItemLin2'");
    target.empAccountItemLin2 = finder.castView(view, R.id.emp_account_item_lin2, "field 'empAccountItemLin2'");
    view = finder.findRequiredView(source, R.id.emp_account_item_yhje, "field 'empAccountItemYhje'");
    target.empAccountItemYhje = finder.castView(view, R.id.emp_account_item_yhje, "field 'empAccountItemYhje'");
    view = finder.findRequiredView(source, R.id.emp_account_item_lin3, "field 'empAccountItemLin3'");
    target.empAccountItemLin3 = finder.castView(view, R.id.emp_account_item_lin3, "field 'empAccountItemLin3'");
  }

  @Override
  public void unbind(T target) {
    // Nulling matches bind field for field; a field bound but not cleared here would leave the
    // holder pointing at the row's views.
    target.balanceListItemHeaderLine = null;
    target.empAccountItemName = null;
    target.empAccountItemOrder = null;
    target.empAccountItemXia = null;
    target.balanceListItemTypeLl = null;
    target.empAccountItemBzjdj = null;
    target.empAccountItemLin1 = null;
    target.balanceListItemDhje = null;
    target.empAccountItemKyfl = null;
    target.empAccountItemLin2 = null;
    target.empAccountItemYhje = null;
    target.empAccountItemLin3 = null;
  }
}
