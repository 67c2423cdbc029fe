/*
 * Connects GestureSettingActivity's view fields to the views in its inflated layout, and
 * disconnects them again. bind looks up seven IDs in the source, casts each view to the type of
 * its field and stores it on the target. unbind sets the same seven fields back to null, so the
 * activity can use them only between bind and unbind.
 */
package com.talbedex.ffxs.ui.login;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;
import com.talbedex.ffxs.widget.gesture.LockIndicator;

public class GestureSettingActivity$$ViewBinder<T extends GestureSettingActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error that names the quoted field when the ID is absent from
    // the source, so every one of these views must exist in the layout.
    view = finder.findRequiredView(source, R.id.m_action_bar, "field 'mActionBar'");
    target.mActionBar = finder.castView(view, R.id.m_action_bar, "field 'mActionBar'");
    view = finder.findRequiredView(source, R.id.lock_indicator, "field 'mLockIndicator'");
    target.mLockIndicator = finder.castView(view, R.id.lock_indicator, "field 'mLockIndicator'");
    view = finder.findRequiredView(source, R.id.text_tip, "field 'mTextTip'");
    target.mTextTip = finder.castView(view, R.id.text_tip, "field 'mTextTip'");
    view = finder.findRequiredView(source, R.id.gesture_container, "field 'mGestureContainer'");
    target.mGestureContainer = finder.castView(view, R.id.gesture_container, "field 'mGestureContainer'");
    view = finder.findRequiredView(source, R.id.text_reset, "field 'mTextReset'");
    target.mTextReset = finder.castView(view, R.id.text_reset, "field 'mTextReset'");
    view = finder.findRequiredView(source, R.id.goods_back, "field 'goods_back'");
    target.goods_back = finder.castView(view, R.id.goods_back, "field 'goods_back'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
  }

  /**
   * Only the field references are dropped here; the views themselves and anything set on them are
   * left untouched.
   */
  @Override public void unbind(T target) {
    target.mActionBar = null;
    target.mLockIndicator = null;
    target.mTextTip = null;
    target.mGestureContainer = null;
    target.mTextReset = null;
    target.goods_back = null;
    target.tv_title = null;
  }
}
