/*
 * Copies the five TextViews of one order-list row out of an inflated layout into the adapter's
 * ViewHolder fields, and clears them on unbind. Each lookup uses findRequiredView, which fails
 * when the id is absent, and then castView to the field's type. The quoted field name only labels
 * that error.
 */
package com.talbedex.ffxs.ui.mine.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;

public class DkOrderlistAdapter$ViewHolder$$ViewBinder<T extends com.talbedex.ffxs.ui.mine.adapter.DkOrderlistAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // bind runs from ButterKnife.bind in the holder's constructor, with the row view as source.
    View view;
    view = finder.findRequiredView(source, R.id.adapter_dkorder_item_name, "field 'adapterDkorderItemName'");
    target.adapterDkorderItemName = finder.castView(view, R.id.adapter_dkorder_item_name, "field 'adapterDkorderItemName'");
    view = finder.findRequiredView(source, R.id.adapter_dkorder_item_total, "field 'adapterDkorderItemTotal'");
    target.adapterDkorderItemTotal = finder.castView(view, R.id.adapter_dkorder_item_total, "field 'adapterDkorderItemTotal'");
    view = finder.findRequiredView(source, R.id.adapter_dkorder_item_time, "field 'adapterDkorderItemTime'");
    target.adapterDkorderItemTime = finder.castView(view, R.id.adapter_dkorder_item_time, "field 'adapterDkorderItemTime'");
    view = finder.findRequiredView(source, R.id.adapter_dkorder_item_status, "field 'adapterDkorderItemStatus'");
    target.adapterDkorderItemStatus = finder.castView(view, R.id.adapter_dkorder_item_status, "field 'adapterDkorderItemStatus'");
    view = finder.findRequiredView(source, R.id.adapter_dkorder_item_statusname, "field 'adapterDkorderItemStatusname'");
    target.adapterDkorderItemStatusname = finder.castView(view, R.id.adapter_dkorder_item_statusname, "field 'adapterDkorderItemStatusname'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields lets the holder stop referencing the row views after unbind.
    target.adapterDkorderItemName = null;
    target.adapterDkorderItemTotal = null;
    target.adapterDkorderItemTime = null;
    target.adapterDkorderItemStatus = null;
    target.adapterDkorderItemStatusname = null;
  }
}
