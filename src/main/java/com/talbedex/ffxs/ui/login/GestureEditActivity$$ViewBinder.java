/*
 * Attaches seven views of the gesture-edit screen to a GestureEditActivity: the action bar,
 * avatar, phone text, tip text, gesture container, back image and title. bind looks up each id in
 * the source, casts the view to the field's declared type and stores it, and unbind nulls the same
 * seven fields.
 */
package com.talbedex.ffxs.ui.login;

import android.view.View;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;

public class GestureEditActivity$$ViewBinder<T extends GestureEditActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id makes findRequiredView fail with the quoted field name, so a layout lacking any
    // of these views stops the screen from binding.
    view = finder.findRequiredView(source, R.id.m_action_bar, "field 'mActionBar'");
    target.mActionBar = finder.castView(view, R.id.m_action_bar, "field 'mActionBar'");
    view = finder.findRequiredView(source, R.id.user_logo, "field 'mUserLogo'");
    target.mUserLogo = finder.castView(view, R.id.user_logo, "field 'mUserLogo'");
    view = finder.findRequiredView(source, R.id.text_phone_number, "field 'mTextPhoneNumber'");
    target.mTextPhoneNumber = finder.castView(view, R.id.text_phone_number, "field 'mTextPhoneNumber'");
    view = finder.findRequiredView(source, R.id.text_tip, "field 'mTextTip'");
    target.mTextTip = finder.castView(view, R.id.text_tip, "field 'mTextTip'");
    view = finder.findRequiredView(source, R.id.gesture_container, "field 'mGestureContainer'");
    target.mGestureContainer = finder.castView(view, R.id.gesture_container, "field 'mGestureContainer'");
    view = finder.findRequiredView(source, R.id.goods_back, "field 'goods_back'");
    target.goods_back = finder.castView(view, R.id.goods_back, "field 'goods_back'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
  }

  /**
   * After this runs, the activity's view fields are null, so any callback that reaches them
   * afterwards finds null.
   */
  @Override
  public void unbind(T target) {
    target.mActionBar = null;
    target.mUserLogo = null;
    target.mTextPhoneNumber = null;
    target.mTextTip = null;
    target.mGestureContainer = null;
    target.goods_back = null;
    target.tv_title = null;
  }
}
