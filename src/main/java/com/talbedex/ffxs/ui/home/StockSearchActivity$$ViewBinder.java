/*
 * Connects each view field of a StockSearchActivity to the view with the matching id in a given
 * source, and clears them again. bind looks up every id through the Finder and casts the view to
 * the field's type; unbind sets the same ten fields back to null. bind needs the layout to be in
 * place in the source already, because every lookup here is required.
 */
package com.talbedex.ffxs.ui.home;

import android.view.View;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;

/**
 * Type parameter T accepts StockSearchActivity or any subclass of it. The fields written here are
 * package-private, so this binder has to sit in the same package as the activity.
 */
public class StockSearchActivity$$ViewBinder<T extends com.talbedex.ffxs.ui.home.StockSearchActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field takes two steps. findRequiredView fetches the view by id and raises an error
   * quoting the description string if the id is absent. castView then converts the view to the
   * declared field type; for example, the view under activity_stocksearch_name_txt becomes an
   * EditText. A missing id stops binding at that field, so the fields after it stay unset.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.common_action_bar, "field 'commonActionBar'");
    target.commonActionBar = finder.castView(view, R.id.common_action_bar, "field 'commonActionBar'");
    view = finder.findRequiredView(source, R.id.activity_stocksearch_factory_txt, "field 'activityStocksearchFactoryTxt'");
    target.activityStocksearchFactoryTxt = finder.castView(view, R.id.activity_stocksearch_factory_txt, "field 'activityStocksearchFactoryTxt'");
    view = finder.findRequiredView(source, R.id.activity_stocksearch_factory, "field 'activityStocksearchFactory'");
    target.activityStocksearchFactory = finder.castView(view, R.id.activity_stocksearch_factory, "field 'activityStocksearchFactory'");
    view = finder.findRequiredView(source, R.id.activity_stocksearch_category_txt, "field 'activityStocksearchCategoryTxt'");
    target.activityStocksearchCategoryTxt = finder.castView(view, R.id.activity_stocksearch_category_txt, "field 'activityStocksearchCategoryTxt'");
    view = finder.findRequiredView(source, R.id.activity_stocksearch_category, "field 'activityStocksearchCategory'");
    target.activityStocksearchCategory = finder.castView(view, R.id.activity_stocksearch_category, "field 'activityStocksearchCategory'");
    view = finder.findRequiredView(source, R.id.activity_stocksearch_name_txt, "field 'activityStocksearchNameTxt'");
    target.activityStocksearchNameTxt = finder.castView(view, R.id.activity_stocksearch_name_txt, "field 'activityStocksearchNameTxt'");
    view = finder.findRequiredView(source, R.id.activity_stocksearch_name, "field 'activityStocksearchName'");
    target.activityStocksearchName = finder.castView(view, R.id.activity_stocksearch_name, "field 'activityStocksearchName'");
    view = finder.findRequiredView(source, R.id.activity_stocksearch_list, "field 'activityStocksearchList'");
    target.activityStocksearchList = finder.castView(view, R.id.activity_stocksearch_list, "field 'activityStocksearchList'");
    view = finder.findRequiredView(source, R.id.activity_stocksearch_btn, "field 'activityStocksearchBtn'");
    target.activityStocksearchBtn = finder.castView(view, R.id.activity_stocksearch_btn, "field 'activityStocksearchBtn'");
    view = finder.findRequiredView(source, R.id.activity_stocksearch_nodata, "field 'activityStocksearchNodata'");
    target.activityStocksearchNodata = finder.castView(view, R.id.activity_stocksearch_nodata, "field 'activityStocksearchNodata'");
  }

  /**
   * Nulls exactly the fields that bind assigned, so the activity stops holding references to the
   * views. The fields stay null until bind runs again.
   */
  @Override public void unbind(T target) {
    target.commonActionBar = null;
    target.activityStocksearchFactoryTxt = null;
    target.activityStocksearchFactory = null;
    target.activityStocksearchCategoryTxt = null;
    target.activityStocksearchCategory = null;
    target.activityStocksearchNameTxt = null;
    target.activityStocksearchName = null;
    target.activityStocksearchList = null;
    target.activityStocksearchBtn = null;
    target.activityStocksearchNodata = null;
  }
}
