/*
 * Binds the fourteen views of ShouxinInfoActivity, from the action bar to the credit-detail text
 * fields. Each view is looked up in the source by ID, cast to its field's type and stored on the
 * target. No click listeners are attached, because the activity only fills these views with text.
 * unbind nulls the same fields, so bind has to run before the activity touches any of them.
 */
package com.talbedex.ffxs.ui.mine;

import android.view.View;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;

// Generated code from Butter Knife. Do not modify!
public class ShouxinInfoActivity$$ViewBinder<T extends com.talbedex.ffxs.ui.mine.ShouxinInfoActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required, so the layout must contain all fourteen IDs; a missing one makes
   * bind fail, and the quoted field name appears in the message.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local reference is reused for every lookup before its result is cast into the matching
    // field.
    View view;
    view = finder.findRequiredView(source, R.id.common_action_bar, "field 'actionBar'");
    target.actionBar = finder.castView(view, R.id.common_action_bar, "field 'actionBar'");
    view = finder.findRequiredView(source, R.id.shouxin_info_style, "field 'styleTv'");
    target.styleTv = finder.castView(view, R.id.shouxin_info_style, "field 'styleTv'");
    view = finder.findRequiredView(source, R.id.shouxin_info_count, "field 'countTv'");
    target.countTv = finder.castView(view, R.id.shouxin_info_count, "field 'countTv'");
    view = finder.findRequiredView(source, R.id.shouxin_info_kyje, "field 'kyjeTv'");
    target.kyjeTv = finder.castView(view, R.id.shouxin_info_kyje, "field 'kyjeTv'");
    view = finder.findRequiredView(source, R.id.shouxin_info_dyje, "field 'dyjeTv'");
    target.dyjeTv = finder.castView(view, R.id.shouxin_info_dyje, "field 'dyjeTv'");
    view = finder.findRequiredView(source, R.id.shouxin_info_start_time, "field 'startTimeTv'");
    target.startTimeTv = finder.castView(view, R.id.shouxin_info_start_time, "field 'startTimeTv'");
    view = finder.findRequiredView(source, R.id.shouxin_info_end_time, "field 'endTimeTv'");
    target.endTimeTv = finder.castView(view, R.id.shouxin_info_end_time, "field 'endTimeTv'");
    view = finder.findRequiredView(source, R.id.shouxin_info_huankuan_time, "field 'huankuanTimeTv'");
    target.huankuanTimeTv = finder.castView(view, R.id.shouxin_info_huankuan_time, "field 'huankuanTimeTv'");
    view = finder.findRequiredView(source, R.id.shouxin_info_fxl, "field 'fxlTv'");
    target.fxlTv = finder.castView(view, R.id.shouxin_info_fxl, "field 'fxlTv'");
    view = finder.findRequiredView(source, R.id.shouxin_info_num, "field 'numTv'");
    target.numTv = finder.castView(view, R.id.shouxin_info_num, "field 'numTv'");
    view = finder.findRequiredView(source, R.id.shouxin_info_create_time, "field 'createTimeTv'");
    target.createTimeTv = finder.castView(view, R.id.shouxin_info_create_time, "field 'createTimeTv'");
    view = finder.findRequiredView(source, R.id.shouxin_info_customer_name, "field 'customerNameTv'");
    target.customerNameTv = finder.castView(view, R.id.shouxin_info_customer_name, "field 'customerNameTv'");
    view = finder.findRequiredView(source, R.id.shouxin_info_sale_company_name, "field 'saleCompanyNameTv'");
    target.saleCompanyNameTv = finder.castView(view, R.id.shouxin_info_sale_company_name, "field 'saleCompanyNameTv'");
    view = finder.findRequiredView(source, R.id.shouxin_info_ywlx, "field 'ywlxTv'");
    target.ywlxTv = finder.castView(view, R.id.shouxin_info_ywlx, "field 'ywlxTv'");
  }

  /**
   * Clears each of the fourteen bound fields, in the same order as bind, so the activity no longer
   * holds its views after unbinding.
   */
  @Override public void unbind(T target) {
    target.actionBar = null;
    target.styleTv = null;
    target.countTv = null;
    target.kyjeTv = null;
    target.dyjeTv = null;
    target.startTimeTv = null;
    target.endTimeTv = null;
    target.huankuanTimeTv = null;
    target.fxlTv = null;
    target.numTv = null;
    target.createTimeTv = null;
    target.customerNameTv = null;
    target.saleCompanyNameTv = null;
    target.ywlxTv = null;
  }
}
