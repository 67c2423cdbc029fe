/*
 * Copies the seven views of one customer-order row out of an inflated layout into the fields of
 * that adapter's ViewHolder, and clears them again on unbind. ButterKnife.bind on the holder
 * drives bind, passing the row view as source. The quoted string argument only labels the field in
 * the error raised when a lookup fails.
 */
package com.talbedex.ffxs.ui.mine.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;

public class DkCustomerOrderListAdapter$ViewHolder$$ViewBinder<T extends com.talbedex.ffxs.ui.mine.adapter.DkCustomerOrderListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // Each id goes through findRequiredView, which fails at once when the layout lacks that id,
    // and then castView, which casts to the field's declared type. A layout whose widget type
    // differs from the field therefore fails here rather than at first use.
    View view;
    view = finder.findRequiredView(source, R.id.order_custorder_item_delect, "field 'orderCustorderItemDelect'");
    target.orderCustorderItemDelect = finder.castView(view, R.id.order_custorder_item_delect, "field 'orderCustorderItemDelect'");
    view = finder.findRequiredView(source, R.id.order_custorder_item_img, "field 'orderCustorderItemImg'");
    target.orderCustorderItemImg = finder.castView(view, R.id.order_custorder_item_img, "field 'orderCustorderItemImg'");
    view = finder.findRequiredView(source, R.id.order_custorder_item_name, "field 'orderCustorderItemName'");
    target.orderCustorderItemName = finder.castView(view, R.id.order_custorder_item_name, "field 'orderCustorderItemName'");
    view = finder.findRequiredView(source, R.id.order_custorder_item_reduce, "field 'orderCustorderItemReduce'");
    target.orderCustorderItemReduce = finder.castView(view, R.id.order_custorder_item_reduce, "field 'orderCustorderItemReduce'");
    view = finder.findRequiredView(source, R.id.order_custorder_item_num, "field 'orderCustorderItemNum'");
    target.orderCustorderItemNum = finder.castView(view, R.id.order_custorder_item_num, "field 'orderCustorderItemNum'");
    view = finder.findRequiredView(source, R.id.order_custorder_item_add, "field 'orderCustorderItemAdd'");
    target.orderCustorderItemAdd = finder.castView(view, R.id.order_custorder_item_add, "field 'orderCustorderItemAdd'");
    view = finder.findRequiredView(source, R.id.order_custorder_item_unit, "field 'orderCustorderItemUnit'");
    target.orderCustorderItemUnit = finder.castView(view, R.id.order_custorder_item_unit, "field 'orderCustorderItemUnit'");
  }

  @Override
  public void unbind(T target) {
    // Nulling every field drops the holder's references to the row views, so the holder no longer
    // keeps them reachable.
    target.orderCustorderItemDelect = null;
    target.orderCustorderItemImg = null;
    target.orderCustorderItemName = null;
    target.orderCustorderItemReduce = null;
    target.orderCustorderItemNum = null;
    target.orderCustorderItemAdd = null;
    target.orderCustorderItemUnit = null;
  }
}
