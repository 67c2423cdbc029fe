/*
 * Wires the login screen's views into a LoginActivity through ButterKnife. bind looks up each
 * required view by id in source and casts it into the matching target field. It also gives the
 * forgot-password, login and join-us views click listeners that all forward to onViewClicked, and
 * unbind clears the same five fields.
 */
package com.talbedex.ffxs.ui.login;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.talbedex.ffxs.R;

public class LoginActivity$$ViewBinder<T extends com.talbedex.ffxs.ui.login.LoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the layout lacks this id, so a missing
    // view shows up at bind time instead of later as a null field.
    view = finder.findRequiredView(source, R.id.m_et_name, "field 'mEtName'");
    target.mEtName = finder.castView(view, R.id.m_et_name, "field 'mEtName'");
    view = finder.findRequiredView(source, R.id.m_et_pwd, "field 'mEtPwd'");
    target.mEtPwd = finder.castView(view, R.id.m_et_pwd, "field 'mEtPwd'");
    view = finder.findRequiredView(source, R.id.tv_forget_pwd, "field 'tvForgetPwd' and method 'onViewClicked'");
    target.tvForgetPwd = finder.castView(view, R.id.tv_forget_pwd, "field 'tvForgetPwd'");
    // ButterKnife's debouncing listener drops clicks that arrive in quick succession, then passes
    // the clicked view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = finder.castView(view, R.id.btn_login, "field 'btnLogin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.login_join_us, "field 'login_join_us' and method 'onViewClicked'");
    target.login_join_us = finder.castView(view, R.id.login_join_us, "field 'login_join_us'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Only the field references are dropped; the listeners set in bind stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.mEtName = null;
    target.mEtPwd = null;
    target.tvForgetPwd = null;
    target.btnLogin = null;
    target.login_join_us = null;
  }
}
