/*
 * Connects SearchActivity's view fields to the views in its layout, attaches click handlers, and
 * clears those fields on unbind. bind looks up each view by resource id with findRequiredView,
 * casts it to the field's type and stores it on the target. Three of the views also get a
 * DebouncingOnClickListener that forwards the click to onViewClicked or closeInput. unbind sets
 * the same nine fields back to null, so the target's view fields cannot be used after it until
 * bind runs again.
 */
package com.talbedex.ffxs.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.widget.MyListView;

public class SearchActivity$$ViewBinder<T extends SearchActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string is what the finder reports if the required view is missing, so it
    // names both the field and the method tied to this id.
    view = finder.findRequiredView(source, R.id.quxiao, "field 'quxiao' and method 'onViewClicked'");
    target.quxiao = finder.castView(view, R.id.quxiao, "field 'quxiao'");
    // The listener captures the final target, so clicks reach the activity instance passed to
    // bind; the debouncing base class ignores rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.imageView, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.imageView, "field 'imageView'");
    view = finder.findRequiredView(source, R.id.relativeLayout, "field 'relativeLayout'");
    target.relativeLayout = finder.castView(view, R.id.relativeLayout, "field 'relativeLayout'");
    view = finder.findRequiredView(source, R.id.search_history_layout, "field 'searchHistoryLayout'");
    target.searchHistoryLayout = finder.castView(view, R.id.search_history_layout, "field 'searchHistoryLayout'");
    // goods_sort_ll is routed to closeInput rather than onViewClicked, so tapping this area hides
    // the keyboard.
    view = finder.findRequiredView(source, R.id.goods_sort_ll, "field 'goodsSortLl' and method 'closeInput'");
    target.goodsSortLl = finder.castView(view, R.id.goods_sort_ll, "field 'goodsSortLl'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeInput(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_search, "field 'etSearch'");
    target.etSearch = finder.castView(view, R.id.et_search, "field 'etSearch'");
    view = finder.findRequiredView(source, R.id.history_list, "field 'historyList'");
    target.historyList = finder.castView(view, R.id.history_list, "field 'historyList'");
    view = finder.findRequiredView(source, R.id.product_list, "field 'productList'");
    target.productList = finder.castView(view, R.id.product_list, "field 'productList'");
    // tv_clear shares onViewClicked with quxiao; the activity tells the two apart by view id.
    view = finder.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'onViewClicked'");
    target.tvClear = finder.castView(view, R.id.tv_clear, "field 'tvClear'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Only the fields are nulled; the listeners set in bind stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.quxiao = null;
    target.imageView = null;
    target.relativeLayout = null;
    target.searchHistoryLayout = null;
    target.goodsSortLl = null;
    target.etSearch = null;
    target.historyList = null;
    target.productList = null;
    target.tvClear = null;
  }
}
