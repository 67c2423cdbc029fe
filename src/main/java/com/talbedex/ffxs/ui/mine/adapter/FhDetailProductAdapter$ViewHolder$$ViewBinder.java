package com.talbedex.ffxs.ui.mine.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;

public class FhDetailProductAdapter$ViewHolder$$ViewBinder<T extends FhDetailProductAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fhdetail_product_img, "field 'fhdetailProductImg'");
    target.fhdetailProductImg = finder.castView(view, R.id.fhdetail_product_img, "field 'fhdetailProductImg'");
    view = finder.findRequiredView(source, R.id.fhdetail_product_name, "field 'fhdetailProductName'");
    target.fhdetailProductName = finder.castView(view, R.id.fhdetail_product_name, "field 'fhdetailProductName'");
    view = finder.findRequiredView(source, R.id.fhdetail_product_buy_num, "field 'fhdetailProductBuyNum'");
    target.fhdetailProductBuyNum = finder.castView(view, R.id.fhdetail_product_buy_num, "field 'fhdetailProductBuyNum'");
    view = finder.findRequiredView(source, R.id.fhdetail_product_send_num, "field 'fhdetailProductSendNum'");
    target.fhdetailProductSendNum = finder.castView(view, R.id.fhdetail_product_send_num, "field 'fhdetailProductSendNum'");
  }

  @Override
  public void unbind(T target) {
    target.fhdetailProductImg = null;
    target.fhdetailProductName = null;
    target.fhdetailProductBuyNum = null;
    target.fhdetailProductSendNum = null;
  }
}
