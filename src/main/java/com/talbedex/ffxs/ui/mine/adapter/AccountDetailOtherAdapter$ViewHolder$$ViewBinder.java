/*
 * Assigns the type, money and description text views of a row into
 * AccountDetailOtherAdapter.ViewHolder when its constructor calls ButterKnife.bind, failing if any
 * ID is absent from the row or is not a TextView, and nulls all three in unbind.
 */
package com.talbedex.ffxs.ui.mine.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;

public class AccountDetailOtherAdapter$ViewHolder$$ViewBinder<T extends AccountDetailOtherAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.accountdetail_item_type, "field 'accountdetailItemType'");
    target.accountdetailItemType = finder.castView(view, R.id.accountdetail_item_type, "field 'accountdetailItemType'");
    view = finder.findRequiredView(source, R.id.accountdetail_item_money, "field 'accountdetailItemMoney'");
    target.accountdetailItemMoney = finder.castView(view, R.id.accountdetail_item_money, "field 'accountdetailItemMoney'");
    view = finder.findRequiredView(source, R.id.accountdetail_item_discre, "field 'accountdetailItemDiscre'");
    target.accountdetailItemDiscre = finder.castView(view, R.id.accountdetail_item_discre, "field 'accountdetailItemDiscre'");
  }

  /**
   * Clearing the fields stops the holder from keeping the row views reachable.
   */
  @Override public void unbind(T target) {
    target.accountdetailItemType = null;
    target.accountdetailItemMoney = null;
    target.accountdetailItemDiscre = null;
  }
}
