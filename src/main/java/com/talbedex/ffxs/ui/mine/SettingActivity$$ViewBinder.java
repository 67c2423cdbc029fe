/*
 * Looks up each SettingActivity view by its ID in the given source, casts it to the field's type
 * and stores it on the target. Five of the rows (password reset, gesture edit, about, clear cache
 * and log out) also get a debouncing click listener that forwards to target.doClick, so a single
 * method on the activity handles all of their taps. bind must run before the activity reads any of
 * these fields, and unbind sets them back to null.
 */
package com.talbedex.ffxs.ui.mine;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.talbedex.ffxs.R;

// Generated code from Butter Knife. Do not modify!
public class SettingActivity$$ViewBinder<T extends com.talbedex.ffxs.ui.mine.SettingActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails when an ID is absent, so every view listed here must exist in the
   * layout that the source holds; the quoted string names the field in that failure message.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local reference is reused for each lookup before it is cast into its field or given a
    // listener.
    View view;
    view = finder.findRequiredView(source, R.id.common_action_bar, "field 'actionBar'");
    target.actionBar = finder.castView(view, R.id.common_action_bar, "field 'actionBar'");
    view = finder.findRequiredView(source, R.id.setting_about_version, "field 'versionTv'");
    target.versionTv = finder.castView(view, R.id.setting_about_version, "field 'versionTv'");
    view = finder.findRequiredView(source, R.id.setting_clear_buffer_size, "field 'bufferSizeTv'");
    target.bufferSizeTv = finder.castView(view, R.id.setting_clear_buffer_size, "field 'bufferSizeTv'");
    view = finder.findRequiredView(source, R.id.setting_reset_pwd, "field 'settingResetPwd' and method 'doClick'");
    target.settingResetPwd = finder.castView(view, R.id.setting_reset_pwd, "field 'settingResetPwd'");
    // Each clickable row gets its own listener instance, and every one passes the tapped view to
    // the same doClick, which tells them apart by view ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lin_edit_gesture_pwd, "field 'linEditGesturePwd' and method 'doClick'");
    target.linEditGesturePwd = finder.castView(view, R.id.lin_edit_gesture_pwd, "field 'linEditGesturePwd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.setting_about, "field 'settingAbout' and method 'doClick'");
    target.settingAbout = finder.castView(view, R.id.setting_about, "field 'settingAbout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.setting_clear_buffer, "field 'settingClearBuffer' and method 'doClick'");
    target.settingClearBuffer = finder.castView(view, R.id.setting_clear_buffer, "field 'settingClearBuffer'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.setting_login_out, "field 'settingLoginOut' and method 'doClick'");
    target.settingLoginOut = finder.castView(view, R.id.setting_login_out, "field 'settingLoginOut'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cb_gesture_pwd, "field 'cbGesturePwd'");
    target.cbGesturePwd = finder.castView(view, R.id.cb_gesture_pwd, "field 'cbGesturePwd'");
    // This field is typed as a plain View, so it is stored without a cast.
    view = finder.findRequiredView(source, R.id.lin_edit_gesture_line, "field 'lin_edit_gesture_line'");
    target.lin_edit_gesture_line = view;
    view = finder.findRequiredView(source, R.id.setting_shoushi_on, "field 'settingShoushiOn'");
    target.settingShoushiOn = finder.castView(view, R.id.setting_shoushi_on, "field 'settingShoushiOn'");
  }

  /**
   * Nulls every bound field so the activity holds no view references after unbinding; the click
   * listeners set in bind are not removed from the views.
   */
  @Override public void unbind(T target) {
    target.actionBar = null;
    target.versionTv = null;
    target.bufferSizeTv = null;
    target.settingResetPwd = null;
    target.linEditGesturePwd = null;
    target.settingAbout = null;
    target.settingClearBuffer = null;
    target.settingLoginOut = null;
    target.cbGesturePwd = null;
    target.lin_edit_gesture_line = null;
    target.settingShoushiOn = null;
  }
}
