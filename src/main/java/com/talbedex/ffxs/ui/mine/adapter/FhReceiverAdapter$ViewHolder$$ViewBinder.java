/*
 * Binds the six row views of a FhReceiverAdapter.ViewHolder from a source view and nulls them on
 * unbind. The holder's constructor reaches this binder through ButterKnife.bind, once per inflated
 * row. The bound fields must all exist before getView sets text or visibility on them.
 */
package com.talbedex.ffxs.ui.mine.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;

public class FhReceiverAdapter$ViewHolder$$ViewBinder<T extends FhReceiverAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each id goes through findRequiredView and then castView. A missing view, or one of the wrong
   * widget type, throws at this point, and the message names the field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fhaddress_item_check, "field 'fhaddressItemCheck'");
    target.fhaddressItemCheck = finder.castView(view, R.id.fhaddress_item_check, "field 'fhaddressItemCheck'");
    view = finder.findRequiredView(source, R.id.fhaddress_item_name, "field 'fhaddressItemName'");
    target.fhaddressItemName = finder.castView(view, R.id.fhaddress_item_name, "field 'fhaddressItemName'");
    view = finder.findRequiredView(source, R.id.fhaddress_item_transport, "field 'fhaddressItemTransport'");
    target.fhaddressItemTransport = finder.castView(view, R.id.fhaddress_item_transport, "field 'fhaddressItemTransport'");
    view = finder.findRequiredView(source, R.id.fhaddress_item_fhdw, "field 'fhaddressItemFhdw'");
    target.fhaddressItemFhdw = finder.castView(view, R.id.fhaddress_item_fhdw, "field 'fhaddressItemFhdw'");
    view = finder.findRequiredView(source, R.id.fhaddress_item_dz, "field 'fhaddressItemDz'");
    target.fhaddressItemDz = finder.castView(view, R.id.fhaddress_item_dz, "field 'fhaddressItemDz'");
    view = finder.findRequiredView(source, R.id.fhaddress_item_address, "field 'fhaddressItemAddress'");
    target.fhaddressItemAddress = finder.castView(view, R.id.fhaddress_item_address, "field 'fhaddressItemAddress'");
  }

  /**
   * Nulls the six fields in bind order so the holder no longer references the row's views.
   */
  @Override public void unbind(T target) {
    target.fhaddressItemCheck = null;
    target.fhaddressItemName = null;
    target.fhaddressItemTransport = null;
    target.fhaddressItemFhdw = null;
    target.fhaddressItemDz = null;
    target.fhaddressItemAddress = null;
  }
}
