/*
 * Connects the balance screen fragment's fields to views in its layout by resource id, covering
 * the list, the count labels, the header row with its divider and the amount and history texts.
 * Each view is cast to its field's type, and unbind sets every field back to null so the fragment
 * no longer holds views once its own view is destroyed.
 */
package com.talbedex.ffxs.ui.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.talbedex.ffxs.R;

public class EmpBalanceCashFragment$$ViewBinder<T extends EmpBalanceCashFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView throws, naming the field, if the id is missing, so each of these views must
    // exist in the bound layout.
    view = (View) finder.findRequiredView(source, R.id.balance_list_view, "field 'listView'");
    target.listView = (PullToRefreshListView) finder.castView(view, R.id.balance_list_view, "field 'listView'");
    view = (View) finder.findRequiredView(source, R.id.balance_list_item_count_hint, "field 'balanceListItemCountHint'");
    target.balanceListItemCountHint = (TextView) finder.castView(view, R.id.balance_list_item_count_hint, "field 'balanceListItemCountHint'");
    view = (View) finder.findRequiredView(source, R.id.balance_list_item_count, "field 'balanceListItemCount'");
    target.balanceListItemCount = (TextView) finder.castView(view, R.id.balance_list_item_count, "field 'balanceListItemCount'");
    view = (View) finder.findRequiredView(source, R.id.balance_list_item_header, "field 'balanceListItemHeader'");
    target.balanceListItemHeader = (RelativeLayout) finder.castView(view, R.id.balance_list_item_header, "field 'balanceListItemHeader'");
    view = (View) finder.findRequiredView(source, R.id.balance_list_item_header_line, "field 'balanceListItemHeaderLine'");
    // The header line is declared as a plain View, so it is assigned without a cast.
    target.balanceListItemHeaderLine = view;
    view = (View) finder.findRequiredView(source, R.id.balance_list_item_type_name, "field 'balanceListItemTypeName'");
    target.balanceListItemTypeName = (TextView) finder.castView(view, R.id.balance_list_item_type_name, "field 'balanceListItemTypeName'");
    view = (View) finder.findRequiredView(source, R.id.balance_list_item_kyje, "field 'balanceListItemKyje'");
    target.balanceListItemKyje = (TextView) finder.castView(view, R.id.balance_list_item_kyje, "field 'balanceListItemKyje'");
    view = (View) finder.findRequiredView(source, R.id.balance_list_item_kyje_history, "field 'balanceListItemKyjeHistory'");
    target.balanceListItemKyjeHistory = (TextView) finder.castView(view, R.id.balance_list_item_kyje_history, "field 'balanceListItemKyjeHistory'");
  }

  /**
   * Clears the same fields bind assigned; a callback that runs after unbind sees null, which is
   * why the fragment checks listView before using the views.
   */
  @Override public void unbind(T target) {
    target.listView = null;
    target.balanceListItemCountHint = null;
    target.balanceListItemCount = null;
    target.balanceListItemHeader = null;
    target.balanceListItemHeaderLine = null;
    target.balanceListItemTypeName = null;
    target.balanceListItemKyje = null;
    target.balanceListItemKyjeHistory = null;
  }
}
