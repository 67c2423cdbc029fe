/*
 * Connects the seven fields of HuankuanAdapter.ViewHolder to the views of one inflated row. bind
 * looks each view up by resource id through the finder, which fails when an id is absent, and
 * casts the text views to TextView. unbind nulls all seven fields.
 */
package com.talbedex.ffxs.ui.mine.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;

public class HuankuanAdapter$ViewHolder$$ViewBinder<T extends HuankuanAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // headerView and huankuanBtn are declared as plain View, so their lookups are assigned without
    // a cast.
    view = finder.findRequiredView(source, R.id.huankuan_list_item_header, "field 'headerView'");
    target.headerView = view;
    view = finder.findRequiredView(source, R.id.huankuan_list_item_name, "field 'nameTv'");
    target.nameTv = finder.castView(view, R.id.huankuan_list_item_name, "field 'nameTv'");
    view = finder.findRequiredView(source, R.id.huankuan_list_item_dhje, "field 'dhjeTv'");
    target.dhjeTv = finder.castView(view, R.id.huankuan_list_item_dhje, "field 'dhjeTv'");
    view = finder.findRequiredView(source, R.id.huankuan_list_item_huankuan_time, "field 'huankuanTimeTv'");
    target.huankuanTimeTv = finder.castView(view, R.id.huankuan_list_item_huankuan_time, "field 'huankuanTimeTv'");
    view = finder.findRequiredView(source, R.id.huankuan_list_item_shouxin_time, "field 'shouxinTimeTv'");
    target.shouxinTimeTv = finder.castView(view, R.id.huankuan_list_item_shouxin_time, "field 'shouxinTimeTv'");
    view = finder.findRequiredView(source, R.id.huankuan_list_item_btn, "field 'huankuanBtn'");
    target.huankuanBtn = view;
    view = finder.findRequiredView(source, R.id.huankuan_list_item_btn_hint, "field 'huankuanBtnHintTv'");
    target.huankuanBtnHintTv = finder.castView(view, R.id.huankuan_list_item_btn_hint, "field 'huankuanBtnHintTv'");
  }

  /**
   * Clearing the fields releases the row's views held by the holder; the holder must be bound
   * again before it is used.
   */
  @Override public void unbind(T target) {
    target.headerView = null;
    target.nameTv = null;
    target.dhjeTv = null;
    target.huankuanTimeTv = null;
    target.shouxinTimeTv = null;
    target.huankuanBtn = null;
    target.huankuanBtnHintTv = null;
  }
}
