/*
 * Binds the submit-order screen's views to the activity's fields and wires its two click targets.
 * bind() resolves each view id through the supplied Finder, casts it to the field's type and
 * stores it on the target, so the fields are usable once bind() returns. The two clickable ids
 * both route to the target's single onClick(View), which tells them apart by view id. unbind()
 * later clears the view fields so the target stops holding them.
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

public class SubmitOrderActivity$$ViewBinder<T extends com.talbedex.ffxs.ui.shoppingcar.SubmitOrderActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup uses findRequiredView, so a missing id fails here with the quoted description
   * naming the field, rather than leaving a null field that fails later.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.common_action_bar, "field 'actionBar'");
    // castView converts the found View to the declared field type (here CommonActionBar), so a
    // layout whose widget type differs fails at bind time.
    target.actionBar = finder.castView(view, R.id.common_action_bar, "field 'actionBar'");
    view = finder.findRequiredView(source, R.id.submit_order_scrollview, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.submit_order_scrollview, "field 'scrollView'");
    view = finder.findRequiredView(source, R.id.submit_order_pay_way, "field 'payWayTv'");
    target.payWayTv = finder.castView(view, R.id.submit_order_pay_way, "field 'payWayTv'");
    view = finder.findRequiredView(source, R.id.submit_order_balance, "field 'balanceTv'");
    target.balanceTv = finder.castView(view, R.id.submit_order_balance, "field 'balanceTv'");
    view = finder.findRequiredView(source, R.id.submit_order_product_list, "field 'listView'");
    target.listView = finder.castView(view, R.id.submit_order_product_list, "field 'listView'");
    view = finder.findRequiredView(source, R.id.submit_order_product_weight, "field 'productWeightTv'");
    target.productWeightTv = finder.castView(view, R.id.submit_order_product_weight, "field 'productWeightTv'");
    view = finder.findRequiredView(source, R.id.submit_order_product_total, "field 'productTotalTv'");
    target.productTotalTv = finder.castView(view, R.id.submit_order_product_total, "field 'productTotalTv'");
    view = finder.findRequiredView(source, R.id.submit_order_product_youhui_hint, "field 'productYouhuiHintTv'");
    target.productYouhuiHintTv = finder.castView(view, R.id.submit_order_product_youhui_hint, "field 'productYouhuiHintTv'");
    view = finder.findRequiredView(source, R.id.submit_order_product_youhui_total, "field 'productYouhuiTotalTv'");
    target.productYouhuiTotalTv = finder.castView(view, R.id.submit_order_product_youhui_total, "field 'productYouhuiTotalTv'");
    view = finder.findRequiredView(source, R.id.submit_order_transportation_total, "field 'transportationTotalTv'");
    target.transportationTotalTv = finder.castView(view, R.id.submit_order_transportation_total, "field 'transportationTotalTv'");
    view = finder.findRequiredView(source, R.id.submit_order_total, "field 'totalTv'");
    target.totalTv = finder.castView(view, R.id.submit_order_total, "field 'totalTv'");
    view = finder.findRequiredView(source, R.id.submit_order_control_total_1, "field 'controlTotalTv1'");
    target.controlTotalTv1 = finder.castView(view, R.id.submit_order_control_total_1, "field 'controlTotalTv1'");
    view = finder.findRequiredView(source, R.id.submit_order_control_total_2, "field 'controlTotalTv2'");
    target.controlTotalTv2 = finder.castView(view, R.id.submit_order_control_total_2, "field 'controlTotalTv2'");
    // The last two fields keep their layout-style names as they stand; the lookup and cast work
    // exactly as for the earlier fields.
    view = finder.findRequiredView(source, R.id.submit_order_product_xiaobao_total, "field 'submit_order_product_xiaobao_total'");
    target.submit_order_product_xiaobao_total = finder.castView(view, R.id.submit_order_product_xiaobao_total, "field 'submit_order_product_xiaobao_total'");
    view = finder.findRequiredView(source, R.id.submit_order_zxiefei_total, "field 'submit_order_zxiefei_total'");
    target.submit_order_zxiefei_total = finder.castView(view, R.id.submit_order_zxiefei_total, "field 'submit_order_zxiefei_total'");
    // This id is not stored in a field; it is looked up only to attach a click listener, and the
    // description names the handler method instead of a field.
    view = finder.findRequiredView(source, R.id.submit_order_invoice_info_ll, "method 'onClick'");
    // DebouncingOnClickListener drops rapid repeat clicks, which keeps the order-submit button
    // from sending a second batch of requests on a double tap.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    // Both click targets forward to the same target.onClick, so adding a new clickable id also
    // needs a matching case in that method's switch.
    view = finder.findRequiredView(source, R.id.submit_order_control_btn, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Only the view fields are set to null; the click listeners attached in bind() stay on their
   * views.
   */
  @Override public void unbind(T target) {
    target.actionBar = null;
    target.scrollView = null;
    target.payWayTv = null;
    target.balanceTv = null;
    target.listView = null;
    target.productWeightTv = null;
    target.productTotalTv = null;
    target.productYouhuiHintTv = null;
    target.productYouhuiTotalTv = null;
    target.transportationTotalTv = null;
    target.totalTv = null;
    target.controlTotalTv1 = null;
    target.controlTotalTv2 = null;
    target.submit_order_product_xiaobao_total = null;
    target.submit_order_zxiefei_total = null;
  }
}
