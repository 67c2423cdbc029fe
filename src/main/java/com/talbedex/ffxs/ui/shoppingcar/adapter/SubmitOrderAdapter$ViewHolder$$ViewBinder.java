/*
 * Binds the fifteen widget fields of a SubmitOrderAdapter.ViewHolder from an inflated order row,
 * and releases them again. The row holds a strip of four thumbnails with a count label, a single
 * product's image, name, price and weight, and a transport label with its clickable container.
 * ButterKnife.bind in the holder's constructor reaches bind here with the row as source. Every
 * field name and id here must match the holder's @Bind annotations, or binding or compilation
 * fails.
 */
package com.talbedex.ffxs.ui.shoppingcar.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;

public class SubmitOrderAdapter$ViewHolder$$ViewBinder<T extends SubmitOrderAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Every view is required: findRequiredView fails with the quoted field description when the id
   * is not in the row. Widget-typed fields go through castView, which converts the found view to
   * the field's type. The four fields declared as plain View (productView1, productView2,
   * productInfoView and transInfoView) are assigned directly because no cast is needed.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.submit_order_item_factory, "field 'factoryName'");
    target.factoryName = finder.castView(view, R.id.submit_order_item_factory, "field 'factoryName'");
    view = finder.findRequiredView(source, R.id.submit_order_item_product_view_1, "field 'productView1'");
    target.productView1 = view;
    view = finder.findRequiredView(source, R.id.submit_order_item_product_img1, "field 'productImg1'");
    target.productImg1 = finder.castView(view, R.id.submit_order_item_product_img1, "field 'productImg1'");
    view = finder.findRequiredView(source, R.id.submit_order_item_product_img2, "field 'productImg2'");
    target.productImg2 = finder.castView(view, R.id.submit_order_item_product_img2, "field 'productImg2'");
    view = finder.findRequiredView(source, R.id.submit_order_item_product_img3, "field 'productImg3'");
    target.productImg3 = finder.castView(view, R.id.submit_order_item_product_img3, "field 'productImg3'");
    view = finder.findRequiredView(source, R.id.submit_order_item_product_img4, "field 'productImg4'");
    target.productImg4 = finder.castView(view, R.id.submit_order_item_product_img4, "field 'productImg4'");
    view = finder.findRequiredView(source, R.id.submit_order_item_product_view_2, "field 'productView2'");
    target.productView2 = view;
    view = finder.findRequiredView(source, R.id.submit_order_item_product_info, "field 'productInfoView'");
    target.productInfoView = view;
    view = finder.findRequiredView(source, R.id.submit_order_item_product_img, "field 'productImg'");
    target.productImg = finder.castView(view, R.id.submit_order_item_product_img, "field 'productImg'");
    view = finder.findRequiredView(source, R.id.submit_order_item_product_name, "field 'productName'");
    target.productName = finder.castView(view, R.id.submit_order_item_product_name, "field 'productName'");
    view = finder.findRequiredView(source, R.id.submit_order_item_product_price, "field 'productPrice'");
    target.productPrice = finder.castView(view, R.id.submit_order_item_product_price, "field 'productPrice'");
    view = finder.findRequiredView(source, R.id.submit_order_item_product_weight, "field 'productWeight'");
    target.productWeight = finder.castView(view, R.id.submit_order_item_product_weight, "field 'productWeight'");
    // total_num's id has no submit_order_item prefix. It is still looked up inside the same row
    // source, so the row layout must contain a view with that id.
    view = finder.findRequiredView(source, R.id.total_num, "field 'total_num'");
    target.total_num = finder.castView(view, R.id.total_num, "field 'total_num'");
    view = finder.findRequiredView(source, R.id.submit_order_item_transportation_info, "field 'transInfoTv'");
    target.transInfoTv = finder.castView(view, R.id.submit_order_item_transportation_info, "field 'transInfoTv'");
    view = finder.findRequiredView(source, R.id.submit_order_item_transportation_info_ll, "field 'transInfoView'");
    target.transInfoView = view;
  }

  /**
   * Clears all fifteen fields, matching bind one for one, so a holder that outlives its row no
   * longer points at the old views.
   */
  @Override public void unbind(T target) {
    target.factoryName = null;
    target.productView1 = null;
    target.productImg1 = null;
    target.productImg2 = null;
    target.productImg3 = null;
    target.productImg4 = null;
    target.productView2 = null;
    target.productInfoView = null;
    target.productImg = null;
    target.productName = null;
    target.productPrice = null;
    target.productWeight = null;
    target.total_num = null;
    target.transInfoTv = null;
    target.transInfoView = null;
  }
}
