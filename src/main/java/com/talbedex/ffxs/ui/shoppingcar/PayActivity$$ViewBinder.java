/*
 * Connects PayActivity's views to its fields with ButterKnife. bind looks up each required view by
 * id in the given source and casts it into the matching activity field. It also attaches click
 * listeners that send the two tappable views to the activity's onClick. unbind clears the fields
 * again. bind needs the layout already set, since a missing id fails the lookup.
 */
package com.talbedex.ffxs.ui.shoppingcar;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.widget.MyListView;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

public class PayActivity$$ViewBinder<T extends PayActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.common_action_bar, "field 'actionBar'");
    target.actionBar = finder.castView(view, R.id.common_action_bar, "field 'actionBar'");
    view = finder.findRequiredView(source, R.id.pay_scrollview, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.pay_scrollview, "field 'scrollView'");
    view = finder.findRequiredView(source, R.id.pay_cur_total, "field 'curTotalTv'");
    target.curTotalTv = finder.castView(view, R.id.pay_cur_total, "field 'curTotalTv'");
    view = finder.findRequiredView(source, R.id.pay_true_total, "field 'trueTotalTv'");
    target.trueTotalTv = finder.castView(view, R.id.pay_true_total, "field 'trueTotalTv'");
    view = finder.findRequiredView(source, R.id.pay_way_list, "field 'listView'");
    target.listView = finder.castView(view, R.id.pay_way_list, "field 'listView'");
    view = finder.findRequiredView(source, R.id.pay_control_info, "field 'payControlInfoTv'");
    target.payControlInfoTv = finder.castView(view, R.id.pay_control_info, "field 'payControlInfoTv'");
    view = finder.findRequiredView(source, R.id.pay_way_hint, "method 'onClick'");
    // The debouncing listener keeps a quick double tap from reaching onClick twice in a row, which
    // matters for the pay button because each click sends a request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.pay_control_btn, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the field references are cleared here; the click listeners stay on their views. The
    // activity calls this from onDestroy.
    target.actionBar = null;
    target.scrollView = null;
    target.curTotalTv = null;
    target.trueTotalTv = null;
    target.listView = null;
    target.payControlInfoTv = null;
  }
}
