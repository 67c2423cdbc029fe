/*
 * Binds ByCarFragment's three TextView fields to views found by id in the given source, and clears
 * them on unbind. Every lookup is required and cast-checked, so a missing id or a view of the
 * wrong type fails during bind instead of leaving a null field.
 */
package com.talbedex.ffxs.ui.home;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;

public class ByCarFragment$$ViewBinder<T extends ByCarFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.price_zx, "field 'priceZx'");
    target.priceZx = (TextView) finder.castView(view, R.id.price_zx, "field 'priceZx'");
    view = (View) finder.findRequiredView(source, R.id.number_tv, "field 'numberTv'");
    target.numberTv = (TextView) finder.castView(view, R.id.number_tv, "field 'numberTv'");
    view = (View) finder.findRequiredView(source, R.id.zhuangxie_tv, "field 'zhuangxie_tv'");
    target.zhuangxie_tv = (TextView) finder.castView(view, R.id.zhuangxie_tv, "field 'zhuangxie_tv'");
  }

  /**
   * Nulls the same three fields that bind set, so the fragment keeps no references into a
   * destroyed view hierarchy.
   */
  @Override
  public void unbind(T target) {
    target.priceZx = null;
    target.numberTv = null;
    target.zhuangxie_tv = null;
  }
}
