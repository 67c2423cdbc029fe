/*
 * Binds the three row views of a FhShipBasesAdapter.ViewHolder from a source view and nulls them
 * on unbind. The holder's constructor reaches it through ButterKnife.bind, once per inflated row.
 */
package com.talbedex.ffxs.ui.mine.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;

public class FhShipBasesAdapter$ViewHolder$$ViewBinder<T extends FhShipBasesAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * A missing id or a wrong widget type throws here, and the message names the field.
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

  /**
   * Clears the holder's three view references.
   */
  @Override public void unbind(T target) {
    target.fhtransportItemCheck = null;
    target.fhtransportItemName = null;
    target.fhtransportItemNum = null;
  }
}
