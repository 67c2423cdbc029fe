/*
 * Binds the six TextViews of a balance history row into BalanceHistoryAdapter.ViewHolder and
 * releases them again. bind finds each id in source, then casts it to TextView with the field's
 * description for error messages and assigns it. A lookup that finds no view fails with the quoted
 * field name. unbind nulls the same six fields, so the holder no longer refers to the row's views.
 */
package com.talbedex.ffxs.ui.mine.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;

public class BalanceHistoryAdapter$ViewHolder$$ViewBinder<T extends BalanceHistoryAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.balance_history_list_item_num, "field 'numTv'");
    target.numTv = finder.castView(view, R.id.balance_history_list_item_num, "field 'numTv'");
    view = finder.findRequiredView(source, R.id.balance_history_list_item_name, "field 'nameTv'");
    target.nameTv = finder.castView(view, R.id.balance_history_list_item_name, "field 'nameTv'");
    view = finder.findRequiredView(source, R.id.balance_history_list_item_count, "field 'countTv'");
    target.countTv = finder.castView(view, R.id.balance_history_list_item_count, "field 'countTv'");
    view = finder.findRequiredView(source, R.id.balance_history_list_item_time_hint, "field 'timeHintTv'");
    target.timeHintTv = finder.castView(view, R.id.balance_history_list_item_time_hint, "field 'timeHintTv'");
    view = finder.findRequiredView(source, R.id.balance_history_list_item_time, "field 'timeTv'");
    target.timeTv = finder.castView(view, R.id.balance_history_list_item_time, "field 'timeTv'");
    view = finder.findRequiredView(source, R.id.balance_history_list_item_status, "field 'statusTv'");
    target.statusTv = finder.castView(view, R.id.balance_history_list_item_status, "field 'statusTv'");
  }

  /**
   * Clears all six fields in the order bind assigned them.
   */
  @Override public void unbind(T target) {
    target.numTv = null;
    target.nameTv = null;
    target.countTv = null;
    target.timeHintTv = null;
    target.timeTv = null;
    target.statusTv = null;
  }
}
