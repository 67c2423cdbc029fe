/*
 * Fills the four widget fields of a ShowOrderProductAdapter.ViewHolder from an inflated row, and
 * clears them again. ButterKnife.bind in the holder's constructor reaches bind here, with the row
 * view as the source.
 */
package com.talbedex.ffxs.ui.shoppingcar.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;

public class ShowOrderProductAdapter$ViewHolder$$ViewBinder<T extends ShowOrderProductAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each id is looked up with findRequiredView, which fails with the quoted field description if
   * the row lacks that view. castView then converts the view to the field's declared widget type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.show_order_product_list_item_img, "field 'productImg'");
    target.productImg = finder.castView(view, R.id.show_order_product_list_item_img, "field 'productImg'");
    view = finder.findRequiredView(source, R.id.show_order_product_list_item_name, "field 'productName'");
    target.productName = finder.castView(view, R.id.show_order_product_list_item_name, "field 'productName'");
    view = finder.findRequiredView(source, R.id.show_order_product_list_item_price, "field 'productPrice'");
    target.productPrice = finder.castView(view, R.id.show_order_product_list_item_price, "field 'productPrice'");
    view = finder.findRequiredView(source, R.id.show_order_product_list_item_weight, "field 'productWeight'");
    target.productWeight = finder.castView(view, R.id.show_order_product_list_item_weight, "field 'productWeight'");
  }

  /**
   * Nulls every field that bind set, so the holder stops referencing the row's views.
   */
  @Override public void unbind(T target) {
    target.productImg = null;
    target.productName = null;
    target.productPrice = null;
    target.productWeight = null;
  }
}
