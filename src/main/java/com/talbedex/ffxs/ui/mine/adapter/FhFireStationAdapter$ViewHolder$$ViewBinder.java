/*
 * Copies the four row views of a fire-station list item into a FhFireStationAdapter.ViewHolder and
 * releases them again. bind looks up each view by resource id through the ButterKnife Finder and
 * casts it to the field's declared type. The quoted field description is used only in the error
 * raised when the layout lacks a required id. unbind clears the same four fields that bind filled.
 */
package com.talbedex.ffxs.ui.mine.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;

public class FhFireStationAdapter$ViewHolder$$ViewBinder<T extends FhFireStationAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fhtransport_item_check, "field 'fhtransportItemCheck'");
    target.fhtransportItemCheck = finder.castView(view, R.id.fhtransport_item_check, "field 'fhtransportItemCheck'");
    view = finder.findRequiredView(source, R.id.fhfirestation_item_arr, "field 'fhfirestationItemArr'");
    target.fhfirestationItemArr = finder.castView(view, R.id.fhfirestation_item_arr, "field 'fhfirestationItemArr'");
    view = finder.findRequiredView(source, R.id.fhfirestation_item_spe, "field 'fhfirestationItemSpe'");
    target.fhfirestationItemSpe = finder.castView(view, R.id.fhfirestation_item_spe, "field 'fhfirestationItemSpe'");
    view = finder.findRequiredView(source, R.id.fhfirestation_tem_add, "field 'fhfirestationTemAdd'");
    target.fhfirestationTemAdd = finder.castView(view, R.id.fhfirestation_tem_add, "field 'fhfirestationTemAdd'");
  }

  /**
   * Must null exactly the fields bind assigns, so the holder no longer references the row's views;
   * a field added to bind belongs here too.
   */
  @Override public void unbind(T target) {
    target.fhtransportItemCheck = null;
    target.fhfirestationItemArr = null;
    target.fhfirestationItemSpe = null;
    target.fhfirestationTemAdd = null;
  }
}
