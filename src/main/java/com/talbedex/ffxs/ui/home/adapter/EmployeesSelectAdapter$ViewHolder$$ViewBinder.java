/*
 * Binds the three view fields of an EmployeesSelectAdapter.ViewHolder from a row view, and unbind
 * sets them back to null. empSelectItemOn is kept as a plain View, while the name and the layout
 * are cast to their field types. A missing id or a wrong view type stops binding with an error
 * that names the field.
 */
package com.talbedex.ffxs.ui.home.adapter;

import android.view.View;

import com.talbedex.ffxs.R;

public class EmployeesSelectAdapter$ViewHolder$$ViewBinder<T extends EmployeesSelectAdapter.ViewHolder> implements butterknife.ButterKnife.ViewBinder<T> {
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
