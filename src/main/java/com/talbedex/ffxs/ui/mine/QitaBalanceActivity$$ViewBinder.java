/*
 * Binds the balance screen's action bar, two tab titles, cursor view and pager into the activity,
 * and routes clicks on both tab titles to its doClick. Lookups fail with the quoted description
 * when an id is missing or has another type. unbind nulls the same five fields.
 */
package com.talbedex.ffxs.ui.mine;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

public class QitaBalanceActivity$$ViewBinder<T extends com.talbedex.ffxs.ui.mine.QitaBalanceActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.common_action_bar, "field 'actionBar'");
    target.actionBar = (CommonActionBar) finder.castView(view, R.id.common_action_bar, "field 'actionBar'");
    view = finder.findRequiredView(source, R.id.qita_balance_baozhengjin, "field 'baozhengjinTv' and method 'doClick'");
    target.baozhengjinTv = (TextView) finder.castView(view, R.id.qita_balance_baozhengjin, "field 'baozhengjinTv'");
    // DebouncingOnClickListener drops rapid repeat clicks, then forwards the view so doClick can
    // switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.doClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.qita_balance_dingjin, "field 'dingjinTv' and method 'doClick'");
    target.dingjinTv = (TextView) finder.castView(view, R.id.qita_balance_dingjin, "field 'dingjinTv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.doClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.qita_balance_cursor, "field 'cursorView'");
    // Stored as a plain View without a cast, since the field is typed View.
    target.cursorView = view;
    view = finder.findRequiredView(source, R.id.qita_balance_viewpager, "field 'viewPager'");
    target.viewPager = (ViewPager) finder.castView(view, R.id.qita_balance_viewpager, "field 'viewPager'");
  }

  /**
   * Click listeners set in bind stay on the views; only the activity's references are cleared.
   */
  @Override public void unbind(T target) {
    target.actionBar = null;
    target.baozhengjinTv = null;
    target.dingjinTv = null;
    target.cursorView = null;
    target.viewPager = null;
  }
}
