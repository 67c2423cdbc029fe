/*
 * Fills a HomeGridViewAdapter.ViewHolder with the image, name, price and empty-layout views of a
 * grid cell. Each view is found by a required id and cast to its field type. unbind later clears
 * the same four fields.
 */
package com.talbedex.ffxs.ui.home.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.talbedex.ffxs.R;

public class HomeGridViewAdapter$ViewHolder$$ViewBinder<T extends HomeGridViewAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.imgView_hf, "field 'imgView_hf'");
    target.imgView_hf = finder.castView(view, R.id.imgView_hf, "field 'imgView_hf'");
    view = finder.findRequiredView(source, R.id.name_hf, "field 'name_hf'");
    target.name_hf = finder.castView(view, R.id.name_hf, "field 'name_hf'");
    view = finder.findRequiredView(source, R.id.price_hf, "field 'price_hf'");
    target.price_hf = finder.castView(view, R.id.price_hf, "field 'price_hf'");
    view = finder.findRequiredView(source, R.id.empty_layout, "field 'empty_layout'");
    target.empty_layout = finder.castView(view, R.id.empty_layout, "field 'empty_layout'");
  }

  /**
   * Clears each field that bind set, so the holder no longer refers to the cell's views.
   */
  @Override public void unbind(T target) {
    target.imgView_hf = null;
    target.name_hf = null;
    target.price_hf = null;
    target.empty_layout = null;
  }
}
