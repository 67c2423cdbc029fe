/*
 * Fills the month and description text views of AccountStatementAdapter.ViewHolder when its
 * constructor calls ButterKnife.bind, failing if either ID is missing from the row or is not a
 * TextView.
 */
package com.talbedex.ffxs.ui.mine.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;

public class AccountStatementAdapter$ViewHolder$$ViewBinder<T extends AccountStatementAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.accountstatement_itemt_month, "field 'accountstatementItemtMonth'");
    target.accountstatementItemtMonth = finder.castView(view, R.id.accountstatement_itemt_month, "field 'accountstatementItemtMonth'");
    view = finder.findRequiredView(source, R.id.accountstatement_itemt_discr, "field 'accountstatementItemtDiscr'");
    target.accountstatementItemtDiscr = finder.castView(view, R.id.accountstatement_itemt_discr, "field 'accountstatementItemtDiscr'");
  }

  /**
   * Nulling both fields lets the holder drop its row views.
   */
  @Override public void unbind(T target) {
    target.accountstatementItemtMonth = null;
    target.accountstatementItemtDiscr = null;
  }
}
