/*
 * Binds the product-selection screen's action bar, image, search box, summary text, product list
 * and confirm button into the activity's fields, and nulls all six on unbind. The confirm button
 * also gets a click listener that calls onViewClicked, so that method is only reachable by click
 * after binding. Every view is looked up with findRequiredView, so a layout lacking any of these
 * ids fails binding.
 */
package com.talbedex.ffxs.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.widget.MyListView;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

public class FhProductSelectActivity$$ViewBinder<T extends FhProductSelectActivity> implements ButterKnife.ViewBinder<T> {
  @Override 
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.common_action_bar, "field 'actionBar'");
    target.actionBar = finder.castView(view, R.id.common_action_bar, "field 'actionBar'");
    view = finder.findRequiredView(source, R.id.imageView, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.imageView, "field 'imageView'");
    view = finder.findRequiredView(source, R.id.goods_search_et, "field 'goodsSearchEt'");
    target.goodsSearchEt = finder.castView(view, R.id.goods_search_et, "field 'goodsSearchEt'");
    view = finder.findRequiredView(source, R.id.fh_productselect_txt, "field 'fhProductselectTxt'");
    target.fhProductselectTxt = finder.castView(view, R.id.fh_productselect_txt, "field 'fhProductselectTxt'");
    view = finder.findRequiredView(source, R.id.fh_productselect_listview, "field 'fhProductselectListview'");
    target.fhProductselectListview = finder.castView(view, R.id.fh_productselect_listview, "field 'fhProductselectListview'");
    view = finder.findRequiredView(source, R.id.fh_productselect_btn, "field 'fhProductselectBtn' and method 'onViewClicked'");
    target.fhProductselectBtn = finder.castView(view, R.id.fh_productselect_btn, "field 'fhProductselectBtn'");
    // DebouncingOnClickListener drops a click that arrives while a previous click is still being
    // handled, so a fast double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  /**
   * Leaves the button's click listener attached; only the field references are cleared.
   */
  @Override public void unbind(T target) {
    target.actionBar = null;
    target.imageView = null;
    target.goodsSearchEt = null;
    target.fhProductselectTxt = null;
    target.fhProductselectListview = null;
    target.fhProductselectBtn = null;
  }
}
