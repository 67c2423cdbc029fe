/*
 * Wires each view field of the payment-way row holder to the view with the matching id in the row,
 * and nulls them again on unbind. ButterKnife.bind in the holder's constructor triggers bind. All
 * eight lookups are required, so a layout without one of these ids fails while binding, with the
 * field name in the message.
 */
package com.talbedex.ffxs.ui.shoppingcar.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;

public class PayWayAdapter$ViewHolder$$ViewBinder<T extends PayWayAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * The checkbox, image and text fields are cast through castView, so a wrong widget type names
   * the field. The two plain View containers take the found view directly.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.pay_way_item_checkbox, "field 'checkBox'");
    target.checkBox = finder.castView(view, R.id.pay_way_item_checkbox, "field 'checkBox'");
    view = finder.findRequiredView(source, R.id.pay_way_item_img, "field 'img'");
    target.img = finder.castView(view, R.id.pay_way_item_img, "field 'img'");
    view = finder.findRequiredView(source, R.id.pay_way_item_name, "field 'name'");
    target.name = finder.castView(view, R.id.pay_way_item_name, "field 'name'");
    view = finder.findRequiredView(source, R.id.pay_way_item_balance_view, "field 'balanceView'");
    target.balanceView = view;
    view = finder.findRequiredView(source, R.id.pay_way_item_balance, "field 'balance'");
    target.balance = finder.castView(view, R.id.pay_way_item_balance, "field 'balance'");
    view = finder.findRequiredView(source, R.id.pay_way_item_hint, "field 'hintTv'");
    target.hintTv = finder.castView(view, R.id.pay_way_item_hint, "field 'hintTv'");
    view = finder.findRequiredView(source, R.id.pay_way_item_hint_info, "field 'hintInfoTv'");
    target.hintInfoTv = finder.castView(view, R.id.pay_way_item_hint_info, "field 'hintInfoTv'");
    view = finder.findRequiredView(source, R.id.pay_way_item_hint_info_view, "field 'hintInfoView'");
    target.hintInfoView = view;
  }

  /**
   * Clears each of the eight fields set in bind so the holder stops keeping the row's views
   * reachable.
   */
  @Override public void unbind(T target) {
    target.checkBox = null;
    target.img = null;
    target.name = null;
    target.balanceView = null;
    target.balance = null;
    target.hintTv = null;
    target.hintInfoTv = null;
    target.hintInfoView = null;
  }
}
