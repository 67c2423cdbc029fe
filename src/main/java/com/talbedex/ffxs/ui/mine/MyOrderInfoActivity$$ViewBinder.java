/*
 * Connects MyOrderInfoActivity's fields to views found by resource id in a source, and sends
 * clicks from six of those views to the activity's single onClick(View) method. bind looks up the
 * ids in a fixed order, casting each view to its field's type, and unbind sets the same fields
 * back to null. bind has to run after the activity's layout is in place, because every lookup is a
 * required one. Between the two calls the activity can use the fields; after unbind they are null
 * again.
 */
package com.talbedex.ffxs.ui.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.widget.MyListView;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

/**
 * The type bound T lets this binder fill MyOrderInfoActivity or a subclass of it, since every
 * field it writes is declared on MyOrderInfoActivity.
 */
public class MyOrderInfoActivity$$ViewBinder<T extends MyOrderInfoActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView call throws an exception that names the quoted field if the id is not in
   * source. A layout missing one of these views therefore stops binding at that lookup, and the
   * fields after it stay unset.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted description only feeds error messages. castView repeats it without the "and
    // method" part, because the cast concerns only the field.
    view = finder.findRequiredView(source, R.id.common_action_bar, "field 'actionBar'");
    target.actionBar = finder.castView(view, R.id.common_action_bar, "field 'actionBar'");
    view = finder.findRequiredView(source, R.id.order_info_scrollview, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.order_info_scrollview, "field 'scrollView'");
    view = finder.findRequiredView(source, R.id.order_info_header_hint, "field 'orderDesTv'");
    target.orderDesTv = finder.castView(view, R.id.order_info_header_hint, "field 'orderDesTv'");
    // Fields declared as plain View take the found view directly with no cast, so they accept any
    // view type at that id. The same holds for wuliuView, tuikuanView and daifukuanView.
    view = finder.findRequiredView(source, R.id.order_info_header_timer_ll, "field 'timerView'");
    target.timerView = view;
    view = finder.findRequiredView(source, R.id.order_info_header_timer_tv, "field 'timerTv'");
    target.timerTv = finder.castView(view, R.id.order_info_header_timer_tv, "field 'timerTv'");
    view = finder.findRequiredView(source, R.id.order_info_wlgz_ll, "field 'wuliuView' and method 'onClick'");
    target.wuliuView = view;
    // The listener captures the final target, so a click reaches the activity given to this bind
    // call. DebouncingOnClickListener keeps one static flag shared by every such listener. After a
    // click it ignores further clicks on any of them until a runnable posted to the view clears
    // the flag, and only then calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.order_info_wlgz_time, "field 'wuliuTimeTv'");
    target.wuliuTimeTv = finder.castView(view, R.id.order_info_wlgz_time, "field 'wuliuTimeTv'");
    view = finder.findRequiredView(source, R.id.order_info_wlgz_info, "field 'wuliuInfoTv'");
    target.wuliuInfoTv = finder.castView(view, R.id.order_info_wlgz_info, "field 'wuliuInfoTv'");
    // This row forwards to the same onClick as the logistics row. That one method tells the
    // clicked views apart by view id.
    view = finder.findRequiredView(source, R.id.order_info_tuikuan_info_ll, "field 'tuikuanView' and method 'onClick'");
    target.tuikuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.order_info_factory, "field 'factoryTv'");
    target.factoryTv = finder.castView(view, R.id.order_info_factory, "field 'factoryTv'");
    view = finder.findRequiredView(source, R.id.order_info_product_list, "field 'productListview'");
    target.productListview = finder.castView(view, R.id.order_info_product_list, "field 'productListview'");
    view = finder.findRequiredView(source, R.id.order_info_transportation_info, "field 'transportationInfoTv'");
    target.transportationInfoTv = finder.castView(view, R.id.order_info_transportation_info, "field 'transportationInfoTv'");
    view = finder.findRequiredView(source, R.id.order_info_product_weight, "field 'productWeightTv'");
    target.productWeightTv = finder.castView(view, R.id.order_info_product_weight, "field 'productWeightTv'");
    view = finder.findRequiredView(source, R.id.order_info_product_total, "field 'productTotalTv'");
    target.productTotalTv = finder.castView(view, R.id.order_info_product_total, "field 'productTotalTv'");
    view = finder.findRequiredView(source, R.id.order_info_product_youhui_hint, "field 'productYouhuiHintTv'");
    target.productYouhuiHintTv = finder.castView(view, R.id.order_info_product_youhui_hint, "field 'productYouhuiHintTv'");
    view = finder.findRequiredView(source, R.id.order_info_product_youhui_total, "field 'productYouhuiTotalTv'");
    target.productYouhuiTotalTv = finder.castView(view, R.id.order_info_product_youhui_total, "field 'productYouhuiTotalTv'");
    view = finder.findRequiredView(source, R.id.order_info_transportation_total, "field 'transportationTotalTv'");
    target.transportationTotalTv = finder.castView(view, R.id.order_info_transportation_total, "field 'transportationTotalTv'");
    view = finder.findRequiredView(source, R.id.order_info_zhuangxie_total, "field 'zhuangxieTotalTv'");
    target.zhuangxieTotalTv = finder.castView(view, R.id.order_info_zhuangxie_total, "field 'zhuangxieTotalTv'");
    view = finder.findRequiredView(source, R.id.order_info_total, "field 'totalTv'");
    target.totalTv = finder.castView(view, R.id.order_info_total, "field 'totalTv'");
    view = finder.findRequiredView(source, R.id.order_info_num, "field 'orderNumTv'");
    target.orderNumTv = finder.castView(view, R.id.order_info_num, "field 'orderNumTv'");
    view = finder.findRequiredView(source, R.id.order_info_time, "field 'orderTimeTv'");
    target.orderTimeTv = finder.castView(view, R.id.order_info_time, "field 'orderTimeTv'");
    view = finder.findRequiredView(source, R.id.order_info_daifukuan_ll, "field 'daifukuanView'");
    target.daifukuanView = view;
    // Here the view is both stored, cast to the LinearLayout field, and given a click listener.
    // The cast runs first, so a wrong view type fails before any listener is attached.
    view = finder.findRequiredView(source, R.id.order_info_transportation_info_ll, "field 'orderInfoTransportationInfoLl' and method 'onClick'");
    target.orderInfoTransportationInfoLl = finder.castView(view, R.id.order_info_transportation_info_ll, "field 'orderInfoTransportationInfoLl'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The copy label follows the same store-then-listen pattern. What a click does depends on the
    // order data the activity loads later, not on anything set here.
    view = finder.findRequiredView(source, R.id.order_info_num_copy, "field 'orderInfoNumCopy' and method 'onClick'");
    target.orderInfoNumCopy = finder.castView(view, R.id.order_info_num_copy, "field 'orderInfoNumCopy'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.order_info_paytime, "field 'orderInfoPaytime'");
    target.orderInfoPaytime = finder.castView(view, R.id.order_info_paytime, "field 'orderInfoPaytime'");
    view = finder.findRequiredView(source, R.id.order_time_line, "field 'orderTimeLine'");
    target.orderTimeLine = finder.castView(view, R.id.order_time_line, "field 'orderTimeLine'");
    // The cancel and pay buttons both sit in the unpaid-order bar. Their clicks also go through
    // the shared onClick.
    view = finder.findRequiredView(source, R.id.order_info_daifukuan_cancel, "field 'orderInfoDaifukuanCancel' and method 'onClick'");
    target.orderInfoDaifukuanCancel = finder.castView(view, R.id.order_info_daifukuan_cancel, "field 'orderInfoDaifukuanCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.order_info_daifukuan_pay, "field 'orderInfoDaifukuanPay' and method 'onClick'");
    target.orderInfoDaifukuanPay = finder.castView(view, R.id.order_info_daifukuan_pay, "field 'orderInfoDaifukuanPay'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last three lookups are display-only fields with no click handling.
    view = finder.findRequiredView(source, R.id.order_info_xiaobao_total, "field 'orderInfoXiaobaoTotal'");
    target.orderInfoXiaobaoTotal = finder.castView(view, R.id.order_info_xiaobao_total, "field 'orderInfoXiaobaoTotal'");
    view = finder.findRequiredView(source, R.id.order_info_second_name, "field 'orderInfoSecondName'");
    target.orderInfoSecondName = finder.castView(view, R.id.order_info_second_name, "field 'orderInfoSecondName'");
    view = finder.findRequiredView(source, R.id.order_second, "field 'orderSecond'");
    target.orderSecond = finder.castView(view, R.id.order_second, "field 'orderSecond'");
  }

  /**
   * Clears exactly the fields that bind assigned. The click listeners belong to the views, not the
   * fields, so they are not removed here.
   */
  @Override public void unbind(T target) {
    target.actionBar = null;
    target.scrollView = null;
    target.orderDesTv = null;
    target.timerView = null;
    target.timerTv = null;
    target.wuliuView = null;
    target.wuliuTimeTv = null;
    target.wuliuInfoTv = null;
    target.tuikuanView = null;
    target.factoryTv = null;
    target.productListview = null;
    target.transportationInfoTv = null;
    target.productWeightTv = null;
    target.productTotalTv = null;
    target.productYouhuiHintTv = null;
    target.productYouhuiTotalTv = null;
    target.transportationTotalTv = null;
    target.zhuangxieTotalTv = null;
    target.totalTv = null;
    target.orderNumTv = null;
    target.orderTimeTv = null;
    target.daifukuanView = null;
    target.orderInfoTransportationInfoLl = null;
    target.orderInfoNumCopy = null;
    target.orderInfoPaytime = null;
    target.orderTimeLine = null;
    target.orderInfoDaifukuanCancel = null;
    target.orderInfoDaifukuanPay = null;
    target.orderInfoXiaobaoTotal = null;
    target.orderInfoSecondName = null;
    target.orderSecond = null;
  }
}
