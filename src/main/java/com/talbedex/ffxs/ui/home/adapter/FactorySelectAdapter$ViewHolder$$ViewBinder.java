/*
 * Binds the three view fields of a FactorySelectAdapter.ViewHolder using the same emp_select ids
 * as the employee selection holder, matching the emp_select_item row that FactorySelectAdapter
 * inflates. empSelectItemOn stays a plain View, the other two are cast to their field types, and
 * unbind nulls all three.
 */
package com.talbedex.ffxs.ui.home.adapter;

import android.view.View;

import com.talbedex.ffxs.R;

public class FactorySelectAdapter$ViewHolder$$ViewBinder<T extends FactorySelectAdapter.ViewHolder> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.emp_select_item_on, "field 'empSelectItemOn'");
        target.empSelectItemOn = view;
        view = finder.findRequiredView(source, R.id.emp_select_item_name, "field 'empSelectItemName'");
        target.empSelectItemName = finder.castView(view, R.id.emp_select_item_name, "field 'empSelectItemName'");
        view = finder.findRequiredView(source, R.id.emp_select_item_type_ll, "field 'empSelectItemTypeLl'");
        target.empSelectItemTypeLl = finder.castView(view, R.id.emp_select_item_type_ll, "field 'empSelectItemTypeLl'");
    }

    @Override public void unbind(T target) {
        target.empSelectItemOn = null;
        target.empSelectItemName = null;
        target.empSelectItemTypeLl = null;
    }
}
