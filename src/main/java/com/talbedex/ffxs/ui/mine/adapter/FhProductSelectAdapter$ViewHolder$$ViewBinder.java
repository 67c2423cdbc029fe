/*
 * Copies the six views of a product-selection row into a FhProductSelectAdapter.ViewHolder and
 * releases them again. These are a checkbox, an image, three text views and the editable
 * send-quantity field. bind fetches each by resource id through the ButterKnife Finder and casts
 * it to the declared field type. A missing id raises an error quoting the field description.
 * unbind nulls the same six fields.
 */
package com.talbedex.ffxs.ui.mine.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;

public class FhProductSelectAdapter$ViewHolder$$ViewBinder<T extends FhProductSelectAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fhproductselect_item_check, "field 'fhproductselectItemCheck'");
    target.fhproductselectItemCheck = finder.castView(view, R.id.fhproductselect_item_check, "field 'fhproductselectItemCheck'");
    view = finder.findRequiredView(source, R.id.fhproductselect_item_img, "field 'fhproductselectItemImg'");
    target.fhproductselectItemImg = finder.castView(view, R.id.fhproductselect_item_img, "field 'fhproductselectItemImg'");
    view = finder.findRequiredView(source, R.id.fhproductselect_item_buy_num, "field 'fhproductselectItemBuyNum'");
    target.fhproductselectItemBuyNum = finder.castView(view, R.id.fhproductselect_item_buy_num, "field 'fhproductselectItemBuyNum'");
    view = finder.findRequiredView(source, R.id.fhproductselect_item_qty, "field 'fhproductselectItemQty'");
    target.fhproductselectItemQty = finder.castView(view, R.id.fhproductselect_item_qty, "field 'fhproductselectItemQty'");
    view = finder.findRequiredView(source, R.id.fhproductselect_item_name, "field 'fhproductselectItemName'");
    target.fhproductselectItemName = finder.castView(view, R.id.fhproductselect_item_name, "field 'fhproductselectItemName'");
    // The send-quantity field is cast to EditText here, so the layout view with this id must be an
    // EditText or the cast fails.
    view = finder.findRequiredView(source, R.id.fhproductselect_item_send_num, "field 'fhproductselectItemSendNum'");
    target.fhproductselectItemSendNum = finder.castView(view, R.id.fhproductselect_item_send_num, "field 'fhproductselectItemSendNum'");
  }

  /**
   * Must clear exactly the fields bind assigned; a view added to the holder needs a line in both
   * methods.
   */
  @Override public void unbind(T target) {
    target.fhproductselectItemCheck = null;
    target.fhproductselectItemImg = null;
    target.fhproductselectItemBuyNum = null;
    target.fhproductselectItemQty = null;
    target.fhproductselectItemName = null;
    target.fhproductselectItemSendNum = null;
  }
}
