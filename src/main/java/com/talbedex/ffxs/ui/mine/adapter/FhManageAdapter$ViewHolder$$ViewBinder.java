/*
 * Copies the four TextViews of a shipping-record row into a FhManageAdapter.ViewHolder and
 * releases them again. bind looks each view up by resource id through the ButterKnife Finder and
 * casts it to the field type. A missing id raises an error that quotes the given field
 * description. unbind nulls the same four fields.
 */
package com.talbedex.ffxs.ui.mine.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;

public class FhManageAdapter$ViewHolder$$ViewBinder<T extends FhManageAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.adapter_fhmanage_item_factory, "field 'adapterFhmanageItemFactory'");
    target.adapterFhmanageItemFactory = finder.castView(view, R.id.adapter_fhmanage_item_factory, "field 'adapterFhmanageItemFactory'");
    view = finder.findRequiredView(source, R.id.adapter_fhmanage_item_num, "field 'adapterFhmanageItemNum'");
    target.adapterFhmanageItemNum = finder.castView(view, R.id.adapter_fhmanage_item_num, "field 'adapterFhmanageItemNum'");
    view = finder.findRequiredView(source, R.id.adapter_dkorder_item_type, "field 'adapterDkorderItemType'");
    target.adapterDkorderItemType = finder.castView(view, R.id.adapter_dkorder_item_type, "field 'adapterDkorderItemType'");
    view = finder.findRequiredView(source, R.id.adapter_dkorder_item_status, "field 'adapterDkorderItemStatus'");
    target.adapterDkorderItemStatus = finder.castView(view, R.id.adapter_dkorder_item_status, "field 'adapterDkorderItemStatus'");
  }

  /**
   * Clears exactly the fields bind assigns; keep the two lists in step when the holder gains or
   * loses a view.
   */
  @Override public void unbind(T target) {
    target.adapterFhmanageItemFactory = null;
    target.adapterFhmanageItemNum = null;
    target.adapterDkorderItemType = null;
    target.adapterDkorderItemStatus = null;
  }
}
