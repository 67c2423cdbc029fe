/*
 * Connects ShoppingcarFragment to its inflated layout. bind looks up each required view by id in
 * the given source, casts it to the type of the target field and stores it. It then puts click
 * handlers on the select-all row and the checkout button, and both forward to the fragment's
 * single onClick. unbind clears the six view fields so the fragment no longer holds the views,
 * while the click listeners stay attached to the views themselves.
 */
package com.talbedex.ffxs.ui.shoppingcar;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

public class ShoppingcarFragment$$ViewBinder<T extends com.talbedex.ffxs.ui.shoppingcar.ShoppingcarFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is missing from the layout,
    // so every one of these views must exist in it.
    view = finder.findRequiredView(source, R.id.common_action_bar, "field 'actionBar'");
    target.actionBar = finder.castView(view, R.id.common_action_bar, "field 'actionBar'");
    view = finder.findRequiredView(source, R.id.shopping_car_list, "field 'listView'");
    target.listView = finder.castView(view, R.id.shopping_car_list, "field 'listView'");
    view = finder.findRequiredView(source, R.id.shopping_car_select_all_checkbox, "field 'selectAllCheckBox'");
    target.selectAllCheckBox = finder.castView(view, R.id.shopping_car_select_all_checkbox, "field 'selectAllCheckBox'");
    view = finder.findRequiredView(source, R.id.shopping_car_count, "field 'totalTv'");
    target.totalTv = finder.castView(view, R.id.shopping_car_count, "field 'totalTv'");
    view = finder.findRequiredView(source, R.id.shopping_car_youhui_count, "field 'youhuiTotalTv'");
    target.youhuiTotalTv = finder.castView(view, R.id.shopping_car_youhui_count, "field 'youhuiTotalTv'");
    view = finder.findRequiredView(source, R.id.shopping_car_contral_ll, "field 'contralView'");
    // contralView is declared as a plain View, so it is stored without a cast.
    target.contralView = view;
    view = finder.findRequiredView(source, R.id.shopping_car_select_all_ll, "method 'onClick'");
    // Both listeners call the same onClick, and the fragment tells them apart by view id; the
    // debouncing wrapper drops repeat clicks that come in quick succession.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.shopping_car_qujisuan, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
  }

  @Override public void unbind(T target) {
    target.actionBar = null;
    target.listView = null;
    target.selectAllCheckBox = null;
    target.totalTv = null;
    target.youhuiTotalTv = null;
    target.contralView = null;
  }
}
