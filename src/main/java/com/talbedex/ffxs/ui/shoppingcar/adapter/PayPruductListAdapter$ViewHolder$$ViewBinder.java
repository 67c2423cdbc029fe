/*
 * Wires each view field of the checkout product-row holder to the view with the matching id inside
 * the row, and clears those fields again on unbind. ButterKnife.bind in the holder's constructor
 * calls bind with the inflated row as the source. Every lookup is required, so a layout that lacks
 * any of the eleven ids fails while binding, and the quoted field name appears in the error.
 */
package com.talbedex.ffxs.ui.shoppingcar.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;

public class PayPruductListAdapter$ViewHolder$$ViewBinder<T extends PayPruductListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Plain View fields take the found view as is. Typed fields such as the TextViews and the
   * ImageView go through castView, so a widget of the wrong type is reported with the same field
   * name.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.pay_product_list_item_footer, "field 'footerView'");
    target.footerView = view;
    view = finder.findRequiredView(source, R.id.pay_product_list_item_factory_view, "field 'factoryView'");
    target.factoryView = view;
    view = finder.findRequiredView(source, R.id.pay_product_list_item_factory_line, "field 'factoryLine'");
    target.factoryLine = view;
    view = finder.findRequiredView(source, R.id.pay_product_list_item_factory, "field 'factoryName'");
    target.factoryName = finder.castView(view, R.id.pay_product_list_item_factory, "field 'factoryName'");
    view = finder.findRequiredView(source, R.id.pay_product_list_item_product_line, "field 'productLine'");
    target.productLine = view;
    view = finder.findRequiredView(source, R.id.pay_product_list_item_product_img, "field 'productImg'");
    target.productImg = finder.castView(view, R.id.pay_product_list_item_product_img, "field 'productImg'");
    view = finder.findRequiredView(source, R.id.pay_product_list_item_product_name, "field 'productName'");
    target.productName = finder.castView(view, R.id.pay_product_list_item_product_name, "field 'productName'");
    view = finder.findRequiredView(source, R.id.pay_product_list_item_product_price, "field 'productPrice'");
    target.productPrice = finder.castView(view, R.id.pay_product_list_item_product_price, "field 'productPrice'");
    view = finder.findRequiredView(source, R.id.pay_product_list_item_product_cuxiao_ll, "field 'promotionView'");
    target.promotionView = view;
    view = finder.findRequiredView(source, R.id.pay_product_list_item_product_cuxiao_info, "field 'promotionDesTv'");
    target.promotionDesTv = finder.castView(view, R.id.pay_product_list_item_product_cuxiao_info, "field 'promotionDesTv'");
    view = finder.findRequiredView(source, R.id.pay_product_list_item_product_weight, "field 'productWeightTv'");
    target.productWeightTv = finder.castView(view, R.id.pay_product_list_item_product_weight, "field 'productWeightTv'");
  }

  /**
   * Nulls each of the eleven fields that bind set, so the holder no longer keeps the row's views
   * reachable.
   */
  @Override public void unbind(T target) {
    target.footerView = null;
    target.factoryView = null;
    target.factoryLine = null;
    target.factoryName = null;
    target.productLine = null;
    target.productImg = null;
    target.productName = null;
    target.productPrice = null;
    target.promotionView = null;
    target.promotionDesTv = null;
    target.productWeightTv = null;
  }
}
