/*
 * Connects the seven fields of MessageOrderListAdapter.ViewHolder to the views of one inflated
 * row. bind looks each view up by resource id through the finder, which fails on an absent id, and
 * casts it to the declared field type. unbind nulls the seven fields so the holder drops its
 * references to the row.
 */
package com.talbedex.ffxs.ui.mine.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;

public class MessageOrderListAdapter$ViewHolder$$ViewBinder<T extends MessageOrderListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The header line is declared as plain View, so it is stored without a cast.
    view = finder.findRequiredView(source, R.id.balance_list_item_header_line, "field 'balanceListItemHeaderLine'");
    target.balanceListItemHeaderLine = view;
    view = finder.findRequiredView(source, R.id.msg_order_item_title, "field 'msgOrderItemTitle'");
    target.msgOrderItemTitle = finder.castView(view, R.id.msg_order_item_title, "field 'msgOrderItemTitle'");
    view = finder.findRequiredView(source, R.id.msg_order_item_time, "field 'msgOrderItemTime'");
    target.msgOrderItemTime = finder.castView(view, R.id.msg_order_item_time, "field 'msgOrderItemTime'");
    view = finder.findRequiredView(source, R.id.msg_order_item_name, "field 'msgOrderItemName'");
    target.msgOrderItemName = finder.castView(view, R.id.msg_order_item_name, "field 'msgOrderItemName'");
    view = finder.findRequiredView(source, R.id.msg_order_item_qty, "field 'msgOrderItemQty'");
    target.msgOrderItemQty = finder.castView(view, R.id.msg_order_item_qty, "field 'msgOrderItemQty'");
    view = finder.findRequiredView(source, R.id.msg_order_item_price, "field 'msgOrderItemPrice'");
    target.msgOrderItemPrice = finder.castView(view, R.id.msg_order_item_price, "field 'msgOrderItemPrice'");
    // The LinearLayout cast makes the finder report an error if the view at this id is of another
    // type; this field receives the row's click and long-press listeners.
    view = finder.findRequiredView(source, R.id.message_order_item_linear, "field 'messageOrderItemLinear'");
    target.messageOrderItemLinear = finder.castView(view, R.id.message_order_item_linear, "field 'messageOrderItemLinear'");
  }

  @Override public void unbind(T target) {
    target.balanceListItemHeaderLine = null;
    target.msgOrderItemTitle = null;
    target.msgOrderItemTime = null;
    target.msgOrderItemName = null;
    target.msgOrderItemQty = null;
    target.msgOrderItemPrice = null;
    target.messageOrderItemLinear = null;
  }
}
