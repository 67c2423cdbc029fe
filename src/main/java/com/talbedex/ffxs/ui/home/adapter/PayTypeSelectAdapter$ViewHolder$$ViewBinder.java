/*
 * Fills a PayTypeSelectAdapter.ViewHolder with the selection marker, the name, the balance, the
 * type container and the nested list of one payment-type row. Each view is found by a required id.
 * unbind later clears all five fields.
 */
package com.talbedex.ffxs.ui.home.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.talbedex.ffxs.R;

public class PayTypeSelectAdapter$ViewHolder$$ViewBinder<T extends PayTypeSelectAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.emp_select_item_on, "field 'empSelectItemOn'");
    // The marker field is declared as a plain View, so the found view is stored without a cast.
    target.empSelectItemOn = view;
    view = finder.findRequiredView(source, R.id.paytype_select_item_name, "field 'paytypeSelectItemName'");
    target.paytypeSelectItemName = finder.castView(view, R.id.paytype_select_item_name, "field 'paytypeSelectItemName'");
    view = finder.findRequiredView(source, R.id.paytype_select_item_money, "field 'paytypeSelectItemMoney'");
    target.paytypeSelectItemMoney = finder.castView(view, R.id.paytype_select_item_money, "field 'paytypeSelectItemMoney'");
    view = finder.findRequiredView(source, R.id.paytype_select_item_type_ll, "field 'paytypeSelectItemTypeLl'");
    target.paytypeSelectItemTypeLl = finder.castView(view, R.id.paytype_select_item_type_ll, "field 'paytypeSelectItemTypeLl'");
    view = finder.findRequiredView(source, R.id.paytype_select_item_list, "field 'paytypeSelectItemList'");
    target.paytypeSelectItemList = finder.castView(view, R.id.paytype_select_item_list, "field 'paytypeSelectItemList'");
  }

  /**
   * Drops the five view references that bind set.
   */
  @Override public void unbind(T target) {
    target.empSelectItemOn = null;
    target.paytypeSelectItemName = null;
    target.paytypeSelectItemMoney = null;
    target.paytypeSelectItemTypeLl = null;
    target.paytypeSelectItemList = null;
  }
}
