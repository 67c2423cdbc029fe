/*
 * Ties a GoodsSortAdapter.ViewHolder to the views of one goods row. bind looks up nine ids in the
 * source view, casts each to its field's declared type and stores it on the holder. unbind clears
 * the same nine fields. The quoted field names only label the error raised when a lookup or cast
 * fails.
 */
package com.talbedex.ffxs.ui.home.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.talbedex.ffxs.R;

public class GoodsSortAdapter$ViewHolder$$ViewBinder<T extends GoodsSortAdapter.ViewHolder> implements ViewBinder<T> {
  /**
   * Every lookup is required, so a row layout missing any of these ids stops binding with an error
   * that names the field. Each pair of lines writes only its own field, so the order of the pairs
   * does not matter.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.goods_add, "field 'goods_add'");
    target.goods_add = finder.castView(view, R.id.goods_add, "field 'goods_add'");
    view = finder.findRequiredView(source, R.id.goods_sort_item_iv, "field 'goodsIv'");
    target.goodsIv = finder.castView(view, R.id.goods_sort_item_iv, "field 'goodsIv'");
    view = finder.findRequiredView(source, R.id.goods_sort_item_name_tv, "field 'nameTv'");
    target.nameTv = finder.castView(view, R.id.goods_sort_item_name_tv, "field 'nameTv'");
    view = finder.findRequiredView(source, R.id.price_hf, "field 'priceTv'");
    target.priceTv = finder.castView(view, R.id.price_hf, "field 'priceTv'");
    view = finder.findRequiredView(source, R.id.goods_sort_item_promotion_tv_one, "field 'promotionTvOne'");
    target.promotionTvOne = finder.castView(view, R.id.goods_sort_item_promotion_tv_one, "field 'promotionTvOne'");
    view = finder.findRequiredView(source, R.id.goods_sort_item_promotion_tv_two, "field 'promotionTvTwo'");
    target.promotionTvTwo = finder.castView(view, R.id.goods_sort_item_promotion_tv_two, "field 'promotionTvTwo'");
    view = finder.findRequiredView(source, R.id.goods_sort_item_promotion_tv_three, "field 'promotionTvThree'");
    target.promotionTvThree = finder.castView(view, R.id.goods_sort_item_promotion_tv_three, "field 'promotionTvThree'");
    view = finder.findRequiredView(source, R.id.goods_sort_item_ll, "field 'promotionView'");
    target.promotionView = finder.castView(view, R.id.goods_sort_item_ll, "field 'promotionView'");
    // textView2 is bound like the other fields; the adapter later hides it when an item has no
    // price.
    view = finder.findRequiredView(source, R.id.textView2, "field 'textView2'");
    target.textView2 = finder.castView(view, R.id.textView2, "field 'textView2'");
  }

  /**
   * Drops every view reference that bind stored, so the holder no longer keeps the row's views
   * reachable. bind must run again before any field is read.
   */
  @Override public void unbind(T target) {
    target.goods_add = null;
    target.goodsIv = null;
    target.nameTv = null;
    target.priceTv = null;
    target.promotionTvOne = null;
    target.promotionTvTwo = null;
    target.promotionTvThree = null;
    target.promotionView = null;
    target.textView2 = null;
  }
}
