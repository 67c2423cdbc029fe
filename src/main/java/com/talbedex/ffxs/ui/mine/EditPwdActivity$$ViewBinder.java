/*
 * Binds the change-password screen's views to the activity's fields by resource id, casting each
 * to its field's declared type, and nulls every one of them on unbind so the activity stops
 * referencing the view tree.
 */
package com.talbedex.ffxs.ui.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

public class EditPwdActivity$$ViewBinder<T extends EditPwdActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView throws, naming the field, when the id is absent from the layout, and
    // castView does the same when the view has a different type.
    view = (View) finder.findRequiredView(source, R.id.m_action_bar, "field 'mActionBar'");
    target.mActionBar = (CommonActionBar) finder.castView(view, R.id.m_action_bar, "field 'mActionBar'");
    view = (View) finder.findRequiredView(source, R.id.m_old_pwd, "field 'mOldPwd'");
    target.mOldPwd = (EditText) finder.castView(view, R.id.m_old_pwd, "field 'mOldPwd'");
    view = (View) finder.findRequiredView(source, R.id.m_et_new_pwd, "field 'mEtNewPwd'");
    target.mEtNewPwd = (EditText) finder.castView(view, R.id.m_et_new_pwd, "field 'mEtNewPwd'");
    view = (View) finder.findRequiredView(source, R.id.m_et_confim_new_pwd, "field 'mEtConfimNewPwd'");
    target.mEtConfimNewPwd = (EditText) finder.castView(view, R.id.m_et_confim_new_pwd, "field 'mEtConfimNewPwd'");
    view = (View) finder.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm'");
    target.btnConfirm = (Button) finder.castView(view, R.id.btn_confirm, "field 'btnConfirm'");
    view = (View) finder.findRequiredView(source, R.id.m_content, "field 'mContent'");
    target.mContent = (LinearLayout) finder.castView(view, R.id.m_content, "field 'mContent'");
  }

  /**
   * Must clear exactly the fields bind assigned, so a field added to one method also needs adding
   * to the other.
   */
  @Override public void unbind(T target) {
    target.mActionBar = null;
    target.mOldPwd = null;
    target.mEtNewPwd = null;
    target.mEtConfimNewPwd = null;
    target.btnConfirm = null;
    target.mContent = null;
  }
}
