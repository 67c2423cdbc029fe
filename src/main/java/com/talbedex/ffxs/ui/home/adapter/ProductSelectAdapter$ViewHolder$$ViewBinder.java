/*
 * Wires the four views of a product-select row into a ProductSelectAdapter.ViewHolder for
 * ButterKnife. bind looks each view up by id in the source and stores it in the holder, and unbind
 * nulls the same four fields so the holder stops referencing the row's views.
 */
package com.talbedex.ffxs.ui.home.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;

public class ProductSelectAdapter$ViewHolder$$ViewBinder<T extends ProductSelectAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field name in its message when the id is missing from
    // the layout. This one is stored uncast because the field is a plain View.
    view = finder.findRequiredView(source, R.id.emp_select_item_on, "field 'empSelectItemOn'");
    target.empSelectItemOn = view;
    view = finder.findRequiredView(source, R.id.product_select_item_img, "field 'productSelectItemImg'");
    target.productSelectItemImg = finder.castView(view, R.id.product_select_item_img, "field 'productSelectItemImg'");
    view = finder.findRequiredView(source, R.id.product_select_item_name, "field 'productSelectItemName'");
    target.productSelectItemName = finder.castView(view, R.id.product_select_item_name, "field 'productSelectItemName'");
    view = finder.findRequiredView(source, R.id.emp_select_item_type_ll, "field 'empSelectItemTypeLl'");
    target.empSelectItemTypeLl = finder.castView(view, R.id.emp_select_item_type_ll, "field 'empSelectItemTypeLl'");
  }

  @Override
  public void unbind(T target) {
    target.empSelectItemOn = null;
    target.productSelectItemImg = null;
    target.productSelectItemName = null;
    target.empSelectItemTypeLl = null;
  }
}
