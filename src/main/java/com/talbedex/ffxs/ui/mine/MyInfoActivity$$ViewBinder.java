/*
 * Connects MyInfoActivity's fields to the views in its layout. Each field is looked up by id with
 * findRequiredView, which throws and names the field when the id is missing. Where the field type
 * is narrower than View, the view is then cast with castView. bind fills all fifteen fields in one
 * pass, and unbind sets each of them to null. The activity triggers unbind from onDestroy through
 * ButterKnife.unbind. No click handlers are registered.
 */
package com.talbedex.ffxs.ui.mine;

import android.view.View;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;

public class MyInfoActivity$$ViewBinder<T extends com.talbedex.ffxs.ui.mine.MyInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.common_action_bar, "field 'actionBar'");
    target.actionBar = finder.castView(view, R.id.common_action_bar, "field 'actionBar'");
    view = finder.findRequiredView(source, R.id.my_info_header_rl, "field 'headerView'");
    // headerView and headerBgView are declared as plain View, so the found view is stored without
    // a cast.
    target.headerView = view;
    view = finder.findRequiredView(source, R.id.my_info_header_bg, "field 'headerBgView'");
    target.headerBgView = view;
    view = finder.findRequiredView(source, R.id.my_info_header_img, "field 'headerImg'");
    // castView converts to the field's type, here ImageView; the remaining calls convert to
    // TextView, or to CommonActionBar for the action bar.
    target.headerImg = finder.castView(view, R.id.my_info_header_img, "field 'headerImg'");
    view = finder.findRequiredView(source, R.id.my_info_faren_name, "field 'farenNameTv'");
    target.farenNameTv = finder.castView(view, R.id.my_info_faren_name, "field 'farenNameTv'");
    view = finder.findRequiredView(source, R.id.my_info_faren_idcard, "field 'farenIdcardTv'");
    target.farenIdcardTv = finder.castView(view, R.id.my_info_faren_idcard, "field 'farenIdcardTv'");
    view = finder.findRequiredView(source, R.id.my_info_yingyezhizhao, "field 'yingyezhizhaoTv'");
    target.yingyezhizhaoTv = finder.castView(view, R.id.my_info_yingyezhizhao, "field 'yingyezhizhaoTv'");
    view = finder.findRequiredView(source, R.id.my_info_phone_num, "field 'phoneNumTv'");
    target.phoneNumTv = finder.castView(view, R.id.my_info_phone_num, "field 'phoneNumTv'");
    view = finder.findRequiredView(source, R.id.my_info_zuoji_num, "field 'zuojiNumTv'");
    target.zuojiNumTv = finder.castView(view, R.id.my_info_zuoji_num, "field 'zuojiNumTv'");
    view = finder.findRequiredView(source, R.id.my_info_chuanzhen_name, "field 'chuanzhenNumTv'");
    // The field chuanzhenNumTv gets the view with id my_info_chuanzhen_name.
    target.chuanzhenNumTv = finder.castView(view, R.id.my_info_chuanzhen_name, "field 'chuanzhenNumTv'");
    view = finder.findRequiredView(source, R.id.my_info_address, "field 'addressTv'");
    target.addressTv = finder.castView(view, R.id.my_info_address, "field 'addressTv'");
    view = finder.findRequiredView(source, R.id.my_info_yewu, "field 'yewuTv'");
    target.yewuTv = finder.castView(view, R.id.my_info_yewu, "field 'yewuTv'");
    view = finder.findRequiredView(source, R.id.my_info_style, "field 'styleTv'");
    target.styleTv = finder.castView(view, R.id.my_info_style, "field 'styleTv'");
    view = finder.findRequiredView(source, R.id.my_info_factory, "field 'factoryTv'");
    target.factoryTv = finder.castView(view, R.id.my_info_factory, "field 'factoryTv'");
    view = finder.findRequiredView(source, R.id.my_info_name, "field 'myInfoName'");
    target.myInfoName = finder.castView(view, R.id.my_info_name, "field 'myInfoName'");
  }

  /**
   * Clears every field that bind set, so the activity no longer holds its views after onDestroy.
   */
  @Override
  public void unbind(T target) {
    target.actionBar = null;
    target.headerView = null;
    target.headerBgView = null;
    target.headerImg = null;
    target.farenNameTv = null;
    target.farenIdcardTv = null;
    target.yingyezhizhaoTv = null;
    target.phoneNumTv = null;
    target.zuojiNumTv = null;
    target.chuanzhenNumTv = null;
    target.addressTv = null;
    target.yewuTv = null;
    target.styleTv = null;
    target.factoryTv = null;
    target.myInfoName = null;
  }
}
