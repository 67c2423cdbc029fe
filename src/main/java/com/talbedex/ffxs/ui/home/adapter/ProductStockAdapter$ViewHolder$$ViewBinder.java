/*
 * Binds the factory-name and sale-quantity text views of a stock row into a
 * ProductStockAdapter.ViewHolder by id and casts them to the holder's field types. unbind clears
 * both fields so the holder no longer holds the row's views.
 */
package com.talbedex.ffxs.ui.home.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;

public class ProductStockAdapter$ViewHolder$$ViewBinder<T extends ProductStockAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id makes the lookup fail with the quoted field name in its message.
    view = finder.findRequiredView(source, R.id.adapter_dialog_factory_name, "field 'adapterDialogFactoryName'");
    target.adapterDialogFactoryName = finder.castView(view, R.id.adapter_dialog_factory_name, "field 'adapterDialogFactoryName'");
    view = finder.findRequiredView(source, R.id.adapter_dialog_factory_saletun, "field 'adapterDialogFactorySaletun'");
    target.adapterDialogFactorySaletun = finder.castView(view, R.id.adapter_dialog_factory_saletun, "field 'adapterDialogFactorySaletun'");
  }

  @Override
  public void unbind(T target) {
    target.adapterDialogFactoryName = null;
    target.adapterDialogFactorySaletun = null;
  }
}
