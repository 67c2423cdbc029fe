/*
 * Connects the view fields of MyOrderTransInfoActivity to views in its inflated layout for
 * ButterKnife, and clears them again. bind looks up each id in source through the finder, casts
 * the view to the field's declared type where needed and stores it on the target. unbind nulls the
 * same fields. Only the hot line view also gets a click handler, which forwards to the activity's
 * onClick. bind must run after the layout is set, because every lookup searches views that already
 * exist.
 */
package com.talbedex.ffxs.ui.mine;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.talbedex.ffxs.R;

public class MyOrderTransInfoActivity$$ViewBinder<T extends com.talbedex.ffxs.ui.mine.MyOrderTransInfoActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each quoted description names the field, and for the hot line also the method, in the error
   * that findRequiredView raises when an id is absent. A layout that lacks any of these ids
   * therefore fails here, at bind time, rather than with a null field later.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each assignment replaces the previous view before it
    // is stored or cast.
    View view;
    view = finder.findRequiredView(source, R.id.common_action_bar, "field 'actionBar'");
    // castView converts the found view to the field's type, here CommonActionBar. If the layout
    // uses a different widget class for this id, binding fails at this step with the same field
    // description.
    target.actionBar = finder.castView(view, R.id.common_action_bar, "field 'actionBar'");
    view = finder.findRequiredView(source, R.id.order_transportation_info_header_img, "field 'headerImg'");
    target.headerImg = finder.castView(view, R.id.order_transportation_info_header_img, "field 'headerImg'");
    view = finder.findRequiredView(source, R.id.order_transportation_info_header_type, "field 'headerTypeTv'");
    target.headerTypeTv = finder.castView(view, R.id.order_transportation_info_header_type, "field 'headerTypeTv'");
    view = finder.findRequiredView(source, R.id.order_transportation_info_header_type_des, "field 'headerTypeDesTv'");
    target.headerTypeDesTv = finder.castView(view, R.id.order_transportation_info_header_type_des, "field 'headerTypeDesTv'");
    view = finder.findRequiredView(source, R.id.order_transportation_info_type, "field 'typeTv'");
    target.typeTv = finder.castView(view, R.id.order_transportation_info_type, "field 'typeTv'");
    view = finder.findRequiredView(source, R.id.order_transportation_info_huoyun_ll, "field 'huoyunView'");
    // huoyunView is declared as a plain View, so the found view is stored without a cast.
    // qiyunView and hotLineHintView are handled the same way.
    target.huoyunView = view;
    view = finder.findRequiredView(source, R.id.order_transportation_info_huoyun_factory, "field 'huoyunFactoryTv'");
    target.huoyunFactoryTv = finder.castView(view, R.id.order_transportation_info_huoyun_factory, "field 'huoyunFactoryTv'");
    view = finder.findRequiredView(source, R.id.order_transportation_info_huoyun_city, "field 'huoyunCityTv'");
    target.huoyunCityTv = finder.castView(view, R.id.order_transportation_info_huoyun_city, "field 'huoyunCityTv'");
    view = finder.findRequiredView(source, R.id.order_transportation_info_huoyun_station, "field 'huoyunStationTv'");
    target.huoyunStationTv = finder.castView(view, R.id.order_transportation_info_huoyun_station, "field 'huoyunStationTv'");
    view = finder.findRequiredView(source, R.id.order_transportation_info_huoyun_price, "field 'huoyunPriceTv'");
    target.huoyunPriceTv = finder.castView(view, R.id.order_transportation_info_huoyun_price, "field 'huoyunPriceTv'");
    view = finder.findRequiredView(source, R.id.order_transportation_info_huoyun_total, "field 'huoyunTotalTv'");
    target.huoyunTotalTv = finder.castView(view, R.id.order_transportation_info_huoyun_total, "field 'huoyunTotalTv'");
    view = finder.findRequiredView(source, R.id.order_transportation_info_huoyun_weight, "field 'huoyunWeightTv'");
    target.huoyunWeightTv = finder.castView(view, R.id.order_transportation_info_huoyun_weight, "field 'huoyunWeightTv'");
    view = finder.findRequiredView(source, R.id.order_transportation_info_huoyun_customer_name, "field 'huoyunCustomerNameTv'");
    target.huoyunCustomerNameTv = finder.castView(view, R.id.order_transportation_info_huoyun_customer_name, "field 'huoyunCustomerNameTv'");
    view = finder.findRequiredView(source, R.id.order_transportation_info_huoyun_customer_phone, "field 'huoyunCustomerPhoneTv'");
    target.huoyunCustomerPhoneTv = finder.castView(view, R.id.order_transportation_info_huoyun_customer_phone, "field 'huoyunCustomerPhoneTv'");
    view = finder.findRequiredView(source, R.id.order_transportation_info_huoyun_customer_address, "field 'huoyunCustomerAddressTv'");
    target.huoyunCustomerAddressTv = finder.castView(view, R.id.order_transportation_info_huoyun_customer_address, "field 'huoyunCustomerAddressTv'");
    view = finder.findRequiredView(source, R.id.order_transportation_info_qiyun_ll, "field 'qiyunView'");
    target.qiyunView = view;
    view = finder.findRequiredView(source, R.id.order_transportation_info_qiyun_weight, "field 'qiyunWeightTv'");
    target.qiyunWeightTv = finder.castView(view, R.id.order_transportation_info_qiyun_weight, "field 'qiyunWeightTv'");
    view = finder.findRequiredView(source, R.id.order_transportation_info_qiyun_zhuangxie_price, "field 'qiyunZhuangxiePriceTv'");
    target.qiyunZhuangxiePriceTv = finder.castView(view, R.id.order_transportation_info_qiyun_zhuangxie_price, "field 'qiyunZhuangxiePriceTv'");
    view = finder.findRequiredView(source, R.id.order_transportation_info_qiyun_zhuangxie_total, "field 'qiyunZhuangxieTotalTv'");
    target.qiyunZhuangxieTotalTv = finder.castView(view, R.id.order_transportation_info_qiyun_zhuangxie_total, "field 'qiyunZhuangxieTotalTv'");
    view = finder.findRequiredView(source, R.id.order_transportation_info_qiyun_factory, "field 'qiyunFactoryTv'");
    target.qiyunFactoryTv = finder.castView(view, R.id.order_transportation_info_qiyun_factory, "field 'qiyunFactoryTv'");
    view = finder.findRequiredView(source, R.id.order_transportation_info_hot_line_hint, "field 'hotLineHintView'");
    target.hotLineHintView = view;
    // This lookup describes both the field and the method because the same view is stored and also
    // given the click listener below.
    view = finder.findRequiredView(source, R.id.order_transportation_info_hot_line, "field 'hotLineView' and method 'onClick'");
    target.hotLineView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself. A quick double
    // tap therefore reaches onClick once and opens one dialog, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // target is captured as a final parameter, so the listener keeps calling the same activity
        // instance for as long as the view holds it.
        target.onClick(p0);
      }
    });
    // The lookup goes by the layout id, whose spelling differs from the field name. Renaming the
    // field does not change which view is found.
    view = finder.findRequiredView(source, R.id.order_transportation_zhuanxie_linear, "field 'ordertransportationzhuangxielinear'");
    target.ordertransportationzhuangxielinear = finder.castView(view, R.id.order_transportation_zhuanxie_linear, "field 'ordertransportationzhuangxielinear'");
  }

  /**
   * Nulls exactly the 23 fields that bind assigned, in the same order. Any field added to bind
   * needs a matching line here.
   */
  @Override public void unbind(T target) {
    target.actionBar = null;
    target.headerImg = null;
    target.headerTypeTv = null;
    target.headerTypeDesTv = null;
    target.typeTv = null;
    target.huoyunView = null;
    target.huoyunFactoryTv = null;
    target.huoyunCityTv = null;
    target.huoyunStationTv = null;
    target.huoyunPriceTv = null;
    target.huoyunTotalTv = null;
    target.huoyunWeightTv = null;
    target.huoyunCustomerNameTv = null;
    target.huoyunCustomerPhoneTv = null;
    target.huoyunCustomerAddressTv = null;
    target.qiyunView = null;
    target.qiyunWeightTv = null;
    target.qiyunZhuangxiePriceTv = null;
    target.qiyunZhuangxieTotalTv = null;
    target.qiyunFactoryTv = null;
    target.hotLineHintView = null;
    target.hotLineView = null;
    target.ordertransportationzhuangxielinear = null;
  }
}
