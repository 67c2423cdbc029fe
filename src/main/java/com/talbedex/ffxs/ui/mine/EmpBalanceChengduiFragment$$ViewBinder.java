/*
 * Binds four views of a layout to fields of EmpBalanceChengduiFragment by resource id, and clears
 * them again on unbind. Each lookup is required, so a missing id fails during bind. A view of the
 * wrong type fails at the cast.
 */
package com.talbedex.ffxs.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.talbedex.ffxs.R;

public class EmpBalanceChengduiFragment$$ViewBinder<T extends EmpBalanceChengduiFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field is found with findRequiredView and then cast to its declared type. The quoted text
   * names the field in the error message when either step fails.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.balance_list_view, "field 'listView'");
    target.listView = (PullToRefreshListView) finder.castView(view, R.id.balance_list_view, "field 'listView'");
    view = finder.findRequiredView(source, R.id.balance_list_item_count, "field 'balanceListItemCount'");
    target.balanceListItemCount = (TextView) finder.castView(view, R.id.balance_list_item_count, "field 'balanceListItemCount'");
    view = finder.findRequiredView(source, R.id.balance_list_item_kyje_history, "field 'balanceListItemKyjeHistory'");
    target.balanceListItemKyjeHistory = (TextView) finder.castView(view, R.id.balance_list_item_kyje_history, "field 'balanceListItemKyjeHistory'");
    view = finder.findRequiredView(source, R.id.balance_list_item_kyje, "field 'balanceListItemKyje'");
    target.balanceListItemKyje = (TextView) finder.castView(view, R.id.balance_list_item_kyje, "field 'balanceListItemKyje'");
  }

  /**
   * Nulls exactly the four fields that bind set, so the fragment's callbacks can detect a
   * destroyed view by checking listView for null.
   */
  @Override public void unbind(T target) {
    target.listView = null;
    target.balanceListItemCount = null;
    target.balanceListItemKyjeHistory = null;
    target.balanceListItemKyje = null;
  }
}
