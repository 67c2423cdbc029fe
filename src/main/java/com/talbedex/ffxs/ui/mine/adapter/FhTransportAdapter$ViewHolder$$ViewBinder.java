/*
 * Connects the three fields of FhTransportAdapter.ViewHolder to the views of one inflated row.
 * bind looks each view up by resource id through the finder, which fails when a required id is
 * absent, then casts it to the field's type. unbind nulls the same three fields so the holder
 * stops referencing the row's views.
 */
package com.talbedex.ffxs.ui.mine.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;

public class FhTransportAdapter$ViewHolder$$ViewBinder<T extends FhTransportAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * The quoted field name only labels the error raised for a missing or mistyped view.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fhtransport_item_check, "field 'fhtransportItemCheck'");
    target.fhtransportItemCheck = finder.castView(view, R.id.fhtransport_item_check, "field 'fhtransportItemCheck'");
    view = finder.findRequiredView(source, R.id.fhtransport_item_name, "field 'fhtransportItemName'");
    target.fhtransportItemName = finder.castView(view, R.id.fhtransport_item_name, "field 'fhtransportItemName'");
    view = finder.findRequiredView(source, R.id.fhtransport_item_num, "field 'fhtransportItemNum'");
    target.fhtransportItemNum = finder.castView(view, R.id.fhtransport_item_num, "field 'fhtransportItemNum'");
  }

  @Override public void unbind(T target) {
    target.fhtransportItemCheck = null;
    target.fhtransportItemName = null;
    target.fhtransportItemNum = null;
  }
}
