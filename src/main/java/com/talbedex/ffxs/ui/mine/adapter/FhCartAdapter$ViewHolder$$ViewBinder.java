/*
 * Binds the five view fields of FhCartAdapter.ViewHolder to one inflated cart row, and clears them
 * again. bind finds each required id under the source and casts it to the field's type, failing
 * with the quoted field description if the view is missing or of another type. unbind nulls the
 * same five fields, so both methods must change together.
 */
package com.talbedex.ffxs.ui.mine.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;

public class FhCartAdapter$ViewHolder$$ViewBinder<T extends FhCartAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fhcart_img, "field 'fhcartImg'");
    target.fhcartImg = finder.castView(view, R.id.fhcart_img, "field 'fhcartImg'");
    view = finder.findRequiredView(source, R.id.fhcart_buy_num, "field 'fhcartBuyNum'");
    target.fhcartBuyNum = finder.castView(view, R.id.fhcart_buy_num, "field 'fhcartBuyNum'");
    view = finder.findRequiredView(source, R.id.fhcart_send_num, "field 'fhcartSendNum'");
    target.fhcartSendNum = finder.castView(view, R.id.fhcart_send_num, "field 'fhcartSendNum'");
    // fhcartDelect receives the delete icon, which FhCartAdapter tags with the row position and
    // listens on.
    view = finder.findRequiredView(source, R.id.fhcart_delect, "field 'fhcartDelect'");
    target.fhcartDelect = finder.castView(view, R.id.fhcart_delect, "field 'fhcartDelect'");
    view = finder.findRequiredView(source, R.id.fhcart_name, "field 'fhcartName'");
    target.fhcartName = finder.castView(view, R.id.fhcart_name, "field 'fhcartName'");
  }

  @Override
  public void unbind(T target) {
    target.fhcartImg = null;
    target.fhcartBuyNum = null;
    target.fhcartSendNum = null;
    target.fhcartDelect = null;
    target.fhcartName = null;
  }
}
