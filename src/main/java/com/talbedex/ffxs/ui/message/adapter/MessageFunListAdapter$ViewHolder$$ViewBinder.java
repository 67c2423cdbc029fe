/*
 * Binds and releases the four views of a MessageFunListAdapter row holder through ButterKnife:
 * bind looks each view up by id in the source and stores it in the matching holder field, and
 * unbind sets those same fields back to null.
 */
package com.talbedex.ffxs.ui.message.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;

public class MessageFunListAdapter$ViewHolder$$ViewBinder<T extends MessageFunListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent, and the quoted field name goes into that
    // error; this field is a plain View, so no cast follows.
    view = finder.findRequiredView(source, R.id.balance_list_item_header_line, "field 'balanceListItemHeaderLine'");
    target.balanceListItemHeaderLine = view;
    view = finder.findRequiredView(source, R.id.msg_fund_item_title, "field 'msgFundItemTitle'");
    // castView turns the found view into the field's declared type before it is assigned.
    target.msgFundItemTitle = finder.castView(view, R.id.msg_fund_item_title, "field 'msgFundItemTitle'");
    view = finder.findRequiredView(source, R.id.msg_order_item_time, "field 'msgOrderItemTime'");
    target.msgOrderItemTime = finder.castView(view, R.id.msg_order_item_time, "field 'msgOrderItemTime'");
    view = finder.findRequiredView(source, R.id.message_fund_item_linear, "field 'messageFundItemLinear'");
    target.messageFundItemLinear = finder.castView(view, R.id.message_fund_item_linear, "field 'messageFundItemLinear'");
  }

  @Override
  public void unbind(T target) {
    // Clearing each field drops the holder's references to the row's views.
    target.balanceListItemHeaderLine = null;
    target.msgFundItemTitle = null;
    target.msgOrderItemTime = null;
    target.messageFundItemLinear = null;
  }
}
