/*
 * Binds the six row views of a FhReceiver1Adapter.ViewHolder from a source view, and clears them
 * again. ButterKnife.bind(this, view) in the holder's constructor finds this binder by its class
 * name, so bind runs once for each newly inflated row, before getView reads any field. unbind sets
 * every field back to null.
 */
package com.talbedex.ffxs.ui.mine.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;

public class FhReceiver1Adapter$ViewHolder$$ViewBinder<T extends FhReceiver1Adapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws when an id is absent from source, and the quoted field name ends up in
   * that error. castView then casts to the field's declared type, so a layout with a different
   * widget type fails here at bind time rather than later in getView.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.myreciver_item_check, "field 'myreciverItemCheck'");
    target.myreciverItemCheck = finder.castView(view, R.id.myreciver_item_check, "field 'myreciverItemCheck'");
    view = finder.findRequiredView(source, R.id.myreciver_item_name, "field 'myreciverItemName'");
    target.myreciverItemName = finder.castView(view, R.id.myreciver_item_name, "field 'myreciverItemName'");
    view = finder.findRequiredView(source, R.id.myreciver_item_default, "field 'myreciverItemDefault'");
    target.myreciverItemDefault = finder.castView(view, R.id.myreciver_item_default, "field 'myreciverItemDefault'");
    view = finder.findRequiredView(source, R.id.myreciver_item_address, "field 'myreciverItemAddress'");
    target.myreciverItemAddress = finder.castView(view, R.id.myreciver_item_address, "field 'myreciverItemAddress'");
    view = finder.findRequiredView(source, R.id.myreciver_item_edit, "field 'myreciverItemEdit'");
    target.myreciverItemEdit = finder.castView(view, R.id.myreciver_item_edit, "field 'myreciverItemEdit'");
    view = finder.findRequiredView(source, R.id.myreciver_item_delete, "field 'myreciverItemDelete'");
    target.myreciverItemDelete = finder.castView(view, R.id.myreciver_item_delete, "field 'myreciverItemDelete'");
  }

  /**
   * Drops the holder's references to the row views in the same order they were bound; the views
   * themselves are left untouched.
   */
  @Override public void unbind(T target) {
    target.myreciverItemCheck = null;
    target.myreciverItemName = null;
    target.myreciverItemDefault = null;
    target.myreciverItemAddress = null;
    target.myreciverItemEdit = null;
    target.myreciverItemDelete = null;
  }
}
