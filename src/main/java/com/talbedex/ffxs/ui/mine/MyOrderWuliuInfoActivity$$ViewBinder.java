/*
 * Copies five views, found by resource id, from the activity's layout into its matching fields,
 * and clears those fields again on unbind. The layout must already be set when bind runs, because
 * each lookup requires the view to exist. The quoted field name passed with each id is used in the
 * error raised when a view is missing.
 */
package com.talbedex.ffxs.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

public class MyOrderWuliuInfoActivity$$ViewBinder<T extends com.talbedex.ffxs.ui.mine.MyOrderWuliuInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, and each found view is cast to the declared type of
    // its field before it is assigned.
    View view;
    view = finder.findRequiredView(source, R.id.common_action_bar, "field 'actionBar'");
    target.actionBar = finder.castView(view, R.id.common_action_bar, "field 'actionBar'");
    view = finder.findRequiredView(source, R.id.order_wuliu_info_yifahuo_weight, "field 'yifahuoWeightTv'");
    target.yifahuoWeightTv = finder.castView(view, R.id.order_wuliu_info_yifahuo_weight, "field 'yifahuoWeightTv'");
    view = finder.findRequiredView(source, R.id.order_wuliu_info_total_weight, "field 'totalWeightTv'");
    target.totalWeightTv = finder.castView(view, R.id.order_wuliu_info_total_weight, "field 'totalWeightTv'");
    view = finder.findRequiredView(source, R.id.order_wuliu_info_daifahuo_weight, "field 'daifahuoWeightTv'");
    target.daifahuoWeightTv = finder.castView(view, R.id.order_wuliu_info_daifahuo_weight, "field 'daifahuoWeightTv'");
    view = finder.findRequiredView(source, R.id.order_wuliu_info_list, "field 'listView'");
    target.listView = finder.castView(view, R.id.order_wuliu_info_list, "field 'listView'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields drops this object's references to the views, and the activity triggers
    // this from onDestroy through ButterKnife.unbind.
    target.actionBar = null;
    target.yifahuoWeightTv = null;
    target.totalWeightTv = null;
    target.daifahuoWeightTv = null;
    target.listView = null;
  }
}
