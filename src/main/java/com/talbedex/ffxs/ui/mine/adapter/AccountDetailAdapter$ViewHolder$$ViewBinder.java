/*
 * Fills the six text-view fields of an AccountDetailAdapter.ViewHolder from one inflated row and
 * clears them again on unbind. ButterKnife.bind in the holder's constructor reaches bind, which
 * resolves each ID against the row and assigns the cast view, so the holder's fields are usable
 * only after that constructor returns.
 */
package com.talbedex.ffxs.ui.mine.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;

public class AccountDetailAdapter$ViewHolder$$ViewBinder<T extends AccountDetailAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each ID goes through findRequiredView and then castView; findRequiredView fails when the row
   * lacks the ID, castView fails when the view is not a TextView, and the quoted field name
   * appears in that error.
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
   * Drops every view reference so the holder no longer keeps the row's views reachable.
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
