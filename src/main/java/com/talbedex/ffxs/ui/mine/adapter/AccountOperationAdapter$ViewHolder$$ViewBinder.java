/*
 * Binds the six row text views of AccountOperationAdapter.ViewHolder, using the same IDs as the
 * account-detail holder since both adapters inflate one shared row layout. bind runs when the
 * holder's constructor calls ButterKnife.bind and fills every field before the adapter touches
 * them; unbind nulls them all.
 */
package com.talbedex.ffxs.ui.mine.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;

public class AccountOperationAdapter$ViewHolder$$ViewBinder<T extends AccountOperationAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Fields are set in the same order as the holder declares them; a missing ID makes
   * findRequiredView fail, and a view that is not a TextView makes castView fail, with the field
   * name in the message.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.accountdetail_item_date, "field 'accountdetailItemDate'");
    target.accountdetailItemDate = finder.castView(view, R.id.accountdetail_item_date, "field 'accountdetailItemDate'");
    view = finder.findRequiredView(source, R.id.accountdetail_item_discre, "field 'accountdetailItemDiscre'");
    target.accountdetailItemDiscre = finder.castView(view, R.id.accountdetail_item_discre, "field 'accountdetailItemDiscre'");
    view = finder.findRequiredView(source, R.id.accountdetail_item_singleprice, "field 'accountdetailItemSingleprice'");
    target.accountdetailItemSingleprice = finder.castView(view, R.id.accountdetail_item_singleprice, "field 'accountdetailItemSingleprice'");
    view = finder.findRequiredView(source, R.id.accountdetail_item_num, "field 'accountdetailItemNum'");
    target.accountdetailItemNum = finder.castView(view, R.id.accountdetail_item_num, "field 'accountdetailItemNum'");
    view = finder.findRequiredView(source, R.id.accountdetail_item_money, "field 'accountdetailItemMoney'");
    target.accountdetailItemMoney = finder.castView(view, R.id.accountdetail_item_money, "field 'accountdetailItemMoney'");
    view = finder.findRequiredView(source, R.id.accountdetail_item_fahuozhan, "field 'accountdetailItemFahuozhan'");
    target.accountdetailItemFahuozhan = finder.castView(view, R.id.accountdetail_item_fahuozhan, "field 'accountdetailItemFahuozhan'");
  }

  /**
   * After this the holder holds no views, so it must not be used until bound again.
   */
  @Override public void unbind(T target) {
    target.accountdetailItemDate = null;
    target.accountdetailItemDiscre = null;
    target.accountdetailItemSingleprice = null;
    target.accountdetailItemNum = null;
    target.accountdetailItemMoney = null;
    target.accountdetailItemFahuozhan = null;
  }
}
