/*
 * Binds the action bar, pull-to-refresh scroll view and five text views of FanliBalanceActivity by
 * resource id. It routes clicks on the detail label to the activity's doClick, and unbind nulls
 * all seven fields.
 */
package com.talbedex.ffxs.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

public class FanliBalanceActivity$$ViewBinder<T extends FanliBalanceActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.common_action_bar, "field 'actionBar'");
    target.actionBar = (CommonActionBar) finder.castView(view, R.id.common_action_bar, "field 'actionBar'");
    view = finder.findRequiredView(source, R.id.fanli_balance_scrollview, "field 'scrollView'");
    target.scrollView = (PullToRefreshScrollView) finder.castView(view, R.id.fanli_balance_scrollview, "field 'scrollView'");
    view = finder.findRequiredView(source, R.id.fanli_balance_fufei_kyje, "field 'fufeiKyjeTv'");
    target.fufeiKyjeTv = (TextView) finder.castView(view, R.id.fanli_balance_fufei_kyje, "field 'fufeiKyjeTv'");
    view = finder.findRequiredView(source, R.id.fanli_balance_fufei_sdje, "field 'fufeiSdjeTv'");
    target.fufeiSdjeTv = (TextView) finder.castView(view, R.id.fanli_balance_fufei_sdje, "field 'fufeiSdjeTv'");
    view = finder.findRequiredView(source, R.id.fanli_balance_yan_kyje, "field 'yanKyjeTv'");
    target.yanKyjeTv = (TextView) finder.castView(view, R.id.fanli_balance_yan_kyje, "field 'yanKyjeTv'");
    view = finder.findRequiredView(source, R.id.fanli_balance_yan_sdje, "field 'yanSdjeTv'");
    target.yanSdjeTv = (TextView) finder.castView(view, R.id.fanli_balance_yan_sdje, "field 'yanSdjeTv'");
    // The same view is both stored in a field and given a click listener, so its description names
    // both the field and the method.
    view = finder.findRequiredView(source, R.id.fanli_balance_ckmx, "field 'fanliBalanceCkmx' and method 'doClick'");
    target.fanliBalanceCkmx = (TextView) finder.castView(view, R.id.fanli_balance_ckmx, "field 'fanliBalanceCkmx'");
    // A DebouncingOnClickListener drops clicks that follow another click too closely, which
    // prevents opening the detail screen twice from a double tap.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.doClick(p0);
        }
      });
  }

  /**
   * Only the field references are cleared; the click listener stays attached to the view.
   */
  @Override public void unbind(T target) {
    target.actionBar = null;
    target.scrollView = null;
    target.fufeiKyjeTv = null;
    target.fufeiSdjeTv = null;
    target.yanKyjeTv = null;
    target.yanSdjeTv = null;
    target.fanliBalanceCkmx = null;
  }
}
