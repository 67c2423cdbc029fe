package com.talbedex.ffxs.ui.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

/**
 * Binds six fields of SendVerificationActivity. The view with id verification_send must be a
 * TextView or a subclass of it, or castView fails.
 */
public class SendVerificationActivity$$ViewBinder<T extends SendVerificationActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.m_action_bar, "field 'mActionBar'");
    target.mActionBar = (CommonActionBar) finder.castView(view, R.id.m_action_bar, "field 'mActionBar'");
    view = finder.findRequiredView(source, R.id.verification_phone, "field 'verificationPhone'");
    target.verificationPhone = (EditText) finder.castView(view, R.id.verification_phone, "field 'verificationPhone'");
    view = finder.findRequiredView(source, R.id.verification_send, "field 'verificationSend'");
    target.verificationSend = (TextView) finder.castView(view, R.id.verification_send, "field 'verificationSend'");
    view = finder.findRequiredView(source, R.id.verification_veri, "field 'verificationVeri'");
    target.verificationVeri = (EditText) finder.castView(view, R.id.verification_veri, "field 'verificationVeri'");
    view = finder.findRequiredView(source, R.id.verification_btn, "field 'verificationBtn'");
    target.verificationBtn = (Button) finder.castView(view, R.id.verification_btn, "field 'verificationBtn'");
    view = finder.findRequiredView(source, R.id.m_content, "field 'mContent'");
    target.mContent = (LinearLayout) finder.castView(view, R.id.m_content, "field 'mContent'");
  }

  /**
   * Clears all six references; keep this list in step with bind().
   */
  @Override public void unbind(T target) {
    target.mActionBar = null;
    target.verificationPhone = null;
    target.verificationSend = null;
    target.verificationVeri = null;
    target.verificationBtn = null;
    target.mContent = null;
  }
}
