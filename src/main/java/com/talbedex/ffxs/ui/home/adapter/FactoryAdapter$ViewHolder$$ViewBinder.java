/*
 * Binds the three text fields of a FactoryAdapter.ViewHolder, the name, code and saletun views,
 * from a row view, and unbind sets them back to null. Each view is required and cast to its field
 * type. So the row view must contain all three ids with compatible view types, or binding stops
 * with an error naming the field.
 */
package com.talbedex.ffxs.ui.home.adapter;

import android.view.View;

import com.talbedex.ffxs.R;

public class FactoryAdapter$ViewHolder$$ViewBinder<T extends FactoryAdapter.ViewHolder> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.adapter_dialog_factory_name, "field 'adapterDialogFactoryName'");
        target.adapterDialogFactoryName = finder.castView(view, R.id.adapter_dialog_factory_name, "field 'adapterDialogFactoryName'");
        view = finder.findRequiredView(source, R.id.adapter_dialog_factory_code, "field 'adapterDialogFactoryCode'");
        target.adapterDialogFactoryCode = finder.castView(view, R.id.adapter_dialog_factory_code, "field 'adapterDialogFactoryCode'");
        view = finder.findRequiredView(source, R.id.adapter_dialog_factory_saletun, "field 'adapterDialogFactorySaletun'");
        target.adapterDialogFactorySaletun = finder.castView(view, R.id.adapter_dialog_factory_saletun, "field 'adapterDialogFactorySaletun'");
    }

    @Override public void unbind(T target) {
        target.adapterDialogFactoryName = null;
        target.adapterDialogFactoryCode = null;
        target.adapterDialogFactorySaletun = null;
    }
}
