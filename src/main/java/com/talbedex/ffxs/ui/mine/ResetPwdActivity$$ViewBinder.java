/*
 * Binds ResetPwdActivity's five view fields, the action bar, the two password inputs, the submit
 * button and the content container, by resource id, casting each to its declared type. Each lookup
 * is required, so a layout lacking any of these ids fails during bind with a message naming the
 * field. unbind sets all five back to null, dropping the activity's references to its views.
 */
package com.talbedex.ffxs.ui.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

public class ResetPwdActivity$$ViewBinder<T extends ResetPwdActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.m_action_bar, "field 'mActionBar'");
    target.mActionBar = (CommonActionBar) finder.castView(view, R.id.m_action_bar, "field 'mActionBar'");
    view = finder.findRequiredView(source, R.id.new_pwd_pwd, "field 'newPwdPwd'");
    target.newPwdPwd = (EditText) finder.castView(view, R.id.new_pwd_pwd, "field 'newPwdPwd'");
    view = finder.findRequiredView(source, R.id.new_pwd_pwd_agen, "field 'newPwdPwdAgen'");
    target.newPwdPwdAgen = (EditText) finder.castView(view, R.id.new_pwd_pwd_agen, "field 'newPwdPwdAgen'");
    view = finder.findRequiredView(source, R.id.new_pwd_pwd_btn, "field 'newPwdPwdBtn'");
    target.newPwdPwdBtn = (Button) finder.castView(view, R.id.new_pwd_pwd_btn, "field 'newPwdPwdBtn'");
    view = finder.findRequiredView(source, R.id.m_content, "field 'mContent'");
    target.mContent = (LinearLayout) finder.castView(view, R.id.m_content, "field 'mContent'");
  }

  /**
   * Every field assigned in bind is cleared here; a view added to bind but not here would stay
   * referenced after unbind.
   */
  @Override public void unbind(T target) {
    target.mActionBar = null;
    target.newPwdPwd = null;
    target.newPwdPwdAgen = null;
    target.newPwdPwdBtn = null;
    target.mContent = null;
  }
}
