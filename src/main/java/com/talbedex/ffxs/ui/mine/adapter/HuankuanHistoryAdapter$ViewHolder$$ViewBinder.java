/*
 * Connects the four TextView fields of HuankuanHistoryAdapter.ViewHolder to the views of one
 * inflated row. bind finds each view by resource id, failing on an absent id, and casts it to
 * TextView, while unbind nulls the four fields again.
 */
package com.talbedex.ffxs.ui.mine.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;

public class HuankuanHistoryAdapter$ViewHolder$$ViewBinder<T extends HuankuanHistoryAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is paired with the field name used in the error message if that view is missing or
   * of the wrong type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.huankuan_history_list_item_type_name, "field 'typeNameTv'");
    target.typeNameTv = finder.castView(view, R.id.huankuan_history_list_item_type_name, "field 'typeNameTv'");
    view = finder.findRequiredView(source, R.id.huankuan_history_list_item_name, "field 'nameTv'");
    target.nameTv = finder.castView(view, R.id.huankuan_history_list_item_name, "field 'nameTv'");
    view = finder.findRequiredView(source, R.id.huankuan_history_list_item_time, "field 'timeTv'");
    target.timeTv = finder.castView(view, R.id.huankuan_history_list_item_time, "field 'timeTv'");
    view = finder.findRequiredView(source, R.id.huankuan_history_list_item_count, "field 'countTv'");
    target.countTv = finder.castView(view, R.id.huankuan_history_list_item_count, "field 'countTv'");
  }

  @Override public void unbind(T target) {
    target.typeNameTv = null;
    target.nameTv = null;
    target.timeTv = null;
    target.countTv = null;
  }
}
