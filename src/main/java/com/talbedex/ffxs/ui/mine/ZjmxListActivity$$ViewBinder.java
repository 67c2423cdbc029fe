/*
 * Binds five views of a ZjmxListActivity and routes clicks to its single onClick method. Clicks
 * come from the action bar, the selector text, the selector image and the selector header; the
 * activity tells them apart by view id. The header is wired for clicks only and has no field.
 * unbind clears the four fields and the image reference.
 */
package com.talbedex.ffxs.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.widget.ZjmxSelecterView;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

public class ZjmxListActivity$$ViewBinder<T extends com.talbedex.ffxs.ui.mine.ZjmxListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The action bar is both stored and made clickable, so a tap on it reaches onClick and closes
    // the selector.
    view = finder.findRequiredView(source, R.id.common_action_bar, "field 'actionBar' and method 'onClick'");
    target.actionBar = finder.castView(view, R.id.common_action_bar, "field 'actionBar'");
    ((View) view).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.zjmx_list_view, "field 'listView'");
    target.listView = finder.castView(view, R.id.zjmx_list_view, "field 'listView'");
    view = finder.findRequiredView(source, R.id.zjmx_list_selecter_tv, "field 'selecterTv' and method 'onClick'");
    target.selecterTv = finder.castView(view, R.id.zjmx_list_selecter_tv, "field 'selecterTv'");
    ((View) view).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.zjmx_list_selecter_img, "field 'selecterImg' and method 'onClick'");
    // selecterImg is declared as a plain View, so it is assigned without a cast.
    target.selecterImg = view;
    ((View) view).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.zjmx_list_selecter_view, "field 'selecterView'");
    target.selecterView = finder.castView(view, R.id.zjmx_list_selecter_view, "field 'selecterView'");
    // The header only gets a click listener; its description names a method and no field.
    view = finder.findRequiredView(source, R.id.zjmx_list_selecter_header, "method 'onClick'");
    ((View) view).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Only the fields are nulled; the click listeners stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.actionBar = null;
    target.listView = null;
    target.selecterTv = null;
    target.selecterImg = null;
    target.selecterView = null;
  }
}
