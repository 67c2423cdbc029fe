/*
 * Binds the seven widgets of a logistics row to MyOrderWuliuAdapter.ViewHolder and clears them on
 * unbind. Each id is looked up with findRequiredView, so the row layout must contain all of them.
 * info and time are cast to TextView, and the others are kept as plain View.
 */
package com.talbedex.ffxs.ui.mine.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;

public class MyOrderWuliuAdapter$ViewHolder$$ViewBinder<T extends MyOrderWuliuAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.order_wuliu_info_item_header, "field 'header'");
    target.header = view;
    view = finder.findRequiredView(source, R.id.order_wuliu_info_item_space, "field 'space'");
    target.space = view;
    view = finder.findRequiredView(source, R.id.order_wuliu_info_item_space_little, "field 'littleSpace'");
    target.littleSpace = view;
    view = finder.findRequiredView(source, R.id.order_wuliu_info_item_img, "field 'img'");
    target.img = view;
    view = finder.findRequiredView(source, R.id.order_wuliu_info_item_tv, "field 'info'");
    target.info = finder.castView(view, R.id.order_wuliu_info_item_tv, "field 'info'");
    view = finder.findRequiredView(source, R.id.order_wuliu_info_item_time, "field 'time'");
    target.time = finder.castView(view, R.id.order_wuliu_info_item_time, "field 'time'");
    view = finder.findRequiredView(source, R.id.order_wuliu_info_item_footer, "field 'footer'");
    target.footer = view;
  }

  /**
   * Nulls exactly the fields that bind assigns, so the two lists must change together.
   */
  @Override public void unbind(final T target) {
    target.header = null;
    target.space = null;
    target.littleSpace = null;
    target.img = null;
    target.info = null;
    target.time = null;
    target.footer = null;
  }
}
