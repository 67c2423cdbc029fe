/*
 * Copies the views of one address list row into the fields of MineAddressAdapter.ViewHolder, and
 * unbind clears those same eight fields. ButterKnife.bind in the holder's constructor runs bind,
 * so every field is filled before getView reads it.
 */
package com.talbedex.ffxs.ui.mine.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.talbedex.ffxs.R;

public class MineAddressAdapter$ViewHolder$$ViewBinder<T extends MineAddressAdapter.ViewHolder> implements ViewBinder<T> {
  /**
   * findRequiredView fails with the given field description if an id is not found in the row, so
   * every id listed here must exist in the inflated item layout.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mine_address_list_item_header, "field 'headerView'");
    // headerView, defaultView, editView and deleteView are plain View fields, so they are stored
    // directly; the text and checkbox fields go through castView to reach their declared type.
    target.headerView = view;
    view = finder.findRequiredView(source, R.id.mine_address_list_item_name, "field 'nameTv'");
    target.nameTv = finder.castView(view, R.id.mine_address_list_item_name, "field 'nameTv'");
    view = finder.findRequiredView(source, R.id.mine_address_list_item_phone, "field 'phoneTv'");
    target.phoneTv = finder.castView(view, R.id.mine_address_list_item_phone, "field 'phoneTv'");
    view = finder.findRequiredView(source, R.id.mine_address_list_item_address, "field 'addressTv'");
    target.addressTv = finder.castView(view, R.id.mine_address_list_item_address, "field 'addressTv'");
    view = finder.findRequiredView(source, R.id.mine_address_list_item_default_ll, "field 'defaultView'");
    target.defaultView = view;
    view = finder.findRequiredView(source, R.id.mine_address_list_item_default_checkbox, "field 'defaultCheckBox'");
    target.defaultCheckBox = finder.castView(view, R.id.mine_address_list_item_default_checkbox, "field 'defaultCheckBox'");
    view = finder.findRequiredView(source, R.id.mine_address_list_item_edit_ll, "field 'editView'");
    target.editView = view;
    view = finder.findRequiredView(source, R.id.mine_address_list_item_delete_ll, "field 'deleteView'");
    target.deleteView = view;
  }

  /**
   * Only the holder's references are dropped; the click listeners that getView set on these views
   * stay on the views themselves.
   */
  @Override public void unbind(T target) {
    target.headerView = null;
    target.nameTv = null;
    target.phoneTv = null;
    target.addressTv = null;
    target.defaultView = null;
    target.defaultCheckBox = null;
    target.editView = null;
    target.deleteView = null;
  }
}
