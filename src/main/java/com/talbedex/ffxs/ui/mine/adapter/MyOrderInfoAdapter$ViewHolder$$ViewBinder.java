/*
 * Copies the views of one order item row into the six fields of MyOrderInfoAdapter.ViewHolder and
 * nulls them again in unbind. ButterKnife.bind in the holder's constructor runs bind when a row is
 * first inflated.
 */
package com.talbedex.ffxs.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.talbedex.ffxs.R;

public class MyOrderInfoAdapter$ViewHolder$$ViewBinder<T extends MyOrderInfoAdapter.ViewHolder> implements ViewBinder<T> {
  /**
   * Each findRequiredView call fails with the quoted field name if that id is absent from the row,
   * so the layout must define all six ids.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.order_info_item_product_img, "field 'productImg'");
    target.productImg = finder.castView(view, R.id.order_info_item_product_img, "field 'productImg'");
    view = finder.findRequiredView(source, R.id.order_info_item_product_name, "field 'productName'");
    target.productName = finder.castView(view, R.id.order_info_item_product_name, "field 'productName'");
    view = finder.findRequiredView(source, R.id.order_info_item_product_weight, "field 'productWeight'");
    target.productWeight = finder.castView(view, R.id.order_info_item_product_weight, "field 'productWeight'");
    view = finder.findRequiredView(source, R.id.order_info_item_product_price, "field 'productPrice'");
    target.productPrice = finder.castView(view, R.id.order_info_item_product_price, "field 'productPrice'");
    view = finder.findRequiredView(source, R.id.order_info_item_add_shopping_car, "field 'addShoppingCar'");
    // addShoppingCar is a plain View and needs no cast; the image and text fields go through
    // castView to match their declared types.
    target.addShoppingCar = view;
    view = finder.findRequiredView(source, R.id.order_info_item_date, "field 'orderInfoItemDate'");
    target.orderInfoItemDate = finder.castView(view, R.id.order_info_item_date, "field 'orderInfoItemDate'");
  }

  /**
   * Clearing the fields releases the holder's references only; the click listener set on the
   * add-to-cart view stays attached to it.
   */
  @Override public void unbind(T target) {
    target.productImg = null;
    target.productName = null;
    target.productWeight = null;
    target.productPrice = null;
    target.addShoppingCar = null;
    target.orderInfoItemDate = null;
  }
}
