/*
 * Binds the views of an AccountSureDialog layout to its fields and wires its two bottom buttons to
 * onViewClicked. bind looks up each id in source through the ButterKnife finder, casts the view to
 * the field's type and stores it on target. unbind clears the same thirteen fields.
 * ButterKnife.bind on the dialog runs bind, so it must come after the layout has been set.
 */
package com.talbedex.ffxs.widget.dialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.talbedex.ffxs.R;

public class AccountSureDialog$$ViewBinder<T extends com.talbedex.ffxs.widget.dialog.AccountSureDialog> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // When the id is absent from the layout, findRequiredView fails with an exception that names
    // the field text given as the third argument.
    view = finder.findRequiredView(source, R.id.txt_dialog_title, "field 'txtDialogTitle'");
    target.txtDialogTitle = finder.castView(view, R.id.txt_dialog_title, "field 'txtDialogTitle'");
    view = finder.findRequiredView(source, R.id.accountsure_dialog_on, "field 'accountsureDialogOn'");
    target.accountsureDialogOn = finder.castView(view, R.id.accountsure_dialog_on, "field 'accountsureDialogOn'");
    view = finder.findRequiredView(source, R.id.accountsure_dialog_off, "field 'accountsureDialogOff'");
    target.accountsureDialogOff = finder.castView(view, R.id.accountsure_dialog_off, "field 'accountsureDialogOff'");
    view = finder.findRequiredView(source, R.id.txt_dialog_input, "field 'txtDialogInput'");
    target.txtDialogInput = finder.castView(view, R.id.txt_dialog_input, "field 'txtDialogInput'");
    view = finder.findRequiredView(source, R.id.v_dialog_line, "field 'vDialogLine'");
    // A plain View field needs no cast, so the found view is assigned directly.
    target.vDialogLine = view;
    view = finder.findRequiredView(source, R.id.btn_dialog_negative, "field 'btnDialogNegative' and method 'onViewClicked'");
    target.btnDialogNegative = finder.castView(view, R.id.btn_dialog_negative, "field 'btnDialogNegative'");
    // The debouncing listener drops a repeat click that arrives before the previous one was
    // handled. It then passes the view to onViewClicked, which tells the two buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.vLine = view;
    view = finder.findRequiredView(source, R.id.btn_dialog_positive, "field 'btnDialogPositive' and method 'onViewClicked'");
    target.btnDialogPositive = finder.castView(view, R.id.btn_dialog_positive, "field 'btnDialogPositive'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_dialog_bottom_bar, "field 'llDialogBottomBar'");
    target.llDialogBottomBar = finder.castView(view, R.id.ll_dialog_bottom_bar, "field 'llDialogBottomBar'");
    view = finder.findRequiredView(source, R.id.lin_container, "field 'linContainer'");
    target.linContainer = finder.castView(view, R.id.lin_container, "field 'linContainer'");
    view = finder.findRequiredView(source, R.id.layout_all, "field 'layoutAll'");
    target.layoutAll = finder.castView(view, R.id.layout_all, "field 'layoutAll'");
    view = finder.findRequiredView(source, R.id.txt_dialog_account, "field 'txtDialogAccount'");
    target.txtDialogAccount = finder.castView(view, R.id.txt_dialog_account, "field 'txtDialogAccount'");
    view = finder.findRequiredView(source, R.id.txt_dialog_account_line, "field 'txtDialogAccountLine'");
    target.txtDialogAccountLine = finder.castView(view, R.id.txt_dialog_account_line, "field 'txtDialogAccountLine'");
  }

  /**
   * Only the field references are cleared. The click listeners set in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.txtDialogTitle = null;
    target.accountsureDialogOn = null;
    target.accountsureDialogOff = null;
    target.txtDialogInput = null;
    target.vDialogLine = null;
    target.btnDialogNegative = null;
    target.vLine = null;
    target.btnDialogPositive = null;
    target.llDialogBottomBar = null;
    target.linContainer = null;
    target.layoutAll = null;
    target.txtDialogAccount = null;
    target.txtDialogAccountLine = null;
  }
}
