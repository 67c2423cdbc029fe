/*
 * Connects an OrderProductAdapter.ViewHolder to one order line's views: the image, the name, the
 * quantity and the confirmed-count text. bind looks up each required id and casts it to the
 * field's type, and unbind sets all four fields back to null.
 */
package com.talbedex.ffxs.ui.home.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.talbedex.ffxs.R;

public class OrderProductAdapter$ViewHolder$$ViewBinder<T extends OrderProductAdapter.ViewHolder> implements ViewBinder<T> {
  /**
   * A missing id or a view of the wrong type fails here, with the quoted field name in the
   * message, rather than later inside getView.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.order_product_item_img, "field 'orderProductItemImg'");
    target.orderProductItemImg = finder.castView(view, R.id.order_product_item_img, "field 'orderProductItemImg'");
    view = finder.findRequiredView(source, R.id.order_product_item_name, "field 'orderProductItemName'");
    target.orderProductItemName = finder.castView(view, R.id.order_product_item_name, "field 'orderProductItemName'");
    view = finder.findRequiredView(source, R.id.order_product_item_num, "field 'orderProductItemNum'");
    target.orderProductItemNum = finder.castView(view, R.id.order_product_item_num, "field 'orderProductItemNum'");
    view = finder.findRequiredView(source, R.id.order_product_item_confirmCount, "field 'orderProductItemConfirmCount'");
    target.orderProductItemConfirmCount = finder.castView(view, R.id.order_product_item_confirmCount, "field 'orderProductItemConfirmCount'");
  }

  /**
   * Releases the four view references so that a reused holder must be bound again.
   */
  @Override public void unbind(T target) {
    target.orderProductItemImg = null;
    target.orderProductItemName = null;
    target.orderProductItemNum = null;
    target.orderProductItemConfirmCount = null;
  }
}
