/*
 * Connects PayProductListActivity's four view fields to their views with ButterKnife. bind finds
 * each required id in the source and casts it into the field, raising an error that names the
 * field if the id is absent. unbind sets the fields back to null. bind needs the layout already
 * set, so the activity calls it right after setContentView.
 */
package com.talbedex.ffxs.ui.shoppingcar;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

public class PayProductListActivity$$ViewBinder<T extends PayProductListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.common_action_bar, "field 'actionBar'");
    target.actionBar = finder.castView(view, R.id.common_action_bar, "field 'actionBar'");
    view = finder.findRequiredView(source, R.id.pay_way_name, "field 'payWayNameTv'");
    target.payWayNameTv = finder.castView(view, R.id.pay_way_name, "field 'payWayNameTv'");
    view = finder.findRequiredView(source, R.id.pay_way_name_hint, "field 'payWayNameHintTv'");
    target.payWayNameHintTv = finder.castView(view, R.id.pay_way_name_hint, "field 'payWayNameHintTv'");
    view = finder.findRequiredView(source, R.id.pay_product_list, "field 'listView'");
    target.listView = finder.castView(view, R.id.pay_product_list, "field 'listView'");
  }

  @Override
  public void unbind(T target) {
    // Called from the activity's onDestroy.
    target.actionBar = null;
    target.payWayNameTv = null;
    target.payWayNameHintTv = null;
    target.listView = null;
  }
}
