/*
 * Fills each view field of an EmployeesMessageAdapter.ViewHolder from a row view, and clears those
 * fields again in unbind. bind looks up every field's id under source. Fields declared narrower
 * than View are cast to their declared type, and unbind sets the same fields back to null. The
 * holder's constructor reaches bind through ButterKnife.bind, so every id listed here must exist
 * in the row view passed to it.
 */
package com.talbedex.ffxs.ui.home.adapter;

import android.view.View;

import com.talbedex.ffxs.R;

public class EmployeesMessageAdapter$ViewHolder$$ViewBinder<T extends EmployeesMessageAdapter.ViewHolder> implements butterknife.ButterKnife.ViewBinder<T> {
    /**
     * Each lookup is required. If an id is missing under source, or castView meets a view of the
     * wrong type, ButterKnife raises an error that uses the quoted field description to name the
     * field, and binding stops at that field.
     */
    @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Fields declared as plain View, like this one and empAccountItemXia, get the found view
        // directly with no cast.
        view = finder.findRequiredView(source, R.id.balance_list_item_header_line, "field 'balanceListItemHeaderLine'");
        target.balanceListItemHeaderLine = view;
        view = finder.findRequiredView(source, R.id.emp_message_item_name, "field 'empMessageItemName'");
        target.empMessageItemName = finder.castView(view, R.id.emp_message_item_name, "field 'empMessageItemName'");
        view = finder.findRequiredView(source, R.id.emp_account_item_xia, "field 'empAccountItemXia'");
        target.empAccountItemXia = view;
        view = finder.findRequiredView(source, R.id.balance_list_item_type_ll, "field 'balanceListItemTypeLl'");
        target.balanceListItemTypeLl = finder.castView(view, R.id.balance_list_item_type_ll, "field 'balanceListItemTypeLl'");
        view = finder.findRequiredView(source, R.id.emp_message_item_text1, "field 'empMessageItemText1'");
        target.empMessageItemText1 = finder.castView(view, R.id.emp_message_item_text1, "field 'empMessageItemText1'");
        view = finder.findRequiredView(source, R.id.emp_message_item_text2, "field 'empMessageItemText2'");
        target.empMessageItemText2 = finder.castView(view, R.id.emp_message_item_text2, "field 'empMessageItemText2'");
        view = finder.findRequiredView(source, R.id.emp_message_item_text3, "field 'empMessageItemText3'");
        target.empMessageItemText3 = finder.castView(view, R.id.emp_message_item_text3, "field 'empMessageItemText3'");
        view = finder.findRequiredView(source, R.id.emp_message_item_text4, "field 'empMessageItemText4'");
        target.empMessageItemText4 = finder.castView(view, R.id.emp_message_item_text4, "field 'empMessageItemText4'");
        view = finder.findRequiredView(source, R.id.emp_message_item_linear1, "field 'empMessageItemLinear1'");
        target.empMessageItemLinear1 = finder.castView(view, R.id.emp_message_item_linear1, "field 'empMessageItemLinear1'");
        view = finder.findRequiredView(source, R.id.imageView5, "field 'imageView5'");
        target.imageView5 = finder.castView(view, R.id.imageView5, "field 'imageView5'");
        view = finder.findRequiredView(source, R.id.emp_message_item_phone, "field 'empMessageItemPhone'");
        target.empMessageItemPhone = finder.castView(view, R.id.emp_message_item_phone, "field 'empMessageItemPhone'");
        view = finder.findRequiredView(source, R.id.emp_message_item_type, "field 'empMessageItemType'");
        target.empMessageItemType = finder.castView(view, R.id.emp_message_item_type, "field 'empMessageItemType'");
    }

    /**
     * Nulls exactly the twelve fields that bind assigns, so the holder lets go of the row's views.
     * Using any of these fields after this and before a new bind would dereference null.
     */
    @Override public void unbind(T target) {
        target.balanceListItemHeaderLine = null;
        target.empMessageItemName = null;
        target.empAccountItemXia = null;
        target.balanceListItemTypeLl = null;
        target.empMessageItemText1 = null;
        target.empMessageItemText2 = null;
        target.empMessageItemText3 = null;
        target.empMessageItemText4 = null;
        target.empMessageItemLinear1 = null;
        target.imageView5 = null;
        target.empMessageItemPhone = null;
        target.empMessageItemType = null;
    }
}
