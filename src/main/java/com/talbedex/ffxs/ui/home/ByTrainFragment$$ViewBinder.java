/*
 * Binds ByTrainFragment's nine TextViews and two LinearLayouts to views found by id in the source,
 * and routes clicks on the two layouts to the fragment's click handlers. Every lookup is required
 * and cast-checked, so a missing or mistyped view fails during bind. unbind clears the eleven
 * fields but does not touch the click listeners, which stay on the views and still call the same
 * target.
 */
package com.talbedex.ffxs.ui.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.talbedex.ffxs.R;

public class ByTrainFragment$$ViewBinder<T extends ByTrainFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string appears only in the error raised when the id is missing or the view
    // has another type.
    view = (View) finder.findRequiredView(source, R.id.tv_factory, "field 'tvFactory'");
    target.tvFactory = (TextView) finder.castView(view, R.id.tv_factory, "field 'tvFactory'");
    view = (View) finder.findRequiredView(source, R.id.tv_city, "field 'tvCity'");
    target.tvCity = (TextView) finder.castView(view, R.id.tv_city, "field 'tvCity'");
    view = (View) finder.findRequiredView(source, R.id.tv_city_train, "field 'tvCityTrain'");
    target.tvCityTrain = (TextView) finder.castView(view, R.id.tv_city_train, "field 'tvCityTrain'");
    view = (View) finder.findRequiredView(source, R.id.tv1, "field 'tv1'");
    target.tv1 = (TextView) finder.castView(view, R.id.tv1, "field 'tv1'");
    view = (View) finder.findRequiredView(source, R.id.number_tv, "field 'numberTv'");
    target.numberTv = (TextView) finder.castView(view, R.id.number_tv, "field 'numberTv'");
    view = (View) finder.findRequiredView(source, R.id.dun, "field 'dun'");
    target.dun = (TextView) finder.castView(view, R.id.dun, "field 'dun'");
    view = (View) finder.findRequiredView(source, R.id.tv2, "field 'tv2'");
    target.tv2 = (TextView) finder.castView(view, R.id.tv2, "field 'tv2'");
    view = (View) finder.findRequiredView(source, R.id.yunfei_tv, "field 'yunfeiTv'");
    target.yunfeiTv = (TextView) finder.castView(view, R.id.yunfei_tv, "field 'yunfeiTv'");
    view = (View) finder.findRequiredView(source, R.id.price_yf, "field 'priceYf'");
    target.priceYf = (TextView) finder.castView(view, R.id.price_yf, "field 'priceYf'");
    // One view serves as both the tvCityLayout field and the click source, so its description
    // names both uses for error messages.
    view = (View) finder.findRequiredView(source, R.id.tv_city_layout, "field 'tvCityLayout' and method 'onTvCityLayoutClicked'");
    target.tvCityLayout = (LinearLayout) finder.castView(view, R.id.tv_city_layout, "field 'tvCityLayout'");
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap calls onTvCityLayoutClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvCityLayoutClicked();
      }
    });
    // Same pattern for the second layout: the field is assigned, then a debounced listener calls
    // onTvCityTrainLayoutClicked, which shows the selection dialog.
    view = (View) finder.findRequiredView(source, R.id.tv_city_train_layout, "field 'tvCityTrainLayout' and method 'onTvCityTrainLayoutClicked'");
    target.tvCityTrainLayout = (LinearLayout) finder.castView(view, R.id.tv_city_train_layout, "field 'tvCityTrainLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvCityTrainLayoutClicked();
      }
    });
  }

  /**
   * Clears exactly the fields that bind assigned.
   */
  @Override
  public void unbind(T target) {
    target.tvFactory = null;
    target.tvCity = null;
    target.tvCityTrain = null;
    target.tv1 = null;
    target.numberTv = null;
    target.dun = null;
    target.tv2 = null;
    target.yunfeiTv = null;
    target.priceYf = null;
    target.tvCityLayout = null;
    target.tvCityTrainLayout = null;
  }
}
