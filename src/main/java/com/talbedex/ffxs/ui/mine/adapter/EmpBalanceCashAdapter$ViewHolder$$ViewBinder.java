/*
 * Connects the five views of a cash-balance list row to the matching
 * EmpBalanceCashAdapter.ViewHolder fields, then clears them again. bind looks up each view by
 * resource id in the source, casts it to the field's declared type and stores it. unbind sets the
 * same five fields to null so the holder keeps no view references.
 */
package com.talbedex.ffxs.ui.mine.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;

public class EmpBalanceCashAdapter$ViewHolder$$ViewBinder<T extends EmpBalanceCashAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the id is not in the inflated row, and the quoted field name goes
    // into that error message; castView names the field in the same way if the view is not the
    // field's type.
    view = finder.findRequiredView(source, R.id.balance_list_item_kyje_item1_date, "field 'balanceListItemKyjeItem1Date'");
    target.balanceListItemKyjeItem1Date = finder.castView(view, R.id.balance_list_item_kyje_item1_date, "field 'balanceListItemKyjeItem1Date'");
    view = finder.findRequiredView(source, R.id.balance_list_item_kyje_item1_name, "field 'balanceListItemKyjeItem1Name'");
    target.balanceListItemKyjeItem1Name = finder.castView(view, R.id.balance_list_item_kyje_item1_name, "field 'balanceListItemKyjeItem1Name'");
    view = finder.findRequiredView(source, R.id.balance_list_item_kyje_item1_count, "field 'balanceListItemKyjeItem1Count'");
    target.balanceListItemKyjeItem1Count = finder.castView(view, R.id.balance_list_item_kyje_item1_count, "field 'balanceListItemKyjeItem1Count'");
    view = finder.findRequiredView(source, R.id.balance_list_item_kyje_item1_status, "field 'balanceListItemKyjeItem1Status'");
    target.balanceListItemKyjeItem1Status = finder.castView(view, R.id.balance_list_item_kyje_item1_status, "field 'balanceListItemKyjeItem1Status'");
    // The container row is bound after its children, but each lookup is independent, so the order
    // of these pairs has no effect.
    view = finder.findRequiredView(source, R.id.balance_list_item_kyje_item1, "field 'balanceListItemKyjeItem1'");
    target.balanceListItemKyjeItem1 = finder.castView(view, R.id.balance_list_item_kyje_item1, "field 'balanceListItemKyjeItem1'");
  }

  @Override
  public void unbind(T target) {
    // This must cover every field assigned in bind, so a new bound view needs a matching null line
    // here.
    target.balanceListItemKyjeItem1Date = null;
    target.balanceListItemKyjeItem1Name = null;
    target.balanceListItemKyjeItem1Count = null;
    target.balanceListItemKyjeItem1Status = null;
    target.balanceListItemKyjeItem1 = null;
  }
}
