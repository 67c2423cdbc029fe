/*
 * Binds six views of FhCartActivity into its fields. It also gives two of them, the confirm button
 * and the add button, click listeners that both call the activity's onViewClicked, which tells
 * them apart by view id. The third button field, dkCutomerorderBtn, is bound without a listener.
 * unbind nulls all six fields after the screen is done with them.
 */
package com.talbedex.ffxs.ui.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.widget.MyListView;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

public class FhCartActivity$$ViewBinder<T extends FhCartActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.common_action_bar, "field 'actionBar'");
    target.actionBar = finder.castView(view, R.id.common_action_bar, "field 'actionBar'");
    view = finder.findRequiredView(source, R.id.fh_cart_listview, "field 'fhCartListview'");
    target.fhCartListview = finder.castView(view, R.id.fh_cart_listview, "field 'fhCartListview'");
    view = finder.findRequiredView(source, R.id.dk_cutomerorder_num, "field 'dkCutomerorderNum'");
    target.dkCutomerorderNum = finder.castView(view, R.id.dk_cutomerorder_num, "field 'dkCutomerorderNum'");
    // The description names both the field and the onViewClicked method, so an error for a missing
    // id points at both uses of this view.
    view = finder.findRequiredView(source, R.id.dk_cutomerorder_num_btn, "field 'dkCutomerorderNumBtn' and method 'onViewClicked'");
    target.dkCutomerorderNumBtn = finder.castView(view, R.id.dk_cutomerorder_num_btn, "field 'dkCutomerorderNumBtn'");
    // ButterKnife's DebouncingOnClickListener drops clicks that arrive before the previous click
    // has been handled. This keeps a double tap from running onViewClicked twice, for example
    // sending the update request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // Bound as a field only; no click handling is attached to it here.
    view = finder.findRequiredView(source, R.id.dk_cutomerorder_btn, "field 'dkCutomerorderBtn'");
    target.dkCutomerorderBtn = finder.castView(view, R.id.dk_cutomerorder_btn, "field 'dkCutomerorderBtn'");
    // Same pattern as the confirm button: the field is bound, then a debounced listener forwards
    // the click to onViewClicked.
    view = finder.findRequiredView(source, R.id.dk_cutomerorder_add_btn, "field 'dkCutomerorderAddBtn' and method 'onViewClicked'");
    target.dkCutomerorderAddBtn = finder.castView(view, R.id.dk_cutomerorder_add_btn, "field 'dkCutomerorderAddBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  /**
   * Only the field references are cleared here; the listeners set in bind stay on the views.
   */
  @Override
  public void unbind(T target) {
    target.actionBar = null;
    target.fhCartListview = null;
    target.dkCutomerorderNum = null;
    target.dkCutomerorderNumBtn = null;
    target.dkCutomerorderBtn = null;
    target.dkCutomerorderAddBtn = null;
  }
}
