/*
 * Attaches the four views of an emp_select_item row to a PublicLibSelectAdapter.ViewHolder. bind
 * finds each by id in the source, stores the selection marker as a plain View and casts the name,
 * quantity and container views to their field types. unbind sets all four fields back to null.
 */
package com.talbedex.ffxs.ui.home.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;

public class PublicLibSelectAdapter$ViewHolder$$ViewBinder<T extends PublicLibSelectAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each required lookup fails with the quoted field name if the id is absent from the layout.
    view = finder.findRequiredView(source, R.id.emp_select_item_on, "field 'empSelectItemOn'");
    target.empSelectItemOn = view;
    view = finder.findRequiredView(source, R.id.emp_select_item_name, "field 'empSelectItemName'");
    target.empSelectItemName = finder.castView(view, R.id.emp_select_item_name, "field 'empSelectItemName'");
    view = finder.findRequiredView(source, R.id.emp_select_item_num, "field 'empSelectItemNum'");
    target.empSelectItemNum = finder.castView(view, R.id.emp_select_item_num, "field 'empSelectItemNum'");
    view = finder.findRequiredView(source, R.id.emp_select_item_type_ll, "field 'empSelectItemTypeLl'");
    target.empSelectItemTypeLl = finder.castView(view, R.id.emp_select_item_type_ll, "field 'empSelectItemTypeLl'");
  }

  @Override
  public void unbind(T target) {
    target.empSelectItemOn = null;
    target.empSelectItemName = null;
    target.empSelectItemNum = null;
    target.empSelectItemTypeLl = null;
  }
}
