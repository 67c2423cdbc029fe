/*
 * Binds the six views of an MsgListAdapter row holder through ButterKnife. bind finds each view by
 * id in the source, casts it to its field's type and stores it; unbind sets the same six fields
 * back to null.
 */
package com.talbedex.ffxs.ui.message.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;

public class MsgListAdapter$ViewHolder$$ViewBinder<T extends MsgListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // If the id is missing from the source, findRequiredView raises an error that names the quoted
    // field.
    view = finder.findRequiredView(source, R.id.msg_list_item_img, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.msg_list_item_img, "field 'imageView'");
    view = finder.findRequiredView(source, R.id.msg_list_item_num, "field 'num'");
    target.num = finder.castView(view, R.id.msg_list_item_num, "field 'num'");
    view = finder.findRequiredView(source, R.id.msg_list_item_title, "field 'title'");
    target.title = finder.castView(view, R.id.msg_list_item_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.msg_list_item_time, "field 'time'");
    target.time = finder.castView(view, R.id.msg_list_item_time, "field 'time'");
    view = finder.findRequiredView(source, R.id.msg_list_item_content, "field 'content'");
    target.content = finder.castView(view, R.id.msg_list_item_content, "field 'content'");
    // Each lookup is independent, so the order of these pairs does not change the result.
    view = finder.findRequiredView(source, R.id.msg_list_item_linear, "field 'msglistitemlinear'");
    target.msglistitemlinear = finder.castView(view, R.id.msg_list_item_linear, "field 'msglistitemlinear'");
  }

  @Override
  public void unbind(T target) {
    target.imageView = null;
    target.num = null;
    target.title = null;
    target.time = null;
    target.content = null;
    target.msglistitemlinear = null;
  }
}
