/*
 * Binds each widget of one order-list row to its field in MyOrderListAdapter.ViewHolder, and
 * clears those fields again on unbind. bind looks up every id in the row's view tree with
 * findRequiredView, so a layout missing any of these ids fails at bind time instead of leaving a
 * null field. Fields typed as TextView or ImageView go through castView. Plain View fields take
 * the found view as it is. unbind sets each field back to null so the holder stops referring to
 * the row's views.
 */
package com.talbedex.ffxs.ui.mine.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;

public class MyOrderListAdapter$ViewHolder$$ViewBinder<T extends MyOrderListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the row view handed over by ViewHolder's constructor through ButterKnife.bind. The
   * quoted third argument of each lookup is the text ButterKnife puts in its error if the id is
   * absent or the cast fails.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.order_list_item_factory, "field 'factory'");
    target.factory = finder.castView(view, R.id.order_list_item_factory, "field 'factory'");
    view = finder.findRequiredView(source, R.id.order_list_item_count, "field 'count'");
    target.count = finder.castView(view, R.id.order_list_item_count, "field 'count'");
    view = finder.findRequiredView(source, R.id.order_list_item_weight, "field 'weight'");
    target.weight = finder.castView(view, R.id.order_list_item_weight, "field 'weight'");
    view = finder.findRequiredView(source, R.id.order_list_item_price, "field 'price'");
    target.price = finder.castView(view, R.id.order_list_item_price, "field 'price'");
    view = finder.findRequiredView(source, R.id.order_list_item_img1, "field 'imageView1'");
    target.imageView1 = finder.castView(view, R.id.order_list_item_img1, "field 'imageView1'");
    view = finder.findRequiredView(source, R.id.order_list_item_img2, "field 'imageView2'");
    target.imageView2 = finder.castView(view, R.id.order_list_item_img2, "field 'imageView2'");
    view = finder.findRequiredView(source, R.id.order_list_item_img3, "field 'imageView3'");
    target.imageView3 = finder.castView(view, R.id.order_list_item_img3, "field 'imageView3'");
    view = finder.findRequiredView(source, R.id.order_list_item_img4, "field 'imageView4'");
    target.imageView4 = finder.castView(view, R.id.order_list_item_img4, "field 'imageView4'");
    // The panel containers and action views are kept as plain View, so no cast is needed. The
    // adapter only toggles their visibility and, for the logistics button, sets a click listener.
    view = finder.findRequiredView(source, R.id.order_list_item_daifukuan_ll, "field 'daifukuanView'");
    target.daifukuanView = view;
    view = finder.findRequiredView(source, R.id.order_list_item_daifukuan_pay, "field 'daifukuanPayView'");
    target.daifukuanPayView = view;
    view = finder.findRequiredView(source, R.id.order_list_item_daishouhuo_ll, "field 'daishouhuoView'");
    target.daishouhuoView = view;
    view = finder.findRequiredView(source, R.id.order_list_item_daishouhuo_hint, "field 'daishouhuoHintTv'");
    target.daishouhuoHintTv = finder.castView(view, R.id.order_list_item_daishouhuo_hint, "field 'daishouhuoHintTv'");
    view = finder.findRequiredView(source, R.id.order_list_item_daishouhuo_querenshouhuo, "field 'daishouhuoQrshView'");
    target.daishouhuoQrshView = view;
    view = finder.findRequiredView(source, R.id.order_list_item_daishouhuo_wuliugenzong, "field 'daishouhuoWlgzView'");
    target.daishouhuoWlgzView = view;
    view = finder.findRequiredView(source, R.id.order_list_item_yiwancheng_ll, "field 'yiwanchengView'");
    target.yiwanchengView = view;
    view = finder.findRequiredView(source, R.id.order_list_item_closed_ll, "field 'closedView'");
    target.closedView = view;
  }

  /**
   * Mirrors bind: every field assigned there is nulled here, so a field added to bind needs a
   * matching line in this method.
   */
  @Override public void unbind(final T target) {
    target.factory = null;
    target.count = null;
    target.weight = null;
    target.price = null;
    target.imageView1 = null;
    target.imageView2 = null;
    target.imageView3 = null;
    target.imageView4 = null;
    target.daifukuanView = null;
    target.daifukuanPayView = null;
    target.daishouhuoView = null;
    target.daishouhuoHintTv = null;
    target.daishouhuoQrshView = null;
    target.daishouhuoWlgzView = null;
    target.yiwanchengView = null;
    target.closedView = null;
  }
}
